// Stand-in for androidx.compose.runtime.MutableState under the name MutableStateModel (values as
// Object). Implemented by MutableStateCell, what mutableStateOf makes.
package unnamed;

public interface MutableStateModel extends MutableState2 {
}
