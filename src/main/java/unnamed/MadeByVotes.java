package unnamed;

/**
 * Today's hype panel of a day without a made-by (ComposeLambda 5), under the name that call site
 * gives it: DayScreenModelPartsKt.HypeBar for the day's target. A null modifier or enabled takes
 * HypeBar's default (no modifier, enabled).
 */
public final class MadeByVotes {
    private MadeByVotes() {
    }

    public static void panel(PlanReference day, Object modifier, Boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enabled == null ? 4 : 0);
        DayScreenModelPartsKt.HypeBar(day.hypeTarget(), (androidx.compose.ui.Modifier) modifier, enabled == null || enabled,
                composer, changed & 0xe, defaults);
    }
}
