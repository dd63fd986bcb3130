// Stand-in for Minecraft 1.12.2's Entity: only its type is used.
package net.minecraft.entity;

/**
 * Concrete here; Minecraft's Entity is abstract.
 */
public class Entity {
}
