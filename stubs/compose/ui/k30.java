// Stand-in for the scroll container's bring-into-view responder under the coded name k30 (the
// ContentInViewNode a BringIntoView node asks to scroll): PlanController, the name DeferredAction
// reads it under, is what it does.
package unnamed;

public class k30 extends PlanController {
}
