package unnamed;

import java.util.Objects;

/**
 * How an event category shows: its kind, its colour (opaque ARGB), its label in the device
 * language and the test tag of its chip. Companion (CategoryUtils) makes one from a taxonomy slug.
 */
public class EventCategory {
    public static final CategoryUtils Companion = new CategoryUtils();

    public final CategoryKind kind;
    public final long color;
    public final String label;
    public final String tag;

    public EventCategory(CategoryKind kind, long color, String label, String tag) {
        this.kind = kind;
        this.color = color;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        EventCategory that = (EventCategory) other;
        return kind == that.kind && color == that.color && Objects.equals(label, that.label) && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, color, label, tag);
    }

    @Override
    public String toString() {
        return "EventCategory(kind=" + kind + ", color=" + color + ", label=" + label + ", tag=" + tag + ')';
    }
}
