/*
 * Fills a list scope for the plan screen: one row per filtered plan from the view model, then at
 * most one trailing item chosen by the view model's busy and loaded flags.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenLayoutHandler implements sz0 {

    public final PlanViewModel state;

    public final ResultSupplier content;

    public final float density;

    public final LocalColors colors;

    public final TileLifecycle scope;

    public final MutableState2 navigator;

    public ScreenLayoutHandler(PlanViewModel viewModel, ResultSupplier resultSupplier,
                               float f, LocalColors colors, TileLifecycle lifecycleScope,
                               MutableState2 mutableState) {
        this.state = viewModel;
        this.content = resultSupplier;
        this.density = f;
        this.colors = colors;
        this.scope = lifecycleScope;
        this.navigator = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        ListContentScope scope = (ListContentScope) obj;
        scope.getClass();
        PlanViewModel state = this.state;
        // The same list backs the count, key, index and row lambdas, so all agree on size and
        // order for this pass.
        ArrayList list = state.getFilteredPlans();
        LabelFormatter formatter = new LabelFormatter((byte) 8);
        int size = list.size();
        KeyedListLambda bVar = new KeyedListLambda(formatter, list, (byte) 7, false);
        IndexedListLambda aVar = new IndexedListLambda(list, (byte) 4);
        ResultSupplier resultSupplier = this.content;
        scope.addItems(size, bVar, aVar, new ComposableLambda2(-632812321, true, new PlanRowContent(
                list, state, resultSupplier, this.density, this.colors, this.scope, this.navigator)));
        // Busy is checked first: busy true shows the DayPlanLambda item whatever loaded is, busy
        // false with loaded true shows the PlanCardContent item, and both false add nothing after
        // the rows.
        if (((Boolean) state.busy.getValue()).booleanValue()) {
            ListContentScope.addItem(scope, null, new ComposableLambda2(-2016737995, true, new DayPlanLambda(this.colors, (byte) 21)), 3);
        } else if (((Boolean) state.loaded.getValue()).booleanValue()) {
            ListContentScope.addItem(scope, null, new ComposableLambda2(1681984926, true, new PlanCardContent(resultSupplier, this.colors, (byte) 8)), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
