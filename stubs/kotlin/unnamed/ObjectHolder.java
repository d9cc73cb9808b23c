// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box for one object that a lambda or a
// callback writes and its creator reads later (the real class is final, so this is a plain copy).
package unnamed;

public class ObjectHolder implements java.io.Serializable {
    public Object value;

    public ObjectHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
