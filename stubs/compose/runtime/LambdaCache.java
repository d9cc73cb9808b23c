// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under
// the name LambdaCache (create and remember are the same call): the composable lambda object is
// remembered in the caller's slot and keeps its identity; each composition hands it the latest
// block.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LambdaCache {
    private LambdaCache() {
    }

    public static ComposableLambda2 remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda2) remembered;
            if (block instanceof LambdaFunction) {
                lambda.setDelegate((LambdaFunction) block);
            } else {
                lambda.delegate = block;
            }
        }
        return lambda;
    }

    public static ComposableLambda2 create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
