/*
 * Binds to a service for an API client. connect binds an intent with the subclass's action,
 * limited to the package in SERVICE_PACKAGE, and reports a refused bind through the failure
 * listener. When the binder arrives, the subclass turns it into an interface, stored before the
 * connected listener runs so queued calls can read getService. After a disconnect, getService
 * returns null until the service connects again.
 */
package client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import api.ApiDefinition;
import apiinternal.ConnectedListener;
import apiinternal.ConnectionFailedListener;

public abstract class BaseServiceClient implements ApiDefinition.Client, ServiceConnection {
    public static final String SERVICE_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final String action;
    private final ConnectedListener connectedListener;
    private final ConnectionFailedListener connectionFailedListener;
    /**
     * Volatile so a value set by the binding callbacks on the main thread is seen by getService on
     * any thread.
     */
    private volatile IInterface service;

    protected BaseServiceClient(Context context, String action, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.action = action;
        this.connectedListener = connectedListener;
        this.connectionFailedListener = connectionFailedListener;
    }

    @Override
    public void connect() {
        Intent intent = new Intent(action).setPackage(SERVICE_PACKAGE);
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            connectionFailedListener.onConnectionFailed(new IllegalStateException("Cannot bind to " + action));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = createServiceInterface(binder);
        connectedListener.onConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    public IInterface getService() {
        return service;
    }

    protected abstract IInterface createServiceInterface(IBinder binder);
}
