package net.ixtavex.local.core.store;

import java.util.List;
import java.util.Map;

/**
 * The poll store (PollStore) as the poll screens, the Friends section and the poll sheets see it.
 * PollStore implements this interface and its other names (CacheStore, PlacesStore, PlanStore).
 */
public interface LocalStore {
    /** Keeps a poll that was loaded, voted on or closed as followed, with its latest snapshot. */
    void cachePoll(Object poll);

    /** The user's own polls and the followed ones, newest first. */
    List myPolls();

    /** The last known state of each remembered poll, by poll id. */
    Map pollsById();

    /** The days the user shared with friends. */
    List sharedDayList();

    /** Remembers the name the user gives for polls. */
    void rememberTitle(String name);

    /** Remembers a poll (a PollStore's Poll) in store. */
    static void cachePoll(LocalStore store, Object poll) {
        store.cachePoll(poll);
    }
}
