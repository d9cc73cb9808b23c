/*
 * Renders one of two composable UI pieces, chosen by the kind field that each constructor fixes.
 * Kind 0 shows a section with a formatted count of selected days, whether that count lies in
 * PollPlanHelper.OptionCountRange, and the auto-renew flag, and passes it a remembered
 * LaunchEffectTask. Kind 1 shows an ActionCard whose action is a remembered PlanSelectionCallback
 * for a given UserPlan. The fields plan, state and content hold different types per kind, and f
 * casts them back on that basis. Both branches hold a task in the composer and reuse it until one
 * of its key values changes.
 */
package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.UserPlan;

public final class PlanSelectionLambda implements uz0 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; f sends any value other than 0 to
     * its default branch.
     */
    public final byte kind;
    public final CoroutineScope2 scope;
    public final SessionViewModel context;
    /**
     * For kind 0 this field, state and content are MutableState2 objects; for kind 1 they hold a
     * UserPlan, an sz0 and LocalColors, so the casts in f only hold if kind matches the
     * constructor used.
     */
    public final Object plan;
    public final Object state;
    public final MutableState2 daysSelected;
    public final MutableState2 autoRenew;
    public final MutableState2 onSelect;
    public final MutableState2 onDismiss;
    public final Object content;

    public PlanSelectionLambda(CoroutineScope2 scope, SessionViewModel context, MutableState2 daysSelected, MutableState2 autoRenew, MutableState2 onSelect, MutableState2 onDismiss, MutableState2 plan, MutableState2 state, MutableState2 content) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.daysSelected = daysSelected;
        this.autoRenew = autoRenew;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.plan = plan;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        boolean changed;
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptyMarker emptyMarker = RememberDefaults.emptyMarker;
        Object obj3 = this.content;
        Object obj4 = this.state;
        Object obj5 = this.plan;
        switch (b) {
            case 0:
                MutableState2 mutableState2 = (MutableState2) obj5;
                MutableState2 mutableState22 = (MutableState2) obj4;
                MutableState2 mutableState23 = (MutableState2) obj3;
                c10 composer = (c10) obj;
                // The body is skipped, with composer.Q() called instead, only when the low two
                // bits of the flag equal 2 and composer.C() returns true; any other flag value
                // renders.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    Object[] objArr = new Object[1];
                    MutableState2 mutableState24 = this.daysSelected;
                    // The selected-day count is the only format argument.
                    objArr[0] = ((List) mutableState24.getValue()).size();
                    String format = StringResources.format("^[%lld day](inflect: true) selected", objArr);
                    kotlin.ranges.IntRange intRange = PollPlanHelper.OptionCountRange;
                    int i = intRange.getFirst();
                    int i2 = intRange.getLast();
                    int size = ((List) mutableState24.getValue()).size();
                    // Both bounds are inclusive. With first = 2 and last = 5, three selected days give
                    // true and six give false; an empty list gives false whenever first is above 0.
                    boolean z = i <= size && size <= i2;
                    MutableState2 mutableState25 = this.autoRenew;
                    boolean booleanValue = ((Boolean) mutableState25.getValue()).booleanValue();
                    CoroutineScope2 coroutineScope2 = this.scope;
                    // Only scope and context feed the change check, so new values in the captured
                    // MutableState2 objects alone keep the same task.
                    changed = composer.i(coroutineScope2);
                    SessionViewModel sessionViewModel = this.context;
                    boolean changed2 = changed | composer.i(sessionViewModel);
                    Object rememberedValue = composer.L();
                    // Also builds the task on first composition, when L() still returns the empty
                    // marker.
                    if (changed2 || rememberedValue == emptyMarker) {
                        rememberedValue = new LaunchEffectTask(coroutineScope2, sessionViewModel, mutableState24, mutableState25, this.onSelect, this.onDismiss, mutableState2, mutableState22, mutableState23);
                        // Storing the task through f0 lets the next L() call return it, so
                        // recomposition reuses it.
                        composer.f0(rememberedValue);
                    }
                    PollUi.CreatePollSection(format, z, booleanValue, (ResultSupplier) rememberedValue, null, composer, 0);
                    return unit;
                }
                composer.Q();
                return unit;
            default:
                UserPlan userPlan = (UserPlan) obj5;
                sz0 function = (sz0) obj4;
                LocalColors localColors = (LocalColors) obj3;
                c10 composer2 = (c10) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    CoroutineScope2 coroutineScope22 = this.scope;
                    boolean changed3 = composer2.i(coroutineScope22);
                    SessionViewModel sessionViewModel2 = this.context;
                    // Here the task key also covers the plan and the function, so a different
                    // UserPlan rebuilds the callback.
                    boolean changed4 = changed3 | composer2.i(sessionViewModel2) | composer2.i(userPlan) | composer2.g(function);
                    Object rememberedValue2 = composer2.L();
                    if (changed4 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new PlanSelectionCallback(coroutineScope22, this.daysSelected, sessionViewModel2, userPlan, function, this.autoRenew, this.onSelect, this.onDismiss);
                        composer2.f0(rememberedValue2);
                    }
                    // The card content is a composable lambda under a fixed key that wraps a
                    // DayPlanLambda for the given colors.
                    EventUiUtils.ActionCard((ResultSupplier) rememberedValue2, null, false, null, null, null, ComposableLambdas.composableLambda(2078449671, new DayPlanLambda(localColors, (byte) 15), composer2), composer2, 805306368, 510);
                    return unit;
                }
                composer2.Q();
                return unit;
        }
    }

    /**
     * Takes the UserPlan, function and colors and stores them in the plan, state and content
     * fields that f casts back in its default branch.
     */
    public PlanSelectionLambda(CoroutineScope2 coroutineScope2, SessionViewModel sessionViewModel, UserPlan userPlan, sz0 function, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, LocalColors localColors) {
        this.kind = 1;
        this.scope = coroutineScope2;
        this.context = sessionViewModel;
        this.plan = userPlan;
        this.state = function;
        this.daysSelected = mutableState2;
        this.autoRenew = mutableState22;
        this.onSelect = mutableState23;
        this.onDismiss = mutableState24;
        this.content = localColors;
    }
}
