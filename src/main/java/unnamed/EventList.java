/*
 * Immutable holder of an event list, a timestamp and an expanded flag.
 */
package unnamed;

import java.util.List;

public final class EventList {
    public final List items;
    public final boolean expanded;
    public final long timestamp;

    public EventList(long timestamp, List items, boolean expanded) {
        // getClass rejects a null list at construction with a NullPointerException.
        items.getClass();
        this.items = items;
        this.expanded = expanded;
        this.timestamp = timestamp;
    }
}
