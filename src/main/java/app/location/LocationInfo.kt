/*
 * Holds the current Android location, the fix before it and a caller-set version number, and
 * exposes the current fix as a map LatLng and bearing.
 */
package app.location

import android.location.Location
import org.maplibre.android.geometry.LatLng

internal class LocationInfo(private var location: Location? = null) {
    private var previousLocation: Location? = null
    private var version = 0

    fun getBearing(): Double {
        // With no fix yet, bearing falls back to 0.0.
        val loc = location ?: return 0.0
        return loc.bearing.toDouble()
    }

    fun getLatLng(): LatLng? {
        val loc = location ?: return null
        return LatLng(loc.latitude, loc.longitude)
    }

    fun getVersion(): Int {
        return version

    }

    fun updateLocation(loc: Location?) {
        // The old fix, possibly null, becomes previousLocation before being replaced.
        previousLocation = location
        location = loc
    }

    /**
     * updateLocation does not change version; only this setter does.
     */
    fun setVersion(version: Int) {
        this.version = version
    }
}
