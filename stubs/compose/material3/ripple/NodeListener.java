// Stand-in for androidx.compose.ui.graphics.ColorProducer under the name the ripple delegating node
// (ScheduledTask) gives it: the TouchHandler its ripple node draws with.
package unnamed;

public interface NodeListener extends TouchHandler {
}
