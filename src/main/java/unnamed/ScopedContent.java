package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The action under a list's failed load (kind 1, Discover's "Can't load events"): a "Try again"
 * button that runs the same search again, forced (RetrySearchAction over the search view model and
 * the load key that failed).
 */
public final class ScopedContent implements ComposeFunction, LambdaFunction {
    public final CoroutineScope2 scope;
    public final SearchViewModel searchViewModel;
    public final SessionViewModel appModel;
    public final LoadKey loadKey;
    public final byte kind;

    public ScopedContent(CoroutineScope2 scope, SearchViewModel searchViewModel, SessionViewModel appModel, LoadKey loadKey, byte kind) {
        this.scope = scope;
        this.searchViewModel = searchViewModel;
        this.appModel = appModel;
        this.loadKey = loadKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ScopedContent case " + kind);
        }
        Composer composer = (Composer) composerArg;
        // Rebuilt when the scope, view model, app model or key changes.
        boolean keysChanged = composer.changedInstance(scope) | composer.changedInstance(searchViewModel)
                | composer.changedInstance(appModel) | composer.changedInstance(loadKey);
        Object retry = composer.rememberedValue();
        if (keysChanged || retry == Composer.Companion.getEmpty()) {
            retry = new RetrySearchAction(scope, searchViewModel, appModel, loadKey, kind);
            composer.updateRememberedValue(retry);
        }
        ComposeUiHelpers.textButton(0, 24, composer, (ResultSupplier) retry, null, null, StringResources.localized("Try again"), true);
        return kotlin.Unit.INSTANCE;
    }
}
