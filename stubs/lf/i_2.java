// Stand-in for the obfuscated location engine result lf.i_2; hands on to MapLibre's LocationEngineResult.
package lf;

import android.location.Location;
import org.maplibre.android.location.engine.LocationEngineResult;

public class i_2 {
    private final LocationEngineResult result;

    public i_2(LocationEngineResult result) {
        this.result = result;
    }

    public Location b() {
        return result.getLastLocation();
    }
}
