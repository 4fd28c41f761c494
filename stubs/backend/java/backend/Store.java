// Stand-in for the API's database: the seed data (stubs/backend/data/seed.json) held in memory,
// plus the state requests build up (SMS codes, sessions, per-user data, uploaded records).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Store {
    /** Seed lists by name ("products", "users", …); handlers may change them. */
    public final JsonObject seed;
    /** Last SMS code sent to each phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** token → userId */
    public final Map<String, String> sessions = new HashMap<>();
    /** Uploaded records by kind ("spm", "writeError", …). */
    public final Map<String, JsonArray> records = new HashMap<>();
    /** Objects uploaded to the OSS stand-in, by "bucket/key". */
    public final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, JsonObject> userState = new HashMap<>();

    Store(String base) {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            seed = JsonParser.parseString(text.replace("{base}media/", System.getProperty(BackendServer.MEDIA)).replace("{base}", base)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    public JsonArray list(String name) {
        if (!seed.has(name)) seed.add(name, new JsonArray());
        return seed.getAsJsonArray(name);
    }

    /** The first object of a seed list whose field key equals value, or null. */
    public JsonObject find(String list, String key, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    public String setting(String key) {
        return seed.getAsJsonObject("settings").get(key).getAsString();
    }

    /** Mutable per-user data (favourites, …), created empty on first use. */
    public JsonObject state(String userId) {
        return userState.computeIfAbsent(userId, k -> new JsonObject());
    }

    /** A named array inside a user's state. */
    public JsonArray state(String userId, String name) {
        JsonObject s = state(userId);
        if (!s.has(name)) s.add(name, new JsonArray());
        return s.getAsJsonArray(name);
    }

    public String login(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    public JsonArray records(String kind) {
        return records.computeIfAbsent(kind, k -> new JsonArray());
    }

    /** Seed times are given as "daysAgo"; this is that day at 10:00, as the API writes times. */
    public static String daysAgo(int days) {
        return LocalDateTime.now().minusDays(days).withHour(10).withMinute(0).withSecond(0)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
