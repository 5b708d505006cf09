/*
 * Writes the framed layout that ParcelReader reads. A begin call writes an id and a placeholder
 * size of 0, the value follows, and the matching finish call goes back and patches in the real
 * byte count. Begin and finish must pair up, with each start position passed to its finish.
 */
package safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    /**
     * Marker id written before every object body; ParcelReader.validateHeader requires it.
     */
    static final int OBJECT_HEADER = 0x4f45;

    private ParcelWriter() {}

    public static int beginObject(Parcel parcel) {
        return beginField(parcel, OBJECT_HEADER);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        int start = beginField(parcel, id);
        parcel.writeInt(value);
        finishField(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        writeField(parcel, id, value, writeNull, () -> parcel.writeString(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        writeField(parcel, id, value, writeNull, () -> value.writeToParcel(parcel, flags));
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        writeField(parcel, id, value, writeNull, () -> parcel.writeStrongBinder(value));
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        writeField(parcel, id, value, writeNull, () -> parcel.writeStringList(value));
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        writeField(parcel, id, value, writeNull, () -> parcel.writeTypedList(value));
    }

    /**
     * With writeNull false, a null value writes nothing at all. With writeNull true, it writes the
     * id and a size of 0, which the reader treats as null.
     */
    private static void writeField(Parcel parcel, int id, Object value, boolean writeNull, Runnable write) {
        if (value == null && !writeNull) return;
        int start = beginField(parcel, id);
        if (value != null) write.run();
        finishField(parcel, start);
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Example: a field begun at position 0 has its id at 0 and its size slot at 4, and begin
     * returns 8. If the value ends at 12, size 4 is written at position 4, then the cursor returns
     * to 12.
     */
    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
