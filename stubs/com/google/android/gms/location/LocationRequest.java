// Stand-in for Google Play services' com.google.android.gms.location.LocationRequest (priority and interval).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps only a priority and an interval, parcelled as an int then a long; the Play services
 * request also carries a minimum interval, a duration and more.
 */
public final class LocationRequest implements Parcelable {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public static final Parcelable.Creator<LocationRequest> CREATOR = new Parcelable.Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel parcel) {
            return new LocationRequest(parcel.readInt(), parcel.readLong());
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };

    private final int priority;
    private final long intervalMillis;

    public LocationRequest(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public int getPriority() {
        return priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(priority);
        parcel.writeLong(intervalMillis);
    }
}
