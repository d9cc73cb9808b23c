// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda can change (element).
package unnamed;

public final class BooleanRef {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
