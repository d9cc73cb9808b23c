package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.json.Json;

import net.ixtavex.local.core.api.SearchArea;

/**
 * The user's settings kept in local_prefs, as snapshot state the screens read: the region, the
 * home area, the interests, whether onboarding is done and "Sound on opening". Each is read from
 * the store once, here; a writer sets the state and stores the value (as strings: "true"/"false",
 * lists joined with U+001F, the area as JSON). Keys: preferences.region, preferences.homeArea,
 * preferences.interests, onboardingDone, preferences.launchSound.
 */
public final class SettingsStore extends InterestPreferences implements RadiusSettings {
    public static final String HOME_AREA_KEY = "preferences.homeArea";

    public final ValueHolder prefs;
    /** The same store, under the name the sound switch writes through. */
    public final ValueHolder preferences;
    public final MutableState<String> regionId;
    public final MutableState<Boolean> onboardingDone;
    /** The interests state (the same object as interestsState). */
    public final MutableState<Set<String>> interestSet;
    /** "Sound on opening"; off until the user turns it on. */
    public final MutableState<Boolean> launchSound;
    /** The same state, under the name the Profile row reads. */
    public final MutableState<Boolean> launchSoundOn;
    public final MutableState<SearchArea> homeAreaState;

    public SettingsStore(ValueHolder prefs) {
        super(prefs, state(new LinkedHashSet<String>(prefs.getStringList("preferences.interests"))));
        this.prefs = prefs;
        this.preferences = prefs;
        SharedPreferences stored = (SharedPreferences) prefs.delegate;
        this.regionId = state(stored.getString("preferences.region", null));
        this.onboardingDone = state(ValueHolder.getBoolean(prefs, "onboardingDone"));
        this.interestSet = this.interestsState;
        this.launchSound = state(ValueHolder.getBoolean(prefs, "preferences.launchSound"));
        this.launchSoundOn = this.launchSound;
        this.homeAreaState = state(readArea(stored.getString(HOME_AREA_KEY, null)));
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A stored area, or null when there is none or it does not parse. */
    private static SearchArea readArea(String json) {
        if (json == null) {
            return null;
        }
        try {
            return Json.Default.decodeFromString(SearchArea.Companion.serializer(), json);
        } catch (Exception e) {
            return null;
        }
    }

    /** The home area (where the user explores), or null for anywhere. */
    public SearchArea homeArea() {
        return this.homeAreaState.getValue();
    }

    /** The home area, under the name the Profile tab reads. */
    public SearchArea searchArea() {
        return homeArea();
    }

    /** The home area, under the name the empty search result reads. */
    public SearchArea get() {
        return homeArea();
    }

    /** The home area's radius in meters, or the default 25 km when no area is chosen (RadiusSettings). */
    @Override
    public int getRadius() {
        SearchArea area = homeArea();
        return area != null ? area.radiusM : SearchArea.DEFAULT_RADIUS_M;
    }

    /** Sets and stores the home area; null clears it. */
    public void setHomeArea(SearchArea area) {
        this.homeAreaState.setValue(area);
        this.prefs.putString(HOME_AREA_KEY, area == null ? null : Json.Default.encodeToString(SearchArea.Companion.serializer(), area));
    }

    /** The same as {@link #setHomeArea}, under the name the area picker calls. */
    public void set(SearchArea area) {
        setHomeArea(area);
    }

    /** The selected interest (category) ids. */
    public Set<String> interests() {
        return getInterests();
    }

    /** The same ids, under the name the Profile tab reads. */
    public Set<String> selectedCategoryIds() {
        return getInterests();
    }

    /** The same ids, under the name the interests list reads. */
    public Set<String> enabledCategories() {
        return getInterests();
    }
}
