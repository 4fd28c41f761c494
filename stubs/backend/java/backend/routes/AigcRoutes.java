// Backend stand-in: AIGC travel photos and videos. Face-swap templates by tag; the user's face
// photo passes the compliance check when it is an image uploaded to the OSS stand-in; a template
// package and the face make an album of locked photos; photos unlock for free while the user has
// free unlocks, else through an unpaid order; vlogs are made from album photos or a scene and
// the user's face. Albums, orders and videos are kept per user.
package backend.routes;

import backend.BackendServer;
import backend.Req;
import backend.Router;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class AigcRoutes {
    static final double PHOTO_PRICE = 9.9;

    private AigcRoutes() {
    }

    public static void register(Router r) {
        r.on("vlog/wechat/faceChange/newAigcHomePage", q -> q.store.seed.get("aigcHome"));
        r.on("vlog/wechat/faceChange/getFilterCriteria", q -> q.store.list("aigcTags"));
        // ChangeFaceItemRequest {pageNo, pageSize, params {tagIds}}: packages of those tags
        r.on("vlog/wechat/faceChange/getFaceChangePackagePage", q -> {
            List<String> tags = Arrays.asList(q.str("tagIds").split(","));
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : q.store.list("aigcPackages")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                if (!q.str("tagIds").isEmpty() && !tags.contains(p.get("tagInfo").getAsString())) continue;
                p.addProperty("templateCount", String.valueOf(templates(q.store, p.get("id").getAsString()).size()));
                out.add(p);
            }
            return q.page(out);
        });
        // AigcPhotoListParamsRequest {packageId}: the package's templates (one face, or several)
        r.on("vlog/wechat/faceChange/getFaceChangeTemplate", q -> templateItems(q, false));
        r.on("vlog/wechat/faceChange/getMultiplePeopleFaceChangeTemplate", q -> templateItems(q, true));
        r.on("vlog/wechat/faceChange/queryUserOriginalPhoto", q -> {
            JsonElement p = state(q).get("originalPhoto");
            return p == null ? "" : p.getAsString();
        });
        r.on("vlog/wechat/faceChange/uploadUserOriginalPhoto", q -> {
            String url = compliantPhoto(q, q.str("originalPhotoUrl"));
            state(q).addProperty("originalPhoto", url);
            return url;
        });
        // form originalPhotoUrl: an image the user uploaded passes; the answer says why one fails
        r.on("vlog/wechat/faceChange/verifyCompliance", AigcRoutes::verify);
        r.on("vlog/wechat/faceChange/verifyVlogCompliance", AigcRoutes::verify);
        // GenerateFaceChangePhotosRequest {packageId, url}: a new album of the package's photos with the face
        r.on("vlog/wechat/faceChange/generateFaceChangePhotos", q -> {
            JsonObject pack = pack(q);
            String face = compliantPhoto(q, q.str("url"));
            return album(q, pack, face, false).get("id").getAsString();
        });
        // GenerateFaceChangeRequest {packageId, templateFaceId, url, travelPhotoAlbumsId}: the user
        // takes a face of a group template; the first one opens the group album others join through the share
        r.on("vlog/wechat/faceChange/inviteGroupPhotoSwapFace", q -> {
            JsonObject pack = pack(q);
            String face = compliantPhoto(q, q.str("url")), faceId = q.str("templateFaceId");
            if (faceId.isEmpty()) throw new Router.Fail("30003", "请选择要替换的人脸");
            JsonObject a = q.str("travelPhotoAlbumsId").isEmpty() ? null : groupAlbum(q, q.str("travelPhotoAlbumsId"));
            if (a == null) a = album(q, pack, "", true);
            JsonObject faces = a.getAsJsonObject("faces");
            if (faces.has(faceId) && !faces.get(faceId).getAsJsonObject().get("userId").getAsString().equals(uid(q)))
                throw new Router.Fail("30004", "该位置已被好友选择");
            JsonObject f = new JsonObject();
            f.addProperty("userId", uid(q));
            f.addProperty("url", face);
            faces.add(faceId, f);
            return a.get("id").getAsString();
        });
        r.on("vlog/wechat/faceChange/getMultiplePeopleAlbumDetails/*", q -> {
            JsonObject a = groupAlbum(q, q.rest);
            if (a == null) throw new Router.Fail("30005", "合照不存在");
            JsonArray out = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("photos")) {
                JsonObject p = e.getAsJsonObject(), s = new JsonObject();
                s.addProperty("albumsId", a.get("id").getAsString());
                s.addProperty("id", p.get("id").getAsString());
                s.addProperty("faceChangeTemplateId", p.get("photoTemplateId").getAsString());
                s.addProperty("userId", a.get("ownerId").getAsString());
                s.addProperty("faceChangeStatus", complete(a) ? "1" : "0");
                s.addProperty("url", complete(a) ? p.get("url").getAsString() : "");
                s.addProperty("originUrl", template(q.store, p.get("photoTemplateId").getAsString()).get("url").getAsString());
                s.add("faceList", faces(q.store, a, p.get("photoTemplateId").getAsString()));
                out.add(s);
            }
            return out;
        });
        r.on("vlog/wechat/faceChange/photoAlbumsCompletion/*", q -> {
            JsonObject a = groupAlbum(q, q.rest);
            if (a == null) throw new Router.Fail("30005", "合照不存在");
            JsonObject out = new JsonObject();
            out.addProperty("completedQuantity", a.getAsJsonObject("faces").size());
            out.addProperty("originalQuantity", a.get("faceNumber").getAsInt());
            out.addProperty("isCompleted", complete(a));
            out.addProperty("isParticipation", a.getAsJsonObject("faces").entrySet().stream()
                    .anyMatch(f -> f.getValue().getAsJsonObject().get("userId").getAsString().equals(uid(q))));
            out.addProperty("packageName", a.get("title").getAsString());
            return out;
        });

        // TravelPhotoAlbumsRequest {pageNo, pageSize, params {locking, isGroupPhoto}}: newest first;
        // with locking only the photos (and albums having them) of that state
        r.on("vlog/wechat/travelPhotoAlbums/photoAlbumsV2Page", q -> {
            boolean group = "1".equals(q.str("isGroupPhoto"));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject a : visibleAlbums(q)) {
                if (a.get("group").getAsBoolean() != group) continue;
                JsonObject v = albumView(a, q.str("locking"));
                if (v != null) out.add(v);
            }
            return q.page(out);
        });
        // form verificationCode, faceChangeStatus: albums with unlocked photos (the vlog's picture source)
        r.on("vlog/wechat/travelPhotoAlbums/photoAlbumsV2", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : visibleAlbums(q)) {
                JsonObject v = albumView(a, "0");
                if (v == null) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "title", "coverUrl", "createDate", "photoTotal"}) o.add(k, v.get(k));
                o.addProperty("lockPhotoCount", String.valueOf(v.get("lockPhotoCount").getAsInt()));
                out.add(o);
            }
            return out;
        });
        // TravelPhotoGroupRequest {albumsId, locking}: the album's photos of that state by day
        r.on("vlog/wechat/travelPhotoAlbums/groupPhotos", q -> {
            JsonObject a = ownAlbum(q, q.str("albumsId"));
            Map<String, JsonArray> days = new TreeMap<>();
            for (JsonElement e : a.getAsJsonArray("photos")) {
                JsonObject p = e.getAsJsonObject();
                if (!q.str("locking").isEmpty() && !q.str("locking").equals(p.get("locking").getAsString())) continue;
                days.computeIfAbsent(p.get("gmtDate").getAsString(), k -> new JsonArray()).add(photoView(p));
            }
            JsonArray groups = new JsonArray();
            days.forEach((day, photos) -> {
                JsonObject g = new JsonObject();
                g.addProperty("gmtDate", day);
                g.add("travelPhotoResponses", photos);
                groups.add(g);
            });
            JsonObject out = new JsonObject();
            out.addProperty("albumsId", a.get("id").getAsString());
            out.addProperty("freeUnlockingNum", freeUnlocks(q));
            out.addProperty("showRulePopFlag", "0");
            out.addProperty("salesRuleImageUrl", "");
            out.add("travelPhotoResponses", groups);
            return out;
        });
        r.on("order/queryUnlockingTimes", AigcRoutes::freeUnlocks);
        // PreUnlockPhotoRequest {albumId, photoIds}: the price of unlocking the chosen locked photos
        r.on("order/preUnlockPhoto", q -> {
            JsonObject a = ownAlbum(q, q.str("albumId"));
            List<JsonObject> chosen = lockedPhotos(a, q.str("photoIds"));
            int n = chosen.size();
            boolean free = freeUnlocks(q) > 0;
            JsonArray infos = new JsonArray();
            infos.add(priceOption(a, q.str("photoIds"), "按张解锁（" + n + "张）", free ? 0 : round(PHOTO_PRICE * n), n, "pp-photo", true));
            infos.add(priceOption(a, q.str("photoIds"), "整套解锁", free ? 0 : 29.9, 1, "pp-album", n > 3));
            JsonObject out = new JsonObject();
            out.add("productInfos", infos);
            out.addProperty("totalPrice", free ? 0 : round(PHOTO_PRICE * n));
            out.addProperty("marketTotalPrice", String.valueOf(round(PHOTO_PRICE * n * 2)));
            out.addProperty("orderQuantity", String.valueOf(n));
            out.addProperty("supplierProductId", "sp-photo");
            return out;
        });
        // UnlockPhotoRequest: free (price 0) while free unlocks last, else an unpaid order the
        // photos unlock with once it is paid; the same createOrderUniqueId answers the same order
        r.on("order/unlockPhotos", q -> {
            String uniqueId = q.str("createOrderUniqueId");
            for (JsonElement e : q.store.records("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("uniqueId") && o.get("uniqueId").getAsString().equals(uniqueId) && !uniqueId.isEmpty())
                    return o.get("orderId").getAsString();
            }
            List<JsonObject> photos = new ArrayList<>();
            JsonElement infos = q.body.get("productInfoList");
            if (infos != null && infos.isJsonArray()) for (JsonElement e : infos.getAsJsonArray()) {
                JsonObject i = e.getAsJsonObject();
                for (JsonObject p : lockedPhotos(ownAlbum(q, i.get("albumId").getAsString()), i.get("photoIds").getAsString()))
                    if (!photos.contains(p)) photos.add(p);
            }
            if (photos.isEmpty()) throw new Router.Fail("30006", "请选择待解锁的照片");
            double price = q.str("price").isEmpty() ? 0 : Double.parseDouble(q.str("price"));
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "AP" + System.nanoTime() % 100000000);
            order.addProperty("uniqueId", uniqueId);
            order.addProperty("userId", uid(q));
            order.addProperty("productName", "AI写真照片解锁");
            order.addProperty("price", String.valueOf(price));
            JsonArray ids = new JsonArray();
            photos.forEach(p -> ids.add(p.get("id").getAsString()));
            order.add("photoIds", ids);
            if (price == 0) {
                if (freeUnlocks(q) <= 0) throw new Router.Fail("30007", "免费解锁次数已用完");
                state(q).addProperty("freeUnlocks", freeUnlocks(q) - 1);
                photos.forEach(p -> p.addProperty("locking", "0"));
                order.addProperty("orderStatus", "2");
            } else {
                order.addProperty("orderStatus", "0");
            }
            q.store.records("orders").add(order);
            return order.get("orderId").getAsString();
        });

        r.on("vlog/wechat/video/getSampleTemplate", q -> q.store.list("vlogTemplates"));
        // addVlogRequest {templateName, materialList [{localMaterialUrl}]}: a video of the template over the pictures
        r.on("vlog/wechat/video/addVlog", q -> {
            JsonObject t = null;
            for (JsonElement e : q.store.list("vlogTemplates"))
                if (e.getAsJsonObject().get("templateName").getAsString().equals(q.str("templateName"))) t = e.getAsJsonObject();
            if (t == null) throw new Router.Fail("30008", "模板不存在");
            List<String> pictures = new ArrayList<>();
            JsonElement list = q.body.get("materialList");
            if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) {
                String url = e.getAsJsonObject().get("localMaterialUrl").getAsString();
                if (!url.isEmpty()) pictures.add(url);
            }
            if (pictures.isEmpty()) throw new Router.Fail("30009", "请至少添加一张素材");
            video(q, t.get("templateName").getAsString(), pictures.get(0), t.get("aspectRatio").getAsString());
            return true;
        });
        // GroupPagingRequest {pageNo, pageSize}: the user's videos by day, newest first
        r.on("vlog/wechat/video/groupPaging", q -> {
            List<JsonObject> mine = new ArrayList<>();
            q.store.state(uid(q), "videos").forEach(e -> mine.add(0, e.getAsJsonObject()));
            JsonObject page = q.page(new ArrayList<>(mine));
            Map<String, JsonArray> days = new TreeMap<>((x, y) -> y.compareTo(x));
            for (JsonElement e : page.getAsJsonArray("records"))
                days.computeIfAbsent(e.getAsJsonObject().get("date").getAsString(), k -> new JsonArray()).add(e);
            JsonArray records = new JsonArray();
            days.forEach((day, videos) -> {
                JsonObject rec = new JsonObject();
                rec.addProperty("date", day);
                rec.add("videoList", videos);
                records.add(rec);
            });
            page.add("records", records);
            return page;
        });
        r.on("vlog/wechat/video/getVideo", q -> {
            for (JsonElement e : q.store.state(uid(q), "videos"))
                if (e.getAsJsonObject().get("videoId").getAsString().equals(q.str("videoId"))) return e;
            throw new Router.Fail("30010", "视频不存在");
        });
        // AigcVlogListRequest {pageNo, pageSize, params {sceneId, sceneType}}: the video scenes
        r.on("vlog/wechat/tripThrough/pagingScene", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : q.store.list("aigcScenes")) {
                JsonObject s = e.getAsJsonObject();
                if (!q.str("sceneId").isEmpty() && !q.str("sceneId").equals(s.get("sceneId").getAsString())) continue;
                if (!q.str("sceneType").isEmpty() && !q.str("sceneType").equals(s.get("sceneType").getAsString())) continue;
                out.add(s);
            }
            return q.page(out);
        });
        // TripVlogRequest {photoUrl, sceneId}: the scene's video with the user's face; its id
        r.on("vlog/wechat/tripThrough/add", q -> {
            JsonObject s = null;
            for (JsonElement e : q.store.list("aigcScenes"))
                if (e.getAsJsonObject().get("sceneId").getAsString().equals(q.str("sceneId"))) s = e.getAsJsonObject();
            if (s == null) throw new Router.Fail("30011", "场景不存在");
            String face = compliantPhoto(q, q.str("photoUrl"));
            return video(q, s.get("sceneName").getAsString(), face, s.get("aspectRatio").getAsString()).get("videoId").getAsString();
        });
        // the user's videos as exclusive videos: rename and delete
        r.on("app/mine/exclusiveVideo/getExclusiveVideos", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : q.store.state(uid(q), "videos")) {
                JsonObject v = e.getAsJsonObject(), o = new JsonObject();
                for (String k : new String[]{"videoId", "videoName", "videoUrl", "videoImg"}) o.add(k, v.get(k));
                o.addProperty("gmtCreate", v.get("date").getAsString());
                o.addProperty("status", "1");
                o.addProperty("videoDuration", "15");
                out.add(0, o);
            }
            return q.page(out);
        });
        // BasePageRequest {pageNo, pageSize}: the vlog templates as exclusive-video
        // templates, one picture slot each
        r.on("app/mine/exclusiveVideo/pagingQuery", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : q.store.list("vlogTemplates")) {
                JsonObject t = e.getAsJsonObject(), o = new JsonObject(), slot = new JsonObject();
                o.add("templateId", t.get("id"));
                o.add("templateName", t.get("templateName"));
                o.add("previewUrl", t.get("previewUrl"));
                slot.addProperty("templateMaterialId", t.get("id").getAsString() + "-1");
                slot.addProperty("duration", "5");
                slot.addProperty("pos", "1");
                JsonArray slots = new JsonArray();
                slots.add(slot);
                o.add("videoTemplateMaterialResponseList", slots);
                out.add(o);
            }
            return q.page(out);
        });
        // VlogTemplateBean {templateId, videoMaterialRequestList [{materialUrl}]}: an exclusive video
        r.on("app/mine/exclusiveVideo/add", q -> {
            JsonObject t = null;
            for (JsonElement e : q.store.list("vlogTemplates"))
                if (e.getAsJsonObject().get("id").getAsString().equals(q.str("templateId"))) t = e.getAsJsonObject();
            if (t == null) throw new Router.Fail("30008", "模板不存在");
            JsonElement list = q.body.get("videoMaterialRequestList");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0)
                throw new Router.Fail("30009", "请至少添加一张素材");
            video(q, t.get("templateName").getAsString(),
                    list.getAsJsonArray().get(0).getAsJsonObject().get("materialUrl").getAsString(), t.get("aspectRatio").getAsString());
            return true;
        });
        r.on("app/mine/exclusiveVideo/updateExclusiveVideoName", q -> {
            if (q.str("videoName").isEmpty()) throw new Router.Fail("30012", "请输入视频名称");
            ownVideo(q).addProperty("videoName", q.str("videoName"));
            return true;
        });
        r.on("app/mine/exclusiveVideo/deleteExclusiveVideo", q -> q.store.state(uid(q), "videos").remove(ownVideo(q)));

        r.on("vlog/wechat/travelPhotoAlbums/getPhotoComicsEnum", q -> q.store.list("comicStyles"));
        // ComicsRequest {url, algoType}: the photo drawn in that style
        r.on("vlog/wechat/travelPhotoAlbums/getPhotoComics", q -> {
            String face = compliantPhoto(q, q.str("url"));
            boolean known = false;
            for (JsonElement e : q.store.list("comicStyles")) known |= e.getAsJsonObject().get("desc").getAsString().equals(q.str("algoType"));
            if (!known) throw new Router.Fail("30013", "请选择造型");
            JsonObject out = new JsonObject();
            out.addProperty("algoType", q.str("algoType"));
            out.addProperty("comicUrl", base() + "img/comic-" + Integer.toHexString((face + q.str("algoType")).hashCode()) + ".png");
            return out;
        });

        // the distributor app's destination videos and beginner guides
        r.on("app/index/queryRecVideoDest", q -> q.store.list("videoDests"));
        r.on("app/index/queryRecVideo", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement d : q.store.list("videoDests")) {
                JsonObject dest = d.getAsJsonObject();
                if (!q.str("destId").isEmpty() && !q.str("destId").equals(dest.get("destId").getAsString())) continue;
                for (JsonElement id : dest.getAsJsonArray("articleIds")) {
                    JsonObject v = q.store.find("videos", "articleId", id.getAsString()), o = new JsonObject();
                    o.add("articleId", v.get("articleId"));
                    o.add("articleTitle", v.get("videoTitle"));
                    o.add("coverUrl", v.get("videoCoverUrl"));
                    o.add("videoUrl", v.get("videoUrl"));
                    o.addProperty("canFullscreen", true);
                    out.add(o);
                }
            }
            return q.page(out);
        });
        r.on("app/index/queryGuideRecVideo", q -> {
            List<JsonElement> out = new ArrayList<>();
            q.store.list("guideVideos").forEach(out::add);
            return q.page(out);
        });
        // the video feed's notice: the user's paid orders still to travel ("1")
        r.on("app/mine/order/countWaitToTravelOrder", q -> MineRoutes.orders(q).stream()
                .filter(o -> "1".equals(o.get("orderStatus").getAsString())).count());
    }

    private static String base() {
        return System.getProperty("backend.base");
    }

    private static String uid(Req q) {
        return q.needUser().get("userId").getAsString();
    }

    private static JsonObject state(Req q) {
        return q.store.state(uid(q));
    }

    static int freeUnlocks(Req q) {
        JsonElement n = state(q).get("freeUnlocks");
        return n == null ? 1 : n.getAsInt();
    }

    /** A form field of the body (the form posts), else the usual lookup. */
    private static String form(Req q, String key) {
        for (String kv : new String(q.bytes, StandardCharsets.UTF_8).split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8).equals(key))
                return URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
        }
        return q.str(key);
    }

    /** Why a photo fails the check, or null: it must be an image the user uploaded here. */
    private static String rejection(Req q, String url) {
        if (url == null || url.isEmpty()) return "请上传照片";
        if (!OssRoutes.stored(q, url)) return "照片未上传，请重新上传";
        byte[] b = q.store.objects.get(url.substring(base().length()));
        boolean png = b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
        boolean jpg = b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8;
        return png || jpg ? null : "照片未通过审核，请上传清晰的人像照片";
    }

    private static String compliantPhoto(Req q, String url) {
        uid(q);
        String why = rejection(q, url);
        if (why != null) throw new Router.Fail("30001", why);
        return url;
    }

    /** The check's answer: success with data true, or data false with the reason in errMsg. */
    private static Object verify(Req q) {
        uid(q);
        String why = rejection(q, form(q, "originalPhotoUrl"));
        String json = "{\"success\":true,\"errCode\":null,\"errMsg\":" + (why == null ? "null" : "\"" + why + "\"")
                + ",\"data\":" + (why == null) + "}";
        return new Router.Raw("application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static List<JsonObject> templates(Store store, String packageId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("aigcTemplates"))
            if (e.getAsJsonObject().get("packageId").getAsString().equals(packageId)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject template(Store store, String id) {
        return store.find("aigcTemplates", "id", id);
    }

    private static JsonObject pack(Req q) {
        JsonObject p = q.store.find("aigcPackages", "id", q.str("packageId"));
        if (p == null) throw new Router.Fail("30002", "模板不存在");
        return p;
    }

    private static JsonArray templateItems(Req q, boolean group) {
        JsonObject pack = pack(q);
        if ((pack.get("faceNumber").getAsInt() > 1) != group) throw new Router.Fail("30002", "模板不存在");
        JsonArray out = new JsonArray();
        for (JsonObject t : templates(q.store, pack.get("id").getAsString())) {
            JsonObject o = new JsonObject();
            o.add("id", t.get("id"));
            o.add("packageId", t.get("packageId"));
            o.add("packageName", pack.get("packageName"));
            o.add("url", t.get("url"));
            o.addProperty("locking", "0");
            o.add("faceList", faces(q.store, null, t.get("id").getAsString()));
            out.add(o);
        }
        return out;
    }

    /** The template's faces (FaceListItem); a face someone took in the group album is locked and shows them. */
    private static JsonArray faces(Store store, JsonObject album, String templateId) {
        JsonArray out = new JsonArray();
        JsonElement boxes = template(store, templateId).get("faces");
        if (boxes == null) return out;
        for (int i = 0; i < boxes.getAsJsonArray().size(); i++) {
            String faceId = templateId + "-" + i;
            JsonElement taken = album == null ? null : album.getAsJsonObject("faces").get(faceId);
            JsonObject f = new JsonObject();
            f.addProperty("faceId", faceId);
            f.addProperty("index", i);
            f.addProperty("lock", taken != null);
            f.add("position", boxes.getAsJsonArray().get(i));
            f.addProperty("userUrl", taken == null ? "" : taken.getAsJsonObject().get("url").getAsString());
            out.add(f);
        }
        return out;
    }

    /** A new album of the package's photos, made with the face, all locked. */
    private static JsonObject album(Req q, JsonObject pack, String face, boolean group) {
        JsonArray albums = q.store.state(uid(q), "aigcAlbums");
        String id = "al" + uid(q) + "-" + (albums.size() + 1);
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("ownerId", uid(q));
        a.addProperty("title", pack.get("packageName").getAsString());
        a.addProperty("packageId", pack.get("id").getAsString());
        a.addProperty("createDate", LocalDate.now().toString());
        a.addProperty("group", group);
        a.addProperty("faceNumber", pack.get("faceNumber").getAsInt());
        a.add("faces", new JsonObject());
        JsonArray photos = new JsonArray();
        for (JsonObject t : templates(q.store, pack.get("id").getAsString())) {
            JsonObject p = new JsonObject();
            String tid = t.get("id").getAsString();
            p.addProperty("id", id + "-" + tid);
            p.addProperty("albumId", id);
            p.addProperty("photoTemplateId", tid);
            p.addProperty("url", base() + "img/aigc-" + Integer.toHexString((face + tid + id).hashCode()) + ".png");
            p.addProperty("locking", "1");
            p.addProperty("gmtDate", LocalDate.now().toString());
            photos.add(p);
        }
        a.add("photos", photos);
        albums.add(a);
        return a;
    }

    private static boolean complete(JsonObject a) {
        return !a.get("group").getAsBoolean() || a.getAsJsonObject("faces").size() >= a.get("faceNumber").getAsInt();
    }

    /** The user's albums and the group albums they joined, newest first. */
    private static List<JsonObject> visibleAlbums(Req q) {
        List<JsonObject> out = new ArrayList<>();
        String me = uid(q);
        q.store.state(me, "aigcAlbums").forEach(e -> out.add(0, e.getAsJsonObject()));
        for (JsonElement id : q.store.state(me, "joinedAlbums")) {
            JsonObject a = groupAlbum(q, id.getAsString());
            if (a != null && !out.contains(a)) out.add(0, a);
        }
        return out;
    }

    /** A group album of anyone (the invitee opens it from the share); joining records it. */
    private static JsonObject groupAlbum(Req q, String id) {
        for (JsonElement u : q.store.list("users")) {
            for (JsonElement e : q.store.state(u.getAsJsonObject().get("userId").getAsString(), "aigcAlbums")) {
                JsonObject a = e.getAsJsonObject();
                if (!a.get("id").getAsString().equals(id) || !a.get("group").getAsBoolean()) continue;
                JsonArray joined = q.store.state(uid(q), "joinedAlbums");
                if (!a.get("ownerId").getAsString().equals(uid(q)) && !joined.contains(a.get("id"))) joined.add(a.get("id"));
                return a;
            }
        }
        return null;
    }

    private static JsonObject ownAlbum(Req q, String id) {
        for (JsonObject a : visibleAlbums(q)) if (a.get("id").getAsString().equals(id)) return a;
        throw new Router.Fail("30005", "相册不存在");
    }

    /** AigcPhotoAlbumItemResponse; with locking, only the photos in that state (null when none). */
    private static JsonObject albumView(JsonObject a, String locking) {
        JsonArray list = new JsonArray();
        int locked = 0;
        for (JsonElement e : a.getAsJsonArray("photos")) {
            JsonObject p = e.getAsJsonObject();
            if ("1".equals(p.get("locking").getAsString())) locked++;
            if (!locking.isEmpty() && !locking.equals(p.get("locking").getAsString())) continue;
            JsonObject o = new JsonObject();
            o.add("id", p.get("id"));
            o.add("url", p.get("url"));
            o.add("locking", p.get("locking"));
            o.add("packageId", a.get("packageId"));
            list.add(o);
        }
        if (list.isEmpty() && !locking.isEmpty()) return null;
        JsonObject v = new JsonObject();
        v.add("id", a.get("id"));
        v.add("title", a.get("title"));
        v.add("createDate", a.get("createDate"));
        v.add("coverUrl", a.getAsJsonArray("photos").get(0).getAsJsonObject().get("url"));
        v.addProperty("faceChangeStatus", complete(a) ? "1" : "0");
        v.addProperty("faceChangeStatusValue", complete(a) ? "" : "等待好友加入");
        v.addProperty("photoTotal", String.valueOf(a.getAsJsonArray("photos").size()));
        v.addProperty("lockPhotoCount", locked);
        v.add("travelPhotoList", list);
        return v;
    }

    private static JsonObject photoView(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.addProperty("price", (int) Math.round(PHOTO_PRICE * 100));
        o.addProperty("productId", "pp-photo");
        o.addProperty("supplierProductId", "sp-photo");
        return o;
    }

    /** The album's locked photos among the comma-separated ids; an unknown or unlocked id is refused. */
    private static List<JsonObject> lockedPhotos(JsonObject a, String ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.isEmpty()) continue;
            JsonObject found = null;
            for (JsonElement e : a.getAsJsonArray("photos")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) found = e.getAsJsonObject();
            if (found == null || !"1".equals(found.get("locking").getAsString())) throw new Router.Fail("30006", "照片不存在或已解锁");
            out.add(found);
        }
        if (out.isEmpty()) throw new Router.Fail("30006", "请选择待解锁的照片");
        return out;
    }

    private static JsonObject priceOption(JsonObject a, String ids, String title, double price, int quantity, String productId, boolean enable) {
        JsonObject o = new JsonObject();
        o.add("albumId", a.get("id"));
        o.addProperty("photoIds", ids);
        o.addProperty("title", title);
        o.addProperty("price", price);
        o.addProperty("orderQuantity", String.valueOf(quantity));
        o.addProperty("productId", productId);
        o.addProperty("supplierProductId", "sp-photo");
        o.addProperty("enbale", enable);
        return o;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** A new video of the user (VlogVideoResponse plus its day). */
    private static JsonObject video(Req q, String name, String picture, String aspectRatio) {
        JsonArray videos = q.store.state(uid(q), "videos");
        String id = "vd" + uid(q) + "-" + (videos.size() + 1);
        JsonObject v = new JsonObject();
        v.addProperty("videoId", id);
        v.addProperty("videoName", name);
        v.addProperty("videoUrl", System.getProperty(BackendServer.MEDIA) + id + ".mp4");
        v.addProperty("videoImg", picture);
        v.addProperty("aspectRatio", aspectRatio);
        v.addProperty("nickname", q.needUser().get("nickName").getAsString());
        JsonArray topics = new JsonArray();
        topics.add("#" + name);
        v.add("topics", topics);
        v.addProperty("date", LocalDate.now().toString());
        videos.add(v);
        return v;
    }

    private static JsonObject ownVideo(Req q) {
        for (JsonElement e : q.store.state(uid(q), "videos"))
            if (e.getAsJsonObject().get("videoId").getAsString().equals(q.str("videoId"))) return e.getAsJsonObject();
        throw new Router.Fail("30010", "视频不存在");
    }
}
