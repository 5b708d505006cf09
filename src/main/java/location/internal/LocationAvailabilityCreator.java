/*
 * Rebuilds a LocationAvailability from a safe-parcel stream. The header gives the end offset, and
 * field headers are then read in a loop and dispatched by id until that offset is reached. Fields
 * may arrive in any order or be left out; a missing field keeps the default assigned before the
 * loop.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import feature.ApiFeature;
import safeparcel.ParcelReader;

import java.util.List;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // This starts as an empty list rather than null, so a parcel without field 8 still yields
        // a feature list.
        List features = ImmutableList.emptyList();
        int firstNumber = 0;
        int secondNumber = 0;
        int thirdNumber = 0;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        LocationAvailability nested = null;
        while (parcel.dataPosition() < end) {
            int propertyId = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldId(propertyId)) {
                case 1: {
                    firstNumber = ParcelReader.readInt(parcel, propertyId);
                    break;
                }
                case 2: {
                    secondNumber = ParcelReader.readInt(parcel, propertyId);
                    break;
                }
                case 3: {
                    firstText = ParcelReader.readString(parcel, propertyId);
                    break;
                }
                case 4: {
                    secondText = ParcelReader.readString(parcel, propertyId);
                    break;
                }
                case 5: {
                    thirdNumber = ParcelReader.readInt(parcel, propertyId);
                    break;
                }
                case 6: {
                    thirdText = ParcelReader.readString(parcel, propertyId);
                    break;
                }
                case 7: {
                    // Field 7 holds another LocationAvailability, read through
                    // LocationAvailability.CREATOR, so the structure can nest.
                    nested = (LocationAvailability) ParcelReader.readParcelable(parcel, propertyId, LocationAvailability.CREATOR);
                    break;
                }
                case 8: {
                    features = ParcelReader.readTypedList(parcel, propertyId, ApiFeature.CREATOR);
                    break;
                }
                default: {
                    // Skipping unknown ids lets a parcel that carries fields this reader does not
                    // handle still decode.
                    ParcelReader.skipField(parcel, propertyId);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids. Id 6 (thirdText) fills the fifth slot
        // and id 5 (thirdNumber) fills the sixth.
        return new LocationAvailability(firstNumber, secondNumber, firstText, secondText, thirdText, thirdNumber, features, nested);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
