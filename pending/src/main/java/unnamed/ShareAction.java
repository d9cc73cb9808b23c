package unnamed;

import android.content.Context;

/**
 * The proposal sheet's "Shall we go here?" row (ShareSheetLambda, kind 5): shares the selected
 * event or place for the chosen day through the Android share sheet, and puts "Couldn't open
 * sharing. Try again." in the error state when that fails. The text and the sharing are
 * SearchActionTask's share case (the same action under the name the share sheet builds it by).
 */
public final class ShareAction implements ResultSupplier {
    public final byte kind;
    public final SelectedItem item;
    public final SessionViewModel session;
    public final Context context;
    public final MutableState2 dayState;
    public final MutableState2 errorState;

    public ShareAction(SelectedItem item, SessionViewModel session, Context context, MutableState2 dayState, MutableState2 errorState, byte kind) {
        this.kind = kind;
        this.item = item;
        this.session = session;
        this.context = context;
        this.dayState = dayState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        return new SearchActionTask(item, session, context, dayState, errorState, kind).invoke();
    }
}
