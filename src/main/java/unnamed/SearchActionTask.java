/*
 * Runs one of several click actions, chosen by mode. Five generic Object fields hold the objects
 * each action needs. Each constructor places its arguments into those fields in its own order, and
 * invoke casts the fields without checks, so the mode and the field layout must match. Mode 0
 * toggles the search bar. Modes 1, 3 and 4 launch coroutine tasks. Mode 2 applies a search area
 * and filters the items again. Any other mode builds share text for an event or a place and opens
 * sharing, storing an error message when that fails.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.AppConfig;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Place;
import net.ixtavex.local.core.model.StampTarget;

public final class SearchActionTask implements ResultSupplier {
    public final byte mode;
    /**
     * These slots change meaning with mode. For example, callback is a SearchViewModel in mode 0,
     * a SessionViewModel in modes 1–3, and a Context in mode 4.
     */
    public final Object owner;
    public final Object callback;
    public final Object queryState;
    public final Object state;
    public final Object helper;

    /**
     * Always mode 3. The view model goes to callback and the repository to queryState, which is
     * where case 3 reads them.
     */
    public SearchActionTask(CoroutineScope2 coroutineScope2, MutableState2 mutableState2, SessionViewModel sessionViewModel, PassportRepository passportRepository, StampTarget stampTarget) {
        this.mode = (byte) 3;
        this.owner = coroutineScope2;
        this.state = mutableState2;
        this.callback = sessionViewModel;
        this.queryState = passportRepository;
        this.helper = stampTarget;
    }

    /**
     * Always mode 2. helper gets the radius state and queryState gets the query text state,
     * matching the casts in case 2.
     */
    public SearchActionTask(SessionViewModel sessionViewModel, ResultSupplier resultSupplier, MutableState2 mutableState2, ParcelableIntState parcelableIntState, MutableState2 mutableState22) {
        this.mode = (byte) 2;
        this.owner = sessionViewModel;
        this.callback = resultSupplier;
        this.state = mutableState2;
        this.helper = parcelableIntState;
        this.queryState = mutableState22;
    }

    /**
     * The caller gives the mode. This layout fits the branches that read callback as a
     * SessionViewModel and helper as the third argument, such as mode 1 and the share branch.
     */
    public SearchActionTask(Object obj, SessionViewModel sessionViewModel, Object obj2, MutableState2 mutableState2, MutableState2 mutableState22, byte b) {
        this.mode = b;
        this.owner = obj;
        this.callback = sessionViewModel;
        this.helper = obj2;
        this.state = mutableState2;
        this.queryState = mutableState22;
    }

    /**
     * Fully generic, with positional order owner, callback, state, queryState, helper. Mode 0 and
     * mode 4 need this constructor because their callback is not a SessionViewModel.
     */
    public SearchActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.mode = b;
        this.owner = obj;
        this.callback = obj2;
        this.state = obj3;
        this.queryState = obj4;
        this.helper = obj5;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        byte b = this.mode;
        String empty = "";
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                FocusController focusController = (FocusController) this.owner;
                SearchViewModel searchViewModel = (SearchViewModel) this.callback;
                MutableState2 expanded = (MutableState2) this.state;
                MutableState2 secondary = (MutableState2) this.queryState;
                MutableState2 shown = (MutableState2) this.helper;
                // Acts as a toggle. When expanded is true, focus is cleared, the query is emptied,
                // and both expanded and secondary become false. When expanded is false, shown and
                // expanded become true. Calling it twice from collapsed therefore opens the bar
                // and then closes it.
                if ((Boolean) expanded.getValue()) {
                    FocusController.clearFocus(focusController);
                    searchViewModel.query.setValue("");
                    Boolean off = Boolean.FALSE;
                    expanded.setValue(off);
                    secondary.setValue(off);
                } else {
                    Boolean on = Boolean.TRUE;
                    shown.setValue(on);
                    expanded.setValue(on);
                }
                return unit;
            }
            case 1: {
                CoroutineScope2 scope = (CoroutineScope2) this.owner;
                SessionViewModel sessionViewModel = (SessionViewModel) this.callback;
                ScrollController scrollController = (ScrollController) this.helper;
                MutableState2 first = (MutableState2) this.state;
                MutableState2 second = (MutableState2) this.queryState;
                AppHelpers.launch(scope, null, new RefreshTask(sessionViewModel, scrollController, first, second, null, (byte) 1), 3);
                return unit;
            }
            case 2: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.owner;
                ResultSupplier onDone = (ResultSupplier) this.callback;
                MutableState2 areaState = (MutableState2) this.state;
                ParcelableIntState radiusState = (ParcelableIntState) this.helper;
                MutableState2 queryValue = (MutableState2) this.queryState;
                SearchArea value = (SearchArea) areaState.getValue();
                SearchArea area = null;
                // With no area selected, null is stored, which clears the saved area. Otherwise a
                // copy is stored that keeps the name and coordinates but takes the slider's
                // radius. For example, an area saved with radius 5 and a slider at 10 is stored
                // with radius 10.
                if (value != null) {
                    int radius = radiusState.getIntValue();
                    area = new SearchArea(value.name, value.latitude, value.longitude, radius);
                }
                // Order: store the setting, reload, filter the current items by the query text,
                // then run onDone.
                sessionViewModel.settings.set(area);
                sessionViewModel.reload();
                List items = sessionViewModel.getItems();
                sessionViewModel.setItems(PollUi.filterByQuery((String) queryValue.getValue(), items));
                onDone.invoke();
                return unit;
            }
            case 3: {
                CoroutineScope2 scope = (CoroutineScope2) this.owner;
                MutableState2 pending = (MutableState2) this.state;
                SessionViewModel sessionViewModel = (SessionViewModel) this.callback;
                PassportRepository repository = (PassportRepository) this.queryState;
                StampTarget target = (StampTarget) this.helper;
                // pending is reset to null before the StampTask starts, and the same state object
                // is handed to the task.
                pending.setValue(null);
                AppHelpers.launch(scope, null, new StampTask(sessionViewModel, repository, target, pending, null, (byte) 5), 3);
                return unit;
            }
            case 4: {
                CoroutineScope2 scope = (CoroutineScope2) this.owner;
                Context context = (Context) this.callback;
                TaskHost host = (TaskHost) this.state;
                TaskProgress progress = (TaskProgress) this.queryState;
                TaskLauncher launcher = (TaskLauncher) this.helper;
                AppHelpers.launch(scope, null, new ContextTask(context, host, progress, launcher, null, (byte) 5), 3);
                return unit;
            }
            default: {
                ShareTarget target = (ShareTarget) this.owner;
                SessionViewModel sessionViewModel = (SessionViewModel) this.callback;
                Context context = (Context) this.helper;
                MutableState2 dayState = (MutableState2) this.state;
                MutableState2 errorState = (MutableState2) this.queryState;
                String text;
                // Builds the meta line from the formatted day and the event time, dropping empty
                // parts before joining with a middle dot. If the time text is empty, meta is just
                // the date label.
                if (target instanceof EventShareTarget) {
                    String[] parts = new String[2];
                    EventShareTarget eventTarget = (EventShareTarget) target;
                    EventSummary event = eventTarget.event;
                    String note = eventTarget.note;
                    String day = (String) dayState.getValue();
                    parts[0] = DateLabels.format(day);
                    parts[1] = AppHelpers.eventTimeText(event);
                    Iterable iterable = Lists.listOf(parts);
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((String) item).length() > 0) {
                            list.add(item);
                        }
                    }
                    String meta = IterableJoin.joinToString(list, " \u00b7 ", null, null, null, 62);
                    // The share lines are the localized invitation, the title, meta, the detail
                    // line and the note. A null note becomes empty, and empty lines are dropped
                    // before joining with newlines.
                    Iterable lines = Lists.listOf(new String[]{StringResources.localized("Shall we go here?"), event.title, meta,
                            AppHelpers.eventDetailLine(event), note != null ? note : empty});
                    ArrayList nonEmptyLines = new ArrayList<>();
                    for (Object item : lines) {
                        if (((String) item).length() > 0) {
                            nonEmptyLines.add(item);
                        }
                    }
                    text = IterableJoin.joinToString(nonEmptyLines, "\n", null, null, null, 62);
                } else {
                    // Any target that is neither kind of share target goes to Logger2.unreachable,
                    // and the action returns null instead of Unit.
                    if (!(target instanceof PlaceShareTarget)) {
                        Logger2.unreachable();
                        return null;
                    }
                    Place place = ((PlaceShareTarget) target).place;
                    AppConfig config = (AppConfig) sessionViewModel.config.getValue();
                    // baseUrl is null while the config has no value, which later rules out a
                    // direct link.
                    String baseUrl = config != null ? config.shareBaseUrl : null;
                    String day = (String) dayState.getValue();
                    String placeId = place.id;
                    // Only short ASCII ids made of letters, digits, '-' or '_' can go into a share link.
                    String poiId = null;
                    // The id must start with the four-character prefix, which is then dropped. For
                    // example, "poi:ab_12" gives "ab_12", which passes. An empty remainder or one
                    // longer than 64 characters is rejected. Any char at or above 0x80 is rejected
                    // even if it is a letter, because that test runs first.
                    if (StringPrefix.startsWith(placeId, "poi:", false)) {
                        String candidate = StringSlice.drop(placeId, 4);
                        if (candidate.length() != 0 && candidate.length() <= 64) {
                            boolean valid = true;
                            for (int i = 0; i < candidate.length(); i++) {
                                char charAt = candidate.charAt(i);
                                if (charAt >= '\u0080' || !Character.isLetterOrDigit(charAt)
                                        && charAt != '-' && charAt != '_') {
                                    valid = false;
                                    break;
                                }
                            }
                            if (valid) {
                                poiId = candidate;
                            }
                        }
                    }
                    String link;
                    String normalizedBase;
                    // A link is built only when the id passed and the normalized base is non-null.
                    // It is made from the base, the id and a day query parameter, then normalized
                    // again. Otherwise the last line falls back to UiHelpers.placeLink text.
                    if (poiId != null && (normalizedBase = UrlUtils.normalize(baseUrl)) != null) {
                        link = UrlUtils.normalize(new StringBuilder(normalizedBase).append("/l/").append(poiId).append("?day=").append(day)
                                .toString());
                    } else {
                        link = null;
                    }
                    String currentDay = (String) dayState.getValue();
                    String dateLabel = DateLabels.format(currentDay);
                    String subtitle = AppHelpers.placeSubtitle(place);
                    Iterable iterable = Lists.listOf(new String[]{dateLabel, subtitle != null ? subtitle : empty});
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((String) item).length() > 0) {
                            list.add(item);
                        }
                    }
                    String meta = IterableJoin.joinToString(list, " \u00b7 ", null, null, null, 62);
                    Iterable lines = Lists.listOf(new String[]{StringResources.localized("Shall we go here?"), place.name, meta,
                            link == null ? UiHelpers.placeLink(place).asText() : link});
                    ArrayList nonEmptyLines = new ArrayList<>();
                    for (Object item : lines) {
                        if (((String) item).length() > 0) {
                            nonEmptyLines.add(item);
                        }
                    }
                    text = IterableJoin.joinToString(nonEmptyLines, "\n", null, null, null, 62);
                }
                // When shareText returns false, the error state gets a localized message. On
                // success it is cleared to null.
                errorState.setValue(!ShareUtils.shareText(context, text, null) ? StringResources.localized("Couldn't open sharing. Try again.") : null);
                return unit;
            }
        }
    }
}
