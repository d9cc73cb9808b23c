// Stand-in for androidx.activity.OnBackPressedDispatcherOwner: something (the activity ry) that
// owns an OnBackPressedDispatcher.
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
