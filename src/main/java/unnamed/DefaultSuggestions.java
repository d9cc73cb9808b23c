package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.ixtavex.local.core.model.Suggestion;

/**
 * The towns the onboarding's region setup offers as chips while the server lists no regions
 * (UiHelpers.RegionSetupScreen): the towns of the app's home region (Bergamo and the Adda, the
 * same towns the bundled demo region lists), each a "location" suggestion with its coordinates.
 */
public final class DefaultSuggestions {
    /** Mask of the fields set below: type, id, label, secondary, latitude, longitude, country. */
    private static final int FIELDS = 0x7f;

    public static final List<Suggestion> ALL = Collections.unmodifiableList(Arrays.asList(
            town("town-bergamo", "Bergamo", 45.6983, 9.6773),
            town("town-trezzo", "Trezzo sull'Adda", 45.6104, 9.519),
            town("town-capriate", "Capriate San Gervasio", 45.609, 9.53),
            town("town-vaprio", "Vaprio d'Adda", 45.5783, 9.53),
            town("town-treviglio", "Treviglio", 45.521, 9.593)));

    private DefaultSuggestions() {
    }

    private static Suggestion town(String id, String label, double latitude, double longitude) {
        return new Suggestion(FIELDS, "location", id, label, "Lombardia", latitude, longitude, "IT", null);
    }
}
