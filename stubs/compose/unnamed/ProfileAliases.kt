// Stand-ins for Compose helpers under the holder names the screens call them by:
// DimensionResources.sp / packIntSize (a packed sp size, as Units.sp), StateFactory.mutableState
// (mutableStateOf(value, policy), as States), StateFactory.derived (derivedStateOf { block() },
// read through a lazy value) and ComposeComposables.launchedEffect (LaunchedEffect(key) { block() },
// as Effects).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf

object DimensionResources {
    @JvmStatic fun sp(value: Int): Long = Units.sp(value)

    @JvmStatic fun packIntSize(value: Int): Long = Units.sp(value)
}

object StateFactory {
    @JvmStatic fun mutableState(value: Any?, policy: Any?): MutableStateCell = States.mutableState(value, policy)

    /** derivedStateOf { block() }: its value is recomputed when a state block read changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun derived(block: Any?): LazyValue {
        val state = derivedStateOf { (block as Function0<Any?>).invoke() }
        return LazyValue(object : Lazy<Any?> {
            override val value: Any? get() = state.value
            override fun isInitialized(): Boolean = true
        })
    }
}

object ComposeComposables {
    @JvmStatic fun launchedEffect(composer: Composer, block: Any?, key: Any?) = Effects.launched(composer, block, key)
}
