/*
 * Reads the framed layout that ParcelWriter produces: an object header word and body size, then
 * fields written as an id word, a size word and the value. Each value reader starts at the size
 * word and treats a size of zero as null.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelReader {
    private ParcelReader() {}

    /**
     * Returns the absolute end of the object body. For example, a body size of 12 read when the
     * position is 8 gives 20.
     */
    public static int validateHeader(Parcel parcel) {
        if (parcel.readInt() != ParcelWriter.OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header at " + (parcel.dataPosition() - 4));
        }
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    public static int readFieldHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * The whole header word is the id, matching ParcelWriter, which writes the id as a plain int.
     */
    public static int fieldId(int header) {
        return header;
    }

    public static int readInt(Parcel parcel, int header) {
        parcel.readInt();
        return parcel.readInt();
    }

    public static String readString(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.readString();
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.readStrongBinder();
    }

    public static List<String> readStringList(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.createStringArrayList();
    }

    public static <T> List<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : parcel.createTypedArrayList(creator);
    }

    public static void skipField(Parcel parcel, int header) {
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Any position other than end throws. Callers arrive here only after their field loop stops at
     * or past end, so in practice this catches overruns.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
