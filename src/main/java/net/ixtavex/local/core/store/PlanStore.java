package net.ixtavex.local.core.store;

/** PollStore under the name the day-plan poll sheet uses; the members are LocalStore's. */
public interface PlanStore extends LocalStore {
    /** Remembers a poll just created from a day plan. */
    static void rememberPoll(LocalStore store, Object poll) {
        store.cachePoll(poll);
    }
}
