package unnamed;

public final class DefaultMessageParser extends DefaultInstanceBasedParser implements MessageParser {
    public DefaultMessageParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
