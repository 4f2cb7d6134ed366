package unnamed;

// Reports one upload attempt of a heap dump file back to the coordinator.
public final class UploadCallback {

    private final HeapDumpCoordinator coordinator;
    private final String fileName;
    private final int type;
    private volatile boolean failed;
    public FileContent content;

    public UploadCallback(HeapDumpCoordinator coordinator, String fileName, int type) {
        this.coordinator = coordinator;
        this.fileName = fileName;
        this.type = type;
    }

    public void onProgress(String handle, long sent) {
        coordinator.onProgress(fileName, handle);
    }

    public void onUploadFailed() {
        failed = true;
    }

    public void onUploadFinished() {
        coordinator.onUploadFinished(fileName, failed);
    }
}
