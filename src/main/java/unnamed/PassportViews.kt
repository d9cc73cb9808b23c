package unnamed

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
