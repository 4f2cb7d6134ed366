package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Keeps the heap dump records waiting for upload and follows what their uploads report.
public final class HeapDumpCoordinator {

    public final AppInfo appInfo;
    public final HeapDumpUploader uploader;
    public final List<HeapDumpRecord> records = new CopyOnWriteArrayList<>();

    public HeapDumpCoordinator(AppInfo appInfo, HeapDumpUploader uploader) {
        this.appInfo = appInfo;
        this.uploader = uploader;
    }

    // An unfinished upload keeps its handle, so the record resumes it later.
    void onProgress(String fileName, String handle) {
        HeapDumpRecord record = find(fileName);
        if (record != null) {
            record.resumeHandle = handle;
        }
    }

    void onUploadFinished(String fileName, boolean failed) {
        HeapDumpRecord record = find(fileName);
        if (!failed && record != null) {
            new ConsumerAdapter(records, 1).accept(record);
        }
    }

    private HeapDumpRecord find(String fileName) {
        for (HeapDumpRecord record : records) {
            if (record.fileName.equals(fileName)) {
                return record;
            }
        }
        return null;
    }

    public static final class AppInfo {
        public final Object appId;

        public AppInfo(Object appId) {
            this.appId = appId;
        }
    }
}
