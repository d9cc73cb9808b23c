package unnamed;

/**
 * Companion of {@link SessionStore}: the name of the encrypted preferences file and the key under
 * which the JSON session is kept.
 */
public final class SessionStoreCompanion {
    /** Preferences file holding the session. */
    public static final String PREFS_NAME = "local_session";
    /** Key of the JSON-encoded Session in that file. */
    public static final String KEY_SESSION = "session";

    public SessionStoreCompanion() {
    }
}
