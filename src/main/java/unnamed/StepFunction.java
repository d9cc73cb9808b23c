/*
 * Packs many one-argument functions into one class, where the discriminator picks the branch in
 * apply and the static constants are shared instances for ids 0 to 29. The branches cover
 * visibility and night-mode checks, accessibility markers, and restoring saved text, range, offset
 * and selection values from lists. Others compute delete spans around a packed cursor offset, or
 * append pieces of a time format. Several ids do nothing and return UnitValue.INSTANCE, and the
 * default branch reuses the constant for id 28 as a nested step.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class StepFunction extends AbstractLambda implements ValueFunction {
    /**
     * Set once in the constructor; ids from 29 upward, or any other value not matched, run the
     * default branch.
     */
    public final byte discriminator;
    /**
     * Each constant's behaviour is set by its id's branch in apply, not by its name. For example,
     * BoundsLast (7) is the night-mode test and StyleReset (28) appends ':' and seconds.
     */
    public static final StepFunction VisibilityCheck = new StepFunction(1, (byte) 0);
    public static final StepFunction ResourceRelease = new StepFunction(1, (byte) 1);
    public static final StepFunction ValueBegin = new StepFunction(1, (byte) 2);
    public static final StepFunction ValueEnd = new StepFunction(1, (byte) 3);
    public static final StepFunction SurfaceTouch = new StepFunction(1, (byte) 4);
    public static final StepFunction ResourcesCheck = new StepFunction(1, (byte) 5);
    public static final StepFunction BoundsFirst = new StepFunction(1, (byte) 6);
    public static final StepFunction BoundsLast = new StepFunction(1, (byte) 7);
    public static final StepFunction ChangeNotify = new StepFunction(1, (byte) 8);
    public static final StepFunction RangeStart = new StepFunction(1, (byte) 9);
    public static final StepFunction RangeEnd = new StepFunction(1, (byte) 10);
    public static final StepFunction CursorMove = new StepFunction(1, (byte) 11);
    public static final StepFunction SelectionStart = new StepFunction(1, (byte) 12);
    public static final StepFunction SelectionEnd = new StepFunction(1, (byte) 13);
    public static final StepFunction MatchForward = new StepFunction(1, (byte) 14);
    public static final StepFunction MatchBackward = new StepFunction(1, (byte) 15);
    public static final StepFunction LayoutPass = new StepFunction(1, (byte) 16);
    public static final StepFunction ClipApply = new StepFunction(1, (byte) 17);
    public static final StepFunction OffsetStart = new StepFunction(1, (byte) 18);
    public static final StepFunction OffsetEnd = new StepFunction(1, (byte) 19);
    public static final StepFunction FocusRequest = new StepFunction(1, (byte) 20);
    public static final StepFunction FocusClear = new StepFunction(1, (byte) 21);
    public static final StepFunction DimensionCheck = new StepFunction(1, (byte) 22);
    public static final StepFunction ScrollReset = new StepFunction(1, (byte) 23);
    public static final StepFunction ScrollStep = new StepFunction(1, (byte) 24);
    public static final StepFunction CloseAction = new StepFunction(1, (byte) 25);
    public static final StepFunction ContentCheck = new StepFunction(1, (byte) 26);
    public static final StepFunction AwardLookup = new StepFunction(1, (byte) 27);
    public static final StepFunction StyleReset = new StepFunction(1, (byte) 28);
    public static final StepFunction ParseTail = new StepFunction(1, (byte) 29);
    /** The night-mode check on Resources (case 7) as the coded one-argument function the activity's edge-to-edge setup calls. */
    public static final sz0 n = BoundsLast::apply;

    /**
     * The arity is handed to AbstractLambda; every constant here uses 1.
     */
    public StepFunction(int arit, byte id) {
        super(arit);
        this.discriminator = id;
    }

    @Override
    public final Object apply(Object input) {
        // Each case casts the input to the type that branch expects, so a mismatched argument
        // throws ClassCastException.
        switch (this.discriminator) {
            case 0 ->
                    {
                        // True only for VisibilityState.Visible; every other state gives false.
                        return ((VisibilityState) input) == VisibilityState.Visible;
                    }
            case 1 ->
                    {
                        ((ResultSupplier) input).get();
                        // The supplier's result is discarded, since only the call to get matters.
                        // Case 26 does the same.
                        return UnitValue.INSTANCE;
                    }
            case 2 ->
                    {
                        return UnitValue.INSTANCE;
                    }
            case 3 ->
                    {
                        return UnitValue.INSTANCE;
                    }
            case 4 ->
                    {
                        return UnitValue.INSTANCE;
                    }
            case 5 ->
                    {
                        // Marks the receiver's semantics as invisible through SemanticsHelpers.
                        SemanticsHelpers.markInvisible((PlanReceiver) input);
                        return UnitValue.INSTANCE;
                    }
            case 6 ->
                    {
                        return UnitValue.INSTANCE;
                    }
            case 7 ->
                    {
                        // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES.
                        // Night modes NO (16) and UNDEFINED (0) therefore give false.
                        Resources a = (Resources) input;
                        // Night mode flag within uiMode
                        return (a.getConfiguration().uiMode & 48) == 32;
                    }
            case 8 ->
                    {
                        return UnitValue.INSTANCE;
                    }
            case 9 ->
                    {
                        EditContext a = (EditContext) input;
                        // The low 32 bits of the packed cursor (the 4294967295L mask) give the
                        // offset. The delete covers from the previous character boundary up to it;
                        // for example, offset 5 with a boundary at 4 gives SurroundingDelete(1,
                        // 0).
                        long cursor = a.cursorOffset;
                        int length = (int) (cursor & 4294967295L) - PollUi.previousCharacterBoundary(a.textRetriever.text, (int) (cursor & 4294967295L));
                        return new SurroundingDelete(length, 0);
                    }
            case 10 ->
                    {
                        EditContext a = (EditContext) input;
                        String text = a.textRetriever.text;
                        // Deletes forward to the next character boundary; for example, offset 5
                        // and next 7 give SurroundingDelete(0, 2).
                        int next = PollUi.nextCharacterBoundary(text, (int) (a.cursorOffset & 4294967295L));
                        // A boundary of -1 means there is no next character, and null is returned
                        // instead of a span.
                        if (next == -1) {
                            return null;
                        } else {
                            return new SurroundingDelete(0, next - (int) (a.cursorOffset & 4294967295L));
                        }
                    }
            case 11 ->
                    {
                        EditContext a = (EditContext) input;
                        // A null word boundary yields null. Otherwise the delete runs backward
                        // from the cursor's low offset to the boundary.
                        Number boundary = a.previousWordBoundary();
                        if (boundary == null) {
                            return null;
                        } else {
                            int offset = boundary.intValue();
                            return new SurroundingDelete((int) (a.cursorOffset & 4294967295L) - offset, 0);
                        }
                    }
            case 12 ->
                    {
                        EditContext a = (EditContext) input;
                        // Forward word delete: the span after the cursor runs up to the next word
                        // boundary, or null if there is none.
                        Number boundary = a.nextWordBoundary();
                        if (boundary == null) {
                            return null;
                        } else {
                            int offset = boundary.intValue();
                            return new SurroundingDelete(0, offset - (int) (a.cursorOffset & 4294967295L));
                        }
                    }
            case 13 ->
                    {
                        EditContext a = (EditContext) input;
                        OffsetTranslator mapping = a.offsetMapping;
                        TextLayout layout = a.layout;
                        Number boundary;
                        // Without a layout there are no lines, so the result is null. The cursor
                        // start is mapped into transformed text to find the line start, then mapped
                        // back so the delete length is in original offsets.
                        if (layout != null) {
                            boundary = mapping.toOriginal(layout.lineStart(layout.lineForOffset(mapping.toTransformed(PackedRange.start(a.cursorOffset)))));
                        } else {
                            boundary = null;
                        }
                        if (boundary == null) {
                            return null;
                        } else {
                            int offset = boundary.intValue();
                            return new SurroundingDelete((int) (a.cursorOffset & 4294967295L) - offset, 0);
                        }
                    }
            case 14 ->
                    {
                        EditContext a = (EditContext) input;
                        // Forward delete to the end of the line, with the same null rule as the
                        // word cases.
                        Number boundary = a.lineEndBoundary();
                        if (boundary == null) {
                            return null;
                        } else {
                            int offset = boundary.intValue();
                            return new SurroundingDelete(0, offset - (int) (a.cursorOffset & 4294967295L));
                        }
                    }
            case 15 ->
                    {
                        List values = (List) input;
                        // The saved list holds the offset as a Float at index 0 and the axis flag
                        // at index 1, where true means Vertical.
                        Object vertical = values.get(1);
                        LayoutAxis axis = ((Boolean) vertical).booleanValue() ? LayoutAxis.Vertical : LayoutAxis.Horizontal;
                        float offset = (Float) values.get(0);
                        return new OrientedOffset(axis, offset);
                    }
            case 16 ->
                    {
                        return UnitValue.INSTANCE;
                    }
            case 17 ->
                    {
                        List values = (List) input;
                        // Both entries count as absent when they are null or Boolean.FALSE.
                        // Otherwise they are restored through the restore functions of Savers.TEXT
                        // and Savers.RANGE.
                        Object first = values.get(0);
                        StateSaver textSaver = Savers.TEXT;
                        Boolean absent = Boolean.FALSE;
                        TextPayload text;
                        if (Equality.same(first, absent) || first == null) {
                            text = null;
                        } else {
                            text = (TextPayload) ((ValueFunction) textSaver.restore).apply(first);
                        }
                        text.getClass();
                        // The bare getClass call above throws NullPointerException when the text
                        // entry was absent. The same check on the range below means both saved
                        // entries are required.
                        Object second = values.get(1);
                        StateSaver rangeSaver = Savers.RANGE;
                        PackedRange range;
                        if (Equality.same(second, absent) || second == null) {
                            range = null;
                        } else {
                            range = (PackedRange) ((ValueFunction) rangeSaver.restore).apply(second);
                        }
                        range.getClass();
                        // Only the packed long of the range is kept for the TextValue.
                        long packed = range.packed;
                        return new TextValue(text, packed, null);
                    }
            case 18 -> {
                return UnitValue.INSTANCE;
            }
            case 19 -> {
                return UnitValue.INSTANCE;
            }
            case 20 -> {
                return UnitValue.INSTANCE;
            }
            case 21 -> {
                return UnitValue.INSTANCE;
            }
            case 22 ->
                    {
                        PlanReceiver a = (PlanReceiver) input;
                        // Sets the MARKER semantic key with a unit value, so the key's presence is
                        // all it records.
                        a.set(SemanticKeys.MARKER, UnitValue.INSTANCE);
                        return UnitValue.INSTANCE;
                    }
            case 23 ->
                    {
                        return UnitValue.INSTANCE;
                    }
            case 24 ->
                    {
                        SemanticsHelpers.markTraversalGroup((PlanReceiver) input);
                        return UnitValue.INSTANCE;
                    }
            case 25 ->
                    {
                        List values = (List) input;
                        // The list order is start, end, flag; a shorter list throws
                        // IndexOutOfBoundsException.
                        int start = (Integer) values.get(0);
                        int end = (Integer) values.get(1);
                        boolean flag = (Boolean) values.get(2);
                        return new SelectionSpan(start, end, flag);
                    }
            case 26 ->
                    {
                        ((ResultSupplier) input).get();
                        return UnitValue.INSTANCE;
                    }
            case 27 ->
                    {
                        FormatBuilder a = (FormatBuilder) input;
                        // Appends the literal "z" to the format.
                        a.appendLiteral("z");
                        return UnitValue.INSTANCE;
                    }
            case 28 ->
                    {
                        FormatBuilder a = (FormatBuilder) input;
                        // Appends ':' and then seconds; the default branch reuses this step as its
                        // optional tail.
                        HashUtils.appendChar(a, ':');
                        a.appendSeconds();
                        return UnitValue.INSTANCE;
                    }
            default -> {
                // Builds hours, ':', then the cancelAnimation step on the builder. StyleReset (id
                // 28, which appends ':' and seconds) is then passed to HashUtils.optional together
                // with an empty string.
                FormatBuilder a = (FormatBuilder) input;
                ComposeUiHelpers.appendHours(a);
                HashUtils.appendChar(a, ':');
                ComposeUiHelpers.cancelAnimation(a);
                HashUtils.optional(a, "", StyleReset);
                return UnitValue.INSTANCE;
            }
        }
    }

}
