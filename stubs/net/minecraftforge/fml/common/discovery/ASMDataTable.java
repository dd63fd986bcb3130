// Stand-in for Forge 1.12.2's annotation table: the class annotations of every class under a mod's
// class folder. FML reads the mod jar with ASM; here each class is loaded, not initialised.
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> data = new HashMap<>();

	public ASMDataTable(Path root) throws Exception {
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			String path = root.relativize(file).toString();
			String className = path.substring(0, path.length() - 6).replace(File.separatorChar, '.');
			// Reflection sees only annotations kept at run time, plus inherited ones from
			// superclasses; FML reads the class bytes, so it also lists class-retained annotations
			// and only those on the class itself.
			for (Annotation annotation : Class.forName(className, false, getClass().getClassLoader()).getAnnotations())
				data.computeIfAbsent(annotation.annotationType().getName(), name -> new HashSet<>()).add(new ASMData(className));
		}
	}

	public Set<ASMData> getAll(String annotation) {
		return data.getOrDefault(annotation, Collections.emptySet());
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
