/*
 * Handles heap dump records according to a type fixed at construction. Type 0 passes each record
 * to the coordinator's uploader. It resumes an earlier upload when the record has a resume handle
 * and otherwise starts a new POST upload addressed by endpoint, app id and record id, and every
 * attempt reports through an UploadCallback. An attempt starts only when the current upload is
 * cancelled or done and the dump file still exists. Any other type removes the record from a
 * target list.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {

    public final int type;
    public final Object target;

    public ConsumerAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Object target = this.target;
        int type = this.type;
        switch (type) {
            case 0: {
                HeapDumpCoordinator coordinator = (HeapDumpCoordinator) target;
                HeapDumpRecord hprof = (HeapDumpRecord) obj;
                String appId = (String) coordinator.appInfo.appId;
                String hprofId = hprof.id;
                String fileName = hprof.fileName;
                // This line appears only when debug logging is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "About to trigger an upload!", null);
                }
                String handle = hprof.resumeHandle;
                // Resume a previously started upload.
                if (handle != null) {
                    HeapDumpUploader uploader = coordinator.uploader;
                    UploadCallback callback = new UploadCallback(coordinator, fileName, 0);
                    // A record that arrives while the current upload is neither cancelled nor done
                    // is skipped here, and its callback is never called.
                    if (uploader.currentUpload.isCancelled() || uploader.currentUpload.isDone()) {
                        File file = uploader.heapDumpFile(fileName);
                        if (file.exists()) {
                            try {
                                ConfigNode config = uploader.config;
                                // The content is kept on the callback as well as passed to the
                                // request.
                                FileContent content = callback.content = new FileContent(file);
                                ConfigNode child = (ConfigNode) config.child;
                                ChunkedUpload upload = new ChunkedUpload(handle, "PUT", null, content, null, child, true);
                                upload.setProgressListener(callback, 1048576, 500);
                                Log.i("FirebaseCrashlytics", "Resuming a heap dump upload with handle: " + handle, null);
                                uploader.currentUpload = upload.execute();
                            } catch (Exception exception) {
                                Log.e("FirebaseCrashlytics", "Couldn't upload", exception);
                                callback.onUploadFailed();
                                callback.onUploadFinished();
                            }
                        } else {
                            // A missing file reports finish only, with no failure call.
                            Log.w("FirebaseCrashlytics",
                                    "Heapdump no longer exists, skipping resuming upload; " + fileName, null);
                            callback.onUploadFinished();
                        }
                    }
                }
                // Start a new upload.
                if (hprof.resumeHandle == null) {
                    HeapDumpUploader uploader = coordinator.uploader;
                    int kind = hprof.kind;
                    // The last argument is 1 here but 0 in the resume branch.
                    UploadCallback callback = new UploadCallback(coordinator, fileName, 1);
                    if (uploader.currentUpload.isCancelled() || uploader.currentUpload.isDone()) {
                        File file = uploader.heapDumpFile(fileName);
                        if (file.exists()) {
                            try {
                                String url = HeapDumpUploader.buildUploadUrl(kind, uploader.endpoint, appId, hprofId);
                                // The remote name is the record id plus .perfetto.zip for a file
                                // ending in .zip, and .perfetto otherwise. For example, id abc
                                // with dump.zip gives abc.perfetto.zip.
                                String uploadName = hprofId + "."
                                        + (file.getName().endsWith(".zip") ? "perfetto.zip" : "perfetto");
                                HeaderMap headers = new HeaderMap(7);
                                headers.put("Content-Type", "application/octet-stream");
                                headers.put("X-Goog-Upload-File-Name", uploadName);
                                ConfigNode config = uploader.config;
                                FileContent content = new FileContent(file);
                                callback.content = content;
                                ConfigNode child = (ConfigNode) config.child;
                                if (!StringCompare.equalsIgnoreCase("POST", "put") && !StringCompare.equalsIgnoreCase("POST", "post")) {
                                    throw new IllegalArgumentException();
                                }
                                UploadRequest request;
                                // A size of -1 or any non-negative size takes the chunked POST
                                // path. Only other negative sizes use StreamingUpload.
                                if (content.getSize() != -1L && content.getSize() < 0L) {
                                    request = new StreamingUpload(url, headers, content, child);
                                } else {
                                    request = new ChunkedUpload(url, "POST", headers, content, "", child, false);
                                }
                                // New uploads register progress with 1048576 and 1000, and resumed
                                // ones with 1048576 and 500.
                                request.setProgressListener(callback, 1048576, 1000);
                                Log.i("FirebaseCrashlytics",
                                        "Triggering a heap dump upload for: " + file.getName() + ", uploaded as: "
                                        + uploadName + " to " + url, null);
                                // The stored handle makes later records skip their upload until
                                // this one is cancelled or done.
                                uploader.currentUpload = request.execute();
                            } catch (Exception exception) {
                                Log.e("FirebaseCrashlytics", "Couldn't upload", exception);
                                callback.onUploadFailed();
                                callback.onUploadFinished();
                            }
                        } else {
                            Log.w("FirebaseCrashlytics", "Heapdump does not exist, skipping upload; " + fileName, null);
                            callback.onUploadFinished();
                        }
                    }
                }
                return;
            }
            default:
                ((List) target).remove((HeapDumpRecord) obj);
                return;
        }
    }
}
