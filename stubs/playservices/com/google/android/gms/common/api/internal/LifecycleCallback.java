package com.google.android.gms.common.api.internal;

import unnamed.ActivityHost;

/**
 * Stand-in for Play services' LifecycleCallback: something that follows the lifecycle of the
 * activity that hosts it (the host is an ActivityHost).
 */
public abstract class LifecycleCallback {
    public final ActivityHost host;

    protected LifecycleCallback(ActivityHost host) {
        this.host = host;
    }
}
