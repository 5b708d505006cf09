/*
 * Exercises the location clients end to end in Robolectric, with binds for
 * PlayServicesLocationService.INTENT routed to an in-process service. In order, it registers an
 * update callback, feeds GPS locations, removes the callback and feeds one more, then reads the
 * last location. It checks location settings with GPS on and then off, and registers activity
 * transitions for a PendingIntent before removing them twice. The main looper is idled before each
 * task is read, so work queued there, such as the service connection, has run first.
 */
package location;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;


import com.google.android.gms.PlayServicesLocationService;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

import api.ApiResult;

import location.internal.FusedLocationProviderClient;
import location.internal.GeofencingClient;
import location.internal.LocationSettingsClient;
import locationapi.LocationUpdateCallback;
import locationapi.SettingsCheckRequest;
import locationapi.TransitionsRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class LocationServicesExample {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // Answers binds for that intent with a component in the same package that
        // BaseServiceClient sets, backed by an in-process PlayServicesLocationService.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(PlayServicesLocationService.INTENT,
            new ComponentName("com.google.android.gms", PlayServicesLocationService.class.getName()), new PlayServicesLocationService(app));
        LocationManager locationManager = app.getSystemService(LocationManager.class);

        FusedLocationProviderClient fused = new FusedLocationProviderClient(app);
        LocationUpdateCallback callback = location -> System.out.println("fix: " + location.getLatitude() + ", " + location.getLongitude());
        // High accuracy with an interval of 1000, shared by the update request and both settings
        // checks.
        LocationRequest request = new LocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY, 1000);
        print("requestLocationUpdatesCallback", fused.requestLocationUpdatesCallback(request, callback, Looper.getMainLooper()));
        feed(locationManager, 48.8584, 2.2945, 1);
        feed(locationManager, 48.8606, 2.3376, 2);
        print("removeLocationUpdatesCallback", fused.removeLocationUpdatesCallback(callback));
        // Fed after the callback is removed; feed still prints its own device line, which keeps it
        // apart from callback output.
        feed(locationManager, 51.5007, -0.1246, 3);

        PendingTask last = fused.getLastLocationAvailability();
        // This task is not passed through print, so the looper is idled here before its result is
        // read.
        idle();
        System.out.println("getLastLocationAvailability: " + ((Location) last.getResult()).getLatitude());

        LocationSettingsClient settings = new LocationSettingsClient(app);
        print("checkLocationSettings", settings.checkLocationSettings(new SettingsCheckRequest(List.of(request))));
        // Turns the GPS provider off in the shadow, so the second check runs against a changed
        // device state.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        print("checkLocationSettings, gps off", settings.checkLocationSettings(new SettingsCheckRequest(List.of(request))));

        GeofencingClient geofencing = new GeofencingClient(app);
        // The same PendingIntent object, with request code 0 and action geofence, is used to
        // register and to remove.
        PendingIntent intent = PendingIntent.getBroadcast(app, 0, new Intent("geofence"), PendingIntent.FLAG_IMMUTABLE);
        print("requestActivityTransitions", geofencing.requestActivityTransitions(new TransitionsRequest(List.of("home")), intent));
        print("removeActivityUpdates", geofencing.removeActivityUpdates(intent));
        // Repeats the removal with the same PendingIntent to print how a second removal completes.
        print("removeActivityUpdates again", geofencing.removeActivityUpdates(intent));
    }

    private static void feed(LocationManager locationManager, double latitude, double longitude, int second) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // One unit is 10 s on both clocks: unit 2 gives 20,000 ms wall time and, on the next line,
        // 20,000,000,000 ns of elapsed realtime.
        location.setTime(second * 10_000L);
        location.setElapsedRealtimeNanos(second * 10_000_000_000L);
        System.out.println("device fix " + second + ": " + latitude + ", " + longitude);
        shadowOf(locationManager).simulateLocation(location);
        idle();
    }

    private static void print(String name, PendingTask task) {
        idle();
        // A result is read only from a successful task; a failed one prints its exception instead.
        Object result = task.isSuccessful() ? task.getResult() : null;
        // An ApiResult is replaced by its status, so the line shows the status, not the object.
        if (result instanceof ApiResult) result = ((ApiResult) result).getStatus();
        System.out.println(name + ": " + (task.isSuccessful() ? "ok, " + result : "failed, " + task.getException()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
