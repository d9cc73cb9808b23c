package unnamed;

import android.content.Context;

/**
 * ActionTask under the name its Kotlin and Java callers give it: a small action chosen by kind, run
 * when the function is called (qz0, so it can be a click handler or a lazy initializer). Kind 6 opens
 * the encrypted preferences file `second` of the application `first` (SessionStore's
 * "local_session"). The other kinds its callers name (13 and 14 select a map place or point, 15 hands
 * an item to a handler, 21 opens directions to a place, 23 adds a calendar event) are ActionTask's
 * cases of the same numbers and come here with the types they use (MapModel, Item, UiHelpers,
 * ComposeHelpers.openUri/insertCalendarEvent).
 */
public final class yy implements qz0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public yy(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 6:
                return EncryptedPrefs.open((Context) first, (String) second);
            default:
                throw new IllegalStateException("yy kind " + kind + " is not in the build yet");
        }
    }
}
