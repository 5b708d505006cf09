/*
 * Wraps a MapLibre location engine in one weakly held shared instance that turns high-accuracy
 * fixes into listener callbacks. startUpdates rebuilds the request from the current displacement
 * and registers this object as the engine callback on the main looper. Each successful result goes
 * through onSuccess to dispatchLocation, which caches the fix for getLastLocation and then
 * notifies every listener in insertion order. A displacement change applies only from the next
 * startUpdates or restartUpdates.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import android.util.Log
import java.lang.ref.WeakReference
import org.maplibre.android.location.engine.LocationEngine
import org.maplibre.android.location.engine.LocationEngineCallback
import org.maplibre.android.location.engine.LocationEngineDefault
import org.maplibre.android.location.engine.LocationEngineRequest
import org.maplibre.android.location.engine.LocationEngineResult
import org.maplibre.android.location.permissions.PermissionsManager

@SuppressLint("MissingPermission")
class LocationManager private constructor(private val context: Context) : LocationEngineCallback<LocationEngineResult?> {
    var locationEngine: LocationEngine? = null
        private set

    private var displacement = 0f

    private var requestingUpdates = false

    private var lastLocation: Location? = null

    private val listeners: MutableList<LocationListener> = ArrayList<LocationListener>()

    private var request: LocationEngineRequest? = null

    init {
        this.initLocation()
    }

    private fun initLocation() {
        this.locationEngine = LocationEngineDefault.getDefaultLocationEngine(this.context)


        // The same 1000 ms is used as both the normal and the fastest interval.
        val intervalMillis: Long = 1000
        this.request =
            LocationEngineRequest.Builder(intervalMillis)
                .setFastestInterval(intervalMillis)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .setDisplacement(this.displacement)
                .build()
    }

    fun addListener(listener: LocationListener?) {
        // A listener that is already registered is not added again, so it is notified once per
        // fix.
        if (!this.listeners.contains(listener)) this.listeners.add(listener!!)
    }

    fun removeUpdates() {
        // This expects the engine to exist; restartUpdates checks that before calling it.
        locationEngine!!.removeLocationUpdates(this)
        this.requestingUpdates = false
    }

    fun restartUpdates() {
        if (this.locationEngine == null) {
            return
        }

        this.removeUpdates()
        this.startUpdates()
    }

    fun startUpdates() {
        if (!PermissionsManager.areLocationPermissionsGranted(this.context)) {
            return
        }

        // The callback is removed from the current engine before initLocation replaces the engine
        // field, so it does not stay registered on an engine this class no longer refers to.
        this.locationEngine!!.removeLocationUpdates(this)
        this.initLocation()
        this.locationEngine!!.requestLocationUpdates(this.request!!, this, Looper.getMainLooper())
        this.requestingUpdates = true
    }

    fun getLastLocation(): Location? {
        if (locationEngine == null) {
            return null
        }
        return this.lastLocation
    }

    /**
     * An exception thrown by the engine is logged and sent to the same callback's onFailure.
     */
    fun requestLastLocation(callback: LocationEngineCallback<LocationEngineResult>) {
        if (locationEngine == null) {
            callback.onFailure(Exception("LocationEngine not initialized"))
            return
        }


        try {
            locationEngine!!.getLastLocation(callback)
        } catch (e: Exception) {
            Log.w(TAG, e)
            callback.onFailure(e)
        }
    }

    /**
     * This is true only between a startUpdates that passed the permission check and the next
     * removeUpdates.
     */
    val isUpdating: Boolean
        get() = locationEngine != null && this.requestingUpdates

    fun dispatchLocation(location: Location) {
        // The fix is cached before listeners run, so a listener that calls getLastLocation gets
        // this same fix.
        this.lastLocation = location

        for (listener in this.listeners) {
            listener.onLocationChanged(location)
        }
    }

    fun removeListener(listener: LocationListener?) {
        if (this.listeners.contains(listener)) this.listeners.remove(listener)
    }

    /**
     * This only stores the value; for example, setDisplacement(10f) followed by restartUpdates
     * builds a request with 10 metres.
     */
    fun setDisplacement(displacement: Float) {
        this.displacement = displacement
    }

    override fun onSuccess(result: LocationEngineResult?) {
        if (result != null) {
            val location = result.lastLocation
            if (location != null) {
                this.dispatchLocation(location)
            }
        }
    }

    override fun onFailure(exception: Exception) {
        // no-op
    }

    interface LocationListener {
        fun onLocationChanged(location: Location)
    }

    companion object {
        private var instanceRef: WeakReference<LocationManager?>? = null

        /**
         * The instance is built from the application context, with a second check under the lock.
         * Once nothing else holds the instance strongly, a later call may create a fresh one with
         * no listeners and zero displacement.
         */
        fun getInstance(context: Context): LocationManager {
            val appContext = context.applicationContext
            var manager = instanceRef?.get()

            if (manager == null) {
                synchronized(LocationManager::class.java) {
                    manager = instanceRef?.get()

                    if (manager == null) {
                        manager = LocationManager(appContext)
                        instanceRef = WeakReference(manager)
                    }
                }
            }

            return manager!!
        }


        private const val TAG = "LocationManager"
    }
}
