package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Place;
import net.ixtavex.local.core.model.Schedule;

/**
 * Launching coroutines (kotlinx.coroutines launch), plus the event and place texts the app shows.
 */
public final class AppHelpers {
    private AppHelpers() {}

    /** scope.launch(context) { block(this) }; bit 1 of defaults means no context was given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return KotlinCoroutines.launch(scope, (defaults & 1) != 0 ? null : context, block);
    }

    /**
     * The event's start time as a shared text shows it ("19:00"); "" for an all-day event or one
     * without a time (an instant startAt is shown at the event's own local time).
     */
    public static String eventTimeText(EventSummary event) {
        String time = EventTexts.startTime(event);
        return time == null ? "" : time;
    }

    /** The line under an event's date in a shared text: its venue and town ("Teatro Verdi · Padova"), or "". */
    public static String eventDetailLine(EventSummary event) {
        return EventTexts.venueText(event);
    }

    /** A place's town and province ("Padova, PD"), either left out when missing; null with neither. */
    public static String placeSubtitle(Place place) {
        String town = place.locality == null ? "" : place.locality.trim();
        String province = place.province == null ? "" : place.province.trim();
        if (town.isEmpty()) {
            return province.isEmpty() ? null : province;
        }
        return province.isEmpty() || province.equalsIgnoreCase(town) ? town : town + ", " + province;
    }
}
