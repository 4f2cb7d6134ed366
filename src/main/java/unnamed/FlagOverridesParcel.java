package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A BytesParcel whose CREATOR recreates it from the byte array the base class wrote.
 */
public final class FlagOverridesParcel extends BytesParcel {
    public static final Parcelable.Creator<FlagOverridesParcel> CREATOR = new Parcelable.Creator<FlagOverridesParcel>() {
        @Override
        public FlagOverridesParcel createFromParcel(Parcel parcel) {
            // createByteArray reads the length-prefixed array that writeByteArray wrote, and a
            // null array comes back null.
            return new FlagOverridesParcel(parcel.createByteArray());
        }

        @Override
        public FlagOverridesParcel[] newArray(int size) {
            return new FlagOverridesParcel[size];
        }
    };

    public FlagOverridesParcel(byte[] data) {
        super(data);
    }
}
