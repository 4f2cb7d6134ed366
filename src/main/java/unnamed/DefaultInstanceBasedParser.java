/*
 * A Parser that keeps the default message instance it was made for.
 */
package unnamed;

public class DefaultInstanceBasedParser implements Parser {
    public final GeneratedMessageLite defaultInstance;

    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
