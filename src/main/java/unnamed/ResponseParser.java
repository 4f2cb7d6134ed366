/*
 * Takes response text and returns a ResponseParser, or throws ParseFailure when the text cannot be
 * parsed.
 */
package unnamed;

public interface ResponseParser {
    ResponseParser parse(String text) throws ParseFailure;
}
