// A server-sent-event answer of the backend stand-in: a handler returns one to stream its events
// as "data: " lines (text/event-stream), e.g. the chat's streamingAnswer.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Sse {
    private final List<String> events;
    private final long gapMillis;

    /** Each event is sent as one "data: " line per line of its text, gapMillis apart. */
    public Sse(List<String> events, long gapMillis) {
        this.events = events;
        this.gapMillis = gapMillis;
    }

    void write(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream os = ex.getResponseBody()) {
            for (String e : events) {
                os.write(("data: " + e.replace("\n", "\ndata: ") + "\n\n").getBytes(StandardCharsets.UTF_8));
                os.flush();
                if (gapMillis > 0) Thread.sleep(gapMillis);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
