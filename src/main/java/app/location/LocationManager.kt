package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import android.util.Log
import java.lang.ref.WeakReference
import lf.b_2
import lf.c_2
import lf.g_2
import lf.i_2
import mf.a_2

@SuppressLint("MissingPermission")
class LocationManager private constructor(private val context: Context) : c_2<i_2?> {
    var locationEngine: b_2? = null
        private set

    private var displacement = 0f

    private var requestingUpdates = false

    private var lastLocation: Location? = null

    private val listeners: MutableList<LocationListener> = ArrayList<LocationListener>()

    private var request: g_2? = null

    init {
        this.initLocation()
    }

    private fun initLocation() {
        this.locationEngine = Af.b_2().a(this.context)


        val intervalMillis: Long = 1000
        this.request =
            g_2.a_2(intervalMillis)
                .h(intervalMillis)
                .i(0)
                .g(this.displacement)
                .f()
    }

    fun addListener(listener: LocationListener?) {
        if (!this.listeners.contains(listener)) this.listeners.add(listener!!)
    }

    fun removeUpdates() {
        locationEngine!!.b(this)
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
        if (!a_2.a(this.context)) {
            return
        }

        this.locationEngine!!.b(this)
        this.initLocation()
        this.locationEngine!!.c(this.request!!, this, Looper.getMainLooper())
        this.requestingUpdates = true
    }

    fun getLastLocation(): Location? {
        if (locationEngine == null) {
            return null
        }
        return this.lastLocation
    }

    fun requestLastLocation(callback: c_2<i_2>) {
        if (locationEngine == null) {
            callback.a(Exception("LocationEngine not initialized"))
            return
        }


        try {
            locationEngine!!.a(callback)
        } catch (e: Exception) {
            Log.w(TAG, e)
            callback.a(e)
        }
    }

    val isUpdating: Boolean
        get() = locationEngine != null && this.requestingUpdates

    fun dispatchLocation(location: Location) {
        this.lastLocation = location

        for (listener in this.listeners) {
            listener.onLocationChanged(location)
        }
    }

    fun removeListener(listener: LocationListener?) {
        if (this.listeners.contains(listener)) this.listeners.remove(listener)
    }

    fun setDisplacement(displacement: Float) {
        this.displacement = displacement
    }

    override fun b(result: i_2?) {
        if (result != null) {
            val location = result.b()
            if (location != null) {
                this.dispatchLocation(location)
            }
        }
    }

    override fun a(exception: Exception) {
        // no-op
    }

    interface LocationListener {
        fun onLocationChanged(location: Location)
    }

    companion object {
        private var instanceRef: WeakReference<LocationManager?>? = null

        fun getInstance(context: Context): LocationManager {
            val appContext = context.applicationContext
            var manager: LocationManager? = null
            val ref = instanceRef
            if (ref != null) {
                manager = ref.get()
            }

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
