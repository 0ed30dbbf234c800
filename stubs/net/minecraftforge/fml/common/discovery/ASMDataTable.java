// Forge stand-in
package net.minecraftforge.fml.common.discovery;

import java.util.Set;
import java.util.stream.Collectors;

import io.github.classgraph.*;

/** Read with ClassGraph: the classes of a package with the annotation on them or on a field. */
public class ASMDataTable {
	private final ScanResult scan;

	public ASMDataTable(String packageName) {
		scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().acceptPackages(packageName).scan();
	}

	public Set<ASMData> getAll(String annotation) {
		return scan.getClassesWithAnnotation(annotation).union(scan.getClassesWithFieldAnnotation(annotation)).stream()
				.map(ASMData::new).collect(Collectors.toSet());
	}

	public static class ASMData {
		private final ClassInfo info;

		ASMData(ClassInfo info) { this.info = info; }
		public String getClassName() { return info.getName(); }
	}
}
