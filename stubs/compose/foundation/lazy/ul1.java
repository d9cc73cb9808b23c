// Stand-in for foundation's LazyGridState under the coded name ul1: k, the item animator its
// measured items are given.
package unnamed;

public class ul1 {
    public final androidx.compose.foundation.lazy.layout.a k = new androidx.compose.foundation.lazy.layout.a();
}
