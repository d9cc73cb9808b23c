/*
 * Draws the held text layout at a position chosen by the opcode byte fixed at construction. Most
 * opcodes delegate to TextDrawScope's start, end or centre drawing, with zero offsets. Opcode 5
 * instead places the text itself, against the far edge in right-to-left layouts. The object passed
 * to invoke must be a TextDrawScope for every opcode.
 */
package unnamed;

public final class ScrollDispatcher extends AbstractLambda implements Function {
    public final byte opcode;
    public final TextLayoutHolder target;

    public ScrollDispatcher(TextLayoutHolder holder, byte opcode) {
        super(1);
        this.opcode = opcode;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object object) {
        byte opcode = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        TextLayoutHolder holder = this.target;
        // Opcodes 0, 4, 6, 9 and 10 draw at the start, 1, 2, 3, 7 and 11 at the end, and 8 in the
        // centre; opcode 5 is placed by hand.
        switch (opcode) {
            case 0:
                TextDrawScope.drawStart((TextDrawScope) object, holder, 0, 0);
                return unit;
            case 1:
                TextDrawScope.drawEnd((TextDrawScope) object, holder, 0, 0);
                return unit;
            case 2:
                TextDrawScope.drawEnd((TextDrawScope) object, holder, 0, 0);
                return unit;
            case 3:
                TextDrawScope.drawEnd((TextDrawScope) object, holder, 0, 0);
                return unit;
            case 4:
                TextDrawScope.drawStart((TextDrawScope) object, holder, 0, 0);
                return unit;
            case 5:
                TextDrawScope scope = (TextDrawScope) object;
                // In right-to-left layouts the content is placed against the far edge
                if (scope.direction() != LayoutDirection.Ltr && scope.width() != 0) {
                    int w = scope.width();
                    int minWidth = holder.width;
                    // The free space left of the text: a scope width of 300 and a holder width of
                    // 120 place the text at x 180, with y 0.
                    int x = w - minWidth;
                    long j = UiKit.packInts(x, 0);
                    scope.setLayout(holder);
                    // The packed offset is converted with the holder's own offset before drawing.
                    holder.drawText(TimeScale.toPixels(j, holder.offset), 0.0f, null);
                } else {
                    scope.setLayout(holder);
                    holder.drawText(TimeScale.toPixels(0L, holder.offset), 0.0f, null);
                }
                return unit;
            case 6:
                TextDrawScope.drawStart((TextDrawScope) object, holder, 0, 0);
                return unit;
            case 7:
                TextDrawScope.drawEnd((TextDrawScope) object, holder, 0, 0);
                return unit;
            case 8:
                TextDrawScope.drawCenter((TextDrawScope) object, holder, 0, 0);
                return unit;
            case 9:
                TextDrawScope.drawStart((TextDrawScope) object, holder, 0, 0);
                return unit;
            case 10:
                TextDrawScope.drawStart((TextDrawScope) object, holder, 0, 0);
                return unit;
            case 11:
                TextDrawScope.drawEnd((TextDrawScope) object, holder, 0, 0);
                return unit;
        }
        // Any opcode outside 0 to 11 also draws at the start.
        TextDrawScope.drawStart((TextDrawScope) object, holder, 0, 0);
        return unit;
    }
}
