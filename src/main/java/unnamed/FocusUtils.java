package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;

/**
 * Compose UI modifier helpers under the names the app's files call them (Modifier.composed and
 * Composer.materialize) and kotlinx-serialization's unknown-index error, each a call into the
 * Compose stand-in or the real library.
 */
public class FocusUtils {
    /**
     * Instances are the image loader's ImageSource.Metadata (what is known about where an image's
     * bytes come from): DensityResource is one.
     */
    protected FocusUtils() {
    }

    /** Compose's default content alignment (top start), as PlanCardContent's sheet is placed by it. */
    public static final androidx.compose.ui.Alignment DEFAULT_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();

    /** The route renderer (RouteScreens.content) as ScreenContentLambda's group panel hands it to its navigation host. */
    public static final ComposableFunction groupPanelTitle = RouteScreens.content;

    /** The map filter menu's item labels (PassportScreenLambda 1): the first commit's SwitchLambda 11 to 14. */
    public static final ComposableLambda2 navigationTitle = new ComposableLambda2(-1312620447, false, new SwitchLambda((byte) 11));
    public static final ComposableLambda2 alternateNavigationTitle = new ComposableLambda2(-1409563488, false, new SwitchLambda((byte) 12));
    public static final ComposableLambda2 selectionTitle = new ComposableLambda2(1990470463, false, new SwitchLambda((byte) 13));
    public static final ComposableLambda2 filtersTitle = new ComposableLambda2(1391037058, false, new SwitchLambda((byte) 14));

    /** Modifier.composed: factory is a composable (Modifier, Composer, int) -> Modifier, run when materialized. */
    public static Modifier k(ModifierOps modifier, ComposeFunction3 factory) {
        return modifier.k(new ComposedModifier(factory));
    }

    /** Modifier.composed under another name. */
    public static Modifier applyModifier(ModifierOps modifier, Object factory) {
        return modifier.k(new ComposedModifier(factory));
    }

    /** Composer.materialize: every composed element of modifier replaced by what its factory makes. */
    public static Modifier materialize(Composer composer, Object modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    public static Modifier y(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** A generated serializer's answer to an index its descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Icons.AutoMirrored.Filled.ArrowForward: the "open" arrow of cards and captions. */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowIcon() {
        return UiBuilders.arrowForwardIcon();
    }

    /** Icons.Outlined.Event: the empty saved-events state (SavedPlacesContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return d01.q();
    }

    /** Icons.Outlined.Share. */
    public static androidx.compose.ui.graphics.vector.ImageVector shareIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Share");
    }

    /**
     * Whether a focus target takes part in focus search (FocusTargetNode.isEligibleForFocusSearch):
     * its layout node is attached to a tree.
     */
    public static boolean isDetached(FocusNode node) {
        return node.layoutNode != null && node.layoutNode.isAttached();
    }

    /**
     * A lookahead delegate's alignment line: its value in the delegate's measure result, or
     * Integer.MIN_VALUE (AlignmentLine.Unspecified) when the result has none.
     */
    public static int lookup(LayoutDelegate delegate, MemoKey line) {
        LayoutResult result = delegate.result;
        Object value = result == null ? null : result.getAlignmentLines().get(line);
        return value == null ? Integer.MIN_VALUE : (Integer) value;
    }
}
