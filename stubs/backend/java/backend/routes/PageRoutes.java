// Backend stand-in for the H5 host and the image CDN: any H5 page is a plain page naming its
// route (the H5 base is ".../h5/#/", so the route arrives in the hash; the vlog base is
// ".../h5/vlog/", a path), any image is a small PNG of one colour taken from its name; any video
// is a small MP4 file naming it, served by the media host.
package backend.routes;

import backend.Router;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

public final class PageRoutes {
    private PageRoutes() {
    }

    public static void register(Router r) {
        r.on("h5/*", q -> {
            String route = (q.rest + (q.exchange.getRequestURI().getRawQuery() == null ? "" : "?" + q.exchange.getRequestURI().getRawQuery()))
                    .replace("&", "&amp;").replace("<", "&lt;");
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>H5</title></head><body>"
                    + "<h1 id=\"route\">" + route + "</h1><p>H5 page</p><script>var h=location.hash.replace(/^#\\/?/,'');"
                    + "if(h)document.getElementById('route').textContent=h;</script></body></html>";
            return new Router.Raw("text/html", html.getBytes(StandardCharsets.UTF_8));
        });
        r.on("img/*", q -> {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = 0x606060 | (q.rest.hashCode() & 0x9f9f9f);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new Router.Raw("image/png", out.toByteArray());
        });
    }

    /**
     * A video: an MP4 file of its type box and a free box holding its name (the player stand-in plays
     * nothing). The media host (backend.MediaServer) serves it.
     */
    public static byte[] video(String rest) {
        byte[] name = rest.getBytes(StandardCharsets.UTF_8);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(24 + 8 + name.length);
        b.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isommp42".getBytes(StandardCharsets.US_ASCII));
        b.putInt(8 + name.length).put("free".getBytes(StandardCharsets.US_ASCII)).put(name);
        return b.array();
    }
}
