package unnamed;

import net.ixtavex.local.core.model.HypeKind;

/** HypeKind's constants under the coded name the place screen's hype bar uses. */
public final class z81 {
    public static final HypeKind Event = HypeKind.Event;
    public static final HypeKind Place = HypeKind.Place;
    public static final HypeKind DayPlan = HypeKind.DayPlan;
    public static final HypeKind Unknown = HypeKind.Unknown;

    private z81() {
    }
}
