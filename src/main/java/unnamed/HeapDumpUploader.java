/*
 * Locates heap dump files, tracks the current upload and builds record URLs.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class HeapDumpUploader {

    public final File directory;
    public final ConfigNode config;
    // The receiving server; the heapdump.endpoint setting points it at a host.
    public final String endpoint = System.getProperty("heapdump.endpoint");
    /**
     * Starts as an already completed future, so it can be checked or awaited before any upload.
     */
    public Future<?> currentUpload = CompletableFuture.completedFuture(null);

    public HeapDumpUploader(File directory, ConfigNode config) {
        this.directory = directory;
        this.config = config;
    }

    public File heapDumpFile(String name) {
        return new File(directory, name);
    }

    public static String buildUploadUrl(int kind, String endpoint, String appId, String id) {
        // Plain concatenation with nothing escaped: kind 2, endpoint E, appId A and id R give
        // E/v1/apps/A/kinds/2/records/R.
        return endpoint + "/v1/apps/" + appId + "/kinds/" + kind + "/records/" + id;
    }
}
