package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Helpers of the event screens: packed int offsets (Compose's IntOffset, x high and y low),
 * Kotlin's comparison functions (kotlin.comparisons), each a call into the real library, and the
 * Material buttons the cards put their actions on (EventCard, ActionCard). Under the same coded
 * name, the base of lazy content (Compose foundation's LazyLayoutIntervalContent, which a lazy
 * grid's content, RegisteredComponent, extends): its intervals (getSlotTable).
 */
public abstract class EventUiUtils {
    /** LazyLayoutIntervalContent.intervals: the content's intervals, in order. */
    public abstract Object getSlotTable();

    /** The label of a decided poll's day card (PollDetailsContent 0, PlanActionTask 0): "Open the day". */
    public static final LambdaBlock ACTION_CARD_CONTENT = new LambdaBlock(1627481093, true, new CardLabel("Open the day"));

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content) with the call's
     * masks: a button showing content (Widgets.textButton).
     */
    public static void EventCard(ResultSupplier onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content) with the
     * call's masks (Widgets.outlinedButton).
     */
    public static void ActionCard(ResultSupplier onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.outlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** The icon of who a day is for (its audience), as a day card's meta row shows it. */
    public static androidx.compose.ui.graphics.vector.ImageVector categoryIcon(PriceKind audience) {
        String name;
        switch (audience == null ? PriceKind.Other : audience) {
            case Family:
                name = "Outlined.FamilyRestroom";
                break;
            case Food:
                name = "Outlined.Restaurant";
                break;
            case Community:
                name = "Outlined.Groups";
                break;
            case Outdoors:
                name = "Outlined.Park";
                break;
            default:
                name = "Outlined.Place";
                break;
        }
        return androidx.compose.material.icons.IconsKt.materialIcon(name);
    }

    /** The event page for an event route (EventScreens.EventScreen). */
    public static void EventScreen(EventScreenState state, c10 composer, int changed) {
        EventScreens.EventScreen(state, composer, changed);
    }

    /** When and where an event takes place (EventScreens.VisitSection). */
    public static void VisitSection(net.ixtavex.local.core.model.EventSummary event, net.ixtavex.local.core.model.EventDetail detail,
            androidx.compose.runtime.Composer composer, int changed) {
        EventScreens.VisitSection(event, detail, composer, changed);
    }

    /** Where an event is, with "Directions" to location (EventScreens.LocationSection). */
    public static void LocationSection(net.ixtavex.local.core.model.EventSummary event, net.ixtavex.local.core.model.EventLocation location,
            androidx.compose.runtime.Composer composer, int changed) {
        EventScreens.LocationSection(event, location, composer, changed);
    }

    /** An event's status line (EventScreens.StatusBanner). */
    public static void StatusBanner(String text, net.ixtavex.local.core.model.EventSummary event, androidx.compose.runtime.Composer composer, int changed) {
        EventScreens.StatusBanner(text, event, composer, changed);
    }

    /** An event's status banner that runs onAction when tapped (EventScreens.EventStatusSection). */
    public static void EventStatusSection(net.ixtavex.local.core.model.EventSummary event, ResultSupplier onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        EventScreens.EventStatusSection(event, onAction, composer, changed);
    }

    /** IntOffset(x, y) packed into a long. */
    public static long packInts(int x, int y) {
        return IntSizes.pack(x, y);
    }

    /** compareValues: nulls first, otherwise natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** maxOf(a, b): the greater of two comparable values, the first when equal. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable maxOf(Comparable first, Comparable second) {
        return ComparisonsKt.maxOf(first, second);
    }

    /** compareBy(selectors): compares by each selector's value in turn. */
    @SafeVarargs
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy((Function1[]) selectors);
    }
}
