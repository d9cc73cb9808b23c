// Stand-in for the scroll container's bring-into-view responder under the coded name k30 (the
// ContentInViewNode a BringIntoView node asks to scroll; DeferredAction reads it as PlanController):
// the type of the field that holds it. The stand-in engine scrolls nothing, so it has no members.
package unnamed;

public interface k30 {
}
