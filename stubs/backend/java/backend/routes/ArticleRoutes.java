// Backend stand-in: travel articles (精选攻略) — banner, a destination's tags and paged articles,
// an article's card, collections and tabloids kept per user, the POIs an article names, and the
// card's AI answer: built from the article's sentences that share most words with the question
// the user last asked in the chat (or the article's own points when there is none).
package backend.routes;

import backend.Req;
import backend.Router;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ArticleRoutes {
    private static final String STOP = "的了吗呢吧啊是在有我你和要想去怎么什么哪些个一？?！!，,。 ";

    private ArticleRoutes() {
    }

    public static void register(Router r) {
        // ArticleBannerResponse: the assistant's invitation, naming what the user has collected
        r.on("ai/aihub/article/banner", q -> {
            JsonArray mine = q.user() == null ? new JsonArray() : collected(q);
            JsonObject last = mine.size() == 0 ? q.store.list("articles").get(0).getAsJsonObject() : article(q, mine.get(mine.size() - 1).getAsString());
            JsonObject chat = new JsonObject(), weCom = new JsonObject();
            chat.add("coverImg", last.get("coverImageUrl"));
            chat.addProperty("text", mine.size() == 0 ? "看到喜欢的攻略，收藏起来问问AI助手" : "你已收藏" + mine.size() + "篇攻略，让AI助手帮你排进行程");
            weCom.add("coverImg", last.get("sourceIcon"));
            weCom.addProperty("text", "添加旅行顾问，获取更多攻略");
            JsonObject o = new JsonObject();
            o.add("chatAssistant", chat);
            o.add("weComAssistant", weCom);
            return o;
        });
        // AIArticleTagResponse: the destination's tags, in the order its articles name them
        r.on("ai/aihub/article/tagList", q -> {
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject a : articles(q, q.str("destId"), "")) {
                if (seen.contains(a.get("tagId").getAsString())) continue;
                seen.add(a.get("tagId").getAsString());
                JsonObject t = new JsonObject();
                t.add("tagId", a.get("tagId"));
                t.add("tagName", a.get("tagName"));
                t.add("articleId", a.get("articleId"));
                out.add(t);
            }
            return out;
        });
        // ArticleSelectListResponse: one page of the destination's articles under the tag
        r.on("ai/aihub/article/selectedPage", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject a : articles(q, q.str("destId"), q.str("tagId"))) out.add(pick(a, "articleId", "tagId", "articleTitle", "coverImageUrl", "sourceIcon"));
            return q.page(out);
        });
        // IntroductionInfoResponse: the article's card, favorite for the signed-in user
        r.on("ai/aihub/article/detail", q -> {
            JsonObject a = article(q, q.str("articleId"));
            JsonObject o = pick(a, "articleId", "articleTitle", "coverImageUrl", "summary", "sourceCode", "sourceUrl");
            o.addProperty("favorite", q.user() != null && collected(q).contains(a.get("articleId")));
            JsonArray pois = new JsonArray();
            for (JsonObject p : pois(q, a.getAsJsonArray("poiIdList"))) pois.add(pick(p, "poiId", "poiName"));
            o.add("poiList", pois);
            return o;
        });
        // IntroductionSwitchResponse: up to three articles of the destination not yet read
        r.on("ai/aihub/article/pageRecommend", q -> {
            JsonArray read = q.body.has("articleIdList") ? q.body.getAsJsonArray("articleIdList") : new JsonArray(), ids = new JsonArray();
            for (JsonObject a : articles(q, q.str("destId"), "")) if (!read.contains(a.get("articleId")) && ids.size() < 3) ids.add(a.get("articleId"));
            if (ids.size() == 0) throw new Router.Fail("40005", "没有更多攻略了");
            JsonObject o = new JsonObject();
            o.add("articleIdList", ids);
            return o;
        });
        r.on("ai/aihub/article/collect", q -> {
            JsonPrimitive id = article(q, q.str("articleId")).getAsJsonPrimitive("articleId");
            if (!collected(q).contains(id)) collected(q).add(id);
            return true;
        });
        r.on("ai/aihub/article/cancelCollecting", q -> {
            if (!collected(q).remove(new JsonPrimitive(q.str("articleId")))) throw new Router.Fail("40006", "该攻略未收藏");
            return true;
        });
        // ArticlePageResponse: the user's collection, last collected first
        r.on("ai/aihub/article/collectionPagingList", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement id : collected(q)) {
                JsonObject a = pick(article(q, id.getAsString()), "articleId", "articleTitle", "coverImageUrl", "sourceCode", "sourceIcon");
                out.add(0, a);
            }
            return q.page(out);
        });
        // ArticlePageSummaryResponse: a tabloid (the article's brief, summary and POIs) per collected article
        r.on("ai/aihub/article/summary/pagingList", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement id : collected(q)) out.add(0, tabloid(article(q, id.getAsString())));
            return q.page(out);
        });
        // AIArticleRelPoiResponse: the named POIs by kind (hotels and sights among the products,
        // restaurants and markets from their lists)
        r.on("ai/aihub/article/relPoi", q -> {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"hotelList", "scenicList", "restaurantList", "marketList"}) o.add(k, new JsonArray());
            for (JsonObject p : pois(q, q.body.has("poiIdList") ? q.body.getAsJsonArray("poiIdList") : new JsonArray())) {
                String kind = p.get("kind").getAsString();
                p.remove("kind");
                o.getAsJsonArray(kind).add(p);
            }
            return o;
        });
        // Boolean: an article turns into an itinerary when it names a POI
        r.on("ai/aihub/showArticle2Itinerary", q -> {
            JsonArray ids = q.body.has("articleIdList") ? q.body.getAsJsonArray("articleIdList") : new JsonArray();
            for (JsonElement id : ids) if (article(q, id.getAsString()).getAsJsonArray("poiIdList").size() > 0) return true;
            return false;
        });
        // IntroductionGenerateAbstractResponse: starts the card's answer for the conversation
        r.on("ai/aihub/article/userSummary", q -> {
            JsonObject a = article(q, q.str("articleId")), job = new JsonObject();
            String uuid = UUID.randomUUID().toString();
            job.addProperty("answer", answer(a, question(q)));
            job.addProperty("polls", 0);
            q.store.state(uid(q)).add("answer-" + uuid, job);
            JsonObject o = new JsonObject();
            o.addProperty("uuid", uuid);
            return o;
        });
        // IntroductionAbstractResponse: the first poll gets the opening sentence (status 2), the
        // next the whole answer (status 3)
        r.on("ai/aihub/article/loopAnswer", q -> {
            JsonObject job = q.store.state(uid(q)).getAsJsonObject("answer-" + q.str("uuid"));
            if (job == null) throw new Router.Fail("40004", "该回答不存在");
            int polls = job.get("polls").getAsInt() + 1;
            job.addProperty("polls", polls);
            String text = job.get("answer").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("answer", polls == 1 ? text.substring(0, text.indexOf('。') + 1) : text);
            o.addProperty("status", polls == 1 ? "2" : "3");
            return o;
        });
    }

    /** AIArticleTabloidItem: the article's brief, summary and POIs. */
    static JsonObject tabloid(JsonObject a) {
        JsonObject t = new JsonObject();
        t.add("id", a.get("articleId"));
        t.add("articleId", a.get("articleId"));
        t.add("title", a.get("articleTitle"));
        t.add("articlePicture", a.get("coverImageUrl"));
        t.add("aiBrief", a.getAsJsonArray("content").get(0));
        t.add("aiSummary", a.get("summary"));
        t.add("source", a.get("sourceCode"));
        t.add("sourceIcon", a.get("sourceIcon"));
        t.add("poiIdList", a.get("poiIdList"));
        return t;
    }

    /**
     * The chat's answer (type 5) to a question about guides: the destination's articles, those
     * whose title, tag and summary repeat the question's words most first (参考攻略); asked for a
     * quick read (秒读, 总结), the first one's tabloid (article_summary).
     */
    static void chatAnswer(Req q, JsonObject out, String destId, String destName, String question) {
        List<JsonObject> list = articles(q, destId, "");
        if (list.isEmpty()) {
            out.addProperty("answer", "暂时没有" + destName + "的攻略。");
            return;
        }
        java.util.function.ToIntFunction<JsonObject> score = a -> {
            String s = a.get("articleTitle").getAsString() + a.get("tagName").getAsString() + a.get("summary").getAsString();
            int n = 0;
            for (char c : question.replace("攻略", "").toCharArray()) {
                if (STOP.indexOf(c) < 0 && destName.indexOf(c) < 0) for (char d : s.toCharArray()) if (c == d) n++;
            }
            return n;
        };
        list.sort((x, y) -> score.applyAsInt(y) - score.applyAsInt(x));
        if (question.contains("秒读") || question.contains("总结")) {
            out.add("articleSummary", tabloid(list.get(0)));
            out.addProperty("answerType", "article_summary");
            out.addProperty("answer", "为你秒读《" + list.get(0).get("articleTitle").getAsString() + "》：" + list.get(0).get("summary").getAsString());
            return;
        }
        JsonArray refs = new JsonArray();
        for (JsonObject a : list) {
            JsonObject r = pick(a, "articleId", "articleTitle", "coverImageUrl", "sourceCode", "sourceIcon", "sourceUrl");
            JsonArray tags = new JsonArray();
            tags.add(a.get("tagName"));
            r.add("tagList", tags);
            refs.add(r);
        }
        JsonObject ref = new JsonObject();
        ref.add("articleList", refs);
        out.add("refArticleObj", ref);
        out.addProperty("answerType", "5");
        out.addProperty("answer", "找到" + list.size() + "篇" + destName + "攻略，最相关的是《" + list.get(0).get("articleTitle").getAsString() + "》。");
    }

    static String uid(Req q) {
        return q.user() == null ? "guest" : q.user().get("userId").getAsString();
    }

    static JsonArray collected(Req q) {
        return q.store.state(q.needUser().get("userId").getAsString(), "articleCollect");
    }

    /** The user's last question in the chat (its history), or "". */
    static String question(Req q) {
        if (q.user() == null) return "";
        String last = "";
        for (JsonElement e : q.store.state(uid(q), "history")) {
            JsonElement v = e.getAsJsonObject().get("question");
            if (v != null && v.isJsonPrimitive()) last = v.getAsString();
        }
        return last;
    }

    /** Up to two of the article's sentences sharing most words with the question, in its order. */
    static String answer(JsonObject a, String question) {
        JsonArray content = a.getAsJsonArray("content");
        int[] score = new int[content.size()];
        for (int i = 0; i < score.length; i++) {
            String s = content.get(i).getAsString();
            for (char c : question.toCharArray()) if (STOP.indexOf(c) < 0 && s.indexOf(c) >= 0) score[i]++;
        }
        List<Integer> best = new ArrayList<>();
        for (int i = 0; i < score.length; i++) if (score[i] > 0) best.add(i);
        best.sort((x, y) -> score[y] - score[x]);
        if (best.isEmpty()) best.addAll(List.of(0, 1));
        best = new ArrayList<>(best.subList(0, Math.min(2, best.size())));
        best.sort(null);
        StringBuilder out = new StringBuilder(question.isEmpty()
                ? "《" + a.get("articleTitle").getAsString() + "》的要点："
                : "关于「" + question + "」，《" + a.get("articleTitle").getAsString() + "》里说：");
        for (int i : best) out.append(content.get(i).getAsString());
        return out.toString();
    }

    static List<JsonObject> articles(Req q, String destId, String tagId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : q.store.list("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("destId").getAsString().equals(destId) && (tagId.isEmpty() || a.get("tagId").getAsString().equals(tagId))) out.add(a);
        }
        return out;
    }

    static JsonObject article(Req q, String id) {
        JsonObject a = q.store.find("articles", "articleId", id);
        if (a == null) throw new Router.Fail("40003", "攻略不存在");
        return a;
    }

    /** The POIs by id, each with its "kind" (the relPoi list it belongs in); unknown ids are left out. */
    static List<JsonObject> pois(Req q, JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject p = poi(q, id.getAsString());
            if (p != null) out.add(p);
        }
        return out;
    }

    static JsonObject poi(Req q, String id) {
        for (String list : new String[]{"restaurants", "markets", "scenics"}) {
            JsonObject p = q.store.find(list, "poiId", id);
            if (p != null) {
                p = p.deepCopy();
                p.addProperty("kind", list.equals("scenics") ? "scenicList" : list.substring(0, list.length() - 1) + "List");
                return p;
            }
        }
        JsonObject p = q.store.find("products", "poiId", id), o;
        if (p == null) return null;
        if ("04".equals(p.get("productType").getAsString())) {
            // Hotel: the hotel detail opens by supplierProductId (productId) and stdId (here productId)
            o = pick(p, "productName", "supplierProductId", "currencyCode", "salePrice");
            o.add("productId", p.get("stdId"));
            o.add("rpId", p.get("skuId"));
            o.addProperty("checkin", LocalDate.now().plusDays(1).toString());
            o.addProperty("checkout", LocalDate.now().plusDays(2).toString());
            o.add("mainPictureUrl", p.get("coverImageUrl"));
            o.add("address", p.get("recommendedReason"));
            o.addProperty("kind", "hotelList");
        } else {
            o = pick(p, "poiId", "productType", "tagList");
            o.addProperty("poiTypeName", "景点");
            o.add("recReason", p.get("recommendedReason"));
            o.add("address", q.store.find("destinations", "destinationId", p.get("destId").getAsString()).get("destinationName"));
            o.addProperty("kind", "scenicList");
        }
        o.add("poiId", p.get("poiId"));
        o.add("poiName", p.get("productName"));
        return o;
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }
}
