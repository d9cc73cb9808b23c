package unnamed;

import java.util.List;

/**
 * The Saved screen's event filter (EventFilter) under the coded name PlaceScreenUtils gives it.
 * EventFilter extends it, so an EventFilter is a zy2; new zy2(events, places, query, tab, now)
 * builds the same EventFilter from the screen's state (now as the zone information EventFilter
 * reads) and filter() hands it back. One implementation: EventFilter's.
 */
public class zy2 {
    private final EventFilter delegate;

    /** For EventFilter itself: the filter is the object. */
    protected zy2() {
        this.delegate = null;
    }

    public zy2(List events, List places, String query, yy2 tab, mc1 now) {
        this.delegate = new EventFilter(events, places, query, tab, new ScreenMetrics(now.getE()));
    }

    /** The EventFilter this stands for. */
    public final EventFilter filter() {
        return delegate != null ? delegate : (EventFilter) this;
    }
}
