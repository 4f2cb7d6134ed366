package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoParseException extends Exception {
    public ProtoParseException(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }
}
