package unnamed;

import android.net.Uri;

/**
 * A place to go, as the plan, poll and place screens hand it to the maps app or the clipboard:
 * its name, a detail line (address, venue), its coordinates when known, and whether it is an
 * event (found by name and address) rather than a place (found by its coordinates).
 * StepItem and PollItemLabel are the same thing under the names other callers use.
 */
public class ListItem extends ShareableText {
    public final String name;
    public final String detail;
    public final Coordinates coordinates;
    public final boolean isEvent;

    public ListItem(String name, String detail, Coordinates coordinates, boolean isEvent) {
        super(name);
        this.name = name;
        this.detail = detail;
        this.coordinates = coordinates;
        this.isEvent = isEvent;
    }

    /** The search text: the name and the detail, joined with ", " when both are there. */
    public final String query() {
        String n = name == null ? "" : name;
        if (detail == null || detail.isEmpty() || detail.equals(n)) {
            return n;
        }
        if (n.isEmpty() || detail.startsWith(n + ", ")) {
            return detail;
        }
        return n + ", " + detail;
    }

    /**
     * The maps link of the item, which opens it in a maps app or the browser and can be shared:
     * a search for its coordinates when known ("...?api=1&query=51.5%2C-0.12"), otherwise for
     * its name and detail.
     */
    public final String label() {
        Coordinates c = coordinates;
        String query = c != null && c.isKnown() ? c.latitude + "," + c.longitude : query();
        return "https://www.google.com/maps/search/?api=1&query=" + Uri.encode(query);
    }

    /** The text copied to the clipboard: the search line (name and detail). */
    @Override
    public final String plainText() {
        return query();
    }

    /** The label as text (for a share message). */
    public final String asText() {
        return label();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem o = (ListItem) other;
        return IntCompare.areEqual(name, o.name) && IntCompare.areEqual(detail, o.detail) && IntCompare.areEqual(coordinates, o.coordinates) && isEvent == o.isEvent;
    }

    @Override
    public int hashCode() {
        int h = name == null ? 0 : name.hashCode();
        h = h * 31 + (detail == null ? 0 : detail.hashCode());
        h = h * 31 + (coordinates == null ? 0 : coordinates.hashCode());
        return h * 31 + (isEvent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ListItem(name=" + name + ", detail=" + detail + ", coordinates=" + coordinates + ", isEvent=" + isEvent + ")";
    }
}
