// Stand-in for Kotlin's this::class.java under the name ClassNames.of: the KClass of a Java class
// (Reflection.getOrCreateKotlinClass) and back to its Java class, whose getName() is the class name.
package unnamed;

public final class ClassNames {
    private ClassNames() {
    }

    public static Class<?> of(Class<?> type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
