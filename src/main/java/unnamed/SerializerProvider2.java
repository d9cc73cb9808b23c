/*
 * Supplies serialization objects for core model types, chosen by kind on each invoke. Most kinds
 * return a serializer: a list serializer over an element serializer, a companion's serializer, or
 * an enum serializer built from a class name, the constants and their serial names. Kinds 3, 4, 6,
 * 14, 23, 24 and 25 instead return Unit, EmptyValue, a UnitSerializer or an ArrayList, and the
 * default builds an object serializer. Branches that use new build fresh instances on every call,
 * since nothing is cached here.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import net.ixtavex.local.core.model.Audience;
import net.ixtavex.local.core.model.AuthorBlocks;
import net.ixtavex.local.core.model.CreatePollRequest;
import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.EventCategory;
import net.ixtavex.local.core.model.EventDetail;
import net.ixtavex.local.core.model.EventImage;
import net.ixtavex.local.core.model.EventLocation;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.HypeSelection;
import net.ixtavex.local.core.model.HypeTarget;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.features.userplans.EditableStop;

public final class SerializerProvider2 implements ResultSupplier {
    /**
     * kind selects the branch; 29 and above, or any negative byte, fall to the default.
     */
    public final byte kind;

    public SerializerProvider2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Audience.Companion companion = Audience.Companion;
                return FamilySuitability.Companion.serializer();
            case 1:
                AuthorBlocks.Companion companion2 = AuthorBlocks.Companion;
                return new ArrayListSerializer(AuthorBlocks.Author.$serializer.INSTANCE);
            case 2:
                AuthorBlocks.Companion companion3 = AuthorBlocks.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                // Kinds 3, 4 and 6 return Unit rather than a serializer, so callers of these kinds
                // get no serializer back.
                return UnitValue.INSTANCE;
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                // The names array and the annotation array each hold three entries, matching the
                // three serial names given here.
                return SharedHelpers.createEnumSerializer("net.ixtavex.local.core.model.CostConfidence", CostConfidence.values(), new String[]{"low", "medium", "unknown"}, new Annotation[][]{null, null, null});
            case 6:
                return UnitValue.INSTANCE;
            case 7:
                CreatePollRequest.Companion companion4 = CreatePollRequest.Companion;
                return new ArrayListSerializer(CreatePollRequest.Option.$serializer.INSTANCE);
            case 8:
                CreatePollRequest.Option.Companion companion5 = CreatePollRequest.Option.Companion;
                return OptionKind.Companion.serializer();
            case 9:
                DayPlan.Companion companion6 = DayPlan.Companion;
                // Kind 9 wraps LocalDateSerializer in a list serializer, while kinds 2 and 11 both
                // produce a list of strings.
                return new ArrayListSerializer(LocalDateSerializer.INSTANCE);
            case 10:
                DayPlan.Companion companion7 = DayPlan.Companion;
                return AudienceType.Companion.serializer();
            case 11:
                DayPlan.Companion companion8 = DayPlan.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                DayPlan.Companion companion9 = DayPlan.Companion;
                return new ArrayListSerializer(PlanStep.$serializer.INSTANCE);
            case 13:
                EditableStop.Companion companion10 = EditableStop.Companion;
                return EditableStopKind.Companion.serializer();
            case 14:
                return EmptyValue.INSTANCE;
            case 15:
                EventDetail.Companion companion11 = EventDetail.Companion;
                return EventStatus.Companion.serializer();
            case 16:
                EventDetail.Companion companion12 = EventDetail.Companion;
                return new ArrayListSerializer(EventCategory.$serializer.INSTANCE);
            case 17:
                EventDetail.Companion companion13 = EventDetail.Companion;
                return new ArrayListSerializer(EventImage.$serializer.INSTANCE);
            case 18:
                EventLocation.Companion companion14 = EventLocation.Companion;
                return GeoPoint.Companion.serializer();
            case 19:
                // Five serial names, from scheduled to unknown, each with a null annotation row;
                // kinds 15 and 20 instead fetch EventStatus through its companion.
                return SharedHelpers.createEnumSerializer("net.ixtavex.local.core.model.EventStatus", EventStatus.values(), new String[]{"scheduled", "postponed", "cancelled", "sold_out", "unknown"}, new Annotation[][]{null, null, null, null, null});
            case 20:
                EventSummary.Companion companion15 = EventSummary.Companion;
                return EventStatus.Companion.serializer();
            case 21:
                EventSummary.Companion companion16 = EventSummary.Companion;
                return new ArrayListSerializer(EventCategory.$serializer.INSTANCE);
            case 22:
                return SharedHelpers.createEnumSerializer("net.ixtavex.local.core.model.FamilySuitability", FamilySuitability.values(), new String[]{"supported", "unsuitable", "unknown", "conflicting"}, new Annotation[][]{null, null, null, null});
            case 23:
                return new UnitSerializer();
            case 24:
                // Kinds 24 and 25 each return a new, empty ArrayList on every call, so no two
                // callers share a list.
                return new ArrayList();
            case 25:
                return new ArrayList();
            case 26:
                return SharedHelpers.createEnumSerializer("net.ixtavex.local.core.model.HypeKind", HypeKind.values(), new String[]{"event", "place", "day_plan", "unknown"}, new Annotation[][]{null, null, null, null});
            case 27:
                HypeSelection.Companion companion17 = HypeSelection.Companion;
                // Kinds 27 and 28 give the same HypeKind companion serializer for two different
                // model types.
                return HypeKind.Companion.serializer();
            case 28:
                HypeTarget.Companion companion18 = HypeTarget.Companion;
                return HypeKind.Companion.serializer();
            default:
                // The default branch pairs a fresh ObjectDescriptor with a new ObjectSerializer
                // each time.
                ObjectDescriptor objectDescriptor = new ObjectDescriptor();
                return new ObjectSerializer(objectDescriptor);
        }
    }
}
