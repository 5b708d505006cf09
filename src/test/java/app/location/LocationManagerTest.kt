/*
 * Robolectric tests for the app's LocationManager singleton. They push locations through the
 * shadow of the system location service, then idle the main looper so that callbacks run before
 * the asserts. They cover delivery to listeners, removal and stopping, the last location,
 * permission gating, the displacement setting, and the text MainActivity shows.
 */
package app.location

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.os.Looper
import android.widget.TextView
import android.view.ViewGroup
import app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.location.engine.LocationEngineCallback
import org.maplibre.android.location.engine.LocationEngineResult
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val system = app.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
    /**
     * Each generated location moves this clock forward by 10,000 ms, so the first one is stamped
     * 1,010,000.
     */
    private var time = 1_000_000L

    private class Recorder : LocationManager.LocationListener {
        val fixes = ArrayList<Location>()
        override fun onLocationChanged(location: Location) {
            fixes.add(location)
        }
    }

    @Before
    fun setUp() {
        // Clears the static singleton, so getInstance builds a fresh manager for each test instead
        // of reusing one that still has the previous test's listeners.
        LocationManager::class.java.getDeclaredField("instanceRef").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Updates start only with this permission, as withoutPermissionNothingStarts shows.
     */
    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    private fun fix(lat: Double, lon: Double): Location {
        time += 10_000
        val loc = Location("gps").apply {
            latitude = lat; longitude = lon; accuracy = 5f; bearing = 90f
            // Milliseconds times one million gives nanoseconds, so 1,010,000 ms becomes
            // 1,010,000,000,000 ns.
            this.time = this@LocationManagerTest.time; elapsedRealtimeNanos = this@LocationManagerTest.time * 1_000_000
        }
        shadowOf(system).simulateLocation(loc)
        // Idling the main looper delivers the queued callbacks before the method returns.
        shadowOf(Looper.getMainLooper()).idle()
        return loc
    }

    @Test
    fun fixesReachEveryListener() {
        grant()
        val manager = LocationManager.getInstance(app)
        val first = Recorder()
        val second = Recorder()
        manager.addListener(first)
        manager.addListener(second)
        // first is added twice but records one location, so a duplicate add does not double
        // delivery.
        manager.addListener(first)
        manager.startUpdates()
        assertTrue(manager.isUpdating)
        val loc = fix(52.5, 13.4)
        assertEquals(listOf(loc.latitude), first.fixes.map { it.latitude })
        assertEquals(listOf(loc.latitude), second.fixes.map { it.latitude })
        assertEquals(loc.longitude, manager.getLastLocation()!!.longitude, 0.0)
    }

    @Test
    fun removedAndStoppedSidesGetNoFixes() {
        grant()
        val manager = LocationManager.getInstance(app)
        val kept = Recorder()
        val removed = Recorder()
        manager.addListener(kept)
        manager.addListener(removed)
        manager.startUpdates()
        manager.removeListener(removed)
        fix(1.0, 2.0)
        assertEquals(1, kept.fixes.size)
        assertTrue(removed.fixes.isEmpty())

        // After removeUpdates, a new location does not reach the kept listener, and its count
        // stays 1.
        manager.removeUpdates()
        assertFalse(manager.isUpdating)
        fix(3.0, 4.0)
        assertEquals(1, kept.fixes.size)
        manager.startUpdates()
        // The count rises by exactly one afterward, so start followed by restart delivers each
        // location once.
        manager.restartUpdates()
        assertTrue(manager.isUpdating)
        fix(5.0, 6.0)
        assertEquals(2, kept.fixes.size)
    }

    @Test
    fun lastLocationOrItsFailure() {
        grant()
        val manager = LocationManager.getInstance(app)
        val results = ArrayList<Any?>()
        val callback = object : LocationEngineCallback<LocationEngineResult> {
            override fun onSuccess(result: LocationEngineResult) { results.add(result.lastLocation) }
            override fun onFailure(exception: Exception) { results.add(exception) }
        }
        // With no last known location, the callback gets onFailure.
        manager.requestLastLocation(callback)
        assertTrue(results.single() is Exception)

        // Once a last known location exists, the second request succeeds, and its location lands
        // at index 1.
        shadowOf(system).setLastKnownLocation("gps", Location("gps").apply { latitude = 7.0; time = 5 })
        manager.requestLastLocation(callback)
        assertEquals(7.0, (results[1] as Location).latitude, 0.0)
    }

    @Test
    fun withoutPermissionNothingStarts() {
        val manager = LocationManager.getInstance(app)
        manager.startUpdates()
        assertFalse(manager.isUpdating)
        // Without the permission, no gps request reaches the system service.
        assertTrue(shadowOf(system).getLocationRequests("gps").isEmpty())
    }

    @Test
    fun displacementGoesIntoTheNextRequest() {
        grant()
        val manager = LocationManager.getInstance(app)
        manager.setDisplacement(25f)
        manager.startUpdates()
        // Exactly one gps request is made, and it carries the displacement as its minimum update
        // distance.
        assertEquals(25f, shadowOf(system).getLocationRequests("gps").single().minUpdateDistanceMeters, 0f)
    }

    @Test
    fun activityShowsPositionAndBearing() {
        grant()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val text = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
        // Text shown before any location arrives.
        assertEquals("position: null\nbearing: 0.0", text.text.toString())
        fix(48.1, 11.6)
        assertTrue(text.text.toString(), text.text.contains("latitude=48.1, longitude=11.6"))
        assertTrue(text.text.endsWith("bearing: 90.0"))
    }
}
