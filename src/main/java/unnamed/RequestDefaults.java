package unnamed;

public final class RequestDefaults {
    public static final RequestDefaults INSTANCE = new RequestDefaults();
}
