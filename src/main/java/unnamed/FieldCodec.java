/*
 * The two switches must stay in step: computeElementSize returns exactly the byte count
 * writeElement produces for the same type, number and value, so callers can size a buffer before
 * writing.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat.FieldType;

import java.io.IOException;

// Writes and sizes one scalar field through protobuf's CodedOutputStream.
public final class FieldCodec {
    public static void writeElement(CodedOutputStream output, FieldType type, int number, Object value) throws IOException {
        // Each case unboxes value to the wrapper its writer expects; a null value throws
        // NullPointerException and a wrong wrapper throws ClassCastException.
        switch (type) {
            case DOUBLE: output.writeDouble(number, (Double) value); break;
            case FLOAT: output.writeFloat(number, (Float) value); break;
            case INT64: output.writeInt64(number, (Long) value); break;
            case UINT64: output.writeUInt64(number, (Long) value); break;
            // Negative int32 values become ten-byte varints: -1 at field 1 takes 11 bytes, against
            // 2 for SINT32 -1, whose zigzag form is 1.
            case INT32: output.writeInt32(number, (Integer) value); break;
            case FIXED64: output.writeFixed64(number, (Long) value); break;
            case FIXED32: output.writeFixed32(number, (Integer) value); break;
            case BOOL: output.writeBool(number, (Boolean) value); break;
            case STRING: output.writeString(number, (String) value); break;
            case BYTES: output.writeBytes(number, (ByteString) value); break;
            case UINT32: output.writeUInt32(number, (Integer) value); break;
            case SFIXED32: output.writeSFixed32(number, (Integer) value); break;
            case SFIXED64: output.writeSFixed64(number, (Long) value); break;
            case SINT32: output.writeSInt32(number, (Integer) value); break;
            // Every type not listed above, SINT64 included, falls through to here and is written
            // as sint64, so its value must be a Long.
            default: output.writeSInt64(number, (Long) value); break;
        }
    }

    public static int computeElementSize(FieldType type, int number, Object value) {
        switch (type) {
            // Sizes include the tag: INT32 150 at field 1 is a one-byte tag plus a two-byte
            // varint, 3 in all; FIXED32 is always the tag plus 4.
            case DOUBLE: return CodedOutputStream.computeDoubleSize(number, (Double) value);
            case FLOAT: return CodedOutputStream.computeFloatSize(number, (Float) value);
            case INT64: return CodedOutputStream.computeInt64Size(number, (Long) value);
            case UINT64: return CodedOutputStream.computeUInt64Size(number, (Long) value);
            case INT32: return CodedOutputStream.computeInt32Size(number, (Integer) value);
            case FIXED64: return CodedOutputStream.computeFixed64Size(number, (Long) value);
            case FIXED32: return CodedOutputStream.computeFixed32Size(number, (Integer) value);
            case BOOL: return CodedOutputStream.computeBoolSize(number, (Boolean) value);
            case STRING: return CodedOutputStream.computeStringSize(number, (String) value);
            case BYTES: return CodedOutputStream.computeBytesSize(number, (ByteString) value);
            case UINT32: return CodedOutputStream.computeUInt32Size(number, (Integer) value);
            case SFIXED32: return CodedOutputStream.computeSFixed32Size(number, (Integer) value);
            case SFIXED64: return CodedOutputStream.computeSFixed64Size(number, (Long) value);
            case SINT32: return CodedOutputStream.computeSInt32Size(number, (Integer) value);
            // Same fallthrough as writeElement, so unlisted types are sized as sint64.
            default: return CodedOutputStream.computeSInt64Size(number, (Long) value);
        }
    }
}
