package unnamed

import java.util.Locale

/** The number with exactly [digits] decimals, rounded half up, with a dot (e.g. 45.69834 to "45.698"). */
fun Double.toFixed(digits: Int): String = String.format(Locale.ROOT, "%.${digits}f", this)
