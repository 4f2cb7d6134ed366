/*
 * Ignores the response text and returns a new empty parser on every call.
 */
package unnamed;

public final class EmptyResponseParser implements ResponseParser {
    @Override
    public final ResponseParser parse(String json) {
        return new EmptyResponseParser();
    }
}
