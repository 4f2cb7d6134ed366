/*
 * Base class for uploading a FileContent. Subclasses implement upload, call send for each HTTP
 * request and call reportProgress, which passes throttled progress to an UploadCallback.
 * setProgressListener must run before execute, because execute and reportProgress call the
 * callback directly.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public abstract class UploadRequest {

    protected final String url;
    protected final Map<String, String> headers;
    protected final FileContent content;
    protected final ConfigNode config;
    private UploadCallback callback;
    protected int chunkSize;
    private long intervalMillis;
    /**
     * Holds the time of the last delivered report in epoch milliseconds; because it starts at 0,
     * the first report always goes through.
     */
    private long lastReport;

    protected UploadRequest(String url, Map<String, String> headers, FileContent content, ConfigNode config) {
        this.url = url;
        this.headers = headers;
        this.content = content;
        this.config = config;
    }

    public void setProgressListener(UploadCallback callback, int chunkSize, long intervalMillis) {
        this.callback = callback;
        this.chunkSize = chunkSize;
        this.intervalMillis = intervalMillis;
    }

    // Runs the upload in the background; an error reports failure, and every attempt reports finish.
    public Future<?> execute() {
        // The catch means the future completes normally even when the upload fails, so failure
        // shows only through the callback.
        return CompletableFuture.runAsync(() -> {
            try {
                upload();
            } catch (Exception e) {
                callback.onUploadFailed();
            } finally {
                callback.onUploadFinished();
            }
        });
    }

    protected abstract void upload() throws IOException;

    protected void reportProgress(String handle, long sent) {
        long now = System.currentTimeMillis();
        // With a 1000 ms interval, reports at T, T+400 and T+1200 deliver only the first and the
        // third; a skipped report is never retried.
        if (now - lastReport >= intervalMillis) {
            lastReport = now;
            callback.onProgress(handle, sent);
        }
    }

    // Sends one request with the given headers and body bytes, and fails on an error status.
    protected static HttpURLConnection send(String url, String method, Map<String, String> headers,
            InputStream body, long length) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (headers != null) {
            headers.forEach(connection::setRequestProperty);
        }
        connection.setDoOutput(true);
        // A known length fixes the Content-Length; a negative length switches to chunked mode,
        // where 0 selects the default chunk size.
        if (length >= 0) {
            connection.setFixedLengthStreamingMode(length);
        } else {
            connection.setChunkedStreamingMode(0);
        }
        try (OutputStream out = connection.getOutputStream()) {
            if (body != null) {
                body.transferTo(out);
            }
        }
        // getResponseCode waits for the reply; any status of 400 or above becomes an IOException,
        // which execute turns into onUploadFailed.
        if (connection.getResponseCode() >= 400) {
            throw new IOException("Upload failed with status " + connection.getResponseCode());
        }
        // The open connection is returned so the caller can read the response and then disconnect.
        return connection;
    }
}
