// Stand-in for AndroidComposeViewAccessibilityDelegateCompat under the name
// ComposeAccessibilityDelegate: it follows the system's accessibility and touch-exploration state
// while its view is attached (AttachStateListener kind 0 adds and removes the listeners) and, when
// asked to check the semantics, tells an enabled accessibility service that the view's content
// changed. The stand-in engine keeps no semantics tree, so there is no finer event to send.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class ComposeAccessibilityDelegate {
    public final View view;
    public final AccessibilityManager accessibilityManager;
    public boolean accessibilityEnabled;
    public boolean touchExplorationEnabled;
    public final AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateListener;
    /** Posted on the view after a change; reports the content change to accessibility services. */
    public final Runnable semanticsChecker;

    public ComposeAccessibilityDelegate(View view) {
        this.view = view;
        this.accessibilityManager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.accessibilityEnabled = accessibilityManager.isEnabled();
        this.touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
        this.accessibilityStateListener = enabled -> accessibilityEnabled = enabled;
        this.touchExplorationStateListener = enabled -> touchExplorationEnabled = enabled;
        this.semanticsChecker = this::checkSemantics;
        view.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
    }

    /** Asks for a semantics check after the current frame (the latest request wins). */
    public void onSemanticsChange() {
        view.removeCallbacks(semanticsChecker);
        view.post(semanticsChecker);
    }

    private void checkSemantics() {
        if (accessibilityEnabled && view.isAttachedToWindow()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
            view.sendAccessibilityEventUnchecked(event);
        }
    }
}
