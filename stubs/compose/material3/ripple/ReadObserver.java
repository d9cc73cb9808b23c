// Stand-in for androidx.compose.ui.node.ObserverModifierNode under the name ReadObserver: a node
// told (onDispose, its onObservedReadsChanged) when state it read in NodeObservation.observe changed.
package unnamed;

public interface ReadObserver {
    void onDispose();
}
