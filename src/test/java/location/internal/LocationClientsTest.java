/*
 * Robolectric tests for the location clients. Each test runs against an in-process
 * PlayServicesLocationService, which installPlayServices binds in place of the Play services
 * intent, so every client call becomes a Binder transaction to that service and then a call on
 * Robolectric's shadow LocationManager. feed pushes fixes in. Results come back as PendingTask
 * objects that complete only after the main looper is drained, which is why almost every call is
 * wrapped in idle. The last tests call the callback stubs and Parcelable types directly with
 * hand-built Parcels, and check the bounds of ImmutableArrayList.
 */
package location.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.PlayServicesLocationService;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

import feature.ApiFeature;
import locationapi.LocationUpdateCallback;
import locationapi.SettingsCheckRequest;
import locationapi.TransitionUpdatesRequest;
import locationapi.TransitionsRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.PendingTask;
import tasks.TaskCompletion;

@RunWith(RobolectricTestRunner.class)
public class LocationClientsTest {
    /**
     * A high-accuracy request at a 1000 ms interval; the bound service maps high-accuracy priority
     * to the GPS provider, which is the provider feed simulates.
     */
    private static final LocationRequest GPS = new LocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY, 1000);
    private Application app;
    private LocationManager locationManager;
    /**
     * Counter behind feed's timestamps. JUnit 4 builds a new instance for each test, so the
     * counter restarts at zero in each test, and fixes within a test always get strictly later
     * times.
     */
    private int second;

    /**
     * Robolectric answers a bindService for PlayServicesLocationService.INTENT with a fresh
     * service binder before every test, so the service's listener map and geofence set start empty
     * each time.
     */
    @Before
    public void installPlayServices() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(PlayServicesLocationService.INTENT,
            new ComponentName("com.google.android.gms", "PlayServices"), new PlayServicesLocationService(app));
        locationManager = app.getSystemService(LocationManager.class);
    }

    /**
     * Pushes one GPS fix and drains the main looper so listeners registered there receive it. Wall
     * time and elapsed realtime move together: the first call stamps 10,000 ms and 10,000,000,000
     * ns (10 s each), the second 20 s. The later time matters because the last-location lookup
     * keeps the fix with the newest getTime.
     */
    private Location feed(double latitude) {
        second++;
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setTime(second * 10_000L);
        location.setElapsedRealtimeNanos(second * 10_000_000_000L);
        shadowOf(locationManager).simulateLocation(location);
        idle();
        return location;
    }

    /**
     * Insists the task finished from main-looper work alone, and returns it so a check can be
     * chained on.
     */
    private static PendingTask idle(PendingTask task) {
        idle();
        assertTrue(task.isComplete());
        return task;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callbackFixesReachItsLooperUntilRemoved() {
        HandlerThread thread = new HandlerThread("fixes");
        thread.start();
        List<String> seen = new ArrayList<>();
        // Each entry records the delivering thread's name, so the looper that carried each fix
        // shows up in seen.
        LocationUpdateCallback callback = location -> seen.add(Thread.currentThread().getName() + " " + location.getLatitude());
        FusedLocationProviderClient client = new FusedLocationProviderClient(app);

        assertTrue(idle(client.requestLocationUpdatesCallback(GPS, callback, thread.getLooper())).isSuccessful());
        feed(1.5);
        // Draining the callback's looper makes sure the hop onto the fixes thread has run before
        // seen is read.
        shadowOf(thread.getLooper()).idle();
        assertEquals(List.of("fixes 1.5"), seen);

        // Requesting again with the same callback, a 5000 ms interval and the main looper is
        // expected to replace the first registration: afterwards exactly one GPS request remains,
        // with the new interval.
        LocationRequest slower = new LocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY, 5000);
        assertTrue(idle(client.requestLocationUpdatesCallback(slower, callback, Looper.getMainLooper())).isSuccessful());
        assertEquals(List.of(5000L), shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).stream()
            .map(android.location.LocationRequest::getIntervalMillis).toList());
        feed(2.5);
        shadowOf(thread.getLooper()).idle();
        // Read at run time, because the second fix should now arrive on the main looper's thread,
        // not on the fixes thread.
        String main = Looper.getMainLooper().getThread().getName();
        assertEquals(List.of("fixes 1.5", main + " 2.5"), seen);

        // Removal succeeds with a null result and leaves no listeners, so the 3.5 fix must leave
        // seen unchanged even after both loopers are drained.
        PendingTask removed = idle(client.removeLocationUpdatesCallback(callback));
        assertTrue(removed.isSuccessful());
        assertNull(removed.getResult());
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        feed(3.5);
        shadowOf(thread.getLooper()).idle();
        assertEquals(List.of("fixes 1.5", main + " 2.5"), seen);
        thread.quit();
    }

    @Test
    public void unregisteringAClearedOrUnknownListenerCompletesWithFalse() {
        LocationUpdateCallback callback = location -> {};
        FusedLocationProviderClient client = new FusedLocationProviderClient(app);
        // The request is made without draining the looper; only the first of the two unregister
        // calls that follow it is expected to find the registration.
        client.requestLocationUpdatesCallback(GPS, callback, Looper.getMainLooper());
        PendingTask first = client.doUnregister(d_2.c(callback, "LocationUpdateCallback"), 2418);
        PendingTask second = client.doUnregister(d_2.c(callback, "LocationUpdateCallback"), 2418);
        idle();
        assertEquals(true, first.getResult());
        assertEquals(false, second.getResult());
        // A third call, made after draining, is expected to be answered with false already by the
        // time it returns.
        assertEquals(false, client.doUnregister(d_2.c(callback, "LocationUpdateCallback"), 2418).getResult());
    }

    @Test
    public void intentFixesGoToThePendingIntentUntilRemoved() {
        // FLAG_MUTABLE lets the location extra be filled into the broadcast when the PendingIntent
        // is sent.
        PendingIntent intent = PendingIntent.getBroadcast(app, 0, new Intent("fix"), PendingIntent.FLAG_MUTABLE);
        FusedLocationProviderClient client = new FusedLocationProviderClient(app);
        assertTrue(idle(client.requestLocationUpdatesIntent(GPS, intent)).isSuccessful());
        feed(3.5);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Location fix = sent.get(sent.size() - 1).getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED, Location.class);
        assertEquals(3.5, fix.getLatitude(), 0);

        assertTrue(idle(client.removeLocationUpdatesIntent(intent)).isSuccessful());
        // Broadcast count taken after removal; the next fix must not add to it.
        int count = sent.size();
        feed(4.5);
        assertEquals(count, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    public void lastLocationAvailabilityAnswersTheLastKnownFix() {
        // The fix is fed before any client exists. The service scans every enabled provider's last
        // known location and keeps the newest, which here is the only fix.
        feed(5.5);
        PendingTask task = idle(new FusedLocationProviderClient(app).getLastLocationAvailability());
        assertEquals(5.5, ((Location) task.getResult()).getLatitude(), 0);
    }

    @Test
    public void activityTransitionUpdatesAnswerOnceWithTheNextFix() {
        PendingTask task = new FusedLocationProviderClient(app).requestActivityTransitionUpdates(new TransitionUpdatesRequest(LocationRequest.PRIORITY_HIGH_ACCURACY), null);
        idle();
        // Unlike the other requests, this task stays open after draining, because it waits for a
        // fix.
        assertFalse(task.isComplete());
        feed(6.5);
        // A second fix must not replace the answer: the task completes once, with the first fix at
        // 6.5.
        feed(7.5);
        assertEquals(6.5, ((Location) task.getResult()).getLatitude(), 0);
    }

    @Test
    public void geofencesAreAddedAndRemovedByPendingIntent() {
        GeofencingClient client = new GeofencingClient(app);
        PendingIntent intent = PendingIntent.getBroadcast(app, 1, new Intent("geofence"), PendingIntent.FLAG_IMMUTABLE);
        assertTrue(idle(client.requestActivityTransitions(new TransitionsRequest(List.of("home")), intent)).isSuccessful());
        assertTrue(idle(client.removeActivityUpdates(intent)).isSuccessful());
        // The service looks the PendingIntent up by equality and removes it on the first call, so
        // the second removal finds nothing and is expected to fail with status code 1000 in its
        // message.
        assertTrue(idle(client.removeActivityUpdates(intent)).getException().getMessage().contains("code=1000"));
    }

    @Test
    public void settingsCheckAnswersFromEnabledProvidersAndFailsOnAFailingStatus() {
        LocationSettingsClient client = new LocationSettingsClient(app);
        SettingsCheckRequest request = new SettingsCheckRequest(List.of(GPS));
        assertTrue(((StatusResult) idle(client.checkLocationSettings(request)).getResult()).getStatus().isSuccess());

        // The service builds the failure message as the provider name plus " is disabled", and
        // GPS_PROVIDER is "gps".
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertTrue(idle(client.checkLocationSettings(request)).getException().getMessage().contains("gps is disabled"));
        // A null request is reported as an IllegalArgumentException on the task, not thrown from
        // checkLocationSettings.
        assertTrue(idle(client.checkLocationSettings(null)).getException() instanceof IllegalArgumentException);
    }

    @Test
    public void callbackStubsDispatchTheirCodesAndRejectUnknownOnes() throws Exception {
        TaskCompletion completion = new TaskCompletion();
        TaskLocationSettingsCallback callback = new TaskLocationSettingsCallback(completion);
        // One instance of each callback stub type; the abstract ones get empty handlers because
        // only their dispatch is under test.
        RemoteStub[] stubs = {
            callback,
            new FusedLocationProviderCallbackStub() {
                public void onStatusResult(StatusResult result) {}
                public void onCompleted() {}
            },
            new GeofencerCallbacksStub() {
                public void onRemoveSuccess(int statusCode, String[] geofenceRequestIds) {}
                public void onAddSuccess(int statusCode, PendingIntent pendingIntent) {}
                public void onRemoveFailure(int statusCode, String[] geofenceRequestIds) {}
            },
            new LocationStatusCallbackStub() {
                public void onLocationStatus(Status status, Location location) {}
            }
        };
        for (RemoteStub stub : stubs) {
            // Each probe starts with the stub's own interface token, so code 9 is rejected for
            // having no handler, not for a token mismatch.
            Parcel unknown = Parcel.obtain();
            unknown.writeInterfaceToken(stub.getInterfaceDescriptor());
            assertFalse(stub.transact(9, unknown, null, 0));
        }
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.location.internal.ISettingsCallbacks");
        ParcelHelper.writeParcelable(data, new StatusResult(new Status(13, "error")));
        // Rewind so the callback reads from the interface token onward; code 1 carries a
        // StatusResult whose failing code 13 should fail the completion's task.
        data.setDataPosition(0);
        assertTrue(callback.transact(1, data, null, 0));
        assertTrue(completion.getTask().getException().getMessage().contains("code=13"));
    }

    @Test
    public void statusResultAndLocationAvailabilityGoThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        // Two objects are written back to back and read in the same order, so each reader must
        // consume exactly what its writer produced, nested value and null fields included.
        new StatusResult(new Status(6, "off")).writeToParcel(parcel, 0);
        LocationAvailability nested = new LocationAvailability(7, 8, "c", null, null, 0, null, null);
        new LocationAvailability(1, 2, "a", "b", "x", 5, List.of(new ApiFeature("f", 3)), nested).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals("Status{code=6, message=off}", StatusResult.CREATOR.createFromParcel(parcel).getStatus().toString());
        LocationAvailability read = LocationAvailability.CREATOR.createFromParcel(parcel);
        assertEquals(List.of(1, 2, "a", "b", "x", 5, "f", 3, 7, "c"), List.of(read.firstNumber, read.secondNumber, read.firstText,
            read.secondText, read.thirdText, read.thirdNumber, read.features.get(0).name, read.features.get(0).version,
            read.nested.firstNumber, read.nested.firstText));
        // No bytes left over confirms the two reads consumed the whole parcel.
        assertEquals(0, parcel.dataAvail());
    }

    @Test
    public void immutableArrayListReadsCopiesAndRejectsBadIndexes() {
        // The backing array has three slots but size 2, so the third element must stay invisible.
        ImmutableArrayList list = new ImmutableArrayList(new Object[] {"a", "b", "unused"}, 2);
        assertEquals(2, list.size());
        assertEquals("b", list.get(1));
        assertEquals(List.of("a", "b"), new ArrayList<>(list));
        Object[] copy = new Object[3];
        // Copying starts at offset 1, and the return value is offset plus size, 1 + 2 = 3.
        assertEquals(3, list.copyIntoArray(copy, 1));
        assertArrayEquals(new Object[] {null, "a", "b"}, copy);
        // Index 2 is rejected even though the backing array has a third slot.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
        assertTrue(ImmutableList.emptyList().isEmpty());
    }
}
