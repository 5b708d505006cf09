/*
 * Client for checking location settings, bound to FusedLocationProviderClient's API definition
 * with no options and default settings. Each check wraps the request in a LocationSettingsCall and
 * submits it as a read through doRead.
 */
package location.internal;

import android.content.Context;

import com.google.android.gms.common.api.internal.g_2;

import api.ApiDefinition;
import api.ServiceApi;
import locationapi.LocationSettingsApi;
import locationapi.SettingsCheckRequest;
import tasks.PendingTask;

public final class LocationSettingsClient extends ServiceApi implements LocationSettingsApi {
    public LocationSettingsClient(Context context) {
        super(context, FusedLocationProviderClient.API, ApiDefinition.Options.NONE, ServiceApi.Settings.DEFAULT);
    }

    @Override
    public final PendingTask checkLocationSettings(SettingsCheckRequest locationSettingsRequest) {
        return doRead(g_2.a().b(new LocationSettingsCall(locationSettingsRequest)).e(2426).a());
    }
}
