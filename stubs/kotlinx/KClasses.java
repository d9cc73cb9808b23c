// Stand-in for kotlin.jvm.JvmClassMappingKt.getKotlinClass under the name KClasses.of: the Kotlin
// class of a Java class (the real KClass), read for its simple name.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClasses {
    public final KClass<?> kClass;

    private KClasses(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public static KClasses of(Class<?> cls) {
        return new KClasses(JvmClassMappingKt.getKotlinClass(cls));
    }

    /** The class's simple name, or null for an anonymous class. */
    public String simpleName() {
        return kClass.getSimpleName();
    }
}
