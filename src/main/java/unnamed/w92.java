package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Launching coroutines (kotlinx.coroutines launch) and Kotlin's radix check, plus labels, texts,
 * colours and icons of the app's screens.
 */
public final class w92 {
    private w92() {}

    /**
     * Runs block (a suspend CoroutineScope.() -> T) in context and waits for its result: the Java form
     * of withContext, as the image loader runs its interceptor chain.
     */
    public static Object H0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** The link that opens a day plan, on day (WrapperHelper.resolvePlanUrl). */
    public static String B0(net.ixtavex.local.core.model.DayPlan plan, String baseUrl, String day) {
        return WrapperHelper.resolvePlanUrl(plan, baseUrl, day);
    }

    /** The day a plan stands for (WrapperHelper.planDay). */
    public static String x(net.ixtavex.local.core.model.DayPlan plan) {
        return WrapperHelper.planDay(plan);
    }

    /** A poll option's title: its day plan's, else its event's, else "Option N". */
    public static String j0(net.ixtavex.local.core.model.PollOption option) {
        net.ixtavex.local.core.model.DayPlan plan = option.resolveDayPlan();
        if (plan != null) {
            return plan.title;
        }
        if (option.event != null) {
            return option.event.title;
        }
        return zw3.P("Option %lld", option.position);
    }

    /** Where an event option happens: the venue, else the town (null for a plan or when unknown). */
    public static String f0(net.ixtavex.local.core.model.PollOption option) {
        net.ixtavex.local.core.model.PollEvent event = option.event;
        if (event == null) {
            return null;
        }
        if (event.venue != null && !event.venue.isEmpty()) {
            return event.venue;
        }
        return event.locality;
    }

    /** The option that won the poll (the one at winnerPosition), or null while undecided. */
    public static net.ixtavex.local.core.model.PollOption o0(net.ixtavex.local.core.model.Poll poll) {
        Integer winner = poll.winnerPosition;
        if (winner == null) {
            return null;
        }
        for (net.ixtavex.local.core.model.PollOption option : poll.options) {
            if (option.position == winner) {
                return option;
            }
        }
        return null;
    }

    /** The packed colour of an ARGB value (Color(0xFFRRGGBB)). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Icons.Outlined.Map: a map. */
    public static androidx.compose.ui.graphics.vector.ImageVector V() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Map");
    }

    /** Icons.Filled.MoreVert: the menu of a detail screen. */
    public static androidx.compose.ui.graphics.vector.ImageVector W() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.MoreVert");
    }

    /** A place's elevation as people read it ("1,250 m"); null when it is not known. */
    public static String y(net.ixtavex.local.core.model.Place place) {
        Integer metres = place.elevationM;
        if (metres == null) {
            return null;
        }
        return java.text.NumberFormat.getIntegerInstance(java.util.Locale.getDefault()).format(metres) + " m";
    }

    /**
     * A place's distance as people read it: whole metres under 1 km ("850 m"), else kilometres as
     * the search area shows them ("2.5 km", "25 km"); null when it is not known.
     */
    public static String K(net.ixtavex.local.core.model.Place place) {
        Double metres = place.distanceM;
        if (metres == null) {
            return null;
        }
        long rounded = Math.round(metres);
        if (rounded < 1000) {
            return rounded + " m";
        }
        return net.ixtavex.local.core.api.SearchArea.Companion.formatDistance((int) Math.min(rounded, Integer.MAX_VALUE));
    }

    /** scope.launch(context) { block(this) }; bit 1 of defaults means no context was given. */
    public static Job u0(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return KotlinCoroutines.launch(scope, (defaults & 1) != 0 ? null : context, block);
    }

    /** Checks that radix is between 2 and 36 and returns it. */
    public static int q(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Color(red, green, blue, alpha, colorSpace): the colour packed as the Java files pass it. */
    /** Color(argb): an ARGB colour int as the packed Color value (Color.value) the screens pass. */
    public static long b(int argb) {
        return ColorValues.fromArgb(argb & 0xFFFFFFFFL);
    }

    /** A plan step's title (stepTitle). */
    public static String X(net.ixtavex.local.core.model.PlanStep step) {
        return PlanStepTextKt.stepTitle(step);
    }

    /** The line under a plan step's title, or null (stepSubtitle). */
    public static String U(net.ixtavex.local.core.model.PlanStep step) {
        return PlanStepTextKt.stepSubtitle(step);
    }

    /** The author's note on a plan step, or null (stepNote). */
    public static String J(net.ixtavex.local.core.model.PlanStep step) {
        return PlanStepTextKt.stepNote(step);
    }

    /** S for the place type under its coded name ek2 (always a Place2). */
    public static String S(ek2 type) {
        return S((Place2) type);
    }

    /** A place type's name as the cards show it (Place2.displayLabel). */
    public static String S(Place2 type) {
        return type.displayLabel();
    }

    public static long a(float red, float green, float blue, float alpha, gw2 colorSpace) {
        return colorSpace.pack(red, green, blue, alpha);
    }

    /** Color.toArgb() of a packed colour (EventFormatter.E0). */
    public static int E0(long color) {
        return EventFormatter.E0(color);
    }
}
