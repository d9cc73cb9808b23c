package net.ixtavex.local.core.store;

/** PollStore under the name the poll list code uses; the members are LocalStore's. */
public interface CacheStore extends LocalStore {
}
