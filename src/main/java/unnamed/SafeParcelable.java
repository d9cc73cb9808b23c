/*
 * Parcelable subtype that adds only a shared string constant, NULL.
 */
package unnamed;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
    public static String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
