// Stand-in for kotlin.jvm.internal.TypeReference (the KType that typeOf<T>() builds) under the name
// TypeNode: its class, type arguments and nullability, rendered as Kotlin prints a type,
// e.g. "java.util.List<out java.lang.String>?". of(KType) takes a real one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TypeNode {
    /** The class named, or null when the classifier is not a class (a type parameter). */
    public final Class<?> javaClass;
    /** The classifier's text when it is not a class. */
    public final String classifierName;
    public final List<VarianceEntry> arguments;
    public final boolean nullable;

    public TypeNode(Class<?> javaClass, String classifierName, List<VarianceEntry> arguments, boolean nullable) {
        this.javaClass = javaClass;
        this.classifierName = classifierName;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** The type a real KType describes. */
    public static TypeNode of(kotlin.reflect.KType type) {
        kotlin.reflect.KClassifier classifier = type.getClassifier();
        Class<?> javaClass = classifier instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) classifier) : null;
        List<VarianceEntry> arguments = new ArrayList<>();
        for (kotlin.reflect.KTypeProjection argument : type.getArguments()) {
            arguments.add(VarianceEntry.of(argument));
        }
        return new TypeNode(javaClass, String.valueOf(classifier), arguments, type.isMarkedNullable());
    }

    /**
     * The type as text: the class name (the wrapper class for a primitive when
     * convertPrimitiveToWrapper), its arguments in angle brackets, then "?" when nullable.
     */
    public String render(boolean convertPrimitiveToWrapper) {
        String name;
        if (javaClass == null) {
            name = classifierName;
        } else if (convertPrimitiveToWrapper && javaClass.isPrimitive()) {
            name = kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(javaClass)).getName();
        } else {
            name = javaClass.getName();
        }
        String args = arguments.isEmpty() ? ""
                : kotlin.collections.CollectionsKt.joinToString(arguments, ", ", "<", ">", -1, "...", (kotlin.jvm.functions.Function1) new LabelFormatter(this));
        return name + args + (nullable ? "?" : "");
    }

    @Override
    public String toString() {
        return render(false);
    }
}
