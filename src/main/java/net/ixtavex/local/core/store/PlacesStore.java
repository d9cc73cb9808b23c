package net.ixtavex.local.core.store;

import java.util.List;

/**
 * PollStore under the name the Saved screen's Friends section uses; f() is the list of polls and
 * j() the shared days (the two lists the section shows).
 */
public interface PlacesStore extends LocalStore {
    default List f() {
        return myPolls();
    }

    default List j() {
        return sharedDayList();
    }
}
