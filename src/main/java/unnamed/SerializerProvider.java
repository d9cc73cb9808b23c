/*
 * Produces one value chosen by the kind byte given at construction; most kinds yield kotlinx
 * serializers for model fields, either list serializers around an element serializer, enum
 * serializers built from constants and their serial names, or a companion's serializer(). A few
 * kinds return other values: kind 8 a built ScreenMetrics, kind 13 the light color set, kind 17
 * Unit. getNullable passes a serializer to the kotlinx builtin of that name.
 */
package unnamed;

import java.lang.annotation.Annotation;

import net.ixtavex.local.core.model.AgeBand;
import net.ixtavex.local.core.model.PassportAward;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.Region;
import net.ixtavex.local.core.model.RegionsResponse;
import net.ixtavex.local.core.model.SeenAwards;
import net.ixtavex.local.core.model.ShareResolution;
import net.ixtavex.local.core.model.StampResult;
import net.ixtavex.local.core.model.StampTarget;
import net.ixtavex.local.core.model.Taxonomy;
import net.ixtavex.local.core.model.TaxonomyCategory;
import net.ixtavex.local.core.model.User;
import net.ixtavex.local.core.model.UserPlan;
import net.ixtavex.local.core.model.UserPlanOrigin;
import net.ixtavex.local.core.model.UserPlanPublication;
import net.ixtavex.local.core.model.UserPlanRequest;
import net.ixtavex.local.core.model.UserPlanStepInput;

public final class SerializerProvider implements ResultSupplier {

    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    /** The nullable form of a serializer (kotlinx's getNullable), as the models' childSerializers ask for it. */
    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public final Object compute() {
        // Kinds 0 to 22 each have a branch; any other value, negatives included, gets the
        // Wheelchair enum serializer.
        switch (this.kind) {
            case 0: {
                RegionsResponse.Companion companion = RegionsResponse.Companion;
                return new ListOfSerializer(Region.$serializer.INSTANCE);
            }
            case 1:
                // The names and annotation arrays pair with constants by position, in values()
                // order, so a new ReportReason constant needs both a name here and another null
                // entry.
                return PollUi.enumSerializer("net.ixtavex.local.core.model.ReportReason", ReportReason.values(), new String[]{"offensive", "spam", "wrong", "closed", "other"}, new Annotation[][]{null, null, null, null, null});
            case 2:
                // Kind 2 comes from SerializerFactory with the Events section and the default
                // element serializers, not from a list or enum serializer.
                return SerializerFactory.create(ContentSection.Events, ElementSerializers.DEFAULT);
            case 3: {
                SeenAwards.Companion companion = SeenAwards.Companion;
                // Kinds 3, 11, 12 and 14 all wrap the same pc3.a element serializer in a list.
                return new ListOfSerializer(pc3.a);
            }
            case 4: {
                ShareResolution.Companion companion = ShareResolution.Companion;
                return ShareKind.Companion.serializer();
            }
            case 5:
                // Stamp kinds serialize as event, place or unknown; kind 7 reuses StampKind's
                // companion serializer instead of building one.
                return PollUi.enumSerializer("net.ixtavex.local.core.model.StampKind", StampKind.values(), new String[]{"event", "place", "unknown"}, new Annotation[][]{null, null, null});
            case 6: {
                StampResult.Companion companion = StampResult.Companion;
                return new ListOfSerializer(PassportAward.$serializer.INSTANCE);
            }
            case 7: {
                StampTarget.Companion companion = StampTarget.Companion;
                return StampKind.Companion.serializer();
            }
            case 8:
                ScreenMetrics.Companion.getClass();
                return new ScreenMetrics(StringOps.defaults()).build();
            case 9: {
                Taxonomy.Companion companion = Taxonomy.Companion;
                // Kinds 9 to 12 serve the Taxonomy model: categories, age bands, and two lists
                // over pc3.a.
                return new ListOfSerializer(TaxonomyCategory.$serializer.INSTANCE);
            }
            case 10: {
                Taxonomy.Companion companion = Taxonomy.Companion;
                return new ListOfSerializer(AgeBand.$serializer.INSTANCE);
            }
            case 11: {
                Taxonomy.Companion companion = Taxonomy.Companion;
                return new ListOfSerializer(pc3.a);
            }
            case 12: {
                Taxonomy.Companion companion = Taxonomy.Companion;
                return new ListOfSerializer(pc3.a);
            }
            case 13:
                return AppTheme.lightColors;
            case 14: {
                User.Companion companion = User.Companion;
                return new ListOfSerializer(pc3.a);
            }
            case 15: {
                UserPlan.Companion companion = UserPlan.Companion;
                // Kinds 15 and 18 both serialize lists of ids with IdSerializer.
                return new ListOfSerializer(IdSerializer.INSTANCE);
            }
            case 16: {
                UserPlan.Companion companion = UserPlan.Companion;
                return new ListOfSerializer(PlanStep.$serializer.INSTANCE);
            }
            case 17:
                return kotlin.Unit.INSTANCE;
            case 18: {
                UserPlanOrigin.Companion companion = UserPlanOrigin.Companion;
                return new ListOfSerializer(IdSerializer.INSTANCE);
            }
            case 19: {
                UserPlanPublication.Companion companion = UserPlanPublication.Companion;
                // Kind 19 takes UserPlanStatus's companion serializer, while kind 21 builds the
                // enum serializer directly, with six names from private to unknown.
                return UserPlanStatus.Companion.serializer();
            }
            case 20: {
                UserPlanRequest.Companion companion = UserPlanRequest.Companion;
                return new ListOfSerializer(UserPlanStepInput.$serializer.INSTANCE);
            }
            case 21:
                return PollUi.enumSerializer("net.ixtavex.local.core.model.UserPlanStatus", UserPlanStatus.values(), new String[]{"private", "pending", "public", "rejected", "withdrawn", "unknown"}, new Annotation[][]{null, null, null, null, null, null});
            case 22: {
                UserPlanStepInput.Companion companion = UserPlanStepInput.Companion;
                return ExprEvaluator.Companion.serializer();
            }
            default:
                // Wheelchair values serialize as yes, limited, no or unknown.
                return PollUi.enumSerializer("net.ixtavex.local.core.model.Wheelchair", Wheelchair.values(), new String[]{"yes", "limited", "no", "unknown"}, new Annotation[][]{null, null, null, null});
        }
    }
}
