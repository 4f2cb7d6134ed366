package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A BytesParcel whose CREATOR restores it from the byte array the base class wrote.
 */
public final class DogfoodTokenParcel extends BytesParcel {
    public static final Parcelable.Creator<DogfoodTokenParcel> CREATOR = new Parcelable.Creator<DogfoodTokenParcel>() {
        @Override
        public DogfoodTokenParcel createFromParcel(Parcel parcel) {
            // createByteArray reads back the length-prefixed array from writeByteArray, and a null
            // array comes back null.
            return new DogfoodTokenParcel(parcel.createByteArray());
        }

        @Override
        public DogfoodTokenParcel[] newArray(int size) {
            return new DogfoodTokenParcel[size];
        }
    };

    public DogfoodTokenParcel(byte[] data) {
        super(data);
    }
}
