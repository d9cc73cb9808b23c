// Stand-in for kotlin.Result.Failure under the coded name nv2: the boxed failure a runCatching-style
// block yields (SessionStore.loadSession tests `instanceof nv2`). Same thing as FailureResult.
package unnamed;

public final class nv2 extends FailureResult {
    public nv2(Throwable exception) {
        super(exception);
    }
}
