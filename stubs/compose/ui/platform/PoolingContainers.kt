// Stand-in for androidx.customview.poolingcontainer under the names DeferredAction's detach block
// uses: Diagnostics (PoolingContainerListener: told when a pooled view is released; its static
// reportMissingElement is Compose's throwNoSuchElementException), PoolingContainers.listenerHolder
// (the holder of a view's pooling listeners, the ml2 under its tag), AttachListener
// (View.OnAttachStateChangeListener) and HostView (the view that hosts a composition).
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

interface Diagnostics {
    fun onRelease()

    companion object {
        @JvmStatic
        fun reportMissingElement(message: String): Nothing = throw NoSuchElementException(message)
    }
}

interface AttachListener : View.OnAttachStateChangeListener

abstract class HostView(context: Context) : FrameLayout(context)

object PoolingContainers {
    /** The view's pooling-container listeners: the holder kept under the view's tag (ml2). */
    @JvmStatic
    fun listenerHolder(view: View): ml2 = UserPlanComposables.getPoolingContainerListenerHolder(view)
}
