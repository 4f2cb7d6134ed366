/*
 * Base parcelable whose whole payload is one byte array; subclasses supply the CREATOR that reads
 * it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A parcelable that carries one byte array.
public abstract class BytesParcel implements Parcelable {
    public final byte[] data;

    protected BytesParcel(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Length-prefixed, matching createByteArray in the subclass CREATORs.
        parcel.writeByteArray(data);
    }
}
