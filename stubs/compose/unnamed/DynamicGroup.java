// Stand-in for rememberComposableLambda under the holder name DynamicGroup (the Discover empty
// state's action slot): ComposeSupport.rememberLambda, as ComposableLambdas has it.
package unnamed;

public final class DynamicGroup {
    private DynamicGroup() {
    }

    public static ComposableLambda2 rememberLambda(int key, Object body, androidx.compose.runtime.Composer composer) {
        return ComposeSupport.rememberLambda(key, body, (Composer) composer);
    }
}
