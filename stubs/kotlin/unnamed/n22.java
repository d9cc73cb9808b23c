// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under the coded name n22: the
// base of a compiled mutable property reference (Type::property). The subclass reads in get and
// writes in l, which set passes on to.
package unnamed;

public abstract class n22 extends PropertyRef1 {
    public n22(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract void l(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        l(receiver, value);
    }
}
