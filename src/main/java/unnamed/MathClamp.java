package unnamed;

import java.util.Locale;

/**
 * Helpers the build merged into one class: packed offsets (Compose Offset / IntOffset: x in the high
 * 32 bits, y in the low 32 bits), and the Kotlin stdlib's coerceIn, Char.uppercase and until.
 */
public final class MathClamp {
    private MathClamp() {
    }

    /** The place-type chips of the Discover places row: selected marked, a chosen one passed to onChange. */
    public static void render(FilterKind selected, java.util.List items, Object onChange, ComposeModifier modifier, Composer composer, int changed) {
        PlaceTypeChips.row(selected, items, onChange, modifier, composer, changed);
    }

    /** start until end: the ints from start up to end, end left out. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end);
    }

    /** start until end as an IntRange (RangesKt.until): empty when end is not above start. */
    public static IntRange range(int start, int end) {
        return IntRange.of(kotlin.ranges.RangesKt.until(start, end));
    }

    /** Offset(x, y): the float bits of x above those of y. */
    public static long packOffset(float x, float y) {
        return OffsetBits.pack(x, y);
    }

    /** IntOffset(x, y): x above y. */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** value kept within [min, max]. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Same as coerceIn. */
    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** Char.uppercase(): the upper-case form, which can be longer than one char. */
    public static String toUpperCaseString(char c) {
        return String.valueOf(c).toUpperCase(Locale.ROOT);
    }

    /**
     * invalidateSemantics(node): the semantics configuration of the node's layout node is collected
     * again from the semantics nodes (u33) of its chain. A detached node has none to update.
     */
    public static void invalidate(m02 node) {
        ek1 layout = node.e.layoutNode;
        if (!node.q || layout == null) {
            return;
        }
        r33 config = new r33();
        for (Object current = layout.B.f; current instanceof m02; current = ((m02) current).j) {
            if (current instanceof u33) {
                ((u33) current).N(config);
            }
            for (m02 delegate = current instanceof kg0 ? ((kg0) current).s : null; delegate != null; delegate = delegate.j) {
                if (delegate instanceof u33) {
                    ((u33) delegate).N(config);
                }
            }
        }
        layout.config = config;
    }

    /** invalidateSemantics under the name the clickable node calls. */
    public static void invalidateSemantics(m02 node) {
        invalidate(node);
    }

    /** A part of a day's plan as a card (ComposeLambda 22): CardPartsKt.SubPlanCard. */
    public static void subPlanCard(SubPlan plan, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        CardPartsKt.SubPlanCard(plan, modifier, composer, changed);
    }
}
