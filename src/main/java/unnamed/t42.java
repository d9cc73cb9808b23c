package unnamed;

/**
 * Statics the build merged under the coded name t42. For now: c, a line of text after a small
 * icon (the decided plan's when, where and votes); n, mainTabs' review prompt. Its serial descriptor h
 * comes with the types it needs.
 */
public final class t42 {
    private t42() {
    }

    /**
     * A line of text after an icon, in color: bit 3 of defaults leaves the modifier out, bit 4
     * keeps the text regular.
     */
    public static void c(Object icon, String text, long color, Object modifier, boolean bold, c10 composer, int changed, int defaults) {
        PlanUi.iconText(icon, text, color, (defaults & 8) != 0 ? null : modifier, (defaults & 16) == 0 && bold, composer);
    }

    /** The review prompt host over the session's pending review request (ReviewPrompt.ReviewPromptHost). */
    public static void n(androidx.compose.runtime.MutableState<net.ixtavex.local.core.store.ReviewMoment> request, c10 composer, int changed) {
        ReviewPrompt.ReviewPromptHost(request, composer, changed);
    }
}
