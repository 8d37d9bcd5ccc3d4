/*
 * Replacement of the Dailymotion API's GET /videos, which can't be reached here: an HTTPS server on
 * 127.0.0.1:443 that answers from stubs/servers/videos.json with the self-signed key of
 * api.dailymotion.com in stubs/servers. The tests start it; the test JVM resolves
 * api.dailymotion.com to 127.0.0.1 and trusts that key (surefire's argLine in pom.xml).
 */
package replacement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DailymotionApi {
    private final HttpsServer server;

    public DailymotionApi() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/servers/api.dailymotion.com.p12")) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        final JSONArray data = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/servers/videos.json")), StandardCharsets.UTF_8));

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                int status = 404;
                String body = "{\"error\":\"not found\"}";
                if (exchange.getRequestURI().getPath().equals("/videos")) {
                    status = 200;
                    try {
                        body = videos(data, query(exchange.getRequestURI().getRawQuery())).toString();
                    } catch (JSONException e) {
                        throw new IOException(e);
                    }
                }
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    /**
     * channel filters, search keeps titles holding all its words (any case), sort=recent orders
     * newest first and sort=random shuffles, limit cuts, fields keeps just those keys.
     */
    static JSONObject videos(JSONArray all, Map<String, String> query) throws JSONException {
        List<JSONObject> videos = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject video = all.getJSONObject(i);
            if (query.containsKey("channel") && !query.get("channel").equals(video.getString("channel"))) {
                continue;
            }
            boolean found = true;
            for (String word : query.getOrDefault("search", "").toLowerCase().split("\\s+")) {
                found &= video.getString("title").toLowerCase().contains(word);
            }
            if (found) {
                videos.add(video);
            }
        }
        if ("recent".equals(query.get("sort"))) {
            videos.sort(Comparator.comparingLong((JSONObject video) -> video.optLong("created_time")).reversed());
        } else if ("random".equals(query.get("sort"))) {
            Collections.shuffle(videos);
        }
        // With no limit every match is returned, where the Dailymotion API returns ten per page by
        // default.
        if (query.containsKey("limit")) {
            videos = videos.subList(0, Math.min(videos.size(), Integer.parseInt(query.get("limit"))));
        }
        JSONArray list = new JSONArray();
        for (JSONObject video : videos) {
            JSONObject item = video;
            // Without fields every stored key is sent, where the Dailymotion API returns only a
            // small default set of fields.
            if (query.containsKey("fields")) {
                item = new JSONObject();
                for (String field : query.get("fields").split(",")) {
                    if (video.has(field)) {
                        item.put(field, video.get(field));
                    }
                }
            }
            list.put(item);
        }
        // Only list is returned; the Dailymotion API's answer also carries paging keys such as
        // page, limit and has_more.
        return new JSONObject().put("list", list);
    }
}
