package unnamed;

import android.content.SharedPreferences;

/**
 * The app's preferences as the Discover screen reads them: the SharedPreferences they are kept in
 * (sharedPreferences), with the string reads and writes the screen's remembered flags use.
 */
public final class PrefsStore {
    /** The SharedPreferences (the Discover screen casts it; the plan editor reads it directly). */
    public final SharedPreferences sharedPreferences;

    public PrefsStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
