// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name LambdaBlock
// (ComposeUtilsKt's item and content lambdas, EMPTY_CONTENT): a ComposableLambda2 itself (the one
// composable-lambda implementation holding the block), as the onboarding reads EMPTY_CONTENT as one.
package unnamed;

public class LambdaBlock extends ComposableLambda2 implements SlotValue {
    public LambdaBlock(int key, boolean shouldTrack, Object block) {
        super(key, shouldTrack, block);
    }
}
