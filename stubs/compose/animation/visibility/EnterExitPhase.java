// Stand-in for androidx.compose.animation.EnterExitState: before entering, shown, after exiting.
package unnamed;

public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
