package unnamed;

public abstract class LiteMessage extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object g(int method) {
        return dynamicMethod(method);
    }
}
