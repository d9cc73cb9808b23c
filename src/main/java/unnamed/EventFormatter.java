package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Launching coroutines (kotlinx.coroutines launch), Kotlin's radix check and Compose's
 * Color(argb) and AnimationVector.copy, plus the texts and
 * colours the app shows for events, plans and polls.
 */
public final class EventFormatter {
    private EventFormatter() {}

    /** Two floats packed into one long (a DpSize or Offset): the first's bits high, the second's low. */
    public static long packFloatPairBits(float first, float second) {
        return OffsetBits.pack(first, second);
    }

    /** The label of the Privacy screen's "Delete my data" button (ComposeContentLambda2 case 7). */
    public static final DialogButtonLabel DELETE_BUTTON_CONTENT = new DialogButtonLabel(Strings.translate("Delete my data"), 0L);

    /** The title of a plan step (PlanStepText's stepTitle). */
    public static String stepTitle(net.ixtavex.local.core.model.PlanStep step) {
        return PlanStepTextKt.stepTitle(step);
    }

    /** Whether the event is over at now (the Saved screen's upcoming/past split, EventFilter). */
    public static boolean isPast(net.ixtavex.local.core.model.EventSummary event, ScreenMetrics now) {
        return SavedEventTexts.isPast(event, now);
    }

    /** Where the event is, as one line (venue, town): part of the text the Saved search matches. */
    public static String describeEvent(net.ixtavex.local.core.model.EventSummary event) {
        return SavedEventTexts.describeEvent(event);
    }

    /**
     * scope.launch(context) { block(this) }, as launch$default compiles: bit 1 of defaults means
     * no context was given (EmptyCoroutineContext), bit 2 the default start. A null context is
     * also taken as none.
     */
    public static Job u0(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return KotlinCoroutines.launch(scope, (defaults & 1) != 0 ? null : context, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return u0(scope, context, block, defaults);
    }

    public static Job createStateFlowDefault(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return u0(scope, context, block, defaults);
    }

    /** launch of a coded suspend body on a node's scope, its job as the text-input bridge holds it. */
    public static BaseComponent createStateFlowDefault(CoroutineScope scope, CoroutineContext context, CoroutineLambda block, int defaults) {
        return new BaseComponent(u0(scope, context, block, defaults));
    }

    /** Icons.Outlined.EventNote: the Profile's "plans" row. */
    public static androidx.compose.ui.graphics.vector.ImageVector planIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.EventNote");
    }

    /** Icons.Outlined.Flag: the day page's "Report this day" menu item (SwitchLambda 2). */
    public static androidx.compose.ui.graphics.vector.ImageVector getFlagIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Flag");
    }

    /** Color(argb): the packed Compose colour of a 32-bit ARGB value (it sits in the high 32 bits). */
    public static long colorHighBits(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int): the packed Compose colour of a 32-bit ARGB value (a category's colour). */
    public static long colorFromArgbInt(int argb) {
        return colorHighBits(argb);
    }

    /** Color.toArgb() of a packed sRGB colour: the ARGB int kept in its high 32 bits. */
    public static int E0(long color) {
        return (int) (color >>> 32);
    }

    /** colorHighBits under the name the poll cards call it by. */
    public static long colorOf(long argb) {
        return colorHighBits(argb);
    }

    /** AnimationVector.copy(): a new vector with the same components. */
    public static VectorValue cloneBuilder(VectorValue vector) {
        return vector.copy();
    }

    public static VectorValue copyVector(VectorValue vector) {
        return vector.copy();
    }

    /** Checks that radix is between 2 and 36 and returns it. */
    /** Compose's throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** A place type's name as the place cards show it (w92.S: Place2.displayLabel). */
    public static String categoryLabel(Place2 type) {
        return w92.S(type);
    }

    /** Where a place is (placeAddress), as the proposal sheet's place header shows it after its type. */
    public static String addressLine(net.ixtavex.local.core.model.Place place) {
        return placeAddress(place);
    }

    /**
     * Where a place is, as its map card's second line shows it: the town and the province
     * ("Montalcino, SI"), the one of them it has, or null when it has neither.
     */
    public static String placeAddress(net.ixtavex.local.core.model.Place place) {
        String town = place.locality == null ? "" : place.locality.trim();
        String province = place.province == null ? "" : place.province.trim();
        if (town.isEmpty()) {
            return province.isEmpty() ? null : province;
        }
        return province.isEmpty() || province.equalsIgnoreCase(town) ? town : town + ", " + province;
    }

    /**
     * What a plan step is, as its card line shows it after the time: the event's title, else the
     * place's name, else the step's note.
     */
    public static String stepLabel(net.ixtavex.local.core.model.PlanStep step) {
        if (step.event != null && step.event.title != null) {
            return step.event.title;
        }
        if (step.place != null && step.place.name != null) {
            return step.place.name;
        }
        return step.note != null ? step.note : "";
    }

    /** Where the place is, as one line: its town and province, whichever are known ("" for none). */
    public static String describePlace(net.ixtavex.local.core.model.Place place) {
        return joinParts(place.locality, place.province);
    }

    /** The place type's label as the cards show it ("Museum"), or null for no type. */
    public static String typeLabel(Place2 type) {
        return type == null ? null : type.displayLabel();
    }

    /** An event's status badge ("Cancelled", "Postponed", "Sold out"), or null (EventTexts.statusText). */
    public static String statusText(net.ixtavex.local.core.model.EventSummary event) {
        return EventTexts.statusText(event);
    }

    /** The status badge under the name the map's event list reads it by. */
    public static String eventStatusLabel(net.ixtavex.local.core.model.EventSummary event) {
        return EventTexts.eventStatusLabel(event);
    }

    /** An event's day (and start time) as its card shows it; "" without a date. */
    public static String dateText(net.ixtavex.local.core.model.EventSummary event) {
        return EventTexts.dateText(event);
    }

    /** An event's day written out for a screen reader. */
    public static String accessibleDateText(net.ixtavex.local.core.model.EventSummary event) {
        return EventTexts.accessibleDateText(event);
    }

    /** An event's venue and town ("" with neither). */
    public static String venueText(net.ixtavex.local.core.model.EventSummary event) {
        return EventTexts.venueText(event);
    }

    /** An event venue's street address, or null. */
    public static String addressText(net.ixtavex.local.core.model.EventSummary event) {
        return EventTexts.addressText(event);
    }

    /** An event's last day when it runs over several days, else null. */
    public static CalendarDate endDate(net.ixtavex.local.core.model.EventSummary event) {
        return EventTexts.endDate(event);
    }

    /** "Today" or "Tomorrow" for an event starting then, else null. */
    public static String highlightText(net.ixtavex.local.core.model.EventSummary event) {
        return EventTexts.highlightText(event);
    }

    /** The zone an event's times are given in (Europe/Rome when unknown). */
    public static Zone eventZone(net.ixtavex.local.core.model.EventSummary event) {
        return EventTexts.eventZone(event);
    }

    /** The day an event starts on, or null. */
    public static CalendarDate parseStartDateTime(net.ixtavex.local.core.model.EventSummary event) {
        return EventTexts.parseStartDateTime(event);
    }

    /** A poll option's title: its day plan's (or user plan's), else its event's (PollTexts.optionTitle). */
    public static String optionLabel(net.ixtavex.local.core.model.PollOption option) {
        return PollTexts.optionTitle(option);
    }

    /** The option a poll leads with: the most voted (PollTexts.leadingOption); null without options. */
    public static net.ixtavex.local.core.model.PollOption leadingOption(net.ixtavex.local.core.model.Poll poll) {
        return PollTexts.leadingOption(poll);
    }

    /** A poll option's title (PollTexts.optionTitle), under the name the poll cards call it by. */
    public static String optionTitle(net.ixtavex.local.core.model.PollOption option) {
        return PollTexts.optionTitle(option);
    }

    /** A poll option's second line (PollTexts.optionSubtitle). */
    public static String optionSubtitle(net.ixtavex.local.core.model.PollOption option) {
        return PollTexts.optionSubtitle(option);
    }

    /** When a poll stops taking votes, as its card says it (PollTexts.votingDeadline). */
    public static String votingDeadline(net.ixtavex.local.core.model.Poll poll) {
        return PollTexts.votingDeadline(poll);
    }

    /** Whether a poll can still be shared (PollTexts.isShareable). */
    public static boolean isShareable(net.ixtavex.local.core.model.Poll poll) {
        return PollTexts.isShareable(poll);
    }

    /**
     * The one day a ready-made day plan can be done on, when it is valid on a single day only
     * (validFrom equals validUntil): the plan card then says "Only on <day>" instead of the date.
     * Null when the plan spans several days or has no dates.
     */
    public static String planTitleIfSame(net.ixtavex.local.core.model.DayPlan plan) {
        String from = plan.validFrom;
        return from != null && from.equals(plan.validUntil) ? from : null;
    }

    /** A ready-made day's meta line beside its category icon (the day-poll option row): its hub and its stop count, "Bologna · 4 stops". */
    public static String metaText(net.ixtavex.local.core.model.DayPlan plan) {
        String stops = Strings.localizedFormat("^[%lld stop](inflect: true)", plan.steps.size());
        return plan.hub == null || plan.hub.name.isEmpty() ? stops : plan.hub.name + " \u00b7 " + stops;
    }

    private static String joinParts(String first, String second) {
        boolean hasFirst = first != null && !first.isBlank();
        boolean hasSecond = second != null && !second.isBlank() && !second.equals(first);
        if (hasFirst && hasSecond) {
            return first + ", " + second;
        }
        return hasFirst ? first : hasSecond ? second : "";
    }

    // ---- the proposal sheet's event texts (EventTexts; pending until EventSummary is in the build) ----

    /** When an event is, as the proposal sheet's header shows it ("14 June, 18:30"). */
    public static String whenText(net.ixtavex.local.core.model.EventSummary event) {
        return EventTexts.dateText(event);
    }

    /** Where an event is, as the proposal sheet's header shows it ("Teatro Verdi \u00b7 Padova"). */
    public static String whereText(net.ixtavex.local.core.model.EventSummary event) {
        return EventTexts.venueText(event);
    }

    /** An event's day as a candidate row of the decide step reads it. */
    public static String eventDayLabel(net.ixtavex.local.core.model.EventSummary event) {
        return EventTexts.dateText(event);
    }

    /** Runs a scroll block under the scroll lock at the block's priority (a suspend call: its result or COROUTINE_SUSPENDED). */
    public static Object awaitCoroutine(GestureLock lock, ScrollBlock block, kotlin.coroutines.Continuation continuation) {
        return lock.mutate(block.priority, block, continuation);
    }

    /** launch for the clickable's delayed press body: its job as the press body handles it. */
    public static LaunchedJob u0(CoroutineScope scope, CoroutineContext context, IndicationCoroutine block, int defaults) {
        return LaunchedJob.launch(scope, block);
    }

    /** The day a plan is shown for when no day was given (WrapperHelper.planDisplayTitle). */
    public static String planDisplayTitle(net.ixtavex.local.core.model.DayPlan plan) {
        return WrapperHelper.planDisplayTitle(plan);
    }

    /** Minutes of travel from step to the next one, when estimated (DayScreenModelPartsKt.travelMinutesAfter). */
    public static Integer stepTravelTime(net.ixtavex.local.core.model.DayPlan plan, net.ixtavex.local.core.model.PlanStep step) {
        return DayScreenModelPartsKt.travelMinutesAfter(plan, step);
    }
}
