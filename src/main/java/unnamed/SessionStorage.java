package unnamed;

import net.ixtavex.local.core.model.Session;

/**
 * Where the signed-in (or guest) session is kept between launches: {@link SessionStore} (the
 * encrypted local_session preferences), or a holder with no storage when those can't be opened.
 * load and save are the names the session manager calls.
 */
public interface SessionStorage {
    Session loadSession();

    void saveSession(Session session);

    void clear();

    default Session load() {
        return loadSession();
    }

    default void save(Session session) {
        saveSession(session);
    }
}
