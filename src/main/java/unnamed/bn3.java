package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of the Kotlin standard library (kotlin.lazy(mode, initializer)), plus effects
 * (LaunchedEffect as g, h, i; rememberCoroutineScope's scope as E), theme checks and icons of the
 * app's screens.
 */
public final class bn3 {
    private bn3() {}

    /** The class a contextual descriptor captured (kotlinx capturedKClass), or null. */
    public static kotlin.reflect.KClass<?> U(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(descriptor);
    }

    /** lazy(mode, initializer). */
    public static LazyValue e0(wn1 mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static LazyValue lazy(wn1 mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    /** LaunchedEffect(key) { effect() }. */
    public static void g(c10 composer, uz0 effect, Object key) {
        EffectCalls.launched(composer, new Object[]{key}, effect);
    }

    /** LaunchedEffect(key1, key2) { effect() }. */
    public static void h(Object key1, Object key2, uz0 effect, c10 composer) {
        EffectCalls.launched(composer, new Object[]{key1, key2}, effect);
    }

    /** DisposableEffect(key1, key2) { effect(this) }. */
    public static void d(Object key1, Object key2, sz0 effect, c10 composer) {
        UiKit.disposableEffect(key1, key2, effect, composer);
    }

    /** LaunchedEffect(*keys) { effect() }. */
    public static void i(Object[] keys, uz0 effect, c10 composer) {
        EffectCalls.launched(composer, keys, effect);
    }

    /**
     * The scope rememberCoroutineScope remembers: the composition's coroutine context (its main
     * dispatcher and frame clock) with a Job of its own.
     */
    public static kotlinx.coroutines.CoroutineScope E(c10 composer) {
        return KotlinCoroutines.scope(composer.getApplyCoroutineContext());
    }

    /** Icons.Outlined.CalendarMonth: a day or date. */
    public static androidx.compose.ui.graphics.vector.ImageVector R() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.CalendarMonth");
    }

    /** Icons.Outlined.Place: a place or a pick on the map. */
    public static androidx.compose.ui.graphics.vector.ImageVector T() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Place");
    }

    /** Icons.Outlined.Euro: a cost. */
    public static androidx.compose.ui.graphics.vector.ImageVector V() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Euro");
    }

    /** isSystemInDarkTheme(): whether the host's configuration is in night mode. */
    public static boolean d0(c10 composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** requireView(node): the view the node's layout node is attached to. */
    public static android.view.View j0(m02 node) {
        return MapComposables.requireView(node);
    }
}
