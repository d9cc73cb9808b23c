// Stand-in for the Play services listener notifier under the name EventSink: receives the events
// an EventHub forwards for one ListenerKey, and a pending action's answer (send).
package unnamed;

public interface EventSink {
    void dispatch(EventData event);

    /** dispatch under the name PollStateLambda sends a pending action's answer (an ActionEvent) by. */
    default void send(EventData event) {
        dispatch(event);
    }
}
