/*
 * A BytesParcel whose CREATOR rebuilds it from the byte array the base class wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigurationsParcel extends BytesParcel {
    public static final Parcelable.Creator<ConfigurationsParcel> CREATOR = new Parcelable.Creator<ConfigurationsParcel>() {
        @Override
        public ConfigurationsParcel createFromParcel(Parcel parcel) {
            // createByteArray reads the length-prefixed array written by writeByteArray, and a
            // null array comes back null.
            return new ConfigurationsParcel(parcel.createByteArray());
        }

        @Override
        public ConfigurationsParcel[] newArray(int size) {
            return new ConfigurationsParcel[size];
        }
    };

    public ConfigurationsParcel(byte[] data) {
        super(data);
    }
}
