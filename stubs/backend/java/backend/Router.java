// Path → handler table of the backend stand-in, and the API envelope every answer goes out in.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Finds a request's handler by exact path, else by the longest registered prefix (the remainder
 * becomes rest), runs it while holding the store's lock so handlers run one at a time, and sends
 * its result in a JSON envelope, with Raw and Sse results sent as they are. A thrown Fail goes out
 * as a 200 error envelope and any other exception as a 500. Requests outside backend/ update
 * active and lastEnd, which the backend/activity route reports.
 */
public final class Router {
    /** A route: gets the request, returns the envelope's data (or a {@link Raw} / {@link Sse}). */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An error answer: {"success":false,"errCode":code,"errMsg":msg}. */
    public static final class Fail extends RuntimeException {
        public final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this("500", msg);
        }
    }

    /** An answer sent as is (an HTML page, an image). */
    public static final class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final Map<String, Handler> exact = new HashMap<>();
    private final Map<String, Handler> prefixes = new HashMap<>();
    private final Store store;
    /** Requests being answered, and when the last one ended: read by the start host through backend/activity. */
    final AtomicInteger active = new AtomicInteger();
    volatile long lastEnd;

    Router(Store store) {
        this.store = store;
        on("backend/activity", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("active", active.get());
            o.addProperty("idleMillis", System.currentTimeMillis() - lastEnd);
            return o;
        });
    }

    /** Registers a path, with or without its leading "/"; "x/*" takes every path under x/. */
    public Router on(String path, Handler h) {
        path = path.replaceFirst("^/+", "");
        if (path.endsWith("*")) prefixes.put(path.substring(0, path.length() - 1), h);
        else exact.put(path, h);
        return this;
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        boolean counted = !path.startsWith("backend/");
        if (counted) active.incrementAndGet();
        try {
            String rest = "";
            Handler h = exact.get(path);
            if (h == null) {
                String best = null;
                for (String p : prefixes.keySet())
                    if (path.startsWith(p) && (best == null || p.length() > best.length())) best = p;
                if (best != null) {
                    h = prefixes.get(best);
                    rest = path.substring(best.length());
                }
            }
            if (h == null) {
                System.out.println("[backend] no endpoint for " + ex.getRequestMethod() + " /" + path);
                send(ex, 404, "application/json", envelope(false, "404", "no endpoint /" + path, null));
                return;
            }
            Req r = new Req(ex, path, rest, store);
            Object out;
            try {
                synchronized (store) {
                    out = h.handle(r);
                }
            } catch (Fail f) {
                send(ex, 200, "application/json", envelope(false, f.code, f.getMessage(), null));
                return;
            } catch (Exception e) {
                e.printStackTrace(System.out);
                send(ex, 500, "application/json", envelope(false, "500", String.valueOf(e), null));
                return;
            }
            if (out instanceof Sse) ((Sse) out).write(ex);
            else if (out instanceof Raw) send(ex, 200, ((Raw) out).type, ((Raw) out).bytes);
            else send(ex, 200, "application/json", envelope(true, null, null, out));
        } finally {
            ex.close();
            if (counted) {
                lastEnd = System.currentTimeMillis();
                active.decrementAndGet();
            }
        }
    }

    static byte[] envelope(boolean success, String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("errCode", code);
        o.addProperty("errMsg", msg);
        o.add("data", GSON.toJsonTree(data));
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("image") ? "" : "; charset=utf-8"));
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
