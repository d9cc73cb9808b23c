// Stand-in for what the kotlinx-serialization plugin generates for an @Serializable enum: its
// serializer, built by the real createAnnotatedEnumSerializer from the serial name, the
// constants and their wire names, and held in a lazy (publication mode) like the plugin's
// $cachedSerializer$delegate.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    /** The enum serializer; names[i] is the wire name of values[i]. */
    public static <E extends Enum<E>> KSerializer<E> create(String serialName, E[] values, String[] names) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, new Annotation[values.length][], null);
    }

    /** The same serializer, built on first use and then shared. */
    public static <E extends Enum<E>> Lazy<KSerializer<E>> lazy(String serialName, E[] values, String[] names) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> create(serialName, values, names));
    }
}
