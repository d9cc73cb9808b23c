/*
 * Singleton factory that checks its four handler arguments for null and wraps them in a
 * BackAnimationCallback, returned as a platform OnBackInvokedCallback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createBackCallback(Function firstHandler, Function secondHandler, ResultSupplier firstSupplier, ResultSupplier secondSupplier) {
        // Each getClass() call throws NullPointerException at once for a null argument, before the
        // callback is built.
        firstHandler.getClass();
        secondHandler.getClass();
        firstSupplier.getClass();
        secondSupplier.getClass();

        return new BackAnimationCallback(firstHandler, secondHandler, firstSupplier, secondSupplier);
    }
}
