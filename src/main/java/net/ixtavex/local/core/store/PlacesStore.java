package net.ixtavex.local.core.store;

import java.util.List;
import java.util.Map;

/**
 * PollStore under the name the Saved screen's Friends section uses; f() is the list of polls and
 * j() the last known state of each poll by id (the Friends section passes both on; the decided-plan
 * screen, PlanScreensKt.planScreen, looks a poll up in j().values).
 */
public interface PlacesStore extends LocalStore {
    default List f() {
        return myPolls();
    }

    default Map j() {
        return pollsById();
    }
}
