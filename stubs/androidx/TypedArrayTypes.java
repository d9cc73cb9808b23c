// Stand-in for TypedArray.getType (API 21) under the holder name TypedArrayTypes: the TypedValue type
// of the entry at index (TypedValue.TYPE_REFERENCE is 1).
package unnamed;

import android.content.res.TypedArray;

public final class TypedArrayTypes {
    private TypedArrayTypes() {
    }

    public static int getType(TypedArray array, int index) {
        return array.getType(index);
    }
}
