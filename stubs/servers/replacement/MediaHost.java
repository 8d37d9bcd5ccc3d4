/*
 * Replacement of the Home feed's media hosts (media-*.example), which can't be reached here: a plain
 * HTTP server on 127.0.0.1:18090 that serves the files of a folder by the request's path, 404 when
 * there is none. ffmpeg reaches it as its proxy: surefire sets http_proxy=http://127.0.0.1:18090
 * for the test JVM, whose ffmpeg processes inherit it, so ffmpeg sends
 * "GET http://media-c.example:80/<path>" here.
 */
package replacement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class MediaHost {
    private final HttpServer server;

    public MediaHost(final Path folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18090), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // The request's host is ignored, so every media host is served from this one
                // folder, where each real host serves its own files.
                Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
                if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", "video/mp4");
                exchange.sendResponseHeaders(200, Files.size(file));
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file, out);
                }
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
