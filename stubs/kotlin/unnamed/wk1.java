// Stand-in for kotlin.Lazy under the coded name wk1: a lazy value that is also a ValueHolder2
// (isReady is Lazy.isInitialized).
package unnamed;

public interface wk1 extends Lazy, ValueHolder2 {
    @Override
    default boolean isReady() {
        return isInitialized();
    }
}
