// Stand-in for androidx.compose.runtime.MutableState under the name StateCell (the measured-size
// state of AnimatedContent's scope, made by PollUi.createMutableState): MutableStateCell is the
// one implementation.
package unnamed;

public interface StateCell extends MutableState<Object>, MutableValueState {
}
