/*
 * parseFrom walks the input one tag at a time and copies each field, unread, into a ByteString
 * buffer. The buffer becomes the message's only state, so bytes that are well formed come back
 * byte for byte.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

// A storage-info message; it keeps the fields it reads as they came.
public final class StorageInfoMessage {
    public final ByteString fields;

    private StorageInfoMessage(ByteString fields) {
        this.fields = fields;
    }

    public static StorageInfoMessage parseFrom(byte[] bytes, ProtoExtensions extensions) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInput.newInstance(bytes, 0, bytes.length, true);
        ByteString.Output fields = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(fields);
        try {
            // readTag returns 0 at the end of input, which ends the loop; skipField with an output
            // stream writes each skipped field, tag included, to that stream.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                input.skipField(tag, output);
            }
            // CodedOutputStream buffers its writes, so without this flush the last bytes would be
            // missing from toByteString.
            output.flush();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return new StorageInfoMessage(fields.toByteString());
    }
}
