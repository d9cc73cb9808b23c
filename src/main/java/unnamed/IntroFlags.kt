package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * When the intro tune plays on opening (IntroSoundPlayer): always while "Sound on opening" is on
 * ([forced]); otherwise once ([played], stored as introSoundPlayed), unless the user turned the
 * sound off ([suppressed]: the stored setting is "false").
 */
class IntroFlags(prefs: ValueHolder, settings: SettingsStore) {
    @JvmField
    val forced: MutableState<Boolean> = settings.launchSound

    @JvmField
    val played: ValueState = ValueState(ValueHolder.getBoolean(prefs, "introSoundPlayed"))

    @JvmField
    val suppressed: MutableState<Boolean> =
        mutableStateOf((prefs.delegate as SharedPreferences).getString("preferences.launchSound", null) == "false")

    @JvmField
    val store: Store = Store(prefs)

    /** Where the flags are written: the app's preferences, as strings. */
    class Store(private val prefs: ValueHolder) {
        fun put(key: String, value: String) = prefs.putString(key, value)
    }
}
