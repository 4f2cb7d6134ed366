/*
 * Opens or queries a resumable session, then sends the file from the resulting offset in chunks.
 * Each chunk carries its offset, the last is marked finalize, and progress is reported after every
 * chunk.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

// Uploads the content in chunks over the resumable upload protocol. A new upload starts a session
// at the url; a resumed one takes the url as the session handle and asks how much the server holds.
public final class ChunkedUpload extends UploadRequest {

    private final String method;
    private final String metadata;
    private final boolean resume;

    public ChunkedUpload(String url, String method, Map<String, String> headers, FileContent content,
            String metadata, Object config, boolean resume) {
        super(url, headers, content, (ConfigNode) config);
        this.method = method;
        this.metadata = metadata;
        this.resume = resume;
    }

    @Override
    protected void upload() throws IOException {
        long size = content.getSize();
        String session = url;
        long offset = 0;
        // The server's received-byte count becomes the start offset, so bytes it already holds are
        // not resent; a missing header makes parseLong throw.
        if (resume) {
            HttpURLConnection query = send(url, method, protocol("query"), null, 0);
            offset = Long.parseLong(query.getHeaderField("X-Goog-Upload-Size-Received"));
            query.disconnect();
        } else {
            Map<String, String> start = protocol("start");
            // Caller headers follow the protocol ones and may replace them; the length goes in
            // last, so it wins.
            start.putAll(headers);
            start.put("X-Goog-Upload-Header-Content-Length", Long.toString(size));
            byte[] body = metadata.getBytes(StandardCharsets.UTF_8);
            HttpURLConnection started = send(url, method, start, new ByteArrayInputStream(body), body.length);
            // Chunks then go to the session URL returned here rather than to url.
            session = started.getHeaderField("X-Goog-Upload-URL");
            started.disconnect();
        }
        try (RandomAccessFile file = new RandomAccessFile(content.file, "r")) {
            // Runs at least once, so an empty file sends one empty finalize chunk. With size 10
            // and chunkSize 4, chunks start at 0, 4 and 8 with lengths 4, 4 and 2.
            do {
                int length = (int) Math.min(chunkSize, size - offset);
                byte[] chunk = new byte[length];
                file.seek(offset);
                file.readFully(chunk);
                Map<String, String> upload = protocol(offset + length == size ? "upload, finalize" : "upload");
                upload.put("X-Goog-Upload-Offset", Long.toString(offset));
                send(session, method, upload, new ByteArrayInputStream(chunk), length).disconnect();
                offset += length;
                reportProgress(session, offset);
            } while (offset < size);
        }
    }

    private static Map<String, String> protocol(String command) {
        HeaderMap headers = new HeaderMap(4);
        headers.put("X-Goog-Upload-Protocol", "resumable");
        headers.put("X-Goog-Upload-Command", command);
        return headers;
    }
}
