// Stand-in for the obfuscated location request lf.g_2; hands on to MapLibre's LocationEngineRequest.
package lf;

import org.maplibre.android.location.engine.LocationEngineRequest;

public class g_2 {
    final LocationEngineRequest request;

    g_2(LocationEngineRequest request) {
        this.request = request;
    }

    public static class a_2 {
        private final LocationEngineRequest.Builder builder;

        public a_2(long interval) {
            builder = new LocationEngineRequest.Builder(interval);
        }

        public a_2 h(long fastestInterval) {
            builder.setFastestInterval(fastestInterval);
            return this;
        }

        public a_2 i(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public a_2 g(float displacement) {
            builder.setDisplacement(displacement);
            return this;
        }

        public g_2 f() {
            return new g_2(builder.build());
        }
    }
}
