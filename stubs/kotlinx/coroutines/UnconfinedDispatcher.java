// Stand-in for kotlinx.coroutines.Dispatchers.Unconfined in the app's copy of the coroutine
// internals: it asks for no dispatch (CoroutineDispatcher.isDispatchNeeded is false for it), and a
// block handed to it runs at once, on the caller's thread.
package unnamed;

public final class UnconfinedDispatcher extends CoroutineDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    private UnconfinedDispatcher() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
