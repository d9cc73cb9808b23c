// Stand-in for kotlinx.coroutines.CopyableThrowable: an exception that makes a copy of itself
// (copyForRethrow) when coroutines rethrow it across threads; createCopy is that copy.
package unnamed;

public interface RethrowCopyable extends kotlinx.coroutines.CopyableThrowable {
    Throwable copyForRethrow();

    @Override
    default Throwable createCopy() {
        return copyForRethrow();
    }
}
