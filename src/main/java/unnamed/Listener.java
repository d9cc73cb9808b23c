/*
 * Receives events one at a time through onEvent.
 */
package unnamed;

public interface Listener {
    void onEvent(Event event);
}
