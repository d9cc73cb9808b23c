package unnamed;

import java.util.ArrayList;
import java.util.List;

/** PollItemLabel.Companion: makes the item of an event from its name, address and venue. */
public final class PollItemLabelFactory {
    PollItemLabelFactory() {
    }

    /**
     * The detail joins the venue and the address with ", ", dropping empty parts and
     * duplicates; events have no coordinates and are found by that text.
     */
    public static PollItemLabel of(String name, String address, String venue) {
        List<String> parts = new ArrayList<>();
        for (String part : new String[]{venue, address}) {
            if (part != null && !part.isEmpty() && !parts.contains(part)) {
                parts.add(part);
            }
        }
        return new PollItemLabel(name, String.join(", ", parts), new Coordinates(null, null), true);
    }
}
