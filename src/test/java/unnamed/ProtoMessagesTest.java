/*
 * Checks the protobuf-style message code: the builders for FieldMessage and StageList, parsing in
 * StorageInfoMessage, and the wire layout PhoneAuthPair writes for an entry with a string key and
 * a sint32 value.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat.FieldType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProtoMessagesTest {

    @Test
    public void buildsBothMessages() {
        FieldMessage field = (FieldMessage) FieldMessage.newBuilder().setField(new FieldData()).build();
        // A builder with no field set must build an instance distinct from the one built with a
        // field set.
        assertNotSame(FieldMessage.newBuilder().build(), field);

        Stage stage = new LimitStage();
        // addAllStages takes an ArrayList, so the immutable List.of is copied into one first.
        StageList stages = (StageList) StageList.newBuilder().addAllStages(new ArrayList(List.of(stage))).build();
        assertEquals(List.of(stage), stages.getStagesList());
        // The default instance's stage list is empty rather than null.
        assertTrue(StageList.getDefaultInstance().getStagesList().isEmpty());
    }

    @Test
    public void parsesStorageInfoAndRejectsMalformedBytes() throws Exception {
        byte[] payload = {0x08, (byte) 0x96, 0x01, 0x12, 0x01, 'x'};
        // parseFrom keeps every field's bytes, so well-formed input comes back exactly as it went
        // in.
        assertArrayEquals(payload, StorageInfoMessage.parseFrom(payload, ProtoExtensions.EMPTY).fields.toByteArray());
        assertThrows(InvalidProtocolBufferException.class,
                () -> StorageInfoMessage.parseFrom(new byte[]{0x12, 0x05, 'x'}, ProtoExtensions.EMPTY));
    }

    @Test
    public void writesAndSizesAMapEntry() throws Exception {
        PhoneAuthPair entry = new PhoneAuthPair(FieldType.STRING, FieldType.SINT32, 0);
        // The array is sized with computeSize, and checkNoSpaceLeft then proves that writeFields
        // wrote exactly that many bytes.
        byte[] bytes = new byte[PhoneAuthPair.computeSize(entry.pair, "phone", -3)];
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        PhoneAuthPair.writeFields(output, entry.pair, "phone", -3);
        output.checkNoSpaceLeft();

        CodedInputStream input = CodedInputStream.newInstance(bytes);
        // The tag 1 << 3 | 2 is field 1 with the length-delimited wire type, which carries the
        // string key.
        assertEquals(1 << 3 | 2, input.readTag());
        assertEquals("phone", input.readString());
        // The tag 2 << 3 is field 2 with the varint wire type; sint32 zigzag-encodes -3 as 5, and
        // readSInt32 turns it back into -3.
        assertEquals(2 << 3, input.readTag());
        assertEquals(-3, input.readSInt32());
        assertTrue(input.isAtEnd());
    }
}
