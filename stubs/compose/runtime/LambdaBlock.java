// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name LambdaBlock
// (ComposeUtilsKt's item and content lambdas): a qz, so it is the one composable-lambda
// implementation (ComposableLambda2) holding the block.
package unnamed;

public class LambdaBlock extends qz {
    public LambdaBlock(int key, boolean shouldTrack, Object block) {
        super(key, shouldTrack, block);
    }
}
