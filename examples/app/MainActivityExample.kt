/*
 * Drives MainActivity under Robolectric. It grants fine location, builds and resumes the activity,
 * pushes two GPS locations through the shadow of the system location service and prints the
 * TextView after each. It then destroys that activity and builds a second one with both location
 * permissions denied. That second activity gets one more location, so the two printouts can be
 * compared.
 */
package app

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import app.location.LocationManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app's activity as Android would, feeds it fixes and prints what its screen shows. */
@RunWith(RobolectricTestRunner::class)
class MainActivityExample {
    private val app = RuntimeEnvironment.getApplication()
    private val system = app.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager

    private fun feed(lat: Double, lon: Double, bearing: Float, time: Long) {
        val fix = Location("gps").apply {
            latitude = lat; longitude = lon; this.bearing = bearing; accuracy = 5f
            // Elapsed realtime is derived from the millisecond time, so 10_000 ms becomes 10 s in
            // nanoseconds and the two clocks agree.
            this.time = time; elapsedRealtimeNanos = time * 1_000_000
        }
        shadowOf(system).simulateLocation(fix)
        // Runs the work queued on the main looper, so the listener has redrawn the text before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Relies on MainActivity setting one TextView as its whole content view; any other first child
     * fails the cast.
     */
    private fun screen(activity: MainActivity) =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text

    @Test
    fun run() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        println("started, updating=${LocationManager.getInstance(app).isUpdating}:\n${screen(controller.get())}")
        feed(52.52, 13.405, 45f, 10_000)
        println("after fix 1:\n${screen(controller.get())}")
        feed(48.137, 11.575, 180f, 20_000)
        println("after fix 2:\n${screen(controller.get())}")
        controller.pause().stop().destroy()

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val denied = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        feed(40.0, -3.7, 90f, 30_000)
        println("without permission, updating=${LocationManager.getInstance(app).isUpdating}:\n${screen(denied)}")
    }
}
