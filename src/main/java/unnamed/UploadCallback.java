package unnamed;

// Reports one upload attempt of a heap dump file back to the coordinator.
public final class UploadCallback {

    private final HeapDumpCoordinator coordinator;
    private final String fileName;
    private volatile boolean failed;
    public FileContent content;

    // The caller passes 0 for a resumed upload and 1 for a new one; both report alike.
    public UploadCallback(HeapDumpCoordinator coordinator, String fileName, int type) {
        this.coordinator = coordinator;
        this.fileName = fileName;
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
