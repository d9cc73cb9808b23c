/*
 * Persists one Session as a serialized string under the key "session" in SharedPreferences, with
 * save, load and clear. Saving encodes the session with PresetMappers.primaryMapper and the
 * Session serializer, and loading decodes it the same way. Clearing removes the key, so a later
 * load returns null.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlinx.serialization.KSerializer;

import net.ixtavex.local.LocalApplication;
import net.ixtavex.local.core.model.Session;

public final class SessionStore implements SessionStorage {
    private static final SessionStoreCompanion Companion = new SessionStoreCompanion();
    /**
     * A cf3 wrapping a yy built from the application and "local_session"; each use casts its value
     * to SharedPreferences.
     */
    public final cf3 preferences;

    public SessionStore(LocalApplication localApplication) {
        this.preferences = new cf3(new yy(localApplication, "local_session", (byte) 6));
    }

    @Override
    public final void clear() {
        ((SharedPreferences) this.preferences.getValue()).edit().remove("session").apply();
    }

    @Override
    public final Session loadSession() {
        Object result;
        // Any read or decode failure is treated as no stored session
        try {
            String string = ((SharedPreferences) this.preferences.getValue()).getString("session", null);
            result = string != null ? (Session) PresetMappers.primaryMapper.a(string, (KSerializer) Session.Companion.serializer()) : null;
        } catch (Throwable th) {
            result = new nv2(th);
        }
        // A corrupt stored string that fails above becomes an nv2 and yields null, the same as a
        // missing key.
        return (Session) (result instanceof nv2 ? null : result);
    }

    @Override
    public final void saveSession(Session session) {
        // A null session throws here before any edit starts.
        session.getClass();
        SharedPreferences.Editor edit = ((SharedPreferences) this.preferences.getValue()).edit();
        edit.putString("session", PresetMappers.primaryMapper.b((KSerializer) Session.Companion.serializer(), session)).apply();
    }
}
