package unnamed;

/**
 * The supervisor job of kotlinx.coroutines (SupervisorJob()), plus sizes, icons and composables of
 * the app's screens.
 */
public final class o32 {
    private o32() {}

    /** Size(width, height): the two floats packed in a long (width in the high 32 bits). */
    public static long c(float width, float height) {
        return SizeBits.pack(width, height);
    }

    /** The built "water" badge icon, made on first use and kept. */
    public static ga1 f;

    /** Icons.Outlined.Place: the "pin" badge (a first place stamped). */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Place");
    }

    /** Icons.Outlined.RadioButtonUnchecked: not stamped yet. */
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.RadioButtonUnchecked");
    }

    /**
     * The top bar of a detail screen (DetailTopBar): a back arrow, the title if any, and the
     * actions if any. onBack null goes back as the system back button does.
     */
    @SuppressWarnings("unchecked")
    public static void e(String title, Object onBack, Object actions, c10 composer, int changed) {
        DayScreenPartsKt.DetailTopBar(title, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) actions, composer, changed);
    }

    /**
     * The modifier of an item that moves between screens, keyed (EventSummaryItem's "nearby-42";
     * the place screen's root passes null): the transition is drawn only, and the stand-in engine
     * draws nothing, so the modifier as it is.
     */
    public static ComposeModifier u(n02 modifier, Object key, c10 composer) {
        return (ComposeModifier) modifier;
    }

    /** SupervisorJob(): a job whose children fail without cancelling it or each other. */
    public static kotlinx.coroutines.CompletableJob d() {
        return KotlinCoroutines.supervisorJob();
    }

    /** observeReads(node, block): runs block, and tells the node when state it read changes. */
    public static void s(m02 node, kotlin.jvm.functions.Function0<Object> block) {
        NodeObservation.observe((ReadObserver) node, block);
    }
}
