package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.GmsClientCallbacks;
import unnamed.GmsClientSettings;

/**
 * Stand-in for Play services' base client (BaseGmsClient): it binds to a Play services service by
 * its start action and makes the binder into the service's interface. With no Play services on
 * the device the bind fails and the client stays unconnected.
 */
public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final GmsClientSettings settings;
    public final GmsClientCallbacks connectionCallbacks;
    public final GmsClientCallbacks failedCallbacks;
    private IInterface service;
    private ServiceConnection connection;
    /** The scopes the client asks for when it reaches the service (getScopes). */
    public java.util.Set w = new java.util.HashSet();
    /** Where connection failures go (the OnConnectionFailedListener's holder), or null. */
    public unnamed.ListenerHolder o;

    protected a(Context context, Looper looper, int serviceId, GmsClientSettings settings,
            GmsClientCallbacks connectionCallbacks, GmsClientCallbacks failedCallbacks) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedCallbacks = failedCallbacks;
    }

    /** The service's interface descriptor. */
    public abstract String r();

    /** The action that starts the service. */
    public abstract String s();

    /** The lowest Play services version the client works with. */
    public abstract int e();

    /** The service's interface over a binder. */
    public abstract IInterface m(IBinder binder);

    /** Binds to the service; gives whether the bind started. */
    public boolean connect() {
        Intent intent = new Intent(s()).setPackage("com.google.android.gms");
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = m(binder);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        };
        try {
            return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * getRemoteService(accountAccessor, scopes): after a successful connection result, reach the
     * service (binds when not yet bound).
     */
    public void l(Object accountAccessor, java.util.Set scopes) {
        if (service == null && connection == null) {
            connect();
        }
    }

    public boolean isConnected() {
        return service != null;
    }

    public IInterface getService() {
        return service;
    }

    /** getService under its coded name: the service interface, which needs a connection. */
    public final IInterface q() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return getService();
    }

    public void disconnect() {
        if (connection != null) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException ignored) {
                // not bound
            }
            connection = null;
        }
        service = null;
    }
}
