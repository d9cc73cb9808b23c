// Stand-in for kotlin.jvm.internal.Ref.IntRef: a mutable int box that a lambda or a collector
// updates in place (the real class is final, so this is a plain copy).
package unnamed;

public class IntHolder implements java.io.Serializable {
    public int value;

    public IntHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
