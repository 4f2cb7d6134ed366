package unnamed;

// Runs its body on a new thread once started.
public final class StartableTask {
    private final Runnable body;

    public StartableTask(Runnable body) {
        this.body = body;
    }

    public void start() {
        new Thread(body).start();
    }
}
