package unnamed;

import android.content.Context;

/**
 * Share actions, by kind.
 * - 0 (Discover's share sheet of a ready-made day, as a text handler): the sheet closes, and the day
 *   the text links to ("https://.../d/<id>?day=<day>") opens through the navigator, where it is
 *   shared and recorded.
 * - 5 (the share sheet's "Send this event/place to your friends"): SearchActionTask's share text of
 *   the selected item on the chosen day, through the system share sheet; a failure's message goes
 *   into the banner state.
 */
public final class ShareAction implements NoArgAction, OneArgAction {
    public final byte kind;
    public final NavigatorModel navigator;
    public final MutableState2 sheetState;
    public final SearchActionTask share;

    public ShareAction(NavigatorModel navigator, MutableState2 sheetState, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.sheetState = sheetState;
        this.share = null;
    }

    public ShareAction(SelectedItem item, SessionViewModel session, Context context, MutableState2 dayState, MutableState2 bannerState, byte kind) {
        this.kind = kind;
        this.navigator = null;
        this.sheetState = null;
        this.share = new SearchActionTask(item, session, context, dayState, bannerState, kind);
    }

    /** Kind 5: shares the item's text. */
    @Override
    public Object get() {
        if (this.kind != 5) {
            throw new IllegalStateException("ShareAction kind " + this.kind + " takes a text");
        }
        return this.share.invoke();
    }

    /** Kind 0: closes the sheet and opens the day its text links to. */
    @Override
    public Object invoke(Object text) {
        if (this.kind != 0) {
            throw new IllegalStateException("ShareAction kind " + this.kind + " takes no text");
        }
        this.sheetState.setValue(Boolean.FALSE);
        od0 day = dayLink((String) text);
        if (day != null) {
            this.navigator.setCallback(day);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The day route of the last "/d/<id>" link in text (with its "?day=" date), or null. */
    static od0 dayLink(String text) {
        if (text == null) {
            return null;
        }
        int at = text.lastIndexOf("/d/");
        if (at < 0) {
            return null;
        }
        int end = at + 3;
        while (end < text.length() && !Character.isWhitespace(text.charAt(end)) && text.charAt(end) != '?') {
            end++;
        }
        String id = text.substring(at + 3, end);
        if (id.isEmpty()) {
            return null;
        }
        String day = null;
        if (text.startsWith("?day=", end)) {
            int dayEnd = end + 5;
            while (dayEnd < text.length() && !Character.isWhitespace(text.charAt(dayEnd)) && text.charAt(dayEnd) != '&') {
                dayEnd++;
            }
            day = text.substring(end + 5, dayEnd);
        }
        return new od0(id, null, day);
    }
}
