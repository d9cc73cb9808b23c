package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Stand-in for the HTTP client's TypeInfo: the type of a value kept under an attribute key, as
 * its Kotlin class and the full Java type (with type arguments). Two are equal when both match.
 */
public final class TypeDescriptor {
    public final kotlin.reflect.KClass<?> type;
    public final Type reifiedType;

    public TypeDescriptor(kotlin.reflect.KClass<?> type, Type reifiedType) {
        this.type = type;
        this.reifiedType = reifiedType;
    }

    /** The type of a plain (non-generic) class. */
    public static TypeDescriptor of(Class<?> javaClass) {
        return new TypeDescriptor(kotlin.jvm.JvmClassMappingKt.getKotlinClass(javaClass), javaClass);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeDescriptor)) return false;
        TypeDescriptor that = (TypeDescriptor) other;
        return type.equals(that.type) && Objects.equals(reifiedType, that.reifiedType);
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + Objects.hashCode(reifiedType);
    }

    @Override
    public String toString() {
        return "TypeInfo(type=" + type + ", reifiedType=" + reifiedType + ")";
    }
}
