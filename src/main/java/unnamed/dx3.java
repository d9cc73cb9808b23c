package unnamed;

/**
 * rememberComposableLambda of the Compose runtime under its coded name (D), plus icons of the
 * app's screens (o: the Profile tab, s: the error states) and IconButton (d).
 */
public final class dx3 {
    private dx3() {}

    /** rememberComposableLambda(key, tracked, block): the lambda kept in the caller's slot. */
    public static qz D(int key, Object block, c10 composer) {
        return new qz(LambdaCache.remember(key, block, composer));
    }

    /** The title of alertHost's error alert ("Something went wrong"). */
    public static final ComposeFunction h = AppAlerts.errorTitle;
    /**
     * The route renderer of the tabs' navigation hosts (tabBarItem's r42.a): a route's screen
     * (RouteScreens.content), the same lambda as FocusUtils.groupPanelTitle and
     * ComposableLambdas.entrySheetTitle.
     */
    public static final ComposableFunction d_2 = RouteScreens.content;
    /** A new empty Bundle (the request and query data of a credential option start empty). */
    public static android.os.Bundle G() {
        return new android.os.Bundle();
    }

    /** Icons.Outlined.Person: the Profile tab's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return OutlinedIcons.personIcon();
    }

    /** Icons.Filled.CheckCircle: the decided plan's "Decided" badge. */
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Outlined.ErrorOutline: the icon of the "unavailable" error states. */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return StatusIcons.errorIcon();
    }

    /**
     * IconButton(onClick, modifier, enabled, colors) { content }: bit 2 of defaults keeps enabled
     * at its default, true.
     */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            c10 composer, int changed, int defaults) {
        UiKit.iconButton(onClick, modifier, enabled, colors, null, null, content, composer, changed, defaults);
    }
}
