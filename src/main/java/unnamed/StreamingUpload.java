/*
 * Uploads a file as the streamed body of one request and then reports the full size as progress.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

// Sends the whole content in one POST request.
public final class StreamingUpload extends UploadRequest {

    public StreamingUpload(String url, Map<String, String> headers, FileContent content, Object config) {
        super(url, headers, content, (ConfigNode) config);
    }

    @Override
    protected void upload() throws IOException {
        // This header is added to the caller's own map, because UploadRequest stores the map it is
        // given.
        headers.put("X-Goog-Upload-Protocol", "raw");
        try (InputStream in = new FileInputStream(content.file)) {
            // A length of -1 makes send use chunked streaming, since no size is declared; the
            // connection is closed once send has checked the status.
            send(url, "POST", headers, in, -1).disconnect();
        }
        reportProgress(url, content.getSize());
    }
}
