/*
 * A builder whose addAllStages forwards the list to the StageList under construction and returns
 * the builder for chaining.
 */
package unnamed;

import java.util.ArrayList;

public final class StageListBuilder extends GeneratedMessageLite.Builder {
    public StageListBuilder(StageList defaultInstance) {
        super(defaultInstance);
    }

    public StageListBuilder addAllStages(ArrayList stages) {
        ((StageList) instance).addAllStages(stages);
        return this;
    }
}
