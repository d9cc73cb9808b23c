// Stand-in for androidx.compose.runtime.MutableState under the coded name y22: a state value that
// can also be written (a write recomposes its readers). MutableStateCell, what mutableStateOf
// makes, implements it.
package unnamed;

public interface y22 extends za3 {
    void setValue(Object value);
}
