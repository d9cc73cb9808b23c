package unnamed;

import java.util.List;

/**
 * A map marker as the cluster click handler receives it (ActionTask kind 15 hands it to the
 * handler): MapMarker is the kind the map builds. Its callers read a group's events (the cluster
 * sheet lists them sorted, SwitchLambda2 case 6), how many there are (the group's "N events.
 * Explore group" description, SwitchFunction 16) and its name (the sort key of SortComparator 12).
 * The build gives the same name to the datetime format structures ValueHolder.addEntry appends
 * (SingleItem, ItemGroup extend it, with no name and no events).
 */
public class Item {
    public final String name;
    public final List<?> events;
    public final int eventCount;

    protected Item() {
        this(null, java.util.Collections.emptyList(), 0);
    }

    public Item(String name, List<?> events, int eventCount) {
        this.name = name;
        this.events = events;
        this.eventCount = eventCount;
    }
}
