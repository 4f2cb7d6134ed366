package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// A lite message answers its operations through g(int), numbered from 1 in protobuf's MethodToInvoke order.
public abstract class GeneratedMessageLite {
    private static final ConcurrentHashMap<Class, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object g(int method);

    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public final Builder createBuilder() {
        return (Builder) g(5);
    }

    public static class Builder {
        protected final GeneratedMessageLite instance;

        public Builder(GeneratedMessageLite defaultInstance) {
            this.instance = (GeneratedMessageLite) defaultInstance.g(4);
        }

        public GeneratedMessageLite build() {
            return instance;
        }
    }
}
