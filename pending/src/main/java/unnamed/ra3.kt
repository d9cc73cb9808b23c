package unnamed

import net.ixtavex.local.core.model.PassportAward
import net.ixtavex.local.core.model.PassportPlan
import net.ixtavex.local.core.model.PassportStamp

/**
 * The reward sheet's model under the coded name PassportScreensKt reads (showSheet,
 * showStampPager): a source key, the stamp, whether it was already held, the new awards and the
 * stamp's plan. [RewardSnapshot] is the one implementation (it extends this).
 */
open class ra3(
    @JvmField val a: String,
    @JvmField val b: PassportStamp?,
    @JvmField val c: Boolean,
    @JvmField val d: List<PassportAward>,
    @JvmField val e: PassportPlan?,
)

/**
 * The passport repository's passport role under the coded name PassportScreensKt reads it by
 * (SessionViewModel.x): c() is the passport, e the reward sheet's state (a [ra3] or null).
 */
class c91(@JvmField val repository: PassportRepository) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val e: td2<RewardSnapshot?> = StateView(repository.dependency as androidx.compose.runtime.MutableState<RewardSnapshot?>)

    fun c(): net.ixtavex.local.core.model.Passport? = repository.passport()
}

/** A compose state seen as td2: reads and writes go to the state it wraps. */
class StateView<T>(state: androidx.compose.runtime.MutableState<T>) : td2<T>, androidx.compose.runtime.MutableState<T> by state
