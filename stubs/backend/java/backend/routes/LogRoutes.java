// Backend stand-in: the uploads the app sends and forgets (SPM events, error reports to the
// error-log host), kept so they can be counted, and the stand-in's own look-ups for tests and
// the start host (the SMS inbox, the uploaded records).
package backend.routes;

import backend.Router;

public final class LogRoutes {
    private LogRoutes() {
    }

    public static void register(Router r) {
        r.on("spm", q -> {
            q.store.records("spm").add(q.json);
            return "ok";
        });
        r.on("node/log/log/writeError", q -> {
            q.store.records("writeError").add(q.json);
            return "ok";
        });
        r.on("backend/records/*", q -> q.store.records(q.rest));
        r.on("backend/sms/*", q -> q.store.smsCodes.getOrDefault(q.rest, ""));
    }
}
