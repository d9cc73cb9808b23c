// Stand-in for helpers the build merged into one class: the Compose node step that stores the
// composite key hash on a new or moved node (Updater.set with SetCompositeKeyHash), Constraints, the
// kotlinx-serialization plugin's enum serializer factory, and the string joins Kotlin's
// templates compile to.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Writes keyHash into the current node through setter and remembers rememberedHash in the slot
     * the caller just read: every caller has tested composer.inserting / the remembered value first
     * (reading the slot again here would move the slot cursor past the node's next value).
     */
    public static void applyKeyHash(int keyHash, ComposerCore composer, int rememberedHash, Function2 setter) {
        Updater.setKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void updateCompositeKeyHash(int keyHash, ComposerCore composer, int rememberedHash, Function2 setter) {
        applyKeyHash(keyHash, composer, rememberedHash, setter);
    }

    /** A new vector path: moveTo(x, y), then lineToRelative(dx, dy) (StringOps.startPath). */
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        return StringOps.startPath(x, y, dx, dy);
    }

    /** Constraints(maxWidth, maxHeight) with the defaults mask (see MeasureUtils.constraints). */
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return MeasureUtils.constraints(maxWidth, maxHeight, mask);
    }

    /** The serializer of an enum: names[i] is the wire name of values[i]. */
    public static <E extends Enum<E>> KSerializer<E> createEnumSerializer(String serialName, E[] values, String[] names, Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and the closing character, and gives the finished string. */
    public static String closeWith(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
