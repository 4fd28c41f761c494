// Backend stand-in for the consumer home shell (HomeActivity and its tabs): app version, current
// user, home cards, AI entries, scenic / restaurant / mall / product / note lists, itineraries
// (recommended, bought, edited with rename and delete).
package backend.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import backend.Req;
import backend.Router;

public final class HomeRoutes {
    private HomeRoutes() {
    }

    public static void register(Router r) {
        // the newest release of the seed's list
        r.on("app/version/query", q -> {
            JsonObject newest = null;
            for (JsonElement e : q.store.list("appVersions")) {
                JsonObject v = e.getAsJsonObject();
                if (newest == null || compare(v.get("versionNumber").getAsString(), newest.get("versionNumber").getAsString()) > 0) newest = v;
            }
            return newest;
        });
        r.on("app/getCurrUser", q -> {
            JsonObject u = q.needUser();
            JsonObject o = new JsonObject();
            o.addProperty("id", u.get("userId").getAsString());
            o.addProperty("nickname", u.get("nickName").getAsString());
            o.addProperty("mobile", u.get("phone").getAsString());
            o.addProperty("avatar", u.get("avatar").getAsString());
            return o;
        });
        r.on("ai/aihub/chat/floatingWindow/icon", q -> q.store.seed.get("floatingWindowIcon").getAsString());
        r.on("app/release/getFirstProductRelease", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : ChatRoutes.inDest(q.store, "products", dest(q).get("destinationId").getAsString())) {
                if (out.size() < 5) out.add(product(p));
            }
            return out;
        });
        r.on("product/hot/list", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject p : ChatRoutes.inDest(q.store, "products", dest(q).get("destinationId").getAsString())) out.add(product(p));
            return q.page(out);
        });
        r.on("app/kingKong/getProductKingKongAi/*", q -> {
            JsonObject dest = destById(q, q.rest);
            String name = dest.get("destinationName").getAsString();
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.list("aiKingKong")) {
                JsonObject k = e.getAsJsonObject().deepCopy();
                k.addProperty("destId", dest.get("destinationId").getAsString());
                k.addProperty("destName", name);
                k.addProperty("jumpContent", k.get("jumpContent").getAsString().replace("{dest}", name));
                out.add(k);
            }
            return out;
        });
        r.on("order/loginUserOrderList", HomeRoutes::cards);
        r.on("ai/aihub/chat/queryPoiScenicPage", q -> list(q, "scenics", "scenicList"));
        r.on("ai/aihub/chat/queryPoiRestaurantPage", q -> list(q, "restaurants", "restaurantList"));
        r.on("ai/aihub/chat/queryPoiMallPage", q -> list(q, "markets", "mallList"));
        // the coupon entry shows where the destination has coupon products
        r.on("ai/aihub/showCoupon", q -> {
            for (JsonObject p : ChatRoutes.inDest(q.store, "products", dest(q).get("destinationId").getAsString())) {
                if (p.has("postCouponPrice")) return true;
            }
            return false;
        });
        r.on("travel/notes/page", q -> {
            List<JsonElement> out = new ArrayList<>(ChatRoutes.inDest(q.store, "notes", dest(q).get("destinationId").getAsString()));
            return q.page(out);
        });
        r.on("app/experience/new/page", q -> q.page(all(q.store.list("itineraries"))));
        r.on("app/experience/new/editedDsp", q -> q.page(all(edited(q))));
        // UpdateDspRequest: type 1 renames, 2 deletes one of the user's edited itineraries
        r.on("app/experience/new/updateOrDeleteDspV2", q -> {
            JsonArray list = edited(q);
            String id = q.str("dspId");
            for (int i = 0; i < list.size(); i++) {
                JsonObject d = list.get(i).getAsJsonObject();
                if (!d.get("dspId").getAsString().equals(id)) continue;
                if (q.num(0, "type") == 2) {
                    list.remove(i);
                } else {
                    String title = q.str("dspTitle").trim();
                    if (title.isEmpty()) throw new Router.Fail("30001", "行程名称不能为空");
                    d.addProperty("dspName", title);
                }
                return q.body;
            }
            throw new Router.Fail("30002", "行程不存在");
        });
        // the bought itinerary asked for (dspId / orderId), else the user's latest
        r.on("app/experience/new/dspJourneyInfoV2", q -> {
            String uid = q.needUser().get("userId").getAsString();
            JsonObject found = null;
            for (JsonElement e : q.store.list("boughtItineraries")) {
                JsonObject d = e.getAsJsonObject();
                if (!d.get("userId").getAsString().equals(uid)) continue;
                if (found == null || d.get("dspId").getAsString().equals(q.str("dspId")) || d.get("orderId").getAsString().equals(q.str("orderId"))) found = d;
            }
            if (found == null) throw new Router.Fail("30003", "暂无已购行程");
            return found;
        });
    }

    static List<JsonElement> all(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        a.forEach(out::add);
        return out;
    }

    /** Dot-separated versions compared part by part as numbers. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    static JsonObject destById(Req q, String id) {
        JsonObject d = q.store.find("destinations", "destinationId", id);
        if (d == null) throw new Router.Fail("40401", "目的地不存在");
        return d;
    }

    /** The destination of the request (destId in the body, its params or the query), by default the first. */
    static JsonObject dest(Req q) {
        String id = q.str("destId");
        return id.isEmpty() ? q.store.list("destinations").get(0).getAsJsonObject() : destById(q, id);
    }

    /** A seed product as the home beans read it (ProductResponse). */
    static JsonObject product(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("productId", p.get("stdId").getAsString());
        o.addProperty("productType", p.get("productType").getAsString());
        o.addProperty("poiId", p.get("poiId").getAsString());
        o.addProperty("supplierProductId", p.get("supplierProductId").getAsString());
        o.addProperty("productTitle", p.get("productName").getAsString());
        o.addProperty("mainPictureUrl", p.get("coverImageUrl").getAsString());
        JsonObject price = new JsonObject();
        price.addProperty("curreny", "¥");
        price.addProperty("descr", "起");
        price.addProperty("price", p.get("salePrice").getAsString());
        o.add("sellPrice", price);
        o.addProperty("soldNumber", p.get("saleQuantityTotal").getAsInt());
        return o;
    }

    /** A page of a destination's POIs (ShoppingRequest {pageNo, pageSize, params {destId}}), under key. */
    static JsonObject list(Req q, String seed, String key) {
        JsonObject o = new JsonObject();
        o.add(key, q.page(new ArrayList<>(ChatRoutes.inDest(q.store, seed, dest(q).get("destinationId").getAsString()))));
        return o;
    }

    /** The user's edited itineraries, seeded from the list on first use. */
    static JsonArray edited(Req q) {
        String uid = q.needUser().get("userId").getAsString();
        JsonObject s = q.store.state(uid);
        if (!s.has("editedItineraries")) {
            JsonArray own = q.store.state(uid, "editedItineraries");
            for (JsonElement e : q.store.list("editedItineraries")) {
                if (e.getAsJsonObject().get("userId").getAsString().equals(uid)) own.add(e.deepCopy());
            }
        }
        return q.store.state(uid, "editedItineraries");
    }

    /**
     * Home cards of a destination: a chat card greeting the user by time of day with the
     * destination's weather, then a ticket card for each of the user's trips there still ahead.
     */
    static Object cards(Req q) {
        JsonObject dest = dest(q);
        String destId = dest.get("destinationId").getAsString(), name = dest.get("destinationName").getAsString();
        JsonObject user = q.user();
        int hour = LocalTime.now().getHour();
        String greeting = (hour < 12 ? "早上好" : hour < 18 ? "下午好" : "晚上好") + (user == null ? "" : "，" + user.get("nickName").getAsString());
        JsonObject weather = q.store.find("homeWeather", "destId", destId);
        JsonArray out = new JsonArray();
        JsonObject chat = new JsonObject();
        chat.addProperty("showCard", "2");
        chat.addProperty("destId", destId);
        chat.addProperty("greeting", greeting);
        chat.addProperty("weatherMsg", weather == null ? "" : weather.get("weatherMsg").getAsString());
        chat.addProperty("weatherIconUrl", weather == null ? "" : weather.get("weatherIconUrl").getAsString());
        JsonObject msg = new JsonObject();
        msg.addProperty("cardContentMsg", "想去" + name + "玩什么？\n问问我，帮你规划行程");
        JsonArray buttons = new JsonArray();
        buttons.add(button("7", "我能做什么", "介绍一下你能帮我做什么", "2")); // "2": the chat sends it as a question
        buttons.add(button("8", "规划" + name + "行程", "帮我规划" + name + "三日游", "2"));
        buttons.add(button("9", "随便逛逛", "", "1"));
        msg.add("buttonList", buttons);
        chat.add("chatMsgResponse", msg);
        out.add(chat);
        if (user == null) return out;
        LocalDate today = LocalDate.now();
        for (JsonElement e : q.store.list("trips")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("userId").getAsString().equals(user.get("userId").getAsString()) || !t.get("destId").getAsString().equals(destId)) continue;
            LocalDate day = today.plusDays(t.get("daysAhead").getAsInt());
            if (day.isBefore(today)) continue;
            JsonObject p = q.store.find("products", "distributionProductId", t.get("productId").getAsString());
            JsonObject c = new JsonObject();
            c.addProperty("showCard", "8");
            c.addProperty("destId", destId);
            c.addProperty("orderNo", t.get("orderNo").getAsString());
            c.addProperty("pname", p.get("productName").getAsString());
            c.addProperty("pcover", p.get("coverImageUrl").getAsString());
            c.addProperty("useDate", day.toString());
            JsonObject ticket = new JsonObject();
            for (String k : new String[]{"admissionTime", "address", "latitude", "longitude"}) ticket.add(k, t.get(k));
            JsonArray customers = new JsonArray();
            for (int i = 0; i < t.get("persons").getAsInt(); i++) customers.add(new JsonObject());
            ticket.add("listCustomerInfo", customers);
            JsonObject voucher = new JsonObject();
            voucher.addProperty("instructionText", "凭电子码入园");
            ticket.add("voucherInfoResponse", voucher);
            ticket.add("button", button("3", "附近美食", "推荐" + t.get("address").getAsString() + "附近的美食", "2"));
            c.add("attractionTicketMsgResponse", ticket);
            out.add(c);
        }
        return out;
    }

    static JsonObject button(String type, String content, String jumpContent, String fromTo) {
        JsonObject b = new JsonObject();
        b.addProperty("capsuleType", type);
        b.addProperty("content", content);
        b.addProperty("jumpContent", jumpContent);
        b.addProperty("fromTo", fromTo);
        return b;
    }
}
