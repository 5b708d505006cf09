/*
 * Shows the latest position and bearing in one TextView that is the whole screen. On create it
 * registers as a listener with LocationManager, starts updates and asks for fine location if
 * updating did not start. Any permission answer retries the start. Each update passes through
 * LocationInfo before the text is redrawn, and on destroy the listener is removed and updates are
 * stopped.
 */
package app

import android.Manifest
import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.widget.TextView
import app.location.LocationInfo
import app.location.LocationManager

class MainActivity : Activity(), LocationManager.LocationListener {
    private val info = LocationInfo()
    private lateinit var manager: LocationManager
    private lateinit var text: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        text = TextView(this)
        setContentView(text)
        manager = LocationManager.getInstance(this)
        manager.addListener(this)
        manager.startUpdates()
        if (!manager.isUpdating) requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0)
        show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        manager.startUpdates()
    }

    override fun onLocationChanged(location: Location) {
        info.updateLocation(location)
        show()
    }

    private fun show() {
        text.text = "position: ${info.getLatLng()}\nbearing: ${info.getBearing()}"
    }

    override fun onDestroy() {
        manager.removeListener(this)
        manager.removeUpdates()
        super.onDestroy()
    }
}
