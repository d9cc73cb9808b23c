// Stand-in for androidx.compose.runtime.State under the coded name za3: a value read through
// getValue() (snapshot reads are observed by the composition). MutableStateCell implements it
// through y22.
package unnamed;

public interface za3 {
    Object getValue();
}
