// Replacement for the app's web server and the remote-config server, on 127.0.0.1 (JDK
// HttpServer). GET /myapp/husbandwife/husbandwife.php answers the JSON data file (500 when it
// can't be read); GET /remote-config answers the remote parameters, whose "weblink" is this
// server's own address.
package server;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

public final class ReplacementServer {
    private final HttpServer http;
    public volatile Path data;

    public ReplacementServer(Path data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/myapp/husbandwife/husbandwife.php", exchange -> answer(exchange, () -> Files.readString(this.data)));
        http.createContext("/remote-config", exchange -> answer(exchange, () -> "{\"entries\":{\"weblink\":\"" + url() + "\"}}"));
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // Points the app's web link and the remote-config fetch at this server.
    public void configure(Context context) {
        context.getSharedPreferences("MySharedPrefs", Context.MODE_PRIVATE).edit().putString("weblink_pref", url()).commit();
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("fetch_url", url() + "remote-config").commit();
    }

    private static void answer(HttpExchange exchange, Callable<String> body) throws IOException {
        byte[] bytes;
        int status = 200;
        try {
            bytes = body.call().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            bytes = e.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
