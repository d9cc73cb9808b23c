package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Who a ready-made day is for (a day plan's "audience"): the enum PriceKind under the name the day
 * plan search and its serializer use. Unknown is Other (an audience the app has no filter for,
 * never sent in a search). Wire names, in declaration order of PriceKind: family, food, community,
 * outdoors, other.
 */
public final class AudienceType {
    public static final PriceKind Family = PriceKind.Family;
    public static final PriceKind Food = PriceKind.Food;
    public static final PriceKind Community = PriceKind.Community;
    public static final PriceKind Outdoors = PriceKind.Outdoors;
    public static final PriceKind Other = PriceKind.Other;
    public static final PriceKind Unknown = PriceKind.Other;

    /** The serializer, built on first use. */
    public static final Lazy<KSerializer<PriceKind>> serializer = EnumSerializers.lazy(
            "net.ixtavex.local.core.model.DayPlanAudience", PriceKind.values(),
            new String[]{"family", "food", "community", "outdoors", "other"});

    public static final Companion Companion = new Companion();

    private AudienceType() {
    }

    public static PriceKind[] values() {
        return PriceKind.values();
    }

    public static final class Companion {
        public KSerializer<PriceKind> serializer() {
            return serializer.getValue();
        }
    }
}
