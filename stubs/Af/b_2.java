// Stand-in for the obfuscated default engine provider Af.b_2; hands on to MapLibre's LocationEngineDefault.
package Af;

import android.content.Context;
import org.maplibre.android.location.engine.LocationEngineDefault;

public class b_2 {
    public lf.b_2 a(Context context) {
        return new lf.b_2(LocationEngineDefault.INSTANCE.getDefaultLocationEngine(context));
    }
}
