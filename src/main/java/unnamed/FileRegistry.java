/*
 * A shared static set of active file names plus a static lock object.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class FileRegistry {
    public static final Object LOCK = new Object();
    public static final Set<String> activeFiles = new HashSet<>();
}
