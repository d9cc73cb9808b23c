package unnamed;

/**
 * How an event card shows the event's category: its label, the kind the icon stands for, and the
 * packed colour of the label and icon.
 */
public final class EventDisplay {
    public final String label;
    public final CategoryKind icon;
    public final long color;

    public EventDisplay(String label, CategoryKind icon, long color) {
        this.label = label;
        this.icon = icon;
        this.color = color;
    }

    /** The display of a category style: its label, kind and colour. */
    public static EventDisplay of(EventCategory category) {
        return new EventDisplay(category.label, category.kind, category.color);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventDisplay)) return false;
        EventDisplay o = (EventDisplay) other;
        return label.equals(o.label) && icon == o.icon && color == o.color;
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + icon.hashCode()) * 31 + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "EventDisplay(label=" + label + ", icon=" + icon + ", color=" + color + ")";
    }
}
