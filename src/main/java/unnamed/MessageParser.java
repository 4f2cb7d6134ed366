package unnamed;

public interface MessageParser extends Parser {
}
