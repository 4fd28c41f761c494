// Backend stand-in for the web view's hosts: the CDN's protocol and privacy pages (a plain page
// naming the document) and the share card a web page asks the app to share.
package backend.routes;

import backend.Router;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public final class WebRoutes {
    private WebRoutes() {
    }

    public static void register(Router r) {
        r.on("cdn/*", q -> {
            String doc = q.rest.replaceAll(".*/", "").replaceFirst("\\.html$", "").replace("<", "&lt;");
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + doc + "</title></head><body>"
                    + "<h1 id=\"doc\">" + doc + "</h1><p>CDN page</p></body></html>";
            return new Router.Raw("text/html", html.getBytes(StandardCharsets.UTF_8));
        });
        // getShareInfo (ShareRequest) → ShareResponse: a mini-program card for the shared content
        r.on("app/share/getWechatAppletShareInfo", q -> {
            String type = q.str("contentType");
            String id = q.str("bizId", "dspId", "poiId", "supplierProductId", "videoId", "photoId");
            if (type.isEmpty() || id.isEmpty()) throw new Router.Fail("40001", "分享内容不存在");
            String base = System.getProperty("backend.base");
            String path = "pages/share/index?contentType=" + type + "&id=" + id + "&destId=" + q.str("destId");
            JsonObject out = new JsonObject();
            out.addProperty("appId", "mini-app");
            out.addProperty("title", type + " " + id);
            out.addProperty("path", path);
            out.addProperty("compatibleWebUrl", base + "h5/#/" + path);
            out.addProperty("coverUrl", base + "img/cover-" + type + "-" + id + ".png");
            out.addProperty("qrCode", base + "img/qr-" + type + "-" + id + ".png");
            out.addProperty("shareMomentsTitle", type + " " + id);
            out.addProperty("shareMomentsUrl", base + "h5/#/" + path);
            out.addProperty("shareMomentsIcon", base + "img/icon-" + type + ".png");
            return out;
        });
    }
}
