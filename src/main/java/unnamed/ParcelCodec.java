/*
 * Reads nullable typed parcelables and checks that a parcel was fully read.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    public static Object createTypedObject(Parcel parcel, Parcelable.Creator creator) {
        // A zero int marks null; any other value means the object follows.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int available = parcel.dataAvail();
        // For example, 8 bytes left over give "unread size: 8".
        if (available > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + available);
        }
    }
}
