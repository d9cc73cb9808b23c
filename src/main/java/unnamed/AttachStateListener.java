/*
 * Attach-state listener whose kind byte decides what target is and what happens. With kind 0 the
 * target is a ComposeAccessibilityDelegate: attaching registers its accessibility and
 * touch-exploration listeners, and detaching removes them along with any pending semanticsChecker
 * callback. With kind 1 the target is a ComposeHostView, and detaching disposes its composition
 * unless an ancestor view is tagged as a pooling container. Any other kind treats target as a
 * CancellableJob; on the first detach the listener unregisters itself and cancels the job.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;

import net.ixtavex.local.R;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private void ignoreAttached(View v) {}

    private void ignoreDetached(View v) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0 -> {
                ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate) this.target;
                AccessibilityManager manager = delegate.accessibilityManager;
                // Registered on attach and removed on detach, so the manager holds the delegate's
                // listeners only while the view is attached.
                manager.addAccessibilityStateChangeListener(delegate.accessibilityStateListener);
                manager.addTouchExplorationStateChangeListener(delegate.touchExplorationStateListener);
            }

            default -> {}
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0 -> {
                ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate) this.target;
                delegate.view.removeCallbacks(delegate.semanticsChecker);
                AccessibilityManager manager = delegate.accessibilityManager;
                manager.removeAccessibilityStateChangeListener(delegate.accessibilityStateListener);
                manager.removeTouchExplorationStateChangeListener(delegate.touchExplorationStateListener);
            }

            case 1 -> {
                ComposeHostView hostView = (ComposeHostView) this.target;
                ViewParent parent = hostView.getParent();

                // Keep the composition while any ancestor is a pooling container.
                for (Iterator iterator = SequenceBuilders.generateSequence(ParentFunction.INSTANCE, parent).iterator(); iterator.hasNext();) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    View ancestor = (View) viewParent;
                    Object tag = ancestor.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    if (tag instanceof Boolean) {
                        pooling = (Boolean) tag;
                    } else {
                        pooling = null;
                    }
                    // A missing or non-Boolean tag counts as false, so only an explicit true keeps
                    // the composition.
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }

                hostView.disposeComposition();
            }

            default -> {
                // Because the listener removes itself first, a later attach and detach of the same
                // view does not cancel the job again.
                v.removeOnAttachStateChangeListener(this);
                ((CancellableJob) this.target).cancel(null);
            }
        }
    }
}
