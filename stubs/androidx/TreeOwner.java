// Stand-in for androidx.savedstate.SavedStateRegistryOwner as the view tree knows it: the owner set
// on a view as its saved-state registry owner (the activity ry), found by PollUi.findOwner.
package unnamed;

public interface TreeOwner extends JobHolder {
}
