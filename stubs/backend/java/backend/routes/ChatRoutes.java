// Backend stand-in: the AI chat — conversations, questions answered from the seed data (the
// destination and the guides, restaurants, markets, hotels and itineraries the words ask for), the
// answer streamed over SSE, history per user, guides, suggestions, feedback, and the party (restaurant /
// market map) endpoints the answer cards open.
package backend.routes;

import backend.Req;
import backend.Router;
import backend.Sse;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

public final class ChatRoutes {
    private static final String[] RESTAURANT_WORDS = {"餐", "吃", "美食", "饭", "菜"};
    private static final String[] MARKET_WORDS = {"市集", "夜市", "购物", "逛", "买", "商场", "街市"};
    private static final String[] HOTEL_WORDS = {"酒店", "住", "宿"};
    private static final String[] ITINERARY_WORDS = {"行程", "攻略", "规划", "玩", "游"};

    private ChatRoutes() {
    }

    public static void register(Router r) {
        r.on("ai/aihub/chat/newConversation", q -> {
            JsonObject s = q.store.state(uid(q));
            int n = s.has("conversations") ? s.get("conversations").getAsInt() + 1 : 1;
            s.addProperty("conversations", n);
            JsonObject o = new JsonObject();
            o.addProperty("conversationId", uid(q) + "-c" + n);
            o.addProperty("questionId", "");
            o.addProperty("question", "");
            o.addProperty("watermarking", "");
            o.addProperty("sourceCode", "");
            return o;
        });
        // sendMessage: chatType "3" is the greeting (answered at once), "1" a typed and "2" a voice
        // question (answered on the SSE stream named by the returned chatId)
        r.on("ai/aihub/chat/sse/chatToAssistant", q -> {
            String uid = uid(q);
            String type = q.str("chatType");
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.addProperty("chatType", type);
            if ("3".equals(type)) {
                JsonObject dest = dest(q, "");
                out.addProperty("stream", false);
                out.addProperty("answerType", "9");
                out.addProperty("sayHelloContent", "你好，我是你的旅行管家");
                out.addProperty("answer", "想了解" + name(dest) + "的美食、市集、酒店还是行程？直接问我吧。");
                out.add("guidingSuggestActions", suggests(dest));
                history(q, uid, "2", "chatToAssistantResponse", out.deepCopy());
                return out;
            }
            String question = q.str("question");
            if (question.isEmpty() && q.str("speechUrl").isEmpty()) throw new Router.Fail("40001", "请先输入内容");
            JsonObject state = q.store.state(uid);
            int n = state.has("chats") ? state.get("chats").getAsInt() + 1 : 1;
            state.addProperty("chats", n);
            String chatId = uid + "-m" + n;
            JsonObject pending = q.body.deepCopy();
            pending.addProperty("chatId", chatId);
            q.store.state(uid, "pending").add(pending);
            if (question.isEmpty()) {
                JsonObject rec = record("0");
                rec.addProperty("speechUrl", q.str("speechUrl"));
                rec.addProperty("speechDuration", q.str("voiceLength"));
                q.store.state(uid, "history").add(rec);
            } else {
                history(q, uid, "1", "question", new JsonPrimitive(question));
            }
            out.addProperty("stream", true);
            out.addProperty("chatId", chatId);
            out.addProperty("question", question);
            out.addProperty("speechUrl", q.str("speechUrl"));
            out.addProperty("voiceLength", q.str("voiceLength"));
            return out;
        });
        r.on("aihub/sse/streamingAnswer", q -> {
            String uid = uid(q);
            JsonObject pending = null;
            JsonArray list = q.store.state(uid, "pending");
            for (JsonElement e : list) {
                if (e.getAsJsonObject().get("chatId").getAsString().equals(q.str("chatId"))) pending = e.getAsJsonObject();
            }
            if (pending == null) throw new Router.Fail("40004", "该问题已回答或不存在");
            list.remove(pending);
            String question = pending.has("question") ? pending.get("question").getAsString() : "";
            JsonObject answer = answer(q, question, pending);
            history(q, uid, "2", "chatToAssistantResponse", answer.deepCopy());
            List<String> events = new ArrayList<>();
            events.add("{\"status\":\"0\"}");
            String text = answer.get("answer").getAsString();
            for (int i = 0; i < text.length(); i += 6) {
                JsonObject chunk = new JsonObject();
                chunk.addProperty("status", "1");
                chunk.addProperty("answer", text.substring(i, Math.min(text.length(), i + 6)));
                events.add(chunk.toString());
            }
            answer.addProperty("status", "3");
            answer.remove("answer");
            events.add(answer.toString());
            return new Sse(events, 20);
        });
        // history pages, newest page first, each page in time order
        r.on("ai/aihub/chat/recordPage", q -> {
            JsonArray all = q.store.state(uid(q), "history");
            int no = Math.max(1, q.num(1, "pageNo")), size = Math.max(1, q.num(10, "pageSize"));
            JsonArray records = new JsonArray();
            for (int i = Math.max(0, all.size() - no * size); i < all.size() - (no - 1) * size; i++) records.add(all.get(i));
            JsonObject o = new JsonObject();
            o.add("records", records);
            o.addProperty("current", String.valueOf(no));
            o.addProperty("size", String.valueOf(size));
            o.addProperty("total", String.valueOf(all.size()));
            return o;
        });
        r.on("ai/aihub/chat/clearRecord", q -> {
            q.store.state(uid(q)).add("history", new JsonArray());
            return true;
        });
        r.on("ai/aihub/queryChatGuide/list", q -> q.store.list("chatGuides"));
        r.on("ai/aihub/chat/guidingSuggestActions/change/*", q -> suggests(dest(q, "")));
        r.on("ai/aihub/chat/promptRetrieve", q -> {
            String input = q.str("input");
            JsonArray out = new JsonArray();
            if (input.isEmpty()) return out;
            for (JsonElement d : q.store.list("destinations")) {
                for (JsonElement s : suggests(d.getAsJsonObject())) {
                    String text = s.getAsJsonObject().get("actionText").getAsString();
                    if (!text.contains(input)) continue;
                    JsonObject a = new JsonObject();
                    a.addProperty("actionText", text);
                    a.addProperty("actionType", "1");
                    out.add(a);
                }
            }
            return out;
        });
        r.on("ai/aihub/getFeedbackTypeList", q -> q.store.list("feedbackTypes"));
        r.on("ai/aihub/chat/feedback", q -> {
            JsonObject o = q.body.deepCopy();
            o.addProperty("userId", uid(q));
            q.store.records("chatFeedback").add(o);
            return true;
        });
        r.on("app/product/getChatAiDestList", q -> q.store.list("destinations"));
        // the destination nearest to the position
        r.on("ai/aihub/trip/queryCity", q -> {
            double lat = Double.parseDouble(q.str("latitude").isEmpty() ? "0" : q.str("latitude"));
            double lng = Double.parseDouble(q.str("longitude").isEmpty() ? "0" : q.str("longitude"));
            JsonObject best = null;
            double bestD = Double.MAX_VALUE;
            for (JsonElement e : q.store.list("destinationPoints")) {
                JsonObject d = e.getAsJsonObject();
                double dd = Math.pow(d.get("latitude").getAsDouble() - lat, 2) + Math.pow(d.get("longitude").getAsDouble() - lng, 2);
                if (dd < bestD) {
                    bestD = dd;
                    best = d;
                }
            }
            JsonObject o = new JsonObject();
            JsonObject d = best == null ? null : q.store.find("destinations", "destinationId", best.get("destinationId").getAsString());
            o.addProperty("destId", d == null ? "" : id(d));
            o.addProperty("destName", d == null ? "" : name(d));
            return o;
        });
        r.on("ai/aihub/trip/upcomingTravel", q -> new JsonArray());
        r.on("ai/aihub/trip/queryRoughPlan", q -> new JsonArray());
        // party: the restaurants / markets of the destination, the chosen ones first
        r.on("ai/aihub/chat/queryRestaurantList", q -> poiList(q, "restaurants", "restaurantList", "为你推荐的餐厅"));
        r.on("ai/aihub/chat/queryMarketList", q -> poiList(q, "markets", "marketList", "为你推荐的市集"));
        r.on("ai/aihub/chat/queryRestaurantDetail/*", q -> poi(q, "restaurants", q.rest));
        r.on("ai/aihub/chat/queryMarketDetail/*", q -> poi(q, "markets", q.rest));
        // home hotel list: the filter options of the destination and its hotels filtered by them
        r.on("ai/aihub/chat/queryHotelAllType/*", q -> hotelTypes(q, q.rest));
        r.on("ai/aihub/chat/queryHotelList", q -> {
            List<JsonElement> list = new ArrayList<>(hotels(q, q.params()));
            JsonObject o = new JsonObject();
            o.addProperty("recTitle", "为你推荐的酒店");
            o.add("hotelList", q.page(list));
            return o;
        });
        r.on("ai/aihub/chat/pagingQueryHotelList", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("productTheme", "为你推荐的酒店");
            JsonArray list = new JsonArray();
            for (JsonObject h : hotels(q, q.params())) list.add(h);
            o.add("productList", list);
            return o;
        });
        // price comparison: hotels of the destination by name, then each chosen hotel's cheapest offer
        r.on("ai/aihub/chat/sale/comparative/hotel/query", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject h : inDest(q.store, "hotels", q.str("destId"))) {
                if (!h.get("stdName").getAsString().contains(q.str("hotelName"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("rpId", h.get("rpId").getAsString());
                o.addProperty("stdId", h.get("stdId").getAsString());
                o.addProperty("stdName", h.get("stdName").getAsString());
                o.addProperty("isSelect", false);
                out.add(o);
            }
            return out;
        });
        r.on("ai/aihub/chat/sale/hotel/comparative/detail", q -> {
            JsonArray ids = q.body.has("rpIdList") && q.body.get("rpIdList").isJsonArray() ? q.body.getAsJsonArray("rpIdList") : new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonObject h : inDest(q.store, "hotels", q.str("destId"))) {
                if (ids.size() > 0 ? !ids.contains(h.get("rpId")) : out.size() >= 2) continue;
                JsonObject best = null;
                for (JsonElement e : h.getAsJsonArray("suppliers")) {
                    JsonObject sp = e.getAsJsonObject();
                    if (best == null || sp.get("salePrice").getAsInt() < best.get("salePrice").getAsInt()) best = sp;
                }
                JsonObject o = h.deepCopy();
                o.remove("suppliers");
                o.addProperty("checkin", q.str("checkin"));
                o.addProperty("checkout", q.str("checkout"));
                o.addProperty("supplierProductId", best.get("supplierProductId").getAsString());
                o.addProperty("salePrice", best.get("salePrice").getAsString());
                o.addProperty("supplierProductName", h.get("rpName").getAsString());
                o.addProperty("tag", h.get("style").getAsString());
                o.addProperty("hotelOpenTime", h.get("openingTime").getAsString());
                out.add(o);
            }
            return out;
        });
        r.on("product/restaurant/recList", q -> {
            JsonElement p = poi(q, "restaurants", q.str("poiId")).get("packages");
            return p == null ? new JsonArray() : p;
        });
    }

    static String uid(Req q) {
        return q.needUser().get("userId").getAsString();
    }

    /** The destination named in the text, else the one the request names, else the first. */
    static JsonObject dest(Req q, String text) {
        for (JsonElement e : q.store.list("destinations")) {
            if (text.contains(name(e.getAsJsonObject()))) return e.getAsJsonObject();
        }
        String id = q.str("destId").isEmpty() ? q.rest : q.str("destId");
        JsonObject d = q.store.find("destinations", "destinationId", id);
        return d != null ? d : q.store.list("destinations").get(0).getAsJsonObject();
    }

    static String name(JsonObject dest) {
        return dest.get("destinationName").getAsString();
    }

    static String id(JsonObject dest) {
        return dest.get("destinationId").getAsString();
    }

    static JsonArray suggests(JsonObject dest) {
        JsonArray out = new JsonArray();
        for (String t : new String[]{"有什么好吃的餐厅", "有哪些好逛的夜市", "住哪家酒店方便", "帮我规划三天行程"}) {
            JsonObject s = new JsonObject();
            s.addProperty("actionText", name(dest) + t);
            s.addProperty("content", name(dest) + t);
            out.add(s);
        }
        return out;
    }

    static boolean has(String text, String[] words) {
        for (String w : words) if (text.contains(w)) return true;
        return false;
    }

    /** Items of a seed list in the destination. */
    static List<JsonObject> inDest(Store store, String list, String destId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(list)) {
            if (e.getAsJsonObject().get("destId").getAsString().equals(destId)) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    /** The final answer message to a question, with the card of what it asks about. */
    static JsonObject answer(Req q, String question, JsonObject at) {
        JsonObject dest = dest(q, question);
        String dn = name(dest);
        JsonObject a = new JsonObject();
        a.add("suggestActions", new JsonArray());
        StringBuilder text = new StringBuilder();
        if (question.contains("攻略")) {
            ArticleRoutes.chatAnswer(q, a, id(dest), dn, question);
        } else if (has(question, RESTAURANT_WORDS) || has(question, MARKET_WORDS)) {
            boolean food = has(question, RESTAURANT_WORDS);
            List<JsonObject> pois = inDest(q.store, food ? "restaurants" : "markets", id(dest));
            JsonArray items = new JsonArray();
            for (JsonObject p : pois) {
                distance(q, p, at);
                p.addProperty("recType", 1);
                items.add(p);
                text.append(text.length() == 0 ? "" : "、").append(p.get("poiName").getAsString());
            }
            if (items.size() == 0) {
                a.addProperty("answer", "暂时没有" + dn + (food ? "餐厅" : "市集") + "的推荐。");
                return a;
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("recType", 1);
            rec.addProperty("recTitle", dn + (food ? "值得一吃的餐厅" : "好逛的市集"));
            rec.add(food ? "restaurantList" : "marketList", items);
            a.add(food ? "recRestaurant" : "recMarket", rec);
            a.addProperty("answerType", food ? "6" : "8");
            a.addProperty("answer", "为你找到" + dn + "的" + items.size() + (food ? "家餐厅：" : "个市集：") + text
                    + "。点开卡片可以在地图上看位置和详情。");
        } else if (has(question, HOTEL_WORDS)) {
            JsonArray items = new JsonArray();
            for (JsonObject p : inDest(q.store, "hotels", id(dest))) {
                JsonObject h = new JsonObject();
                for (String k : new String[]{"productId", "stdId", "rpId", "hotelLevel", "hotelType", "poiScore", "salePrice"}) h.add(k, p.get(k));
                h.addProperty("productName", p.get("stdName").getAsString());
                h.addProperty("supplierProductId", p.getAsJsonArray("suppliers").get(0).getAsJsonObject().get("supplierProductId").getAsString());
                h.addProperty("totalSalePrice", p.get("salePrice").getAsString());
                h.addProperty("checkIn", java.time.LocalDate.now().toString());
                h.addProperty("checkOut", java.time.LocalDate.now().plusDays(1).toString());
                h.addProperty("currencySymbol", "¥");
                h.addProperty("recType", 1);
                items.add(h);
                text.append(text.length() == 0 ? "" : "、").append(p.get("stdName").getAsString())
                        .append("（¥").append(p.get("salePrice").getAsString()).append("起）");
            }
            if (items.size() == 0) {
                a.addProperty("answer", "暂时没有" + dn + "酒店的推荐。");
                return a;
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("recType", 1);
            rec.add("productList", items);
            a.add("recHotel", rec);
            a.addProperty("answerType", "4");
            a.addProperty("answer", dn + "的酒店推荐：" + text + "。");
        } else if (has(question, ITINERARY_WORDS)) {
            JsonArray items = new JsonArray();
            for (JsonObject p : ShopRoutes.products(q, "00", "", id(dest), "")) {
                JsonObject i = new JsonObject();
                i.addProperty("itineraryId", p.get("distributionProductId").getAsString());
                i.addProperty("itineraryTitle", p.get("productName").getAsString());
                items.add(i);
                text.append(text.length() == 0 ? "" : "；").append(p.get("productName").getAsString())
                        .append("，").append(p.get("recommendedReason").getAsString());
            }
            if (items.size() == 0) {
                a.addProperty("answer", "暂时没有" + dn + "的现成行程，可以先看看美食和市集。");
                return a;
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("itineraryTheme", dn + "精选行程");
            rec.add("itineraryList", items);
            a.add("recItinerary", rec);
            a.addProperty("answerType", "1");
            a.addProperty("answer", "给你推荐" + dn + "的行程：" + text + "。");
        } else {
            a.addProperty("answer", dn + "：" + dest.get("introduce").getAsString() + "。你可以问我" + dn + "的美食、市集、酒店或行程。");
            a.add("suggestActions", suggests(dest));
        }
        return a;
    }

    static JsonObject record(String type) {
        JsonObject rec = new JsonObject();
        rec.addProperty("type", type);
        rec.addProperty("recordTime", Store.daysAgo(0).substring(0, 11) + java.time.LocalTime.now().withNano(0));
        return rec;
    }

    static void history(Req q, String uid, String type, String key, JsonElement value) {
        JsonObject rec = record(type);
        rec.add(key, value);
        q.store.state(uid, "history").add(rec);
    }

    static JsonObject poiList(Req q, String list, String key, String title) {
        JsonArray ids = q.body.has("poiIdList") && q.body.get("poiIdList").isJsonArray() ? q.body.getAsJsonArray("poiIdList") : new JsonArray();
        // the destination of the chosen place, else the one asked for
        String destId = q.str("destId");
        for (JsonElement e : q.store.list(list)) if (ids.contains(e.getAsJsonObject().get("poiId"))) destId = e.getAsJsonObject().get("destId").getAsString();
        List<JsonObject> all = inDest(q.store, list, destId);
        all.sort((x, y) -> Boolean.compare(!ids.contains(x.get("poiId")), !ids.contains(y.get("poiId"))));
        JsonArray items = new JsonArray();
        for (JsonObject p : all) items.add(distance(q, p, q.body));
        JsonObject o = new JsonObject();
        o.addProperty("recType", q.num(1, "recType"));
        o.addProperty("recTitle", title);
        o.add(key, items);
        return o;
    }

    /** The hotels of the destination matching the filter (type, level, price band, area, tags, keyword). */
    static List<JsonObject> hotels(Req q, JsonObject f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : inDest(q.store, "hotels", str(f, "destId"))) {
            int price = h.get("salePrice").getAsInt();
            String band = str(f, "priceLevel");
            if (!band.isEmpty() && !band.equals(price < 500 ? "¥500以下" : price <= 1000 ? "¥500-1000" : "¥1000以上")) continue;
            if (!in(f, "hotelType", h.get("hotelType")) || !in(f, "hotelLevel", h.get("hotelLevel"))
                    || !in(f, "secondLevel", h.get("businessArea")) || !in(f, "supplierProductIdList", h.get("productId"))) continue;
            boolean tags = true;
            if (f.has("tagList")) for (JsonElement t : f.getAsJsonArray("tagList")) tags &= h.getAsJsonArray("tagList").contains(t);
            if (!tags || !h.get("stdName").getAsString().contains(str(f, "keyword"))) continue;
            h.remove("suppliers");
            h.addProperty("checkIn", str(f, "checkin"));
            h.addProperty("checkOut", str(f, "checkout"));
            out.add(h);
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    /** True when the filter list is absent or empty, or holds the value. */
    static boolean in(JsonObject f, String key, JsonElement value) {
        return !f.has(key) || !f.get(key).isJsonArray() || f.getAsJsonArray(key).size() == 0 || f.getAsJsonArray(key).contains(value);
    }

    static JsonObject hotelTypes(Req q, String destId) {
        JsonObject o = new JsonObject();
        o.add("hotelTypes", options(new String[][]{{"1", "酒店"}, {"2", "民宿"}}));
        o.add("levelTypes", options(new String[][]{{"2", "二星及以下/经济"}, {"3", "三星/舒适"}, {"4", "四星/高档"}, {"5", "五星/豪华"}}));
        o.add("priceRanges", options(new String[][]{{"1", "¥500以下"}, {"2", "¥500-1000"}, {"3", "¥1000以上"}}));
        JsonArray labels = new JsonArray(), areas = new JsonArray();
        for (JsonObject h : inDest(q.store, "hotels", destId)) {
            for (JsonElement t : h.getAsJsonArray("tagList")) {
                JsonArray l = options(new String[][]{{t.getAsString(), t.getAsString()}});
                if (!labels.contains(l.get(0))) labels.add(l.get(0));
            }
            JsonObject a = new JsonObject();
            a.addProperty("name", h.get("businessArea").getAsString());
            a.addProperty("checked", false);
            if (!areas.contains(a)) areas.add(a);
        }
        o.add("labelTypes", labels);
        JsonObject area = new JsonObject();
        area.addProperty("name", "商圈");
        area.addProperty("nameType", "BUSINESS_DISTRICT");
        area.addProperty("checked", false);
        area.add("data", areas);
        JsonArray classAs = new JsonArray();
        classAs.add(area);
        o.add("classAs", classAs);
        return o;
    }

    /** The place with its distance from the position asked from, else from its destination's centre: "850m", "2.3km". */
    static JsonObject distance(Req q, JsonObject p, JsonObject at) {
        double lat = str(at, "latitude").isEmpty() ? 0 : at.get("latitude").getAsDouble(), lng = str(at, "longitude").isEmpty() ? 0 : at.get("longitude").getAsDouble();
        if (lat == 0 && lng == 0) {
            JsonObject c = q.store.find("destinationPoints", "destinationId", p.get("destId").getAsString());
            lat = c.get("latitude").getAsDouble();
            lng = c.get("longitude").getAsDouble();
        }
        double a = Math.toRadians(p.get("latitude").getAsDouble()), b = Math.toRadians(lat);
        double h = Math.pow(Math.sin((b - a) / 2), 2)
                + Math.cos(a) * Math.cos(b) * Math.pow(Math.sin(Math.toRadians(lng - p.get("longitude").getAsDouble()) / 2), 2);
        double m = 2 * 6371000 * Math.asin(Math.sqrt(h));
        p.addProperty("distance", m < 1000 ? Math.round(m) + "m" : String.format(java.util.Locale.ROOT, "%.1fkm", m / 1000));
        return p;
    }

    static JsonArray options(String[][] pairs) {
        JsonArray out = new JsonArray();
        for (String[] p : pairs) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p[0]);
            o.addProperty("name", p[1]);
            o.addProperty("checked", false);
            out.add(o);
        }
        return out;
    }

    static JsonObject poi(Req q, String list, String poiId) {
        JsonObject p = q.store.find(list, "poiId", poiId);
        if (p == null) throw new Router.Fail("40404", "该地点不存在");
        return p;
    }
}
