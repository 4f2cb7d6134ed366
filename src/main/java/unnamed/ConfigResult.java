/*
 * Holds a parsed balancer config as one description string.
 */
package unnamed;

public final class ConfigResult {
    public final String description;

    public ConfigResult(String description) {
        this.description = description;
    }
}
