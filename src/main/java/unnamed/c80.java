package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Shared helpers that the build merged into one class under a shrunk name. For now it holds the
 * kotlinx-serialization member: the empty serializer array a $serializer without type
 * parameters returns from typeParametersSerializers. The Compose members come later.
 */
public final class c80 {
    public static final KSerializer<?>[] s = ComposeUiHelpers.serializers;
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = ComposeUiHelpers.serializers;
    /** The built menu-book icon of the place screen, made on first use and kept. */
    public static ga1 x;

    /**
     * createCoroutineUnintercepted(block, receiver, completion): the coroutine of the suspend
     * block, not started; given as a Continuation that resumes it through its dispatcher (y10.z starts it).
     */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> D(Object receiver, kotlin.coroutines.Continuation<Object> completion, uz0 block) {
        return Continuations.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(
                kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                        (kotlin.jvm.functions.Function2) block, receiver, completion)));
    }

    /**
     * A filter chip (label, selected, onClick): bits 3 and 4 of defaults leave the modifier and
     * the leading icon out.
     */
    /**
     * FocusTargetNode.searchBeyondBounds(direction, block): asks the nearest beyond-bounds layout
     * (a lazy list) to compose more items and runs block after each batch. The stand-in engine
     * composes every item of a lazy list already, so there is no such layout and the result is null.
     */
    public static Object Z(Object node, int direction, Object block) {
        return null;
    }

    /**
     * A remote picture (the poll option's cover or event image) shown with its category's photo
     * in its place when url is null (see {@link RemoteImages}).
     */
    public static void j(String url, Category category, Object modifier, String contentDescription, c10 composer,
            int changed, int defaults) {
        RemoteImages.show(url, category, modifier, contentDescription, composer);
    }

    public static void k(int changed, int defaults, c10 composer, qz0 onClick, Object modifier, Object icon, String label, boolean selected) {
        PlanUi.filterChip(label, selected, onClick, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 ? null : icon, composer);
    }

    /**
     * A line of text after a small icon (the map's filter summary, the anchor of its filter menu),
     * in the content colour.
     */
    public static void q(String text, Object icon, Object modifier, c10 composer, int changed) {
        PlanUi.iconText(icon, text, 0L, modifier, false, composer);
    }

    /** A section's title and the line under it; bit 1 of defaults means no modifier was given. */
    public static void v(String title, Object modifier, String subtitle, c10 composer, int changed, int defaults) {
        PlanUi.sectionTitle(title, (defaults & 2) != 0 ? null : modifier, subtitle, composer);
    }

    /** A labelled action with an icon (copy, share...); emphasized gives it the accent colour. */
    public static void u(int changed, int defaults, c10 composer, qz0 onClick, Object icon, Object modifier, String label, boolean emphasized) {
        PlanUi.labeledAction(onClick, icon, modifier, label, emphasized, composer);
    }

    /** The place page's bookmark button (PlaceBookmarkKt.PlaceBookmarkButton): place, modifier, style. */
    public static void t(net.ixtavex.local.core.model.Place place, Object modifier, ly2 style, c10 composer, int changed, int defaults) {
        PlaceBookmarkKt.PlaceBookmarkButton(place, modifier, style, composer, changed & 0xe);
    }

    /**
     * A labelled action whose icon is a slot (the place page's Directions): onClick, label,
     * modifier and the icon content; bit 4 of defaults leaves the modifier out.
     */
    public static void i(qz0 onClick, String label, Object modifier, Object icon, c10 composer, int changed, int defaults) {
        PlanUi.labeledAction(onClick, icon, (defaults & 4) != 0 ? null : modifier, label, false, composer);
    }

    /** The main button of a sheet or page (Next, Share...): label with an optional icon, in the accent colour. */
    public static void r(int changed, int defaults, c10 composer, qz0 onClick, Object icon, Object modifier, String label, boolean outlined) {
        PlanUi.labeledAction(onClick, icon, modifier, label, !outlined, composer);
    }

    /** Icons.Outlined.Route: the distance of a day. */
    public static androidx.compose.ui.graphics.vector.ImageVector L() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Route");
    }

    /** Icons.Outlined.LocationOn: where something takes place. */
    public static androidx.compose.ui.graphics.vector.ImageVector J() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.LocationOn");
    }
    /** The empty stack trace that coroutines' cheap exceptions (TimedOutException) set. */
    public static final StackTraceElement[] t = new StackTraceElement[0];

    private c80() {
    }

    /** Paint(): a new Compose paint (the Android paint behind it anti-aliased). */
    public static qb o() {
        return new qb();
    }
}
