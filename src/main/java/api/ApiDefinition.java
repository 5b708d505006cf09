/*
 * Describes one service API as a name, a builder that makes its client and a key object.
 * ServiceApi reads the builder to create and connect a client on first use. ClientKey and Options
 * hold no data, so only their instances themselves can tell them apart.
 */
package api;

import android.content.Context;
import android.os.Looper;

import apiinternal.ConnectedListener;
import apiinternal.ConnectionFailedListener;
import client.ClientConfig;

public final class ApiDefinition {
    public final String name;
    final ClientBuilder builder;
    final ClientKey key;

    public ApiDefinition(String name, ClientBuilder builder, ClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    public static final class ClientKey {
    }

    public static final class Options {
        public static final Options NONE = new Options();
    }

    public interface Client {
        void connect();
    }

    public abstract static class ClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientConfig clientSettings, Object options, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener);
    }
}
