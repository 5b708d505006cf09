/*
 * Parcelable record of three ints, three strings, a list of ApiFeature and an optional nested
 * record of the same type. writeToParcel writes each value under a fixed field id between
 * beginObject and finishObject. A reader rebuilding the record must use the same ids.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import feature.ApiFeature;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class LocationAvailability extends AbstractSafeParcelable {
    /**
     * The Parcel framework rebuilds instances through this Creator, which must read the field ids
     * written below.
     */
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new LocationAvailabilityCreator();

    final int firstNumber;
    final int secondNumber;
    final String firstText;
    final String secondText;
    final String thirdText;
    final int thirdNumber;
    final List<ApiFeature> features;
    /**
     * Because this field has the same type, the records form a chain, and writeToParcel writes the
     * nested record as a whole object inside this one.
     */
    final LocationAvailability nested;

    public LocationAvailability(int firstNumber, int secondNumber, String firstText, String secondText, String thirdText, int thirdNumber, List<ApiFeature> features, LocationAvailability nested) {
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.thirdNumber = thirdNumber;
        this.features = features;
        this.nested = nested;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, firstNumber);
        ParcelWriter.writeInt(parcel, 2, secondNumber);
        ParcelWriter.writeString(parcel, 3, firstText, false);
        ParcelWriter.writeString(parcel, 4, secondText, false);
        // The ids follow write order, not declaration order: thirdNumber is field 5 and thirdText
        // is field 6.
        ParcelWriter.writeInt(parcel, 5, thirdNumber);
        ParcelWriter.writeString(parcel, 6, thirdText, false);
        ParcelWriter.writeParcelable(parcel, 7, nested, flags, false);
        ParcelWriter.writeTypedList(parcel, 8, features, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
