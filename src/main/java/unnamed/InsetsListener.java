/*
 * Tracks window insets for an InsetsHost. Every dispatch updates the host's IME animator, and the
 * system animator and host insets are updated at once unless a deferred apply or an animation is
 * in progress. Deferred insets wait in pendingInsets until onAnimationEnd or a posted run()
 * applies and clears them. Insets are reported consumed only when the host consumes them.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements Runnable, OnApplyInsetsListener, View.OnAttachStateChangeListener {
    public WindowInsets windowInsets;
    public boolean pendingApply;
    public boolean animating;
    public WindowInsetsCompat pendingInsets;
    public final int initialFlag;
    public final InsetsHost owner;

    public InsetsListener(InsetsHost owner) {
        // initialFlag is 1 when the host passes insets through and 0 when it consumes them.
        int flag = !owner.consumesInsets ? 1 : 0;
        this.initialFlag = flag;
        this.owner = owner;
    }

    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        // Kept on every call so that a later animation end or run() applies the newest insets.
        this.pendingInsets = insets;
        InsetsHost owner = this.owner;
        InsetsImpl insetsValue = insets.insetsValue;
        owner.imeAnimator.apply(InsetsUtils.toPlatform(insetsValue.get(8)));
        if (this.pendingApply) {
            // Only on SDK 30 is a run() posted to apply the stored insets later; other versions
            // wait for onAnimationEnd.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            owner.systemAnimator.apply(InsetsUtils.toPlatform(insetsValue.get(8)));
            InsetsHost.setWindowInsets(owner, insets);
        }

        return owner.consumesInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    public final void onAnimationEnd(AnimationEvent event) {
        this.pendingApply = false;
        this.animating = false;
        WindowInsetsCompat insets = this.pendingInsets;
        // A zero type mask or no stored insets skips the update, but both flags and pendingInsets
        // are still cleared.
        if (event.animator.getTypeMask() != 0L && insets != null) {
            InsetsImpl insetsValue = insets.insetsValue;
            InsetsHost owner = this.owner;
            owner.systemAnimator.apply(InsetsUtils.toPlatform(insetsValue.get(8)));
            owner.imeAnimator.apply(InsetsUtils.toPlatform(insetsValue.get(8)));
            InsetsHost.setWindowInsets(owner, insets);
        }

        this.pendingInsets = null;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets dispatch so the host gets values as soon as the view is
        // attached.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void run() {
        // Does nothing if onAnimationEnd already cleared pendingApply, so the same insets are not
        // applied twice.
        if (this.pendingApply) {
            this.pendingApply = false;
            this.animating = false;
            WindowInsetsCompat insets = this.pendingInsets;
            if (insets != null) {
                InsetsHost owner = this.owner;
                owner.systemAnimator.apply(InsetsUtils.toPlatform(insets.insetsValue.get(8)));
                InsetsHost.setWindowInsets(owner, insets);
                this.pendingInsets = null;
            }
        }
    }
}
