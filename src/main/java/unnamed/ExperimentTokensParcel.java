package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A BytesParcel whose CREATOR rebuilds it from the single byte array the base class wrote.
 */
public final class ExperimentTokensParcel extends BytesParcel {
    public static final Parcelable.Creator<ExperimentTokensParcel> CREATOR = new Parcelable.Creator<ExperimentTokensParcel>() {
        @Override
        public ExperimentTokensParcel createFromParcel(Parcel parcel) {
            // createByteArray reads the length-prefixed array that writeByteArray produced, and a
            // null array comes back null.
            return new ExperimentTokensParcel(parcel.createByteArray());
        }

        @Override
        public ExperimentTokensParcel[] newArray(int size) {
            return new ExperimentTokensParcel[size];
        }
    };

    public ExperimentTokensParcel(byte[] data) {
        super(data);
    }
}
