package unnamed;

/**
 * ActionTask under the name its Kotlin and Java callers give it: a small action chosen by kind, run
 * when the function is called (qz0, so it can be a click handler or a lazy initializer). Every kind
 * is ActionTask's case of the same number (6 opens the encrypted preferences file `second` of the
 * application `first`, SessionStore's "local_session"; 13 and 14 select a map place or point, 15
 * hands a marker to a handler, 21 opens directions to a place, 23 adds a calendar event).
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
        return new ActionTask(first, second, kind).run();
    }
}
