package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import net.ixtavex.local.LocalApplication;
import net.ixtavex.local.MainActivity;

/**
 * The app's root content, set by MainActivity. Kind 0 (the root) provides the app model
 * (LocalApplication.container) and a navigator under CompositionLocals.SESSION and NAVIGATOR
 * (every other name of those locals reads them), then kind 1 inside AppTheme.Theme (light or dark
 * as the system is): onboarding (the welcome page with its "Where do you go out?" region setup) until
 * settings.onboardingDone, then the tabs (PlanScreensKt.mainTabs), or the sub-screen the navigator
 * holds on top (back pops it). Kind 2 is the welcome page's "Let's go", which finishes onboarding
 * (SessionViewModel.markOnboardingDone), kind 3 the back action.
 */
public final class MainContentLambda implements ComposeFunction, ResultSupplier {
    private static final int THEME_KEY = -1329745511;
    private static final int ONBOARDING_KEY = 1804062118;
    private static final int WELCOME_KEY = 1804062119;
    private static final int TABS_KEY = 1804062121;
    private static final int SECTION_KEY = 1804062122;

    public final Object owner;
    public final Object second;
    public final byte kind;

    public MainContentLambda(MainActivity activity, byte kind) {
        this(activity, null, kind);
    }

    public MainContentLambda(Object owner, Object second, byte kind) {
        this.owner = owner;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if (this.kind == 0) {
            root(composer);
        } else {
            content(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object get() {
        if (this.kind == 2) {
            ((SessionViewModel) this.owner).markOnboardingDone();
        } else {
            ((Navigator) this.owner).goBack();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object remember(Composer composer, java.util.function.Supplier<Object> create) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private void root(Composer composer) {
        MainActivity activity = (MainActivity) this.owner;
        SessionViewModel model = ((LocalApplication) activity.getApplication()).container;
        Navigator navigator = (Navigator) remember(composer, b42::new);
        ProvidedValue<?>[] values = {
                CompositionLocals.SESSION.provides(model),
                CompositionLocals.NAVIGATOR.provides(navigator),
        };
        MainContentLambda themed = new MainContentLambda(model, navigator, (byte) 1);
        MainContentLambda body = new MainContentLambda(
                (Object) null, (Object) new qz(THEME_KEY, true, themed), (byte) 4);
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) body, composer, 8);
    }

    private void content(Composer composer) {
        if (this.kind == 4) {
            // Bit 0 of changed clear: the theme follows the system's dark setting.
            AppTheme.Theme(false, (qz) this.second, (c10) composer, 0);
            return;
        }
        SessionViewModel model = (SessionViewModel) this.owner;
        Navigator navigator = (Navigator) this.second;
        if (!model.settings.onboardingDone.getValue()) {
            composer.startReplaceGroup(ONBOARDING_KEY);
            PlanViewModel plans = (PlanViewModel) remember(composer, PlanViewModel::new);
            // The session refresh (regions for the region menu), then the welcome page with the
            // region setup; the preview of ready-made days follows the chosen area.
            UiHelpers.TopBar(0, composer);
            net.ixtavex.local.core.api.SearchArea area = model.settings.homeArea();
            PlanRequest preview = new PlanRequest(area, area != null ? area.radiusM : 0);
            Effects.launched(composer, new MultiTask(plans, model, preview, null, (byte) 15), preview);
            composer.startReplaceGroup(WELCOME_KEY);
            ResultSupplier onBegin = (ResultSupplier) remember(composer, () -> new MainContentLambda(model, null, (byte) 2));
            UiHelpers.WelcomeScreen(plans, onBegin, ComposeScope.INSTANCE, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        TaskCallback top = navigator.getCurrent();
        ResultSupplier onBack = (ResultSupplier) remember(composer, () -> new MainContentLambda(navigator, null, (byte) 3));
        BackHandlers.onBack(top != null, onBack, composer, 0);
        if (top instanceof NavigateTo) {
            composer.startReplaceGroup(SECTION_KEY);
            AccountScreensKt.sectionScreen(((NavigateTo) top).screen, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(TABS_KEY);
            PlanScreensKt.mainTabs(0, (c10) composer);
            composer.endReplaceGroup();
        }
    }
}
