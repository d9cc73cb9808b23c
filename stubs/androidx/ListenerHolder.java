// Stand-in for a holder of a listener and the controller that receives its events (Play services'
// ListenerHolder; the gesture code also passes one along as its press scope).
package unnamed;

public class ListenerHolder {
    public Object controller;

    public ListenerHolder() {}

    public ListenerHolder(Object controller) {
        this.controller = controller;
    }
}
