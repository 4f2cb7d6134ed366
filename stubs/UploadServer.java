/*
 * Stand-in for the heap dump receiving server, which is outside code: a small JDK HTTP server that
 * speaks the resumable upload protocol (start, query, upload, finalize) and the raw one, and keeps
 * the bytes of each upload by file name so a run can compare them with the file.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UploadServer implements AutoCloseable {

    private final HttpServer server;
    private final Map<String, ByteArrayOutputStream> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> names = new ConcurrentHashMap<>();

    public UploadServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    // Opens a session that already holds the given bytes, as an interrupted upload leaves it.
    public String openSession(String fileName, byte[] received) {
        return url() + "/upload/" + newSession(fileName, received);
    }

    private String newSession(String fileName, byte[] received) {
        String id = "s" + sessions.size();
        sessions.put(id, new ByteArrayOutputStream());
        sessions.get(id).writeBytes(received);
        names.put(fileName, id);
        return id;
    }

    public byte[] received(String fileName) {
        String id = names.get(fileName);
        return id == null ? null : sessions.get(id).toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String protocol = exchange.getRequestHeaders().getFirst("X-Goog-Upload-Protocol");
        String command = exchange.getRequestHeaders().getFirst("X-Goog-Upload-Command");
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String fileName = exchange.getRequestHeaders().getFirst("X-Goog-Upload-File-Name");
        if ("raw".equals(protocol)) {
            newSession(fileName, body);
        } else if ("start".equals(command)) {
            exchange.getResponseHeaders().add("X-Goog-Upload-URL", openSession(fileName, new byte[0]));
        } else if (path.startsWith("/upload/") && sessions.containsKey(path.substring(8))) {
            ByteArrayOutputStream session = sessions.get(path.substring(8));
            if ("query".equals(command)) {
                exchange.getResponseHeaders().add("X-Goog-Upload-Size-Received", Integer.toString(session.size()));
            } else if (command != null && command.startsWith("upload")
                    && Long.parseLong(exchange.getRequestHeaders().getFirst("X-Goog-Upload-Offset")) == session.size()) {
                session.writeBytes(body);
            } else {
                status = 400;
            }
        } else {
            status = 404;
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
