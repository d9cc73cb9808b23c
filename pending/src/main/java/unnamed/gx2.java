package unnamed;

/**
 * Two composable blocks under one coded name: the restart block of AppTheme.Theme (composes it
 * again with the same arguments), and a tab's root screen (gx2(tab, selected), the content of
 * the tab's navigation host in PlanScreensKt.tabBarItem): Discover, Map, Saved or Profile.
 */
public final class gx2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final qz content;
    public final int changed;
    /** The tab whose root screen this is; null for the theme's restart block. */
    public final kf3 tab;
    /** Whether the tab is the selected one (Discover runs its feed effects only then). */
    public final boolean selected;

    public gx2(boolean darkTheme, qz content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.tab = null;
        this.selected = false;
    }

    public gx2(kf3 tab, boolean selected) {
        this.darkTheme = false;
        this.content = null;
        this.changed = 0;
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (tab == null) {
            AppTheme.Theme(darkTheme, content, (c10) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        c10 c = (c10) composer;
        // Skipped when nothing changed, like the other composable lambdas.
        if ((((Integer) force).intValue() & 3) == 2 && c.C()) {
            c.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (tab) {
            case Discover:
                ComposeUtilsKt.discoverScreen(selected, (ComposeSession) c, 0);
                break;
            case Map:
                MapComposables.MapScreen(0, c);
                break;
            case Saved:
                PlaceScreenUtils.SavedScreen(0, c);
                break;
            case Profile:
                HomeScreenKt.HomeScreen(0, (AppComposer) c);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
