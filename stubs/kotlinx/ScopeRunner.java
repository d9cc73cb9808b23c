// Stand-in for several library statics the build merged under the name ScopeRunner: chain is
// kotlinx.serialization.json.Json(from, builderAction) (a new Json made from another one, with the
// settings the action writes into JsonOptions), typeOf and keyOf are Compose's KeyEvent.type and
// KeyEvent.key over an android.view.KeyEvent. As the base of ProvidedValueBinding it is Compose's
// ModifierLocalMap: contains and get answer for the keys a modifier provides (none here). Made with (resumeMode, continuation) it is
// kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine makes): it hands
// resumeWith, v (initCancellability), x (invokeOnCancellation) and t (getResult) to a real one.
package unnamed;

import android.view.KeyEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ScopeRunner implements Continuation<Object> {
    /**
     * The "Copy address" chip of a plan step (ComposeContentLambda2 case 6): its label
     * (SwitchLambda 19, the text) and its leading icon (SwitchLambda 20, ContentCopy).
     */
    public static final ComposableLambda2 STEP_LABEL = new ComposableLambda2(-1203546193, false, new SwitchLambda((byte) 19));
    public static final ComposableLambda2 STEP_ICON = new ComposableLambda2(-1203546192, false, new SwitchLambda((byte) 20));

    /** The real cancellable continuation; null for a ScopeRunner made without one. */
    public final CancellableContinuationImpl<Object> continuation;

    public ScopeRunner() {
        this.continuation = null;
    }

    public ScopeRunner(int resumeMode, Continuation<Object> delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** initCancellability: the continuation is cancelled with its caller's Job. */
    public void v() {
        continuation.initCancellability();
    }

    /** invokeOnCancellation: the handler runs when the wait is cancelled. */
    public void x(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** getResult: the value when it has been resumed already, else COROUTINE_SUSPENDED. */
    public Object t() {
        return continuation.getResult();
    }

    /** ModifierLocalMap.contains: whether this map provides a value under key (the base provides none). */
    public boolean contains(RequestParams key) {
        return false;
    }

    /** ModifierLocalMap.get: the value provided under key; asking for a key not provided fails the check. */
    public Object get(RequestParams key) {
        MeasureUtils.fail("Check failed.");
        return null;
    }

    /** A new Mapper with base's settings and those the action sets on a JsonOptions. */
    public static Mapper chain(Mapper base, ValueFunction action) {
        JsonOptions options = new JsonOptions(base.getJson());
        action.apply(options);
        return new Mapper(options.build(base.getJson()));
    }

    /** Compose's KeyEventType: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Compose's Key: the Android key code in the upper 32 bits. */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
