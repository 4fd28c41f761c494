// Stand-in for the video CDN: the media files (PageRoutes.video) on a host of their own, answered
// as a CDN answers them, with byte ranges (206 and Content-Range) and the header names in their
// usual case ("Content-Length"), which the JDK's HttpServer can't write and which the download
// library reads as written. One thread and one request a connection.
package backend;

import backend.routes.PageRoutes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MediaServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private MediaServer() {
    }

    /** Listens on 127.0.0.1; returns the base of the media URLs, ".../media/". */
    static String start() throws IOException {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            try {
                while (true) {
                    Socket s = server.accept();
                    daemon(() -> answer(s));
                }
            } catch (IOException e) {
                e.printStackTrace(System.out);
            }
        });
        return "http://127.0.0.1:" + server.getLocalPort() + "/media/";
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "media");
        t.setDaemon(true);
        t.start();
    }

    private static void answer(Socket s) {
        try (s) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String request = in.readLine();  // GET /media/name.mp4 HTTP/1.1
            if (request == null) return;
            String[] parts = request.split(" ");
            String range = null;
            for (String h; (h = in.readLine()) != null && !h.isEmpty(); )
                if (h.regionMatches(true, 0, "Range:", 0, 6)) range = h.substring(6).trim();
            String path = URI.create(parts[1]).getPath();
            OutputStream out = s.getOutputStream();
            if (!path.startsWith("/media/")) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            byte[] b = PageRoutes.video(path.substring("/media/".length()));
            int from = 0, to = b.length - 1;
            String status = "200 OK", head = "";
            Matcher m = range == null ? null : RANGE.matcher(range);
            if (m != null && m.matches()) {
                from = Integer.parseInt(m.group(1));
                if (!m.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(m.group(2)));
                status = from > to ? "416 Range Not Satisfiable" : "206 Partial Content";
                head = from > to ? "Content-Range: bytes */" + b.length + "\r\n" : "Content-Range: bytes " + from + "-" + to + "/" + b.length + "\r\n";
            }
            int length = Math.max(0, to - from + 1);
            out.write(("HTTP/1.1 " + status + "\r\nContent-Type: video/mp4\r\nAccept-Ranges: bytes\r\n" + head
                    + "Content-Length: " + length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            if (length > 0 && !parts[0].equals("HEAD")) out.write(b, from, length);
            out.flush();
        } catch (IOException e) {
            // the client went away
        }
    }
}
