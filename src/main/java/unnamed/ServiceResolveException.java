package unnamed;

public final class ServiceResolveException extends Exception {
    public final BindResult result;

    public ServiceResolveException(BindResult result) {
        this.result = result;
    }
}
