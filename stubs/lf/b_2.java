// Stand-in for the obfuscated location engine lf.b_2; hands on to MapLibre's LocationEngine.
package lf;

import android.os.Looper;
import java.util.Map;
import java.util.WeakHashMap;
import org.maplibre.android.location.engine.LocationEngine;
import org.maplibre.android.location.engine.LocationEngineCallback;
import org.maplibre.android.location.engine.LocationEngineResult;

public class b_2 {
    private final LocationEngine engine;
    private final Map<c_2<i_2>, LocationEngineCallback<LocationEngineResult>> callbacks = new WeakHashMap<>();

    public b_2(LocationEngine engine) {
        this.engine = engine;
    }

    public void a(c_2<i_2> callback) {
        engine.getLastLocation(wrap(callback));
    }

    public void b(c_2<i_2> callback) {
        LocationEngineCallback<LocationEngineResult> wrapped = callbacks.remove(callback);
        if (wrapped != null) engine.removeLocationUpdates(wrapped);
    }

    public void c(g_2 request, c_2<i_2> callback, Looper looper) {
        engine.requestLocationUpdates(request.request, callbacks.computeIfAbsent(callback, b_2::wrap), looper);
    }

    private static LocationEngineCallback<LocationEngineResult> wrap(c_2<i_2> callback) {
        return new LocationEngineCallback<LocationEngineResult>() {
            @Override
            public void onSuccess(LocationEngineResult result) {
                callback.b(new i_2(result));
            }

            @Override
            public void onFailure(Exception exception) {
                callback.a(exception);
            }
        };
    }
}
