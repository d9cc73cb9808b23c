package unnamed

import androidx.compose.runtime.MutableState

/**
 * A property seen as a MutableState: value reads through [read] and writes through [write]. When the
 * property is itself backed by a snapshot state, reads are observed and writes recompose as usual.
 */
class PropertyState<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = read()
        set(value) = write(value)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = write
}
