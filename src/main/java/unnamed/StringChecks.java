package unnamed;

public final class StringChecks {
    public static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
