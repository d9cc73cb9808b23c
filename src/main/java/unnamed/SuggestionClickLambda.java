package unnamed;

import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.Suggestion;

/**
 * Tapping a town chip in the onboarding's region setup. An unselected chip becomes the home search
 * area (the town's label and coordinates, the default radius); tapping the selected chip again
 * clears the area. Either way the last location message is cleared and the interests and home
 * area are uploaded to the account (SessionViewModel.syncInterests).
 */
public final class SuggestionClickLambda implements ResultSupplier {
    public final SessionViewModel sessionViewModel;
    public final boolean selected;
    public final Suggestion suggestion;
    public final MutableState2 locationMessage;

    public SuggestionClickLambda(SessionViewModel sessionViewModel, boolean selected, Suggestion suggestion, MutableState2 locationMessage) {
        this.sessionViewModel = sessionViewModel;
        this.selected = selected;
        this.suggestion = suggestion;
        this.locationMessage = locationMessage;
    }

    @Override
    public Object get() {
        SearchArea area = null;
        // A suggestion without coordinates can't be an area; tapping it only clears the area.
        if (!selected && suggestion.latitude != null && suggestion.longitude != null) {
            area = new SearchArea(suggestion.label, suggestion.latitude, suggestion.longitude, SearchArea.DEFAULT_RADIUS_M);
        }
        sessionViewModel.settings.setHomeArea(area);
        locationMessage.setValue(null);
        sessionViewModel.syncInterests();
        return kotlin.Unit.INSTANCE;
    }
}
