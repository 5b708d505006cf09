/*
 * Exposes the public location operations. Each method wraps its request in a call object and hands
 * it to one of the inherited ServiceApi dispatch methods (doRead, doWrite, doRegister or
 * doUnregister), which produce the returned PendingTask. The static API definition ties the API
 * name, LocationClientBuilder and CLIENT_KEY together, so every instance builds its LocationClient
 * through the same builder. Callback-based updates are registered through a ListenerRegistration
 * that pairs the add call with LocationClient::removeLocationUpdates. Intent-based updates are
 * sent as plain writes.
 */
package location.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.api.internal.g_2;
import com.google.android.gms.location.LocationRequest;

import api.ApiDefinition;
import api.ServiceApi;
import client.ArgChecks;
import locationapi.LocationProviderApi;
import locationapi.LocationUpdateCallback;
import locationapi.TransitionUpdatesRequest;
import tasks.PendingTask;
import tasks.TaskToken;

public final class FusedLocationProviderClient extends ServiceApi implements LocationProviderApi {

    /**
     * Static, so every instance of this class shares one key for its LocationClient.
     */
    static final ApiDefinition.ClientKey CLIENT_KEY = new ApiDefinition.ClientKey();
    public static final ApiDefinition API = new ApiDefinition(
        "LocationServices.API",
        new LocationClientBuilder(),
        CLIENT_KEY
    );

    public FusedLocationProviderClient(Context context) {
        super(context, API, ApiDefinition.Options.NONE, ServiceApi.Settings.DEFAULT);
    }

    private PendingTask requestLocationUpdatesInternal(LocationRequest request, c_2 holder) {
        // This is kept in the registration as the teardown that matches the listener added by
        // LocationRequestCall below.
        ClientOperation operation = LocationClient::removeLocationUpdates;

        ListenerRegistration listenerRegistration = new ListenerRegistration(this, holder, operation);

        LocationRequestCall call = new LocationRequestCall(listenerRegistration, request);

        // The same listenerRegistration instance goes into the builder twice, once inside the call
        // and once on its own, with the holder alongside.
        return doRegister(f_2.a().b(call).d(listenerRegistration).e(holder).c(2436).a());
    }

    @Override
    public final PendingTask requestActivityTransitionUpdates(TransitionUpdatesRequest request, TaskToken token) {
        return doRead(g_2.a().b(new ActivityTransitionCall(request, token)).e(2415).a());
    }

    @Override
    public final PendingTask requestLocationUpdatesIntent(LocationRequest request, PendingIntent callbackIntent) {
        return doWrite(g_2.a().b(new PendingIntentRequestCall(callbackIntent, request)).e(2417).a());
    }

    @Override
    public final PendingTask removeLocationUpdatesIntent(PendingIntent callbackIntent) {
        return doWrite(g_2.a().b(new PendingIntentRemovalCall(callbackIntent)).e(2418).a());
    }

    @Override
    public final PendingTask requestLocationUpdatesCallback(LocationRequest request, LocationUpdateCallback callback, Looper looper) {
        // When no looper is given, the calling thread's looper is used. Looper.myLooper() returns
        // null on a thread without a looper, so such a call fails this check.
        if (looper == null) {
            looper = Looper.myLooper();
            ArgChecks.checkNotNull(looper, "invalid null looper");
        }
        // The same callback and simple class name are passed again in
        // removeLocationUpdatesCallback.
        c_2 holder = d_2.a(callback, looper, LocationUpdateCallback.class.getSimpleName());
        return requestLocationUpdatesInternal(request, holder);
    }

    @Override
    public final PendingTask removeLocationUpdatesCallback(LocationUpdateCallback callback) {
        PendingTask task = doUnregister(d_2.c(callback, LocationUpdateCallback.class.getSimpleName()), 2418);
        // The continuation runs inline through Runnable::run, and NullResultConverter replaces the
        // result of the unregister step with null.
        return task.continueWith(Runnable::run, NullResultConverter.INSTANCE);
    }

    @Override
    public final PendingTask getLastLocationAvailability() {
        // The consumer is a stateless singleton, so one instance serves every call.
        return doRead(g_2.a().b(LastLocationAvailabilityConsumer.INSTANCE).e(2414).a());
    }
}
