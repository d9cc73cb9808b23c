/*
 * Main screen of the app. The constructor registers a result launcher used for permission
 * requests. onCreate sets up edge-to-edge display and the compose content, and it publishes a
 * permission requester through Globals, built on the CoroutineLambda kept in PollUi.cachedLocale.
 * onDestroy clears both only when the activity is finishing. Intents with the VIEW action and a
 * data string are handed to a coroutine on a lifecycle-bound scope: from onCreate only when there
 * is no saved state, and from onNewIntent every time.
 */
package net.ixtavex.local;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.df3;
import kotlinx.coroutines.CompletableJob;
import unnamed.PollUi;
import unnamed.Globals;
import unnamed.SuspendPermissionRequester;
import unnamed.ResourceFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.lo1;
import unnamed.CoroutineLambda;
import unnamed.n60;
import unnamed.nc1;
import unnamed.no0;
import unnamed.no1;
import unnamed.o32;
import unnamed.oo0;
import unnamed.StepFunction;
import unnamed.p70;
import unnamed.po0;
import unnamed.py;
import unnamed.ComposableLambda2;
import unnamed.ro0;
import unnamed.ry;
import unnamed.ComposeContentView;
import unnamed.s2;
import unnamed.so0;
import unnamed.sy;
import unnamed.sz0;
import unnamed.t2;
import unnamed.t50;
import kotlinx.coroutines.Dispatchers;
import unnamed.MainContentLambda;
import unnamed.v2;
import unnamed.vu1;
import unnamed.w42;
import unnamed.EventFormatter;
import unnamed.x2;
import unnamed.IntCompare;
import unnamed.xo1;
import unnamed.xx;
import unnamed.y60;

public final class MainActivity extends ry {
    public static final int ZERO = 0;
    /**
     * Read and replaced through getSearchJob and setSearchJob.
     */
    public xx stateHolder;
    public final x2 resultLauncher;

    /**
     * The launcher is registered in the constructor because registration must happen before the
     * lifecycle reaches STARTED, and the check below throws otherwise.
     */
    public MainActivity() {
        s2 contract = new s2((byte) 1);
        y60 callback = new y60(this, (byte) 5);
        py registry = this.m;
        registry.getClass();
        // Each registration takes the next counter value, so if the counter is at 0 the key is
        // activity_rq#0 and the next one is activity_rq#1.
        String key = "activity_rq#" + this.l.getAndIncrement();
        LinkedHashMap containers = registry.c_2;
        xo1 lifecycle = this.e;
        // compareTo >= 0 is true for STARTED and any later state, such as RESUMED.
        if (lifecycle.g.compareTo(lo1.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.g + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registry.d(key);
        v2 container = (v2) containers.get(key);
        // An existing container for this key is reused; otherwise a new one is bound to this
        // lifecycle.
        if (container == null) {
            container = new v2(lifecycle);
        }
        t2 observer = new t2(registry, key, callback, contract);
        // The observer is added to the container's lifecycle and also kept in its list.
        container.a.b(observer);
        container.b.add(observer);
        containers.put(key, container);
        // The launcher carries the same key and contract, so its results are routed to the
        // callback registered above.
        this.resultLauncher = new x2(registry, key, contract, (byte) 0);
    }

    /** The pending runtime-permission request (stateHolder), as the permission requester replaces it. */
    public final xx getSearchJob() {
        return this.stateHolder;
    }

    public final void setSearchJob(xx request) {
        this.stateHolder = request;
    }

    /** The permission launcher (resultLauncher), as the permission requester launches it. */
    public final x2 getQueryState() {
        return this.resultLauncher;
    }

    public final void handleIntent(Intent intent) {
        // Only ACTION_VIEW intents continue; a null intent or any other action returns here.
        Intent intent2 = intent != null && IntCompare.k(intent.getAction(), "android.intent.action.VIEW") ? intent : null;
        if (intent2 == null) {
            return;
        }
        String dataString = intent2.getDataString();
        // A VIEW intent without a data string does nothing.
        if (dataString != null) {
            n60 lifecycle = this.e;
            lifecycle.getClass();
            AtomicReference scopeRef = (AtomicReference) lifecycle.e;
            no1 scope;
            // Create the lifecycle-bound coroutine scope on first use.
            search:
            while (true) {
                scope = (no1) scopeRef.get();
                if (scope != null) {
                    break;
                }
                CompletableJob job = o32.d();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                t50 context = nc1.F(job, vu1.a.j);
                scope = new no1(lifecycle, context);
                do {
                    if (scopeRef.compareAndSet(null, scope)) {
                        CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
                        // Only the thread whose compareAndSet succeeds starts this p70 coroutine,
                        // so it runs once per scope.
                        EventFormatter.u0(scope, vu1.a.j, new p70(scope, null, (byte) 5), 2);
                        break search;
                    }
                } while (scopeRef.get() == null);
            }
            // Launches the coroutine with this activity and the data string on whichever scope
            // ended up stored.
            EventFormatter.u0(scope, null, new CoroutineLambda(this, dataString, null, (byte) 20), 3);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        sz0 resourceCheck = StepFunction.n;
        super.onCreate(bundle);
        // Both bar styles wrap the same StepFunction.n, which is evaluated separately against the
        // decor view's resources below.
        df3 statusBarStyle = new df3(resourceCheck);
        df3 navigationBarStyle = new df3(resourceCheck);
        int defaultValue = no0.a;
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        Resources resources = decorView.getResources();
        resources.getClass();
        boolean booleanValue = (Boolean) resourceCheck.h(resources);
        Resources resources2 = decorView.getResources();
        resources2.getClass();
        boolean booleanValue2 = (Boolean) resourceCheck.h(resources2);
        int i = Build.VERSION.SDK_INT;
        // Implementation by API level: 30 and up uses so0, 29 uses ro0, 28 uses po0, and older
        // versions use oo0. For example, SDK 29 gets ro0.
        oo0 edgeToEdge = i >= 30 ? new so0() : i >= 29 ? new ro0() : i >= 28 ? new po0() : new oo0();
        Window window = getWindow();
        window.getClass();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        window2.getClass();
        edgeToEdge.a(window2);
        // The requester below wraps this activity-bound CoroutineLambda; both are cleared in
        // onDestroy once the activity finishes.
        PollUi.cachedLocale = new CoroutineLambda(this, null, (byte) 21);
        // The location and push roles ask for permissions through this requester.
        Globals.setPermissionRequester(new SuspendPermissionRequester(PollUi.cachedLocale));
        // With saved state the activity is being recreated, so the launch intent is not handled a
        // second time.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        MainContentLambda content = new MainContentLambda(this, (byte) 0);
        ComposableLambda2 composable = new ComposableLambda2(1086328593, true, content);
        ViewGroup.LayoutParams defaultLayoutParams = sy.a;
        // Reuse a compose view that is already attached, if any.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existing = childAt instanceof ComposeContentView ? (ComposeContentView) childAt : null;
        // A view that is already attached only needs new content, so the view-tree tags and
        // setContentView are skipped.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            return;
        }
        ComposeContentView contentView = new ComposeContentView(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(composable);
        View decorView2 = getWindow().getDecorView();
        // Each owner tag is set only if the decor view has none of that kind yet, so an owner set
        // elsewhere is kept.
        if (w42.g(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ResourceFactory.f(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (PollUi.u(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(contentView, sy.a);
    }

    @Override
    public final void onDestroy() {
        // A destroy that is not finishing, such as a configuration change, leaves the globals in
        // place until the new instance reassigns them in onCreate.
        if (isFinishing()) {
            PollUi.cachedLocale = null;
            Globals.setPermissionRequester(null);
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent runs first so that later getIntent calls return this intent rather than the
        // launch one.
        setIntent(intent);
        handleIntent(intent);
    }
}
