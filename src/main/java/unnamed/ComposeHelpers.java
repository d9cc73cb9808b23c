package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function2;

/**
 * Statics the build merged under one name, mostly inlined library code: Compose's Updater.set
 * and composite-key-hash write on the node being emitted, Composer.Empty, the clock, and the
 * string joins Kotlin templates compile to. Its Compose UI members (rememberScope, spacedRow,
 * spacedColumn, startSpacedGroup, pathFrom, verticalScroll, rememberScrollState, SwitchRow) and
 * the app's link openers (openUri, openLinkTracked, insertCalendarEvent) come with the pieces they
 * need. Subclasses (EmptyHolder, DefaultInstance) add nothing.
 */
public class ComposeHelpers {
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
}
