/*
 * One-argument callback with four behaviours selected by the variant byte, each feeding values to,
 * or wrapping, the delegate callback.
 */
package unnamed;

import java.util.List;

public final class TextFormatterFunction implements ResultCallback {
    public final byte variant;
    public final ResultCallback delegate;

    public TextFormatterFunction(ResultCallback resultCallback, byte b) {
        this.variant = b;
        this.delegate = resultCallback;
    }

    @Override
    public final Object invoke(Object p0) {
        ResultCallback resultCallback = this.delegate;
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Variant 0 passes the y of the node's position in its parent, truncated to int,
                // or 0 when there is no parent.
                LayoutCoords coords = (LayoutCoords) p0;
                coords.getClass();
                LayoutCoords parent = coords.getParent();
                resultCallback.invoke((int) OffsetBits.getY(parent != null ? parent.positionOf(coords, 0L) : 0L));
                return unit;
            }
            case 1: {
                String str = (String) p0;
                str.getClass();
                // Variant 1 passes the string through StringUtil.transform with argument 40.
                resultCallback.invoke(StringUtil.transform(str, 40));
                return unit;
            }
            case 2: {
                List list = (List) p0;
                list.getClass();
                // Variant 2 joins the list with "|", formatting each element through a variant-3
                // wrapper around the same delegate.
                return ListMerger.join(list, "|", null, null, new TextFormatterFunction(resultCallback, (byte) 3), 30);
            }
            default:
                // Variant 3 and any other value return the delegate's result as a String; a null
                // result throws NullPointerException.
                return resultCallback.invoke(p0).toString();
        }
    }
}
