/*
 * Holds a raw ArrayList of stages, kept as given and not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class Pipeline {
    public final ArrayList stages;

    public Pipeline(ArrayList stages) {
        this.stages = stages;
    }
}
