// Stand-in for the Play services listener notifier under the name EventSink: receives the events
// an EventHub forwards for one ListenerKey.
package unnamed;

public interface EventSink {
    void dispatch(EventData event);
}
