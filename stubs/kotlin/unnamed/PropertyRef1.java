// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl, the base of compiled mutable
// property references (Type::property): owner class, name, JVM getter signature and flags; the
// subclass reads and writes the property in get and set.
package unnamed;

public abstract class PropertyRef1 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements PropertyRef {
    public PropertyRef1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
