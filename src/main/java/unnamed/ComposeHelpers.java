package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function2;

/**
 * Statics the build merged under one name, mostly inlined library code: Compose's Updater.set
 * and composite-key-hash write on the node being emitted, Composer.Empty, the clock, and the
 * string joins Kotlin templates compile to. Its Compose UI members (rememberScope, spacedRow,
 * spacedColumn, startSpacedGroup, pathFrom; verticalScroll, rememberScrollState, SwitchRow later) and
 * the app's link openers (openUri, openLinkTracked, insertCalendarEvent) come with the pieces they
 * need. Subclasses (EmptyHolder, DefaultInstance) add nothing.
 */
public class ComposeHelpers {
    /** Opens uri in the app that handles it (CommonUtils.openUri); a null uri opens nothing. */
    public static void openUri(android.content.Context context, String uri) {
        CommonUtils.openUri(context, uri);
    }

    /** Opens an external link and reports the click anonymously (CommonUtils.openLinkTracked). */
    public static void openLinkTracked(android.content.Context context, String url) {
        CommonUtils.openLinkTracked(context, url);
    }

    /** Hands the event to the calendar app's insert screen (CommonUtils.insertCalendarEvent). */
    public static void insertCalendarEvent(android.content.Context context, CalendarEvent event) {
        CommonUtils.insertCalendarEvent(context, event);
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors)
     * as its restart block calls it: CommonUtils.SwitchRow, with the colours as the ItemColors they are.
     */
    public static void SwitchRow(boolean selected, ResultSupplier onClick, ComposableLambda2 icon, ComposeModifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, SwitchStyle colors, Composer composer, int changed) {
        CommonUtils.SwitchRow(selected, onClick, icon, modifier, enabled, (ComposeFunction) label, alwaysShowLabel, (ItemColors) colors,
                (UiComposer) composer, changed);
    }

    /** Composer.Empty: what rememberedValue() gives for a slot never written. */
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    /** Updater.set: writes value into the node through setter when it is new or changed. */
    @SuppressWarnings("unchecked")
    public static void applySetter(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void applyKeyHash(int keyHash, Composer composer, int rememberedHash, Function2 setter) {
        SharedHelpers.applyKeyHash(keyHash, composer, rememberedHash, setter);
    }

    /**
     * rememberCoroutineScope's remembered value: scope held by a RememberedHolder (which cancels it
     * when it leaves the composition), stored in the current slot.
     */
    public static RememberedHolder rememberScope(ScopeContext scope, Composer composer) {
        return MiscUtils.rememberHolder(scope, composer);
    }

    /** Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment). */
    public static LayoutMeasurePolicy spacedRow(float spacing, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutMeasurePolicy.row(new Spacing(spacing), alignment);
    }

    /** Column(verticalArrangement = Arrangement.spacedBy(spacing.dp), horizontalAlignment). */
    public static LayoutMeasurePolicy spacedColumn(float spacing, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutMeasurePolicy.column(new Spacing(spacing), alignment);
    }

    /**
     * Opens a replace group keyed key (the caller closes it after the row it starts) and gives
     * Arrangement.spacedBy(spacing.dp).
     */
    public static Spacing startSpacedGroup(androidx.compose.runtime.Composer composer, int key, float spacing) {
        composer.startReplaceGroup(key);
        return new Spacing(spacing);
    }

    /** A new vector path starting with moveTo(x, y). */
    public static PathCommands pathFrom(float x, float y) {
        PathCommands path = new PathCommands((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** The current moment (Clock.System.now()). */
    public static Instant nowInstant() {
        return Instant.now();
    }

    public static String formatFloat(String prefix, float value, String suffix) {
        return StringOps.concatFloat(prefix, value, suffix);
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String join3(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String nextLabel) {
        return StringOps.startBuilder(prefix, first, label, second, nextLabel);
    }

    public static void appendAll(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        StringOps.appendAll(builder, first, label, second, nextLabel);
    }

    /** modifier.verticalScroll(state) (ModifierCalls.verticalScroll). */
    public static androidx.compose.ui.Modifier verticalScroll(Object modifier, Object state) {
        return ModifierCalls.verticalScroll(modifier, state);
    }

    /** rememberScrollState() (ModifierCalls.rememberScrollState). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ModifierCalls.rememberScrollState(composer);
    }
}
