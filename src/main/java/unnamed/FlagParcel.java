package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A BytesParcel whose CREATOR rebuilds it from its single byte array.
 */
public final class FlagParcel extends BytesParcel {
    public static final Parcelable.Creator<FlagParcel> CREATOR = new Parcelable.Creator<FlagParcel>() {
        @Override
        public FlagParcel createFromParcel(Parcel parcel) {
            // createByteArray reads back the length-prefixed array from writeByteArray, and null
            // stays null.
            return new FlagParcel(parcel.createByteArray());
        }

        @Override
        public FlagParcel[] newArray(int size) {
            return new FlagParcel[size];
        }
    };

    public FlagParcel(byte[] data) {
        super(data);
    }
}
