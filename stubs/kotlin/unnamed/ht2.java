// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the coded name ht2: one mutable slot (e)
// that a lambda and the code around it share.
package unnamed;

public final class ht2 {
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
