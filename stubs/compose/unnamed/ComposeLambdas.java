// Stand-in for rememberComposableLambda under the holder name ComposeLambdas (see
// ComposableLambdas).
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambda2 composableLambda(int key, Object body, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.rememberLambda(key, body, composer);
    }
}
