package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Shared helpers that the build merged into one class under a shrunk name. For now it holds the
 * kotlinx-serialization member: a model constructor found required elements missing, so the
 * real MissingFieldException is thrown naming each element whose bit is in required but not in
 * seen. The state and region members come later.
 */
public final class j52 {
    private j52() {
    }

    /** A region or town name as the location picker compares names: trimmed, lowercase, accents stripped (PollUi.normalizeForSearch). */
    public static String t(String name) {
        return PollUi.normalizeForSearch(name);
    }

    /** The region nearest to a point, or null for an empty list (PollUi.findNearestRegion). */
    public static net.ixtavex.local.core.model.Region C(java.util.List regions, double latitude, double longitude) {
        return PollUi.findNearestRegion(regions, latitude, longitude);
    }

    /** Icons.Filled.Search: the search field's leading icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The region with this id in the list, or null (LocationPickerKt's selected region; PollUi.findRegionById). */
    public static net.ixtavex.local.core.model.Region B(String id, java.util.List<net.ixtavex.local.core.model.Region> regions) {
        return PollUi.findRegionById(id, regions);
    }

    /**
     * A labelled action without an icon (the place page's "Invite your friends..."): onClick,
     * modifier, outlined and label; bit 4 of defaults leaves outlined out (then it is filled, in
     * the accent colour).
     */
    public static void a(qz0 onClick, Object modifier, boolean outlined, String label, c10 composer, int changed, int defaults) {
        PlanUi.labeledAction(onClick, null, modifier, label, (defaults & 4) != 0 || !outlined, composer);
    }

    /**
     * mutableStateOf(value, policy): a snapshot state holding value, whose writes recompose its
     * readers; the policy decides which writes count as changes. The result is a MutableStateCell,
     * typed as the caller declares it (Java: MutableStateCell or Object; Kotlin: td2&lt;T&gt;).
     */
    @SuppressWarnings("unchecked")
    public static <S> S w(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return (S) new MutableStateCell(value, policy);
    }

    /** instant.toLocalDateTime(zone): the date and time of day the instant falls on in zone. */
    public static LocalDateTimeValue H(mc1 instant, kotlinx.datetime.TimeZone zone) {
        return LocalDateTimeValue.of(instant, zone);
    }

    /** date.atStartOfDayIn(zone): the first moment of that day in zone. */
    public static mc1 g(rr1 date, kotlinx.datetime.TimeZone zone) {
        java.time.LocalDate day = java.time.LocalDate.of(date.getYear(), date.getMonthNumber(), date.getDayOfMonth());
        return new mc1(day.atStartOfDay(kotlinx.datetime.ConvertersKt.toJavaZoneId(zone)).toInstant().toEpochMilli());
    }

    public static void G(int seen, int required, SerialDescriptor descriptor) {
        StringOps.throwMissingField(seen, required, descriptor);
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        StringOps.throwMissingField(seen, required, descriptor);
    }
}
