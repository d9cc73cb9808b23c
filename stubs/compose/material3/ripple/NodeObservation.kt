// Stand-in for ObserverModifierNode.observeReads under the holder name NodeObservation: runs a block
// recording the snapshot state it reads, and tells the node (ReadObserver.onDispose) on the main
// thread when any of it changes (the runtime's SnapshotStateObserver does the recording).
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.SnapshotStateObserver

object NodeObservation {
    private val main by lazy { Handler(Looper.getMainLooper()) }
    /** The one observer, started at its first use; SnapshotObservers hands it to the view hosts. */
    @JvmStatic
    val observer by lazy { SnapshotStateObserver { change -> main.post { change() } }.also { it.start() } }

    @JvmStatic
    fun observe(node: ReadObserver, block: Function0<Any?>) {
        observer.observeReads(node, { it.onDispose() }) { block() }
    }
}
