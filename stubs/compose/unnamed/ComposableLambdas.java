// Stand-in for rememberComposableLambda under the holder names ComposableLambdas and ComposeUtils:
// every form is ComposeSupport.rememberLambda (the lambda kept in the caller's slot, its body
// replaced on each pass). ComposeUtils also holds two material icons the build merged in.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The route renderer (RouteScreens.content) as ScreenContentLambda's entry sheet hands it to its navigation host. */
    public static final ComposableFunction entrySheetTitle = RouteScreens.content;

    public static ComposableLambda2 rememberLambda(int key, Object body, androidx.compose.runtime.Composer composer) {
        return ComposeSupport.rememberLambda(key, body, (Composer) composer);
    }

    public static ComposableLambda2 create(int key, Object body, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, body, composer);
    }

    public static ComposableLambda2 composable(int key, Object body, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, body, composer);
    }

    public static ComposableLambda2 composableLambda(int key, Object body, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, body, composer);
    }

    public static ComposableLambda2 remember(int key, Object body, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, body, composer);
    }
}
