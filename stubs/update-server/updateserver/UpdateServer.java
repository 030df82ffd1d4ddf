/*
 * Stand-in for the app's update server, which can't be had here. It answers
 * GET /api_name.php?code=<channel> with {"apkVersionCode":N,"apkVersionName":"…"}, looked up per
 * channel in a versions file (channel=code,name; read anew for every request); an unknown channel
 * gets 404. Start it with: java stubs/update-server/updateserver/UpdateServer.java [versions file]
 */
package updateserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class UpdateServer {
    public static final int PORT = 8090;

    public static HttpServer start(Path versions) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/api_name.php", exchange -> {
            String channel = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                // If code= appears more than once, the last one wins.
                if (pair.startsWith("code=")) {
                    channel = URLDecoder.decode(pair.substring(5), "UTF-8");
                }
            }
            Properties table = new Properties();
            try (Reader in = Files.newBufferedReader(versions, StandardCharsets.UTF_8)) {
                table.load(in);
            }
            String entry = channel == null ? null : table.getProperty(channel);
            int status = entry == null ? 404 : 200;
            String body = "{\"error\":\"unknown channel\"}";
            if (entry != null) {
                String[] version = entry.split(",", 2);
                body = "{\"apkVersionCode\":" + Integer.parseInt(version[0].trim())
                        + ",\"apkVersionName\":\"" + version[1].trim() + "\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path versions = Paths.get(args.length > 0 ? args[0] : "stubs/update-server/versions.properties");
        start(versions);
        System.out.println("update server on http://127.0.0.1:" + PORT + "/api_name.php, versions from " + versions);
    }
}
