package unnamed;

public final class ProtoRuntime {
    public static int flags;
}
