// Stand-in for a () -> Unit click callback under the name ClickCallback (the ongoing section's
// header toggle): a NoArgAction, so it goes wherever a click callback does.
package unnamed;

public interface ClickCallback extends NoArgAction {
}
