/*
 * Adapts a DrawReceiver to DrawCallback by passing each onResult scope straight to its draw
 * method.
 */
package unnamed;

public final class CallbackAdapter implements DrawCallback {
    public final DrawReceiver delegate;
    public CallbackAdapter(DrawReceiver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(DelegatingDrawScope scope) {
        delegate.draw(scope);
    }
}
