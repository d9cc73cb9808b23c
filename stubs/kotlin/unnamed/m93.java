// Stand-in for kotlin.collections.LinkedHashSet (java.util.LinkedHashSet) under its coded name:
// the set of tabs visited so far that the main tabs keep.
package unnamed;

public class m93 extends java.util.LinkedHashSet<Object> implements TabSet {
    public m93() {
        super();
    }
}
