package unnamed;

import java.text.Normalizer;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.EventCategory;
import net.ixtavex.local.core.model.EventLocation;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Schedule;
import net.ixtavex.local.core.model.Venue;

public final class PlanDateUtils {

    /** Default start offset: 3 days, in seconds after the reference instant. */
    private static final int DAY_HORIZON_DAYS = 3 * 24 * 60 * 60; // 3 days in seconds

    /** Earliest allowed start: 2 hours, in seconds after the reference instant. */
    private static final int MIN_LOOKBACK_SECONDS = 2 * 60 * 60; // 2 hours in seconds


    /** clampStartDate with the reference as a kotlinx-datetime Instant (the demo backend's clock). */
    public static String clampStartDate(String requestedDate, kotlinx.datetime.Instant referenceInstant) {
        return clampStartDate(requestedDate, new CacheStamp(kotlinx.datetime.ConvertersKt.toJavaInstant(referenceInstant)));
    }

    /**
     * Picks the start instant for a plan.
     *
     * **Input**: The requested calendar date (may be null) and the reference instant.
     * **Output**: The chosen start instant as a string.
     *
     * **Logic**:
     * - With a parsable date: the start of the day before it, in the local zone
     * - Otherwise: 3 days after the reference instant
     * - Never earlier than 2 hours after the reference instant
     */
    public static String clampStartDate(String requestedDate, CacheStamp referenceInstant) {
        TimeBasedUnit second = TimeUnitSpec.SECOND;
        CacheStamp clamped = MiscUtils.plusUnits(referenceInstant, DAY_HORIZON_DAYS, second);

        String dateString = requestedDate == null ? "" : requestedDate;
        Object parsed;
        try {
            parsed = CalendarDateParser.parse(CalendarDate.Companion, dateString);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        CalendarDate parsedDate = (CalendarDate) (parsed instanceof FailureResult ? null : parsed);

        if (parsedDate != null) {
            // Start of the day before the requested date
            LocalDate dayBefore = DateConversions.plusDays(parsedDate, -1).value;
            CalendarDateTime startOfDay = new CalendarDateTime(dayBefore.getYear(), dayBefore.getMonthValue(),
                    dayBefore.getDayOfMonth());
            ZoneHolder zone = Zones.LOCAL_ZONE;
            Instant instant = startOfDay.value.atZone(zone.zoneId).toInstant();
            clamped = new CacheStamp(instant);
        }

        CacheStamp minStart = MiscUtils.plusUnits(referenceInstant, MIN_LOOKBACK_SECONDS, second);
        return (clamped.compareTo(minStart) < 0 ? minStart : clamped).toString();
    }

    /**
     * Returns the day offset that moves back by whole weeks to the week of the target date.
     *
     * **Input**: The target date (may be null) and the reference instant.
     * **Output**: Minus the number of days from the reference date to the target date,
     * rounded down to a multiple of seven; 0 when the date is missing or unparsable.
     */
    public static int offsetToWeekStart(String selectedDateStr, CacheStamp referenceInstant) {
        if (selectedDateStr != null) {
            Object parsed;
            try {
                parsed = CalendarDateParser.parse(CalendarDate.Companion, selectedDateStr);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            CalendarDate target = (CalendarDate) (parsed instanceof FailureResult ? null : parsed);
            if (target != null) {
                CalendarDate today = DateConversions.toLocalDate(referenceInstant, Zones.LOCAL_ZONE);
                int marker = CalendarDateSupport.sentinel;
                long diffDays = today.value.until(target.value, ChronoUnit.DAYS);
                int clampedDays = diffDays > 2147483647L ? Integer.MAX_VALUE
                        : diffDays < -2147483648L ? Integer.MIN_VALUE : (int) diffDays;

                // Floor division to snap to a whole week
                return -(int) Math.floor(clampedDays / 7.0) * 7;
            }
        }
        return 0;
    }

    /** offsetToWeekStart for a kotlinx instant (the demo backend's today). */
    public static int offsetToWeekStart(String selectedDateStr, kotlinx.datetime.Instant referenceInstant) {
        Instant reference = Instant.ofEpochSecond(referenceInstant.getEpochSeconds(), referenceInstant.getNanosecondsOfSecond());
        return offsetToWeekStart(selectedDateStr, new CacheStamp(reference));
    }

    /**
     * Normalizes a string to NFD, applies a pattern replacement and lowercases it.
     *
     * **Input**: A string.
     * **Output**: The normalized lowercase string.
     */
    public static String normalizeText(String input) {
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        // Drops the accents that NFD splits off the letters.
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        String replaced = pattern.matcher(normalized).replaceAll("");
        return replaced.toLowerCase(Locale.ROOT);
    }

    /** normalizeText under the name the saved-events search (EventFilter) calls. */
    public static String normalize(String input) {
        return normalizeText(input);
    }

    /**
     * Returns true if an [EventSummary] matches the active [EventQuery].
     *
     * **Input**: The [EventSummary] to test, the [EventQuery], and whether to apply the search area.
     * **Output**: True if all applied filter conditions match.
     */
    public static boolean matchesFilter(EventSummary summary, EventQuery eventFilter, boolean requirePages) {
        List<EventCategory> patches = summary.categories;
        Set<String> categories = eventFilter.categories;
        String prefix = normalizeText(StringUtil.trim(eventFilter.text).toString());
        if (prefix.length() > 0) {
            String[] fields = new String[3];
            fields[0] = summary.title;
            Venue venue = summary.venue;
            fields[1] = venue.name;
            fields[2] = venue.address;
            List fieldList = Checks.listOf(fields);
            ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(patches, 10));
            Iterator iterator1 = patches.iterator();
            while (iterator1.hasNext()) {
                labels.add(((EventCategory) iterator1.next()).label);
            }
            ArrayList mergedCandidates = ListMerger.plus(fieldList, labels);

            ArrayList filteredCandidates = new ArrayList<>();
            int index = 0, size = mergedCandidates.size();
            while (index < size) {
                Object item = mergedCandidates.get(index);
                index++;
                if (item != null) {
                    filteredCandidates.add(item);
                }
            }

            String coreCandidate = ListMerger.joinToString(filteredCandidates, " ", null, null, new ActionHandler((byte) 17), 30);
            Iterable chunks = StringUtil.split(prefix, new String[]{" "});
            ArrayList validPrefixes = new ArrayList<>();
            for (Object chunk : chunks) {
                if (((String) chunk).length() > 0) {
                    validPrefixes.add(chunk);
                }
            }

            // Every search word must occur in the event's text
            if (!validPrefixes.isEmpty()) {
                int checkIdx = 0, checkLimit = validPrefixes.size();
                while (checkIdx < checkLimit) {
                    String pfx = (String) validPrefixes.get(checkIdx);
                    checkIdx++;
                    if (!StringUtil.contains(coreCandidate, pfx, false)) {
                        return false;
                    }
                }
            }
        }
        if (!categories.isEmpty()) {
            if (patches == null || !patches.isEmpty()) {
                Iterator iterator2 = patches.iterator();
                boolean match = false;
                while (iterator2.hasNext()) {
                    EventCategory candidateTag = (EventCategory) iterator2.next();
                    if (categories.contains(candidateTag.id)) {
                        match = true;
                        break;
                    }
                }

                if (!match) {
                    return false;
                }
            } else {
                return false;
            }
        }

        TextQuery dateRange = eventFilter.dateRange;
        if (dateRange != null) {
            Schedule plan = summary.schedule;
            String endDate = plan.endDate;
            String startDate = plan.startDate;

            if (endDate == null) endDate = startDate;
            String filterEnd = dateRange.end;

            if (filterEnd != null && startDate.compareTo(filterEnd) > 0 || endDate.compareTo(dateRange.start) < 0) {
                return false;
            }
        }

        boolean isValid;
        if (eventFilter.freeOnly && !StringEquality.areEqual(summary.price.free, Boolean.TRUE)) {
            isValid = false;
        } else {
            isValid = !eventFilter.availableOnly || summary.availability.isAvailable();
        }

        if (!isValid) return false;

        SearchArea radiusFilter = eventFilter.area;
        if (requirePages && radiusFilter != null) {
            EventLocation location = summary.location;
            if (location == null || haversineDistance(radiusFilter.latitude, radiusFilter.longitude, location.latitude, location.longitude) > radiusFilter.radiusMeters) {
                return false;
            }
        }
        return true;
    }

    /**
     * Great-circle distance in metres between two coordinates (decimal degrees).
     */
    public static double haversineDistance(double lat1, double lon1, double lat2, double lon2) {
        double halfDLat = (lat2 - lat1) * 0.017453292519943295 / 2.0;
        double sinLat = Math.sin(halfDLat);
        double latTerm = Math.sin(halfDLat) * sinLat;
        double cosLat1 = Math.cos(lat1 * 0.017453292519943295);
        double cosProduct = Math.cos(lat2 * 0.017453292519943295) * cosLat1;
        double halfDLon = (lon2 - lon1) * 0.017453292519943295 / 2.0;
        double lonPart = Math.sin(halfDLon) * cosProduct;
        double a = Math.sin(halfDLon) * lonPart + latTerm;
        // 1.2742E07 is the Earth's diameter in metres
        return Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 1.2742E07;
    }


    /**
     * Builds the header title text based on the selected date.
     *
     * **Input**: The selected date string.
     * **Output**: A title string with the formatted day, or the plain title.
     *
     * **Side note**: Reads like a friendly greeting: "What shall we do Saturday?"
     */
    public static String buildTitle(String selectedDateStr) {
        if (selectedDateStr != null) {
            Object parsed;
            try {
                parsed = CalendarDateParser.parse(CalendarDate.Companion, selectedDateStr);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            CalendarDate date = (CalendarDate) (parsed instanceof FailureResult ? null : parsed);
            if (date != null) {
                return StringOps.concat("Cosa facciamo ", DateFormatter.format(date, DateStyle.LongDay, ""), "?");
            }
        }
        return "Cosa facciamo?";
    }

    /**
     * Generates a random demo plan ID.
     *
     * **Input**: None.
     * **Output**: A random string with the prefix "Demo" followed by 8 random characters.
     */
    public static String generateDemoId() {
        IntSpan range = MathClamp.until(0, 8);
        ArrayList randomChars = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
        IntSpanIterator iterator = range.iterator();

        while (iterator.hasNext) {
            iterator.nextInt();
            Randomizer random = RandomSource.DEFAULT;
            randomChars.add(Character.valueOf("abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(56))));
        }

        return "Demo".concat(ListMerger.joinToString(randomChars, "", null, null, null, 62));
    }

    /**
     * Shifts the start and end dates of a [DayPlan] by [daysOffset] days.
     *
     * **Input**: A [DayPlan] and the number of days to shift.
     * **Output**: A new [DayPlan] with shifted dates.
     */
    public static DayPlan shiftPlanDays(DayPlan currentPlan, int daysOffset) {
        String newStartDate = shiftDateString(currentPlan.startDate, daysOffset);
        String newEndDate = shiftDateString(currentPlan.endDate, daysOffset);

        return new DayPlan(
                currentPlan.id, newStartDate, newEndDate, currentPlan.items, currentPlan.kind,
                currentPlan.hub, currentPlan.title, currentPlan.description, currentPlan.stops,
                currentPlan.note, currentPlan.saved, currentPlan.shared, currentPlan.travel,
                currentPlan.cost, currentPlan.indoor, currentPlan.weather, currentPlan.tags, currentPlan.origin
        );
    }

    /**
     * Shifts the dates and instants of an [EventSummary] by [daysOffset] days.
     * Instants are shifted in the schedule's time zone, or the system zone if it cannot be resolved.
     */
    public static EventSummary shiftSummaryDays(EventSummary currentSummary, int daysOffset) {
        Schedule schedule = currentSummary.schedule;
        if (daysOffset == 0) return currentSummary;

        Object resolved;
        try {
            resolved = ZoneHolderFactory.of(schedule.timeZone);
        } catch (Throwable e) {
            resolved = new FailureResult(e);
        }
        ZoneId systemZone = ZoneId.systemDefault();
        ZoneHolder fallbackZone = ZoneHolderFactory.fromZoneId(systemZone);
        ZoneHolder plannedZone = (ZoneHolder) (resolved instanceof FailureResult ? fallbackZone : resolved);

        String shiftedStart = shiftDateString(schedule.startDate, daysOffset);
        String newStartDate = shiftedStart == null ? schedule.startDate : shiftedStart;
        String newEndDate = shiftDateString(schedule.endDate, daysOffset);
        String newStartsAt = shiftInstantString(schedule.startsAt, daysOffset, plannedZone);
        String newEndsAt = shiftInstantString(schedule.endsAt, daysOffset, plannedZone);

        Schedule newSchedule = new Schedule(
                newStartDate, newEndDate, newStartsAt, newEndsAt,
                schedule.timeZone, schedule.allDay
        );

        return EventSummary.copy(currentSummary, newSchedule, null, 130943);
    }

    /** shiftPlanDays under the name the demo backend calls. */
    public static DayPlan shiftedPlan(DayPlan plan, int daysOffset) {
        return shiftPlanDays(plan, daysOffset);
    }

    /** shiftSummaryDays under the name the demo backend calls. */
    public static EventSummary shiftedSummary(EventSummary summary, int daysOffset) {
        return shiftSummaryDays(summary, daysOffset);
    }

    /** shiftDateString under the name the demo backend calls. */
    public static String shiftDate(String dateString, int daysOffset) {
        return shiftDateString(dateString, daysOffset);
    }

    /** shiftInstantString in a kotlinx time zone (the demo backend's Europe/Rome). */
    public static String shiftTimestamp(String isoString, int daysOffset, kotlinx.datetime.TimeZone zone) {
        return shiftInstantString(isoString, daysOffset, ZoneHolderFactory.of(zone.getId()));
    }

    /**
     * Adds days to a calendar date [String]; returns it unchanged if it cannot be parsed.
     */
    public static String shiftDateString(String dateString, int daysOffset) {
        if (daysOffset != 0 && dateString != null) {
            Object parsed;
            try {
                parsed = CalendarDateParser.parse(CalendarDate.Companion, dateString);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            CalendarDate date = (CalendarDate) (parsed instanceof FailureResult ? null : parsed);
            if (date != null) {
                dateString = DateConversions.plusDays(date, daysOffset).toString();
            }
        }
        return dateString;
    }

    /**
     * Adds days to an instant [String] in the given zone; returns it unchanged if it cannot be parsed.
     */
    public static String shiftInstantString(String isoString, int daysOffset, ZoneHolder userZone) {
        if (daysOffset != 0 && isoString != null) {
            Object parsed;
            try {
                parsed = InstantParser.parse(CacheStamp.Companion, isoString);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            CacheStamp instant = (CacheStamp) (parsed instanceof FailureResult ? null : parsed);
            if (instant == null) {
                return isoString;
            }

            DayBasedUnit days = TimeUnitSpec.DAY;
            long amount = daysOffset;
            ZoneId zone = userZone.zoneId;
            CacheStamp localShiftedInstant;
            try {
                ZonedDateTime time;
                try {
                    time = instant.value.atZone(zone);
                } catch (DateTimeException e) {
                    throw new DateArithmeticException(e);
                }
                Instant shifted = time.plusDays(Math.multiplyExact(amount, (long) days.days)).toInstant();
                localShiftedInstant = new CacheStamp(shifted);
            } catch (Exception e) {
                if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                    throw e;
                }
                throw new DateArithmeticException("Instant " + instant + " cannot be represented as local date when adding "
                        + amount + " " + days + "", e);
            }

            return localShiftedInstant.toString();
        }
        return isoString;
    }
}
