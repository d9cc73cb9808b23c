// Stand-in for androidx.activity.ComponentActivity on top of android.app.Activity: it owns a
// lifecycle (`e`) that the Activity callbacks move through its states (ON_CREATE after onCreate,
// ON_START/ON_RESUME after onStart/onResume, ON_PAUSE/ON_STOP/ON_DESTROY before onPause/onStop/
// onDestroy), and an activity-result registry (`m`, keys numbered by `l`) that launches through
// startActivityForResult/requestPermissions, gets the answers back from onActivityResult and
// onRequestPermissionsResult, and keeps its state across recreation. It also sets itself as the
// view-tree owners of its decor view when content is set, and sends back presses to its
// OnBackPressedDispatcher.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import net.ixtavex.local.R;

public abstract class ry extends HostActivity implements JobHolder, TreeOwner, OnBackPressedDispatcherOwner, BackCallback {
    private static final String ACTIVITY_RESULT_TAG = "android:support:activity-result";

    public final xo1 e = new xo1(this);
    public final AtomicInteger l = new AtomicInteger();
    public final py m = new py(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    public ry() {
        this.resultRegistry = m;
    }

    @Override
    public n60 getLifecycle() {
        return e;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** Back goes to the dispatcher: the newest enabled callback, else the Activity default. */
    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        en2.m.attach(getApplication());
        if (savedInstanceState != null) {
            m.onRestoreInstanceState(savedInstanceState.getBundle(ACTIVITY_RESULT_TAG));
        }
        super.onCreate(savedInstanceState);
        e.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        e.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        e.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        e.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        e.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        e.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving state counts as being stopped: nothing may change the state after this.
        if (e.g.compareTo(lo1.CREATED) > 0) {
            e.setCurrentState(lo1.CREATED);
        }
        super.onSaveInstanceState(outState);
        Bundle registryState = new Bundle();
        m.onSaveInstanceState(registryState);
        outState.putBundle(ACTIVITY_RESULT_TAG, registryState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!m.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(s2.EXTRA_PERMISSIONS, permissions)
                .putExtra(s2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!m.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    /** Sets this activity as its decor view's lifecycle, ViewModel-store and saved-state owner. */
    public void initViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
}
