/*
 * Composable body that, unless recomposition can be skipped, provides the search view model's
 * categories through the event-tags local and renders a ScreenBody inside that scope. The
 * constructor only stores the captured values. The body is built from every one of them in the
 * same order, so a new field must be added to both the constructor and the ScreenBody call. invoke
 * is the composition entry: its second argument is the composer and its third is the change mask;
 * the first is not read.
 */
package unnamed;

public final class ComposeContent implements ComposableFunction {
    public final SearchViewModel searchViewModel;
    public final StateHolder stateHolder;
    public final boolean firstFlag;
    public final float offset;
    public final SessionViewModel appModel;
    public final boolean secondFlag;
    public final PlanViewModel planViewModel;
    public final TaskScope taskScope;
    public final RequestHandle requestHandle;
    public final TileLifecycle tileLifecycle;
    public final LoadKey loadKey;
    public final ScrollHandle scrollHandle;
    public final ControllerHandle controllerHandle;
    public final MutableStateCell firstCell;
    public final MutableStateCell secondCell;
    public final ValueHolder3 valueHolder;
    public final MutableStateCell thirdCell;
    public final MutableStateCell fourthCell;
    public final MutableStateCell fifthCell;
    public final MutableStateCell sixthCell;
    public final MutableStateCell seventhCell;

    public ComposeContent(float offset, SessionViewModel appModel, ScrollHandle scrollHandle, TaskScope taskScope, LoadKey loadKey,
            SearchViewModel searchViewModel, RequestHandle requestHandle, ControllerHandle controllerHandle,
            StateHolder stateHolder, MutableStateCell firstCell, MutableStateCell secondCell, MutableStateCell thirdCell,
            MutableStateCell fourthCell, MutableStateCell fifthCell, MutableStateCell sixthCell,
            MutableStateCell seventhCell, TileLifecycle tileLifecycle, PlanViewModel planViewModel,
            ValueHolder3 valueHolder, boolean firstFlag, boolean secondFlag) {
        this.searchViewModel = searchViewModel;
        this.stateHolder = stateHolder;
        this.firstFlag = firstFlag;
        this.offset = offset;
        this.appModel = appModel;
        this.secondFlag = secondFlag;
        this.planViewModel = planViewModel;
        this.taskScope = taskScope;
        this.requestHandle = requestHandle;
        this.tileLifecycle = tileLifecycle;
        this.loadKey = loadKey;
        this.scrollHandle = scrollHandle;
        this.controllerHandle = controllerHandle;
        this.firstCell = firstCell;
        this.secondCell = secondCell;
        this.valueHolder = valueHolder;
        this.thirdCell = thirdCell;
        this.fourthCell = fourthCell;
        this.fifthCell = fifthCell;
        this.sixthCell = sixthCell;
        this.seventhCell = seventhCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = (Integer) obj3;
        // Skips only when the mask ANDed with 17 equals 16 (bit 4 set, bit 0 clear) and the
        // composer reports it may skip. For example, 16 or 48 can skip, while 0 or 17 always
        // composes the body.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Provide the event categories to the screen body
            LocalKey tags = AppLocals.eventTagsLocal;
            SearchViewModel eventViewModel = this.searchViewModel;
            // Pairs the event-tags local with the current categories; they are read on each
            // composition, not captured in the constructor.
            ProvidedEntry provided = tags.provides(eventViewModel.getCategories());
            ScreenBody componentCompose = new ScreenBody(this.offset, this.appModel, this.scrollHandle, this.taskScope,
                    this.loadKey, eventViewModel, this.requestHandle, this.controllerHandle, this.stateHolder,
                    this.firstCell, this.secondCell, this.thirdCell, this.fourthCell, this.fifthCell, this.sixthCell,
                    this.seventhCell, this.tileLifecycle, this.planViewModel, this.valueHolder, this.firstFlag,
                    this.secondFlag);
            // The body is wrapped as a composable lambda under the fixed key 630103347 and run
            // with the provided value in scope; 56 is passed as its change flags.
            LocalScope.provide(provided, MiscUtils.composableLambda(630103347, componentCompose, composer), composer, 56);
        }
        // Unit is returned on both the skip path and the compose path.
        return UnitValue.INSTANCE;
    }
}
