/*
 * Client for registering and removing activity transitions, bound to FusedLocationProviderClient's
 * API definition with no options and default settings. Each method wraps a ClientCall for that
 * operation and submits it through doWrite, returning the resulting pending task.
 */
package location.internal;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.internal.g_2;

import api.ApiDefinition;
import api.ServiceApi;
import locationapi.GeofenceApi;
import locationapi.TransitionsRequest;
import tasks.PendingTask;

public final class GeofencingClient extends ServiceApi implements GeofenceApi {
    public GeofencingClient(Context context) {
        super(context, FusedLocationProviderClient.API, ApiDefinition.Options.NONE, ServiceApi.Settings.DEFAULT);
    }

    @Override
    public final PendingTask requestActivityTransitions(TransitionsRequest request, PendingIntent pendingIntent) {
        // The request that goes out carries this client's context tag, attached through withTag.
        TransitionsRequest requestWithClient = request.withTag(getContextTag());
        return doWrite(g_2.a().b(new ActivityRecognitionCall(requestWithClient, pendingIntent)).e(2424).a());
    }

    @Override
    public final PendingTask removeActivityUpdates(PendingIntent pendingIntent) {
        return doWrite(g_2.a().b(new RemoveActivityUpdatesCall(pendingIntent)).e(2425).a());
    }
}
