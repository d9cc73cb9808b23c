// Stand-in for a `() -> Unit` callback (kotlin.jvm.functions.Function0) under the name
// NoArgCallback, as the files that pass it to click modifiers see it: a ResultSupplier (the
// project's no-argument function), so get()/invoke() run it.
package unnamed;

public interface NoArgCallback extends ResultSupplier {
    /** Runs the callback (invoke) under the name a popup's posted callback is called by. */
    default Object call() {
        return invoke();
    }
}
