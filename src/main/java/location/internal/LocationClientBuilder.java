/*
 * Registered as the builder in the LocationServices API definition. It turns the connection
 * parameters into a LocationClient and ignores the options argument.
 */
package location.internal;

import android.content.Context;
import android.os.Looper;

import api.ApiDefinition;
import apiinternal.ConnectedListener;
import apiinternal.ConnectionFailedListener;
import client.ClientConfig;

final class LocationClientBuilder extends ApiDefinition.ClientBuilder {
    @Override
    public final ApiDefinition.Client buildClient(Context context, Looper looper, ClientConfig clientSettings, Object options, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener) {
        return new LocationClient(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
