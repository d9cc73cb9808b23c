package net.ixtavex.local.core.store;

import net.ixtavex.local.core.model.Poll;
import unnamed.CacheStamp;
import unnamed.Clocks;

/** PollStore under the name the day-plan poll sheet uses; the members are LocalStore's. */
public interface PlanStore extends LocalStore {
    /** Remembers a poll the user just created from a day plan as one of theirs (PollStore.addMine). */
    static void rememberPoll(LocalStore store, Object poll) {
        ((PollStore) store).addMine((Poll) poll, new CacheStamp(Clocks.now()));
    }
}
