// Stand-in for compiled Kotlin Runnable lambdas under the name RunnableAdapter: runs the no-argument
// callback it was made with (kind 3: a popup's callback posted to its view's thread). The kind is
// kept as given.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunnableAdapter implements Runnable {
    public final Function0<?> callback;
    public final byte kind;

    public RunnableAdapter(Function0<?> callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
