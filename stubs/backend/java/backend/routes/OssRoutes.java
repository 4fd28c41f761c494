// Backend stand-in for Aliyun OSS and its STS credential: the app's OSS client points at this
// server (setting oss_endpoint), which for an IP endpoint sends objects path-style as
// PUT /{bucket}/{key}; the bytes are kept in memory and served back at the same URL, which the
// credential names as its cdnDomainName.
package backend.routes;

import backend.Req;
import backend.Router;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

public final class OssRoutes {
    /** The buckets the credentials hand out: the app's default one and the AI media bucket. */
    private static final String[] BUCKETS = {"belnolio-media", "belnolio-media-edit"};

    private OssRoutes() {
    }

    public static void register(Router r) {
        // OSSUploadFile: an STS credential for the signed-in user (ossUploadFileToken, the web view's)
        r.on("file/credential", q -> credential(q, BUCKETS[0]));
        // getAIUploadImageToken (?bucket=belnolio-media-edit) and getAIUploadFileToken (no bucket)
        r.on("ai/file/credential", q -> credential(q, q.str("bucket").isEmpty() ? BUCKETS[1] : q.str("bucket")));
        for (String bucket : BUCKETS) r.on(bucket + "/*", q -> object(q, bucket));
    }

    static JsonObject credential(Req q, String bucket) {
        JsonObject u = q.needUser();
        if (!Arrays.asList(BUCKETS).contains(bucket)) throw new Router.Fail("40401", "存储空间不存在");
        JsonObject out = new JsonObject();
        out.addProperty("accessKeyId", "STS." + u.get("userId").getAsString());
        out.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        out.addProperty("securityToken", UUID.randomUUID().toString());
        out.addProperty("expiration", LocalDateTime.now().plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        out.addProperty("bucketName", bucket);
        out.addProperty("appRootDirectory", "app/");
        out.addProperty("rootDirectory", "");
        out.addProperty("tempRootDirectory", "temp/");
        out.addProperty("cdnDomainName", System.getProperty("backend.base") + bucket + "/");
        return out;
    }

    /** PUT or POST stores the body under the key; GET serves it back. */
    static Object object(Req q, String bucket) {
        Map<String, byte[]> objects = q.store.objects;
        String key = bucket + "/" + q.rest;
        if ("GET".equals(q.method)) {
            byte[] bytes = objects.get(key);
            if (bytes == null) throw new Router.Fail("404", "NoSuchKey");
            return new Router.Raw(type(key), bytes);
        }
        byte[] bytes = q.bytes;
        objects.put(key, bytes);
        q.exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(bytes)).toUpperCase() + "\"");
        q.exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        return new Router.Raw("application/xml", new byte[0]);
    }

    /** Whether a URL names an object uploaded here. */
    public static boolean stored(Req q, String url) {
        String base = System.getProperty("backend.base");
        return url != null && url.startsWith(base) && q.store.objects.containsKey(url.substring(base.length()));
    }

    private static String type(String key) {
        String k = key.toLowerCase();
        return k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg"
                : k.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }
}
