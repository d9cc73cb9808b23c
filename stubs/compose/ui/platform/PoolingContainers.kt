// Stand-in for androidx.customview.poolingcontainer under the names DeferredAction's detach block
// uses: Diagnostics (PoolingContainerListener: told when a pooled view is released; its static
// reportMissingElement is Compose's throwNoSuchElementException), PoolingContainers.listenerHolder
// (the holder of a view's pooling listeners, made on first use), AttachListener
// (View.OnAttachStateChangeListener) and HostView (the view that hosts a composition).
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import java.util.WeakHashMap

interface Diagnostics {
    fun onRelease()

    companion object {
        @JvmStatic
        fun reportMissingElement(message: String): Nothing = throw NoSuchElementException(message)
    }
}

interface AttachListener : View.OnAttachStateChangeListener

abstract class HostView(context: Context) : FrameLayout(context)

class PoolingListenerHolder {
    @JvmField val listeners = ArrayList<Diagnostics>()

    /** Tells every listener, newest first, that the view was released. */
    fun onRelease() {
        for (index in listeners.indices.reversed()) listeners[index].onRelease()
    }
}

object PoolingContainers {
    private val holders = WeakHashMap<View, PoolingListenerHolder>()

    @JvmStatic
    fun listenerHolder(view: View): PoolingListenerHolder = synchronized(holders) { holders.getOrPut(view) { PoolingListenerHolder() } }
}
