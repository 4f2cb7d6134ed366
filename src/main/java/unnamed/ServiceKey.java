package unnamed;

// Identifies a service to bind: its intent action and package.
public final class ServiceKey {
    public final String action;
    public final String packageName;

    public ServiceKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }
}
