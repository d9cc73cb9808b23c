package unnamed;

import net.ixtavex.local.core.model.Session;

/**
 * Keeps the signed-in Session in memory: what a store with no storage behind it (ValueHolder type
 * 14) serves. It is a SessionStorage, so the app model can fall back to such a holder when the
 * encrypted session preferences can't be opened: load and save read and write the held session,
 * clear lets go of it.
 */
public interface SessionHolder extends SessionStorage {
    Session getSession();

    void setSession(Session session);

    @Override
    default Session loadSession() {
        return getSession();
    }

    @Override
    default void saveSession(Session session) {
        setSession(session);
    }
}
