/*
 * Writes and sizes one key/value entry as two encoded elements, with the key as field 1 and the
 * value as field 2. The field types come from pair.first and pair.second.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat.FieldType;

import java.io.IOException;

public final class PhoneAuthPair {

    public final Tuple pair;

    public PhoneAuthPair(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.pair = new Tuple(25, keyType, valueType, defaultValue);
    }

    public static void writeFields(CodedOutputStream output, Tuple pair, Object key, Object value) throws IOException {
        FieldCodec.writeElement(output, (FieldType) pair.first, 1, key);
        FieldCodec.writeElement(output, (FieldType) pair.second, 2, value);
    }

    public static int computeSize(Tuple pair, Object key, Object value) {
        FieldType keyType = (FieldType) pair.first;
        FieldType valueType = (FieldType) pair.second;
        int keySize = FieldCodec.computeElementSize(keyType, 1, key);
        // The size is the key element's size plus the value element's size, which matches the two
        // elements that writeFields emits.
        return FieldCodec.computeElementSize(valueType, 2, value) + keySize;
    }
}
