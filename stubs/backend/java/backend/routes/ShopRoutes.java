// Backend stand-in: the distributor shop (精选 tab) — product types, paged and searched products,
// the high-commission lists, banners, destinations, favourites (我的收藏) and a product's share
// content (card, poster, nine images, copy text).
package backend.routes;

import backend.Req;
import backend.Router;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class ShopRoutes {
    private ShopRoutes() {
    }

    public static void register(Router r) {
        // product types that have products (in the destination, when destId is given)
        r.on("distributor/product/getRecommendDistributionProductType", q -> {
            String dest = q.str("destId");
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.list("productTypes")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                if (products(q, t.get("productType").getAsString(), "", dest, "").isEmpty()) continue;
                t.addProperty("destId", dest);
                out.add(t);
            }
            return out;
        });
        // getRecommendProductPage {params: {productType, productTypeSub, destId}} and
        // getSearchProductList {params: {keyword}} share this path
        r.on("distributor/product/getRecommendDistributionProductPage", q -> q.page(products(q, q.str("productType"),
                q.str("productTypeSub", "productTypeSubId"), q.str("destId"), q.str("keyword"))));
        // typeCode "0": highest commission first; otherwise best sellers of the week
        r.on("distributor/product/getHighCommissionProductList", q -> {
            List<JsonObject> list = products(q, "", "", "", "");
            String key = "0".equals(q.str("typeCode")) ? "commission" : "saleQuantity7day";
            list.sort(Comparator.comparingDouble((JsonObject p) -> p.get(key).getAsDouble()).reversed());
            return list.subList(0, Math.min(6, list.size()));
        });
        r.on("distributor/product/getRecommendDistributionProductDetail", q -> product(q, product(q)));
        r.on("distributor/product/getBanner", q -> q.store.list("banners"));
        r.on("distributor/product/getHeadImageUrl", q -> q.store.setting("headImageUrl"));
        r.on("distributor/user/loginEnterpriseWechatQrcode", q -> q.needUser().get("tutorQrcode").getAsString());
        r.on("distributor/product/getDistributorProductDestList", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : q.store.list("destinations")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.addProperty("enable", !products(q, "", "", d.get("destinationId").getAsString(), "").isEmpty());
                out.add(d);
            }
            return out;
        });
        r.on("distributor/product/favoriteProduct", q -> {
            JsonArray fav = favourites(q);
            JsonPrimitive id = new JsonPrimitive(product(q).get("distributionProductId").getAsString());
            if (!fav.contains(id)) fav.add(id);
            return true;
        });
        r.on("distributor/product/cancelFavoriteProduct", q -> favourites(q).remove(new JsonPrimitive(product(q).get("distributionProductId").getAsString())));
        // QueryCollectionListResponse pages, last favoured first
        r.on("distributor/user/favoriteList", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : favourites(q)) {
                JsonObject p = q.store.find("products", "distributionProductId", id.getAsString()), o = new JsonObject();
                o.addProperty("id", "fav-" + id.getAsString());
                o.addProperty("productId", id.getAsString());
                for (String k : new String[]{"productName", "coverImageUrl", "salePrice", "currencyCode", "supplierProductId"}) o.add(k, p.get(k));
                o.addProperty("userId", q.needUser().get("userId").getAsString());
                o.addProperty("collect", true);
                out.add(0, o);
            }
            return q.page(out);
        });
        // DistributionShareRequest {distributionProductId} → DistributionShareResponse: the signed-in
        // distributor's card, poster, nine images and links for the product
        r.on("app/share/getDistributionShareInfo", q -> {
            JsonObject p = shared(q, q.str("distributionProductId")), u = q.needUser(), out = new JsonObject();
            String id = p.get("distributionProductId").getAsString(), img = q.store.setting("imgBase");
            String link = q.store.setting("h5Base") + "product?id=" + id + "&inviter=" + u.get("userId").getAsString();
            JsonArray nine = new JsonArray(), content = new JsonArray();
            for (int i = 1; i <= 9; i++) nine.add(img + "share-" + id + "-" + i + ".png");
            content.add(p.get("productName").getAsString());
            content.add(p.get("recommendedReason").getAsString());
            out.add("appContent", content);
            out.add("currencyCode", p.get("currencyCode"));
            out.add("distributorNickName", u.get("nickName"));
            out.add("distributorProductName", p.get("productName"));
            out.addProperty("disseminateImageUrl", img + "poster-" + id + ".png");
            out.add("ninePalaceImageUrlList", nine);
            out.addProperty("appId", "gh_000000000000");
            out.addProperty("path", "pages/product/detail?id=" + id + "&inviter=" + u.get("userId").getAsString());
            out.add("price", p.get("postCouponPrice"));
            out.addProperty("qrCode", img + "qr-" + id + "-" + u.get("userId").getAsString() + ".png");
            out.add("shareMomentsIcon", p.get("coverImageUrl"));
            out.add("shareMomentsTitle", p.get("productName"));
            out.addProperty("shareMomentsUrl", link);
            out.addProperty("compatibleWebUrl", link);
            return out;
        });
        // RecommendInscriptionRequest {productId, recommendedInscriptions} → a copy text for the
        // product: the template after the one the request holds, so each call gives a new text
        r.on("app/share/getRecommendedInscriptions", q -> {
            JsonObject p = shared(q, q.str("productId")), out = new JsonObject();
            String dest = q.store.find("destinations", "destinationId", p.get("destId").getAsString()).get("destinationName").getAsString();
            String[] texts = new String[INSCRIPTIONS.length];
            int next = 0;
            for (int i = 0; i < texts.length; i++) {
                texts[i] = String.format(INSCRIPTIONS[i], p.get("productName").getAsString(), p.get("recommendedReason").getAsString(),
                        String.join("、", new com.google.gson.Gson().fromJson(p.get("tagList"), String[].class)), p.get("postCouponPrice").getAsString(), dest);
                if (texts[i].equals(q.str("recommendedInscriptions"))) next = (i + 1) % texts.length;
            }
            out.add("productName", p.get("productName"));
            out.addProperty("productPrice", "¥" + p.get("postCouponPrice").getAsString());
            out.addProperty("recommendedInscriptions", texts[next]);
            return out;
        });
    }

    private static final String[] INSCRIPTIONS = {
            "【%1$s】%2$s！%3$s，专享价仅需%4$s元，喜欢的朋友抓紧下单～",
            "去%5$s一定要安排上：%1$s。%2$s，%3$s，现在只要%4$s元！",
            "亲测推荐｜%1$s\n%2$s · %3$s\n专享价%4$s元，名额有限，先到先得。"};

    /** The product a share screen names: by distribution product id, SKU or supplier product id. */
    static JsonObject shared(Req q, String id) {
        return ProductRoutes.byId(q, id);
    }

    /** The signed-in user's favourite product ids. */
    public static JsonArray favourites(Req q) {
        return q.store.state(q.needUser().get("userId").getAsString(), "favourites");
    }

    /** The product named by distributionProductId in the request. */
    public static JsonObject product(Req q) {
        JsonObject p = q.store.find("products", "distributionProductId", q.str("distributionProductId"));
        if (p == null) throw new Router.Fail("30001", "商品不存在或已下架");
        return p;
    }

    /** A product as the user sees it: with its favourite flag. */
    public static JsonObject product(Req q, JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonObject user = q.user();
        o.addProperty("collect", user != null && q.store.state(user.get("userId").getAsString(), "favourites").contains(p.get("distributionProductId")));
        o.addProperty("saleQuantityDesc", "已售" + p.get("saleQuantityTotal").getAsString());
        return o;
    }

    /** Products of a type, sub-type and destination whose text holds the keyword ("" matches all). */
    public static List<JsonObject> products(Req q, String type, String sub, String dest, String keyword) {
        String kw = keyword.toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : q.store.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!type.isEmpty() && !type.equals(p.get("productType").getAsString())) continue;
            if (!sub.isEmpty() && !sub.equals(p.get("productTypeSub").getAsString())) continue;
            if (!dest.isEmpty() && !dest.equals(p.get("destId").getAsString())) continue;
            if (!kw.isEmpty() && !(p.get("productName").getAsString() + p.get("recommendedReason").getAsString()
                    + p.get("tagList")).toLowerCase(Locale.ROOT).contains(kw)) continue;
            out.add(product(q, p));
        }
        return out;
    }
}
