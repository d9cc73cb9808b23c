// Stand-in for androidx.core.os.BundleCompat under the coded name tp (a(bundle, key, type) is
// getParcelable(bundle, key, type), the typed read of SDK 33 and later), and p2, the Parcelable the
// activity-result registry keeps pending results as (ActivityResult: ActivityResultHolder here).
package unnamed

import android.os.Bundle

typealias p2 = ActivityResultHolder

object tp {
    @JvmStatic
    fun <T> a(bundle: Bundle, key: String?, type: Class<T>): T? = bundle.getParcelable(key, type)
}
