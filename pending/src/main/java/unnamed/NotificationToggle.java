package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The "Plan updates" switch's onCheckedChange: launches, in the screen's scope, the turn-on/off
 * round trip (PollStateLambda kind 2: push.enablePushNotifications), which clears and then sets
 * the screen's error message (messageState) and its "permission denied" flag (deniedState).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NotificationToggle implements ValueCallback {
    private final CoroutineScope2 scope;
    private final SessionViewModel appModel;
    private final MutableStateCell messageState;
    private final MutableStateCell deniedState;

    public NotificationToggle(CoroutineScope2 scope, SessionViewModel appModel, MutableStateCell messageState, MutableStateCell deniedState) {
        this.scope = scope;
        this.appModel = appModel;
        this.messageState = messageState;
        this.deniedState = deniedState;
    }

    @Override
    public Object invoke(Object checked) {
        KotlinCoroutines.launch(scope, null,
                new PollStateLambda(appModel, (Boolean) checked, (MutableState) messageState, (MutableState) deniedState));
        return kotlin.Unit.INSTANCE;
    }
}
