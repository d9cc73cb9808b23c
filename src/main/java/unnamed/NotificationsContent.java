package unnamed;

/**
 * The Notifications screen's body under the name AccountScreensKt.notificationsScreen gives it:
 * ComposeBlock's notifications section (the "Plan updates" switch, its explanation and the
 * notices), given the colours, the session, the screen's coroutine scope and its error and
 * enabled states.
 */
public final class NotificationsContent implements ComposableFunction {
    private final ComposeBlock body;

    public NotificationsContent(AppColors colors, SessionViewModel session, CoroutineScopeRef scope,
            MutableState error, MutableState enabled) {
        this.body = new ComposeBlock(colors, session, (CoroutineScope2) scope, (MutableStateCell) error,
                (MutableStateCell) enabled);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
