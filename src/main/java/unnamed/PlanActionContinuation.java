package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Suspend bodies the build merged under one name, chosen by kind. Kind 0 is the text-input bridge's
 * session body (a Sink): run for the node the session is established from, it opens an input session
 * for the bridge's request in the node's view (the request's value), and the bridge keeps it as its
 * session until the session's job ends. A null request (release) opens none.
 */
public final class PlanActionContinuation implements Sink {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PlanActionContinuation(AttachRequest request, TextInputBridge bridge, BaseObserver node, Continuation<?> completion, byte kind) {
        this.first = request;
        this.second = bridge;
        this.third = node;
        this.kind = kind;
    }

    @Override
    public Object runSession(SharedSource source, Continuation<Object> continuation) {
        AttachRequest request = (AttachRequest) first;
        TextInputBridge bridge = (TextInputBridge) second;
        if (request == null) {
            bridge.session = null;
            return kotlin.Unit.INSTANCE;
        }
        InputSession session = new InputSession(((BaseObserver) third).view, request.value);
        bridge.session = session;
        Job job = (Job) continuation.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (bridge.session == session) {
                    bridge.session = null;
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
