/*
 * Returns the data type of the attribute at index i through TypedArray.getType.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {
    public static int getType(TypedArray typedArray, int i) {
        return typedArray.getType(i);
    }
}
