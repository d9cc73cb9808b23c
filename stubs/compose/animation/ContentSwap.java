// Stand-in for androidx.compose.animation.ContentTransform (enter togetherWith exit): how
// AnimatedContent brings the new content in and takes the old one out.
package unnamed;

public final class ContentSwap {
    public final androidx.compose.animation.EnterTransition targetContentEnter;
    public final androidx.compose.animation.ExitTransition initialContentExit;

    public ContentSwap(androidx.compose.animation.EnterTransition targetContentEnter, androidx.compose.animation.ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
