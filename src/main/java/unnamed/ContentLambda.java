package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.Region;

/**
 * Composable contents of UiHelpers, chosen by kind. Case 3: the items of the onboarding's region
 * menu, one per region, each with a check mark on the chosen one (RegionHeaderContent); picking one
 * makes it the region (SessionViewModel.setRegion) and closes the menu. Case 2 (built as (colors,
 * sessionViewModel, scope)): UiHelpers.TopBar's modal sheet content; nothing in TopBar opens that
 * sheet (only its dismiss writes the flag), so the caller shows no more than its arguments: it
 * lists the same region items, picking one sets the region.
 * Built as (mapModel, kind), the map filter menu's check marks (PassportScreenLambda 1, composed
 * as (composer, changed)): 2 on "Free" while only free events show, 3 on "Everyone" and 4 on "As a
 * family" by the audience, 5 on "All categories" while no category is chosen. Built as
 * (listContent, onSignup, onLogin, 12): a list's items, then "Create an account" and "Sign in".
 */
public final class ContentLambda implements ComposableFunction, ComposeFunction, LambdaFunction {
    public final SessionViewModel sessionViewModel;
    public final MutableState2 expanded;
    public final Region region;
    public final byte kind;
    public final LocalColors colors;
    public final CoroutineScope2 scope;
    public final MapModel mapModel;
    public final ListContent listContent;
    public final sz0 onSignup;
    public final sz0 onLogin;

    /** Kind 12 (MultiCaseLambda 2): a list's items (listContent), then the account actions a guest is offered. */
    public ContentLambda(ListContent listContent, ActionHandler onSignup, ActionHandler onLogin, byte kind) {
        this(null, null, null, kind, null, null, null, listContent, onSignup, onLogin);
    }

    private ContentLambda(SessionViewModel sessionViewModel, MutableState2 expanded, Region region, byte kind, LocalColors colors,
            CoroutineScope2 scope, MapModel mapModel, ListContent listContent, sz0 onSignup, sz0 onLogin) {
        this.sessionViewModel = sessionViewModel;
        this.expanded = expanded;
        this.region = region;
        this.kind = kind;
        this.colors = colors;
        this.scope = scope;
        this.mapModel = mapModel;
        this.listContent = listContent;
        this.onSignup = onSignup;
        this.onLogin = onLogin;
    }

    public ContentLambda(MapModel mapModel, byte kind) {
        this(null, null, null, kind, null, null, mapModel, null, null, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 12) {
            this.listContent.invoke(composer, 0);
            ListScreens.accountActions(this.onSignup, this.onLogin, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        boolean checked;
        switch (this.kind) {
            case 2:
                checked = this.mapModel.freeOnly();
                break;
            case 3:
                checked = !this.mapModel.familyOnly();
                break;
            case 4:
                checked = this.mapModel.familyOnly();
                break;
            case 5:
                checked = this.mapModel.selectedCategoryId() == null;
                break;
            default:
                throw new IllegalStateException("ContentLambda case " + this.kind);
        }
        if (checked) {
            IconViews.icon(IconSet.selectedMark(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ContentLambda(LocalColors colors, SessionViewModel sessionViewModel, CoroutineScope2 scope, byte kind) {
        this(sessionViewModel, null, null, kind, colors, scope, null, null, null, null);
    }

    public ContentLambda(SessionViewModel sessionViewModel, MutableState2 expanded, Region region, byte kind) {
        this(sessionViewModel, expanded, region, kind, null, null, null, null, null, null);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 3 && kind != 2) {
            throw new IllegalStateException("ContentLambda case " + kind);
        }
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Region option : (List<Region>) sessionViewModel.getCategories()) {
            kotlin.jvm.functions.Function0<kotlin.Unit> pick = () -> {
                sessionViewModel.setRegion(option);
                if (expanded != null) {
                    expanded.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            };
            AlertDialogs.show(option.name, pick, null, null, new RegionHeaderContent(option, region, (byte) 0), true, null, null, composer, 0, 236);
        }
        return kotlin.Unit.INSTANCE;
    }
}
