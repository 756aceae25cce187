package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

/**
 * Stand-in for Forge: what the scan of a mod file found, each annotation on a class or a field.
 */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Unlike Forge's, it keeps no map of the annotation's values.
	 */
	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type classType;
		private final String memberName;

		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		/** TYPE for an annotated class, FIELD for an annotated field. */
		public ElementType getTargetType() {
			return targetType;
		}

		/** The class it was found in. */
		public Type getClassType() {
			return classType;
		}

		/** The class's name, or the field's. */
		public String getMemberName() {
			return memberName;
		}
	}
}
