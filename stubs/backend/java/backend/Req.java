// One request to the backend stand-in, as the route handlers read it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Req {
    public final String method;
    /** Path without the leading "/", e.g. "distributor/earnings/overview". */
    public final String path;
    /** For a prefix route ("h5/*"): the part of the path after the prefix. */
    public final String rest;
    public final Map<String, String> query = new HashMap<>();
    /** The JSON body; an empty object when there is none or it is no object. */
    public final JsonObject body;
    public final JsonElement json;
    /** The body as sent (an uploaded object's bytes). */
    public final byte[] bytes;
    public final HttpExchange exchange;
    public final Store store;

    Req(HttpExchange ex, String path, String rest, Store store) throws java.io.IOException {
        this.exchange = ex;
        this.method = ex.getRequestMethod();
        this.path = path;
        this.rest = rest;
        this.store = store;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        bytes = ex.getRequestBody().readAllBytes();
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        JsonElement parsed;
        try {
            parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        } catch (RuntimeException e) {
            parsed = new JsonObject();
        }
        json = parsed;
        body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The page filter ("params") of a page request, else the body itself. */
    public JsonObject params() {
        JsonElement p = body.get("params");
        return p != null && p.isJsonObject() ? p.getAsJsonObject() : body;
    }

    /** First non-empty value among the keys, looked up in the body, its params and the query. */
    public String str(String... keys) {
        for (String k : keys) {
            for (JsonObject o : new JsonObject[]{body, params()}) {
                JsonElement v = o.get(k);
                if (v != null && v.isJsonPrimitive() && !v.getAsString().isEmpty()) return v.getAsString();
            }
            String v = query.get(k);
            if (v != null && !v.isEmpty()) return v;
        }
        return "";
    }

    public int num(int def, String... keys) {
        String v = str(keys);
        try {
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The token MyHeadInterceptor sends ("Authentication" header). */
    public String token() {
        String t = exchange.getRequestHeaders().getFirst("Authentication");
        return t == null ? "" : t;
    }

    /** The signed-in user, or null for a guest or an unknown token. */
    public JsonObject user() {
        String id = store.sessions.get(token());
        return id == null ? null : store.find("users", "userId", id);
    }

    public JsonObject needUser() {
        JsonObject u = user();
        if (u == null) throw new Router.Fail("401", "登录已失效，请重新登录");
        return u;
    }

    /**
     * One page of items in the shape the beans read (BasePageResponse): records, total, size,
     * current, pages. The page number is pageNo (or pageNum/current), from 1; the size pageSize.
     * A page past the last one has no records.
     */
    public JsonObject page(List<? extends JsonElement> items) {
        int no = Math.max(1, num(1, "pageNo", "pageNum", "current"));
        int size = Math.max(1, num(10, "pageSize", "size"));
        JsonArray records = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(items.size(), no * size); i++) records.add(items.get(i));
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", items.size());
        p.addProperty("size", size);
        p.addProperty("current", no);
        p.addProperty("pages", (items.size() + size - 1) / size);
        return p;
    }
}
