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

    /** The label of the Privacy screen's "Delete my data" button (ComposeContentLambda2 case 7). */
    public static final DialogButtonLabel DELETE_BUTTON_CONTENT = new DialogButtonLabel(Strings.translate("Delete my data"), 0L);

    /** The title of a plan step (PlanStepText's stepTitle). */
    public static String stepTitle(net.ixtavex.local.core.model.PlanStep step) {
        return PlanStepTextKt.stepTitle(step);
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

    private static String joinParts(String first, String second) {
        boolean hasFirst = first != null && !first.isBlank();
        boolean hasSecond = second != null && !second.isBlank() && !second.equals(first);
        if (hasFirst && hasSecond) {
            return first + ", " + second;
        }
        return hasFirst ? first : hasSecond ? second : "";
    }
}
