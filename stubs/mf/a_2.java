// Stand-in for the obfuscated permission check mf.a_2; hands on to MapLibre's PermissionsManager.
package mf;

import android.content.Context;
import org.maplibre.android.location.permissions.PermissionsManager;

public class a_2 {
    public static boolean a(Context context) {
        return PermissionsManager.areLocationPermissionsGranted(context);
    }
}
