/*
 * createBuilder asks for method 5, a new builder, whose constructor then asks the default instance
 * for method 4, a fresh mutable message.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// A lite message answers its operations through dynamicMethod(int), numbered from 1 in protobuf's MethodToInvoke order.
public abstract class GeneratedMessageLite {
    private static final ConcurrentHashMap<Class, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        // A later put for the same class replaces the earlier default.
        defaultInstances.put(type, defaultInstance);
    }

    public final Builder createBuilder() {
        return (Builder) dynamicMethod(5);
    }

    public static class Builder {
        protected final GeneratedMessageLite instance;

        public Builder(GeneratedMessageLite defaultInstance) {
            this.instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        }

        public GeneratedMessageLite build() {
            // Returns the builder's own instance uncopied, so later setter calls also change
            // messages already built.
            return instance;
        }
    }
}
