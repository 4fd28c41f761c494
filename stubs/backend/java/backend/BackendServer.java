// Stand-in for the app's API host, H5 host and error-log host: an in-process HTTP server on
// 127.0.0.1 whose answers are computed from the seed data and the requests (see routes/); beside
// it the media host (MediaServer).
package backend;

import backend.routes.AccountRoutes;
import backend.routes.ChatRoutes;
import backend.routes.AigcRoutes;
import backend.routes.ArticleRoutes;
import backend.routes.DistributorRoutes;
import backend.routes.HomeRoutes;
import backend.routes.LogRoutes;
import backend.routes.MineRoutes;
import backend.routes.OssRoutes;
import backend.routes.PageRoutes;
import backend.routes.ProductRoutes;
import backend.routes.ShopRoutes;
import backend.routes.StartRoutes;
import backend.routes.WebRoutes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final String BASE = "backend.base";
    /** The media host's base, ".../media/": the videos' URLs start with it. */
    public static final String MEDIA = "backend.media";

    private BackendServer() {
    }

    private static void register(Router r) {
        StartRoutes.register(r);
        AccountRoutes.register(r);
        ShopRoutes.register(r);
        ProductRoutes.register(r);
        DistributorRoutes.register(r);
        LogRoutes.register(r);
        PageRoutes.register(r);
        ChatRoutes.register(r);
        WebRoutes.register(r);
        HomeRoutes.register(r);
        MineRoutes.register(r);
        OssRoutes.register(r);
        AigcRoutes.register(r);
        ArticleRoutes.register(r);
    }

    /**
     * Starts the server once per JVM and points the app's settings at it (system properties
     * api_base_url, mini_base_url, h5_base_url, h5_base_vlog_url, cdn_base_url, oss_endpoint); returns the API base URL.
     * Robolectric loads this class again in its sandbox, so "once" is kept in a system property,
     * which every class loader sees; the server runs in the loader that started it.
     */
    public static String ensureStarted() {
        Properties props = System.getProperties();
        synchronized (props) {
            String base = props.getProperty(BASE);
            if (base != null) return base;
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
                // the videos sit on a media host of their own, as on a CDN
                System.setProperty(MEDIA, MediaServer.start());
                Router router = new Router(new Store(base));
                register(router);
                server.createContext("/", router::handle);
                server.setExecutor(Executors.newCachedThreadPool(task -> {
                    Thread t = new Thread(task, "backend");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("api_base_url", base);
            System.setProperty("mini_base_url", base);
            System.setProperty("h5_base_url", base + "h5/#/");
            System.setProperty("h5_base_vlog_url", base + "h5/vlog/");
            System.setProperty("cdn_base_url", base + "cdn/");
            System.setProperty("oss_endpoint", base);
            System.setProperty(BASE, base);
            System.out.println("[backend] listening on " + base);
            return base;
        }
    }

    /** Sends a request as the app does (JSON body, token in "Authentication"); returns the envelope. */
    public static JsonObject call(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(ensureStarted() + path.replaceFirst("^/+", "")).openConnection();
            c.setRequestMethod(json == null ? "GET" : "POST");
            if (token != null) c.setRequestProperty("Authentication", token);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last SMS code sent to a phone (what the user reads on the phone), or "". */
    public static String smsCode(String phone) {
        return call("backend/sms/" + phone, null, null).get("data").getAsString();
    }

    /** What the app uploaded of a kind: "spm" events, "writeError" reports. */
    public static JsonArray records(String kind) {
        return call("backend/records/" + kind, null, null).getAsJsonArray("data");
    }
}
