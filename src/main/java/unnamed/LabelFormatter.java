/*
 * A single function object whose kind byte, fixed at construction, picks one of many unrelated
 * conversions in invoke. These include extracting ids, prefixing ids, setting labels through
 * SemanticsLabels.setLabel, and building a POST request to a logout path. Others flag state, or
 * format variance entries and key-value pairs. Most cases first cast and null-check the argument,
 * so a wrong type or null throws before any work is done.
 */
package unnamed;

import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.PassportAward;
import net.ixtavex.local.core.model.Place;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.Suggestion;
import net.ixtavex.local.core.model.TaxonomyCategory;
import net.ixtavex.local.core.model.UserPlan;

public final class LabelFormatter implements Function1, ResultCallback {
    /**
     * Selects the branch in invoke: values 0 to 26 have their own case, and any other value falls
     * to the pair-formatting default.
     */
    public final byte kind;

    /**
     * The TypeNode argument is not stored; this constructor always sets kind 26, the
     * variance-entry formatter.
     */
    public LabelFormatter(TypeNode typeNode) {
        this.kind = (byte) 26;
    }

    @Override
    public final Object invoke(Object obj) {
        String detail;
        String note;
        switch (this.kind) {
            // Kinds 0 to 4 only check that the argument is a non-null PlanReceiver and then return
            // Unit.
            case 0:
                ((PlanReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((PlanReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ((PlanReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ((PlanReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                ((PlanReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                ((UserPlan) obj).getClass();
                return ((UserPlan) obj).id;
            case 6:
                ((String) obj).getClass();
                // Uses an exact, case-sensitive match on the first literal; every other string,
                // including the empty one, maps to the second literal.
                return ((String) obj).equals("apple") ? "Apple" : "Google";
            case 7:
                ((TaxonomyCategory) obj).getClass();
                return IntCompare.categoryInfo((TaxonomyCategory) obj).label;
            case 8:
                ((DayPlan) obj).getClass();
                return ((DayPlan) obj).id;
            case 9:
                ((PlanReceiver) obj).getClass();
                // Sets one label made of two localized strings joined by a period and a space.
                SemanticsLabels.setLabel((PlanReceiver) obj, StringResources.localized("Report an error") + ". " + StringResources.localized("Tell the IxtaVex team that something here is wrong"));
                return Unit.INSTANCE;
            case 10:
                ((EventSummary) obj).getClass();
                // Case 10 prefixes "past-" and case 12 prefixes "up-", so the same event id yields
                // two different strings.
                return StringOps.prefixed("past-", ((EventSummary) obj).id);
            case 11:
                ((Place) obj).getClass();
                return ((Place) obj).id;
            case 12:
                ((EventSummary) obj).getClass();
                return StringOps.prefixed("up-", ((EventSummary) obj).id);
            case 13:
                ((PlanReceiver) obj).getClass();
                SemanticsLabels.setLabel((PlanReceiver) obj, StringResources.localized("Back"));
                return Unit.INSTANCE;
            case 14:
                ((PlanReceiver) obj).getClass();
                SemanticsLabels.setLabel((PlanReceiver) obj, StringResources.localized("Back"));
                return Unit.INSTANCE;
            case 15:
                ((PassportAward) obj).getClass();
                return ((PassportAward) obj).badge().id;
            case 16:
                ((Wrapper) obj).getClass();
                // Negating the number reverses any ascending comparison of the results: 3 and 5
                // become -3 and -5, so 5 now sorts first.
                return -((Number) ((Wrapper) obj).second).intValue();
            case 17:
                ((Wrapper) obj).getClass();
                return (Comparable) ((Wrapper) obj).first;
            case 18:
                obj.getClass();
                // If nextInt yields a value from 0 up to 2147418111, adding 65536 puts the result
                // between 65536 and Integer.MAX_VALUE without overflow.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 19:
                return obj == null;
            case 20:
                ((String) obj).getClass();
                // Builds a POST to a fixed path with a body of "{}", passing the string argument
                // through as a field of the payload.
                return new RequestPayload(4, "POST", "/mobile/v1/auth/logout", "{}", (String) obj, null);
            case 21:
                ((StateFlags) obj).getClass();
                // The marked flag limits setting bit 32768 to the first call on each object.
                if (!((StateFlags) obj).marked) {
                    ((StateFlags) obj).flags |= 32768;
                    ((StateFlags) obj).marked = true;
                }
                return Unit.INSTANCE;
            case 22:
                ((PlanStep) obj).getClass();
                String line = StringOps.join(((PlanStep) obj).start, " ", EventFormatter.stepTitle((PlanStep) obj));
                StepItem item = UiHelpers.planStepToItem((PlanStep) obj);
                // detail becomes two spaces followed by the step item's detail, or null when there
                // is no item or the item has no detail.
                if (item == null || (note = item.detail) == null || (detail = "  ".concat(note)) == null) {
                    detail = null;
                }
                // The title line and the detail are joined with a newline.
                return CollectionsUtil.joinToString(ArrayUtils.asList(new String[]{line, detail}), "\n", null, null, null, 62);
            case 23:
                ((EventSummary) obj).getClass();
                return ((EventSummary) obj).id;
            case 24:
                ((Suggestion) obj).getClass();
                return ((Suggestion) obj).id;
            case 25:
                // Only casts the argument: a non-ChangeEvent throws, while null passes.
                ChangeEvent event = (ChangeEvent) obj;
                return Unit.INSTANCE;
            case 26:
                ((VarianceEntry) obj).getClass();
                Variance variance = ((VarianceEntry) obj).variance;
                TypeNode type = ((VarianceEntry) obj).type;
                if (variance == null) {
                    return "*";
                }
                // ORDINALS maps the enum ordinal to 1, 2 or 3 for the three handled variances. For
                // example, index 2 with a type that renders as Foo gives "in Foo".
                int index = VarianceMapping.ORDINALS[variance.ordinal()];
                if (index == 1) {
                    if (type != null) {
                        return type.render(true);
                    }
                    // With no type, String.valueOf of the null field gives "null".
                    return String.valueOf(((VarianceEntry) obj).type);
                }
                if (index == 2) {
                    return "in " + (type != null ? type.render(true) : String.valueOf(((VarianceEntry) obj).type));
                }
                // Any other mapped index is reported through Logger2 and yields null.
                if (index != 3) {
                    Logger2.reportUnexpected();
                    return null;
                }
                return "out " + (type != null ? type.render(true) : String.valueOf(((VarianceEntry) obj).type));
            default:
                ((Wrapper) obj).getClass();
                String key = (String) ((Wrapper) obj).first;
                Object value = ((Wrapper) obj).second;
                return value != null ? key + "=" + value : key;
        }
    }

    /**
     * Main constructor: the caller picks the invoke branch by passing the kind byte.
     */
    public LabelFormatter(byte kind) {
        this.kind = kind;
    }
}
