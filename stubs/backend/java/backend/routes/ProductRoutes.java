// Backend stand-in: product details (DSP package, equity, POI/ticket, tour, restaurant, travel
// photo, hotel), booking notices and order forms, the user's travellers and saved bookers, and
// order creation. Details are derived from the seed product (name, prices, ids, destination):
// two SKUs per product, a 30-day price calendar from today, traveller and booker templates.
package backend.routes;

import backend.Req;
import backend.Router;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/**
 * Answers product-detail, order-form, traveller and order-creation requests, each handler
 * resolving its product through find or byId, which look up the request's first non-empty id among
 * the store's seed products (after dropping a trailing "-N" or "-rN" SKU or room suffix) and then
 * among its hotels, a matching hotel being returned as a product of type "04". The detail builders
 * take their SKUs from skus, so a SKU id is the product's supplierProductId plus "-1", "-2" and so
 * on, and prices and the 30-day calendar come from dayPrice and sellable, counted from today's
 * date. Travellers and saved bookers are kept in per-user state lists keyed by the userId of
 * needUser. Order creation prices the chosen SKU night by night, throws on any day sellable
 * rejects, and appends the order both to the shared "orders" records and to the user's own
 * "orders" list.
 */
public final class ProductRoutes {
    /** Certificate types a traveller's "41" field offers. */
    static final String CERT_TYPES = "[{\"name\":\"身份证\",\"validateTypeId\":\"1\"},{\"name\":\"护照\",\"validateTypeId\":\"2\"},{\"name\":\"港澳通行证\",\"validateTypeId\":\"3\"}]";
    private static final String[][] SKU_NAMES = {{"13", "成人票", "儿童票"}, {"01", "成人票", "长者票"}, {"07", "标准团", "精品小团"},
            {"02", "双人套餐", "四人套餐"}, {"11", "基础套餐", "进阶套餐"}, {"04", "含双早", "不含早"}, {"00", "标准行程", "尊享行程"}};
    private static final double[] SKU_FACTOR = {1, 0.6};

    private ProductRoutes() {
    }

    public static void register(Router r) {
        r.on("product/shareDsp/detail", q -> dsp(q, find(q)));
        r.on("product/agencyProduct/details", q -> agency(q, find(q)));
        r.on("poi/new/detailNew", q -> poi(q, find(q)));
        r.on("poi/new/detail", q -> poi(q, find(q)));
        r.on("poi/detail", q -> poi(q, find(q)));
        // the other products of the destination, nearest first
        r.on("poi/peripheralRecommendation", q -> {
            JsonObject p = find(q);
            JsonArray out = new JsonArray();
            int i = 0;
            for (JsonObject o : ShopRoutes.products(q, "", "", p.get("destId").getAsString(), "")) {
                if (o.get("distributionProductId").equals(p.get("distributionProductId"))) continue;
                out.add(o("currencyCode", "CNY", "distance", (++i * 0.8) + "km", "mainPictureUrl", o.get("coverImageUrl"),
                        "poiId", o.get("poiId"), "poiTitle", o.get("productName"), "poiTypeName", typeName(q, o), "productType",
                        o.get("productType"), "salePrice", price(o.get("postCouponPrice").getAsString()), "supplierProductId", o.get("supplierProductId")));
            }
            return out;
        });
        r.on("product/tour/tour/detail", q -> tour(q, find(q)));
        r.on("product/travelPhoto/detail", q -> tour(q, find(q)));
        r.on("product/restaurant/detail", q -> restaurant(q, find(q)));
        r.on("product/hotel/newHotelDetails", q -> hotel(q, find(q)));
        r.on("product/detail", q -> orderForm(q, find(q)));
        r.on("product/reservationNotice", q -> notice(q, find(q)));
        r.on("product/hotel/newHotelPlaceOrder", q -> hotelOrderForm(q, find(q)));
        // TravelProductOrderDetailResponse for the chosen date (start)
        r.on("product/equity/detail", q -> {
            JsonObject p = find(q), s = sku(q, p);
            return o("productTitle", p.get("productName"), "travelAgencyProductReserveRuleDTO", o("beforeTime", "1",
                    "reserveStartDateTime", q.str("start").isEmpty() ? LocalDate.now().toString() : q.str("start")),
                    "productCustomerInfoDTOList", bookerTemplate(), "salePrice", o("curreny", "¥", "price", s.get("price")));
        });
        // ItineraryOrderDetailResponse: a purchased itinerary, by its DSP product id
        r.on("ai/aihub/chat/purchaseItinerary/*", q -> {
            JsonObject p = byId(q, q.rest), s = skus(p).get(0).getAsJsonObject();
            LocalDate start = LocalDate.now().plusDays(7);
            return o("dspId", p.get("supplierProductId"), "dspName", p.get("productName"), "includeProducts", arr(p.get("productName").getAsString()),
                    "itineraryDetails", arr("D1 抵达，入住酒店", "D2 全天游览"), "itineraryPlanId", q.rest, "needMultiple", false,
                    "price", s.get("price"), "productInfoList", arr(o("orderQuantity", "1", "productId", p.get("stdId"), "supplierProductId",
                            s.get("id"), "useDate", start.toString(), "skuId", s.get("id"))), "subOrderTravelerResponseList", travellerTemplate(false),
                    "subOrderBookerResponseList", bookerTemplate(), "travelDate", start.toString(), "startTime", start.toString(),
                    "endTime", start.plusDays(1).toString(), "quantity", "1", "productName", p.get("productName"), "stdId", p.get("stdId"),
                    "productId", p.get("supplierProductId"), "skuId", s.get("id"), "skuName", s.get("name"), "cancelRule", "出行前3天可免费取消",
                    "stdName", p.get("productName"), "travellerNum", 1);
        });

        // travellers as the order forms read them (ContactsReservationlistResponse)
        r.on("app/my/contacts/contactsList", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : contacts(q)) out.add(asReservation(e.getAsJsonObject()));
            return out;
        });
        // a traveller from template fields: "1" name, "41" certificate type, "35" its number
        r.on("app/my/contacts/create", q -> {
            JsonObject c = o("contactId", "c" + (contacts(q).size() + 1) + System.nanoTime() % 10000, "realName", "", "enName", "", "phone", "", "sex", "", "certs", new JsonArray());
            fromItems(c, q.body.getAsJsonArray("contactsItemList"));
            contacts(q).add(c);
            return true;
        });
        r.on("app/my/contacts/modify", q -> {
            fromItems(contact(q, q.str("contactId")), q.body.getAsJsonArray("contactsItemList"));
            return true;
        });
        // saved bookers (CreateReservationRequest), newest first
        r.on("app/my/contacts/reservationList", q -> {
            JsonArray out = new JsonArray();
            JsonArray saved = state(q, "reservations");
            for (int i = saved.size() - 1; i >= 0; i--) out.add(saved.get(i));
            return out;
        });
        r.on("app/my/contacts/createReservation", q -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : q.body.getAsJsonArray("contactsItemList")) {
                JsonObject i = e.getAsJsonObject();
                items.add(o("templateId", i.get("templateInfoCode"), "templateInfoValue", i.get("templateInfoValue")));
            }
            state(q, "reservations").add(o("contactId", "r" + state(q, "reservations").size(), "contactsItemList", items));
            return "ok";
        });
        // travellers as the traveller screens read them (CertificateInfo)
        r.on("app/my/contacts/appContactsList", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : contacts(q)) {
                JsonObject c = e.getAsJsonObject();
                out.add(o("contactsId", c.get("contactId"), "realName", c.get("realName"), "enName", c.get("enName"), "phone", c.get("phone"),
                        "sex", c.get("sex"), "tipMsg", c.getAsJsonArray("certs").size() == 0 ? "请补充证件信息" : "", "isSelected", false,
                        "contactsCertificateResponses", c.get("certs")));
            }
            return out;
        });
        r.on("app/my/contacts/appCreate", q -> {
            JsonObject c = o("contactId", "c" + (contacts(q).size() + 1) + System.nanoTime() % 10000);
            fromInfo(q, c);
            contacts(q).add(c);
            return c.get("contactId").getAsString();
        });
        r.on("app/my/contacts/appModify", q -> {
            fromInfo(q, contact(q, q.str("contactsId")));
            return true;
        });
        r.on("app/my/contacts/delete", q -> contacts(q).remove(contact(q, q.str("contactId"))));

        // CreateAPPOrderRequest → CreateAPPOrderResponse: the price is the SKU's calendar price on
        // the date (a hotel: each night from useDate to useDateEnd) times the quantity
        r.on("order/createAPPOrder", q -> {
            JsonObject u = q.needUser();
            JsonArray infos = q.body.getAsJsonArray("productInfoList");
            if (infos == null || infos.size() == 0) throw new Router.Fail("40001", "请选择商品");
            JsonObject info = infos.get(0).getAsJsonObject();
            JsonObject p = byId(q, str(info, "supplierProductId")), s = sku(p, str(info, "skuId").isEmpty() ? str(info, "supplierProductId") : str(info, "skuId"));
            JsonArray people = q.body.getAsJsonArray("customerInfoCreateRequestList");
            if (people == null || people.size() == 0) throw new Router.Fail("40002", "请填写出行人信息");
            int qty = Integer.parseInt(q.str("orderQuantities").isEmpty() ? str(info, "orderQuantity") : q.str("orderQuantities"));
            LocalDate from = LocalDate.parse(str(info, "useDate").isEmpty() ? q.str("applyDate") : str(info, "useDate"));
            LocalDate to = str(info, "useDateEnd").isEmpty() ? from.plusDays(1) : LocalDate.parse(str(info, "useDateEnd"));
            double total = 0;
            for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) {
                if (!sellable(d)) throw new Router.Fail("40003", d + " 不可售");
                total += dayPrice(p, s, d);
            }
            String id = "O" + DateTimeFormatter.ofPattern("yyyyMMdd").format(LocalDate.now()) + (1000 + q.store.records("orders").size());
            JsonObject order = o("orderId", id, "userId", u.get("userId"), "productName", p.get("productName"), "skuName", s.get("name"),
                    "useDate", from.toString(), "useDateEnd", to.toString(), "quantity", qty, "price", money(total * qty), "orderStatus", "0",
                    "customerInfo", people, "createOrderUniqueId", q.str("createOrderUniqueId"));
            q.store.records("orders").add(order);
            q.store.state(u.get("userId").getAsString(), "orders").add(order);
            return o("orderId", id, "price", order.get("price"), "destId", p.get("destId"), "cancel", "30");
        });
    }

    // ---- lookups

    /** The product a detail request names, by any of its ids (a SKU id names its product). */
    static JsonObject find(Req q) {
        for (String k : new String[]{"distributionProductId", "dspId", "supplierProductId", "travelAgencyProductId", "productId", "rpId", "stdId", "poiId"}) {
            String v = q.str(k);
            if (!v.isEmpty()) return byId(q, v);
        }
        throw new Router.Fail("30001", "商品不存在或已下架");
    }

    static JsonObject byId(Req q, String id) {
        String base = id.replaceFirst("-r?\\d+$", "");
        for (JsonElement e : q.store.list("products")) {
            JsonObject p = e.getAsJsonObject();
            for (String k : new String[]{"distributionProductId", "supplierProductId", "skuId", "stdId", "poiId"})
                if (p.get(k).getAsString().equals(base)) return p;
        }
        // a hotel of the chat's cards and the home hotel list, by its ids or a supplier's, as a hotel product
        for (JsonElement e : q.store.list("hotels")) {
            JsonObject h = e.getAsJsonObject();
            boolean hit = false;
            for (String k : new String[]{"stdId", "productId", "rpId"}) hit |= h.get(k).getAsString().equals(base) || h.get(k).getAsString().equals(id);
            for (JsonElement s : h.getAsJsonArray("suppliers")) hit |= s.getAsJsonObject().get("supplierProductId").getAsString().equals(id);
            if (hit) return o("productType", "04", "productName", h.get("stdName"), "stdId", h.get("stdId"), "supplierProductId", h.get("productId"),
                    "distributionProductId", h.get("productId"), "skuId", h.get("rpId"), "poiId", h.get("stdId"), "destId", h.get("destId"),
                    "coverImageUrl", h.get("mainPictureUrl"), "postCouponPrice", h.get("salePrice"), "salePrice", h.get("marketPrice"),
                    "currencyCode", h.get("currencyCode"), "recommendedReason", h.get("address"), "tagList", h.get("tagList"),
                    "saleQuantityTotal", h.get("poiCommentCnt"));
        }
        throw new Router.Fail("30001", "商品不存在或已下架");
    }

    /** The seed's hotel of a hotel product: the one of its stdId, else the one its name holds. */
    static JsonObject hotelOf(Req q, JsonObject p) {
        for (JsonElement e : q.store.list("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (h.get("stdId").equals(p.get("stdId")) || p.get("productName").getAsString().contains(h.get("stdName").getAsString())) return h;
        }
        throw new Router.Fail("30001", "商品不存在或已下架");
    }

    /** The product's SKUs {id, name, price, market, room}: two, a hotel two for each of its two rooms (the second room 20% cheaper). */
    static JsonArray skus(JsonObject p) {
        JsonArray out = new JsonArray();
        String[] names = {"", "套餐A", "套餐B"};
        for (String[] n : SKU_NAMES) if (n[0].equals(p.get("productType").getAsString())) names = n;
        double price = p.get("postCouponPrice").getAsDouble(), market = p.get("salePrice").getAsDouble();
        int rooms = "04".equals(p.get("productType").getAsString()) ? 2 : 1;
        for (int i = 0; i < 2 * rooms; i++) {
            double f = SKU_FACTOR[i % 2] * (i < 2 ? 1 : 0.8);
            out.add(o("id", p.get("supplierProductId").getAsString() + "-" + (i + 1), "name", names[i % 2 + 1],
                    "price", money(price * f), "market", money(market * f), "room", i / 2));
        }
        return out;
    }

    static JsonObject sku(JsonObject p, String id) {
        for (JsonElement e : skus(p)) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return skus(p).get(0).getAsJsonObject();
    }

    /** The SKU a request names (supplierProductId, rpId), else the first. */
    static JsonObject sku(Req q, JsonObject p) {
        return sku(p, q.str("rpId").isEmpty() ? q.str("supplierProductId") : q.str("rpId"));
    }

    /** Every 7th day from today (the 6th, 13th, …) is sold out. */
    static boolean sellable(LocalDate d) {
        return ChronoUnit.DAYS.between(LocalDate.now(), d) % 7 != 5 && !d.isBefore(LocalDate.now());
    }

    /** A hotel night costs a fifth more on Friday and Saturday. */
    static double dayPrice(JsonObject p, JsonObject s, LocalDate d) {
        boolean weekend = d.getDayOfWeek() == DayOfWeek.FRIDAY || d.getDayOfWeek() == DayOfWeek.SATURDAY;
        return s.get("price").getAsDouble() * ("04".equals(p.get("productType").getAsString()) && weekend ? 1.2 : 1);
    }

    static JsonArray calendar(JsonObject p, JsonObject s) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < 30; i++) {
            LocalDate d = LocalDate.now().plusDays(i);
            out.add(o("actualPrice", money(dayPrice(p, s, d)), "canSell", sellable(d) ? "1" : "0", "currencyCode", "CNY", "dspPrice", null,
                    "maxNumber", "10", "minNumber", "1", "salePrice", money(dayPrice(p, s, d)), "sellDate", d + " 00:00:00", "stock", sellable(d) ? "99" : "0"));
        }
        return out;
    }

    // ---- detail pieces

    static JsonArray travellerTemplate(boolean perCopy) {
        return arr(field("1", "姓名", "", perCopy), field("41", "证件类型", CERT_TYPES, perCopy), field("35", "证件号码", "", perCopy));
    }

    static JsonArray bookerTemplate() {
        return arr(field("3", "联系电话", "", false));
    }

    static JsonObject field(String id, String name, String options, boolean perCopy) {
        return o("customerInfo", name, "customerInfoId", id, "templateType", options.isEmpty() ? "1" : "2", "templateInfoValue", "",
                "inputType", options.isEmpty() ? "1" : "2", "templateOptionValue", options, "validateType", "", "visitorCopies", perCopy);
    }

    static JsonObject buyBefore() {
        return o("day", "1", "time", "18:00", "value", "需提前1天预订");
    }

    static JsonObject cancellation() {
        return o("cancellationItemDTOList", arr(o("cancellationTime", "使用日前1天18:00前可免费取消", "failureCost", "0"),
                o("cancellationTime", "之后取消收取20%手续费", "failureCost", "20%")), "cancellationType", "1", "partialRefund", "");
    }

    static JsonArray describe(JsonObject p) {
        return arr(o("describeName", "费用包含", "describeType", "1", "describeItem", p.get("productName").getAsString() + "，" + p.get("recommendedReason").getAsString()),
                o("describeName", "退改规则", "describeType", "2", "describeItem", cancellation()));
    }

    static JsonArray instructions(JsonObject p) {
        return arr(o("firstLevelTitle", "使用说明", "content", arr(o("title", "使用方式", "text", "凭订单二维码或出行人证件使用"),
                o("title", "特色", "text", p.get("recommendedReason").getAsString()))));
    }

    static JsonArray pictures(JsonObject p) {
        String cover = p.get("coverImageUrl").getAsString();
        return arr(cover, cover.replace(".png", "-2.png"), cover.replace(".png", "-3.png"));
    }

    static JsonObject price(String value) {
        return o("curreny", "¥", "descr", "起", "price", value);
    }

    static String typeName(Req q, JsonObject p) {
        JsonObject t = q.store.find("productTypes", "productType", p.get("productType").getAsString());
        return t == null ? "" : t.get("productTypeName").getAsString();
    }

    static String dest(Req q, JsonObject p) {
        return q.store.find("destinations", "destinationId", p.get("destId").getAsString()).get("destinationName").getAsString();
    }

    static String html(JsonObject p) {
        return "<p>" + p.get("productName").getAsString() + "</p><p>" + p.get("recommendedReason").getAsString() + "</p>";
    }

    // ---- details

    /** DspProductDetailResponse */
    static JsonObject dsp(Req q, JsonObject p) {
        JsonArray sale = new JsonArray();
        for (JsonElement e : skus(p)) {
            JsonObject s = e.getAsJsonObject();
            sale.add(o("supplierProductId", s.get("id"), "productTitle", p.get("productName").getAsString() + " · " + s.get("name").getAsString(),
                    "productType", p.get("productType"), "quantity", "1", "skuProductId", s.get("id"), "stdId", p.get("stdId"),
                    "startDate", LocalDate.now().toString(), "endDate", LocalDate.now().plusDays(30).toString(), "appContent", arr(html(p))));
        }
        return o("dspId", p.get("supplierProductId"), "dspTitle", p.get("productName"), "mainPictureUrl", p.get("coverImageUrl"),
                "salePrice", price(p.get("postCouponPrice").getAsString()), "startDate", LocalDate.now().toString(),
                "endDate", LocalDate.now().plusDays(30).toString(), "cancellationType", "1", "describeDTOList", describe(p), "saleProductList", sale);
    }

    /** TravelAgencyProductDetailResponse */
    static JsonObject agency(Req q, JsonObject p) {
        JsonArray coupons = new JsonArray();
        for (JsonElement e : skus(p))
            coupons.add(o("supplierProductId", e.getAsJsonObject().get("id"), "supplierProductName", e.getAsJsonObject().get("name")));
        JsonObject o = common(q, p);
        o.add("equityCouponProductResponseList", coupons);
        o.add("marketPrice", price(p.get("salePrice").getAsString()));
        o.add("salePrice", price(p.get("postCouponPrice").getAsString()));
        return o;
    }

    /** The fields the tour, travel-photo, restaurant and equity details share. */
    static JsonObject common(Req q, JsonObject p) {
        return o("appContent", arr(html(p)), "buyTimeBeforeDTO", buyBefore(), "cancellation", cancellation(), "cancellationDTO", cancellation(),
                "cancellationTypeValue", "有条件退", "describeDTOList", describe(p), "instruction", "请按预订日期使用",
                "instructionsForUseDTOS", instructions(p), "itemName", p.get("productName"), "mainPicture", p.get("coverImageUrl"),
                "pcContent", arr(html(p)), "pictureUrlList", pictures(p), "productName", p.get("productName"), "productType", p.get("productType"),
                "stdId", p.get("stdId"), "supplierProductId", p.get("supplierProductId"), "textList", new JsonArray(),
                "dayTourResponseList", arr(o("day", "D1", "content", dest(q, p) + "精华游", "expanded", false, "nodes",
                        arr(o("nodeContent", "集合出发", "nodeExplain", "导游接待", "nodeType", "1", "playTimeDesc", "约1小时",
                                "playTimeTitle", "上午", "startTime", "09:00")))));
    }

    /** PoiDetailResponse: the POI with its tickets (its SKUs), a sight's as a ticket product's */
    static JsonObject poi(Req q, JsonObject p) {
        JsonArray products = new JsonArray();
        for (JsonElement e : skus(p)) {
            JsonObject s = e.getAsJsonObject();
            products.add(o("buyTimeBeforeDTO", buyBefore(), "cancellation", cancellation(), "cancellationType", 1, "cancellationTypeValue", "有条件退",
                    "departureTime", "09:00", "drivingType", "", "fromLocations", dest(q, p), "instructionsForOrder", "需提前1天预订",
                    "instructionsForUse", "凭证件入园", "isSell", true, "isSellOut", false, "mainPictureUrl", p.get("coverImageUrl"),
                    "marketPrice", (int) s.get("market").getAsDouble(), "restriction", "每单限购10件", "salePrice", price(s.get("price").getAsString()),
                    "salesValidityPeriod", "30天", "salesVolume", p.get("saleQuantityTotal").getAsInt(), "supplierProductId", s.get("id"),
                    "supplierProductName", s.get("name"), "ticketTypeList", new JsonArray(), "travelTime", "全天",
                    "distributionProductId", p.get("distributionProductId"), "commission", p.get("commission").getAsFloat()));
        }
        JsonObject group = o("stdId", p.get("stdId"), "stdName", p.get("productName"), "type", 1, "supplierProductList", products);
        boolean sight = "01".equals(p.get("productType").getAsString());
        JsonArray intro = arr(o("title", "简介", "text", p.get("recommendedReason"), "type", "1"));
        JsonArray summaries = new JsonArray();
        for (JsonElement e : pictures(p)) summaries.add(o("coverImage", e, "type", "1", "url", e));
        return o("addressTag", o("name", dest(q, p) + " · " + p.get("productName").getAsString(), "latitude", "22.3", "longitude", "114.17"),
                "busList", new JsonArray(), "businessHours", "09:00-18:00", "equityList", new JsonArray(), "introImages", pictures(p),
                "introduction", p.get("recommendedReason"), "introductionResponseList", intro, "poiDetailDes", intro,
                "distributionProductId", p.get("distributionProductId"), "level", "5A", "tips", "旺季建议提前预订",
                "pictureSummaries", summaries, "poiTitle", p.get("productName"), "poiTypeId", sight ? "2" : "1", "showIntroduction", true,
                "tags", p.get("tagList"), "telephone", "4000000000", "ticketList", arr(group),
                "tourList", new JsonArray());
    }

    /** TourDetailResponse, for a tour (supplierTourList) and a travel-photo product (supplierTravelPhotoList) */
    static JsonObject tour(Req q, JsonObject p) {
        JsonObject o = common(q, p);
        JsonArray tours = new JsonArray(), photos = new JsonArray();
        for (JsonElement e : skus(p)) {
            JsonObject s = e.getAsJsonObject(), t = common(q, p);
            t.add("productName", s.get("name"));
            t.add("supplierProductId", s.get("id"));
            t.add("distributionProductId", p.get("distributionProductId"));
            t.add("productCalendarPriceList", new JsonArray());
            t.addProperty("isSelect", false);
            t.add("priceDTOList", calendar(p, s));
            t.add("markerPrice", price(s.get("market").getAsString()));
            t.add("sealPrice", o("curreny", "¥", "price", s.get("price")));
            t.add("saleVolumes", p.get("saleQuantityTotal"));
            t.add("serviceContentList", arr(o("title", "服务内容", "text", arr("专业摄影师跟拍", "精修照片"))));
            t.add("shootingContentList", arr(o("title", "拍摄内容", "text", arr(dest(q, p) + "地标外景"))));
            tours.add(t);
            photos.add(t);
        }
        boolean photo = "11".equals(p.get("productType").getAsString());
        o.add("supplierTourList", photo ? null : tours);
        o.add("supplierTravelPhotoList", photo ? photos : null);
        o.add("markerPrice", price(p.get("salePrice").getAsString()));
        o.add("sealPrice", o("curreny", "¥", "price", p.get("postCouponPrice")));
        o.add("textList", arr(o("title", "费用说明", "dictDetails", arr(o("title", "费用包含", "text", p.get("productName"), "contents", arr(p.get("recommendedReason").getAsString()))))));
        return o;
    }

    /** RestaurantDetailResponse */
    static JsonObject restaurant(Req q, JsonObject p) {
        JsonObject o = common(q, p);
        JsonArray list = new JsonArray();
        for (JsonElement e : skus(p)) {
            JsonObject s = e.getAsJsonObject(), t = common(q, p);
            t.add("productName", s.get("name"));
            t.add("supplierProductId", s.get("id"));
            t.addProperty("availableTime", "11:00-21:00");
            t.addProperty("canCheckNumber", 1);
            t.addProperty("canUseDay", 30);
            t.addProperty("isCalendar", "0");
            t.add("markerPrice", price(s.get("market").getAsString()));
            t.add("sealPrice", o("curreny", "¥", "price", s.get("price")));
            t.add("packageContent", arr(o("title", s.get("name"), "text", arr(p.get("productName").getAsString()))));
            t.addProperty("productAddress", dest(q, p));
            t.add("productCalendarPriceList", new JsonArray());
            t.add("saleVolumes", p.get("saleQuantityTotal"));
            t.addProperty("useType", 1);
            t.addProperty("useTypeValue", "到店使用");
            list.add(t);
        }
        o.addProperty("address", dest(q, p) + " · " + p.get("productName").getAsString());
        o.addProperty("businessHours", "11:00-21:00");
        o.addProperty("latitude", "22.3");
        o.addProperty("longitude", "114.17");
        o.addProperty("productAddress", dest(q, p));
        o.addProperty("servicePhone", "4000000000");
        o.add("markerPrice", price(p.get("salePrice").getAsString()));
        o.add("sealPrice", o("curreny", "¥", "price", p.get("postCouponPrice")));
        o.add("supplierRestaurantList", list);
        return o;
    }

    /** ChatHotelDetailsRes for the stay from checkinTime to checkoutTime: each SKU's price is the sum of its nights */
    static JsonObject hotel(Req q, JsonObject p) {
        LocalDate in = LocalDate.parse(q.str("checkinTime")), out = LocalDate.parse(q.str("checkoutTime"));
        long nights = ChronoUnit.DAYS.between(in, out);
        if (nights < 1) throw new Router.Fail("40004", "离店日期须晚于入住日期");
        JsonObject h = hotelOf(q, p);
        JsonArray rooms = new JsonArray();
        JsonObject recommend = null;
        for (int r = 0; r < 2; r++) {
            JsonArray roomSkus = new JsonArray();
            for (JsonElement e : skus(p)) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("room").getAsInt() != r) continue;
                double total = 0;
                boolean open = true;
                for (LocalDate d = in; d.isBefore(out); d = d.plusDays(1)) {
                    total += dayPrice(p, s, d);
                    open &= sellable(d);
                }
                roomSkus.add(o("averagePrice", money(total / nights), "cancelRule", "入住前1天18:00前可免费取消", "isSell", open,
                        "sellPrice", money(total), "breakfastNumber", s.get("name").getAsString().startsWith("含") ? "2" : "0",
                        "skuId", s.get("id"), "skuName", s.get("name")));
            }
            JsonObject t = h.getAsJsonArray("roomTypes").get(r).getAsJsonObject();
            JsonObject room = o("allowPerson", t.get("allowPerson"), "square", t.get("square"), "windowDesc", t.get("windowDesc"), "averagePrice",
                    roomSkus.get(0).getAsJsonObject().get("averagePrice"), "roomFacilities", "空调 · 免费WiFi", "bedAdditionAllow", t.get("bedAdditionAllow"),
                    "bedNum", t.get("bedNum"), "floor", t.get("floor"), "imgUrl", p.get("coverImageUrl"), "productId", p.get("supplierProductId").getAsString() + "-r" + r,
                    "productName", t.get("name"), "hotelProducts", roomSkus);
            rooms.add(room);
            if (recommend == null) {
                recommend = room.deepCopy();
                recommend.remove("hotelProducts");
                for (String k : new String[]{"cancelRule", "isSell", "sellPrice", "skuId", "breakfastNumber", "skuName"})
                    recommend.add(k, roomSkus.get(0).getAsJsonObject().get(k));
            }
        }
        String[] week = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        return o("address", dest(q, p) + " · " + p.get("productName").getAsString(), "latitude", "22.3", "longitude", "114.17",
                "appContent", arr(html(p)), "hotelProducts", rooms, "recommendHotelProduct", recommend,
                "referenceQuotations", arr(o("channelImgUrl", p.get("coverImageUrl"), "channelName", "其他平台", "channelPrice", money(p.get("salePrice").getAsDouble() * nights))),
                "stdHotelPolicy", o("allowBookingEndTime", "23:59", "allowBookingStartTime", "00:00", "earlyCheckInTime", "14:00",
                        "lastCheckOutTime", "12:00", "other", "携带有效证件办理入住", "stdHotelFacilities", arr(o("key", "wifi", "name", "免费WiFi"), o("key", "pool", "name", "泳池"))),
                "stdId", p.get("stdId"), "star", h.get("hotelLevel").getAsString().replaceFirst("/.*", ""), "hotelType", h.get("style"),
                "openingTime", h.get("openingTime"), "decorateTime", h.get("decorateTime"), "brandName", dest(q, p) + "酒店",
                "introduction", p.get("recommendedReason"), "floors", h.get("floors"), "rooms", h.get("rooms"), "stdImgUrl", pictures(p), "hotelTips", p.get("tagList"),
                "stdName", p.get("productName"), "checkinTime", in.toString(), "checkinTimeWeekS", week[in.getDayOfWeek().getValue() - 1],
                "checkoutTimeWeekE", week[out.getDayOfWeek().getValue() - 1], "checkoutTime", out.toString(), "quantity", String.valueOf(nights));
    }

    /** HotelOrderDetailResponse for the chosen room SKU (rpId) and stay */
    static JsonObject hotelOrderForm(Req q, JsonObject p) {
        JsonObject h = hotel(q, p), chosen = null, room = null;
        for (JsonElement r : h.getAsJsonArray("hotelProducts"))
            for (JsonElement s : r.getAsJsonObject().getAsJsonArray("hotelProducts"))
                if (chosen == null || s.getAsJsonObject().get("skuId").getAsString().equals(q.str("rpId"))) {
                    chosen = s.getAsJsonObject();
                    room = r.getAsJsonObject();
                }
        String in = h.get("checkinTime").getAsString(), out = h.get("checkoutTime").getAsString();
        return o("dspId", p.get("supplierProductId"), "dspName", p.get("productName"), "includeProducts", arr(room.get("productName").getAsString()),
                "itineraryDetails", new JsonArray(), "itineraryPlanId", "", "needMultiple", false, "sellPrice", chosen.get("sellPrice"),
                "productInfoList", arr(o("orderQuantity", "1", "productId", p.get("stdId"), "supplierProductId", chosen.get("skuId"),
                        "useDate", in, "useDateEnd", out, "skuId", chosen.get("skuId"))),
                "contactCustomerInfoDTOList", travellerTemplate(false), "productCustomerInfoDTOList", bookerTemplate(), "travelDate", in,
                "startTime", in, "endTime", out, "quantity", h.get("quantity"), "productName", room.get("productName"), "stdId", p.get("stdId"),
                "productId", room.get("productId"), "skuId", chosen.get("skuId"), "skuName", chosen.get("skuName"), "cancelRule", chosen.get("cancelRule"),
                "stdName", p.get("productName"), "travellerNum", 1);
    }

    /** PoiOrderDetailResponse: the order form of one SKU (supplierProductId) with its price calendar and templates */
    static JsonObject orderForm(Req q, JsonObject p) {
        JsonObject s = sku(q, p);
        boolean perCopy = "13".equals(p.get("productType").getAsString()) || "01".equals(p.get("productType").getAsString());
        JsonObject dto = o("actualPrice", s.get("price"), "baseCurrencyCode", "CNY", "buyTimeBeforeDTO", buyBefore(), "canUseDay", 30,
                "cancellationPolicy", cancellation(), "cancellationType", "有条件退", "cancellationTypeValue", "有条件退",
                "contactCustomerInfoDTOList", travellerTemplate(perCopy), "departureTime", "09:00", "instructionsForUse", "凭证件使用",
                "isCalendar", "1", "isTourPriceType", false, "itemName", s.get("name"), "packageContent", arr(o("title", s.get("name"),
                        "text", arr(p.get("productName").getAsString(), p.get("recommendedReason").getAsString()))),
                "priceDTOList", calendar(p, s), "productCustomerInfoDTOList", bookerTemplate(), "productId", p.get("stdId"),
                "productName", s.get("name"), "salePrice", s.get("price"), "stdProductId", p.get("stdId"), "subTitle", p.get("recommendedReason"),
                "supplierId", "sup1", "supplierName", dest(q, p) + "供应商", "ticketTypeName", s.get("name"), "title", s.get("name"),
                "useType", 1, "useTypeValue", "凭证件使用");
        return o("address", dest(q, p), "appContent", arr(html(p)), "businessHours", "09:00-18:00", "currencyCode", "CNY",
                "instructions", "", "latitude", "22.3", "longitude", "114.17", "poiId", p.get("poiId"), "poiName", p.get("productName"),
                "productId", p.get("stdId"), "productTitle", p.get("productName").getAsString() + " · " + s.get("name").getAsString(),
                "productType", p.get("productType"), "salePrice", price(s.get("price").getAsString()), "supplierProductDTOList", arr(dto),
                "supplierProductId", s.get("id"));
    }

    /** ProductReservationNoticeResponse */
    static JsonObject notice(Req q, JsonObject p) {
        JsonObject s = sku(q, p);
        return o("appContent", arr(html(p)), "buyTimeBeforeDTO", buyBefore(), "cancellation", cancellation(), "cancellationType", "1",
                "cancellationTypeValue", "有条件退", "instructionsForUseDTOS", instructions(p),
                "productName", p.get("productName").getAsString() + " · " + s.get("name").getAsString(), "productType", p.get("productType"),
                "salesValidityPeriod", "30天");
    }

    // ---- travellers

    static JsonArray state(Req q, String name) {
        return q.store.state(q.needUser().get("userId").getAsString(), name);
    }

    /** The user's travellers: {contactId, realName, enName, phone, sex, certs: [{cardType, cardNum, cardValidity}]} */
    static JsonArray contacts(Req q) {
        return state(q, "contacts");
    }

    static JsonObject contact(Req q, String id) {
        for (JsonElement e : contacts(q)) if (e.getAsJsonObject().get("contactId").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Router.Fail("40005", "出行人不存在");
    }

    /** Template fields ({templateInfoCode, templateInfoValue}) onto a traveller; a name is required. */
    static void fromItems(JsonObject c, JsonArray items) {
        String type = "", number = "";
        for (JsonElement e : items == null ? new JsonArray() : items) {
            JsonObject i = e.getAsJsonObject();
            String code = str(i, "templateInfoCode").isEmpty() ? str(i, "templateId") : str(i, "templateInfoCode"), v = str(i, "templateInfoValue");
            if ("1".equals(code)) c.addProperty("realName", v);
            if ("41".equals(code)) type = v;
            if ("35".equals(code)) number = v;
        }
        if (str(c, "realName").isEmpty()) throw new Router.Fail("40006", "请输入姓名");
        if (!number.isEmpty()) c.add("certs", arr(o("cardType", type.isEmpty() ? "身份证" : type, "cardNum", number, "cardValidity", "")));
    }

    /** A ModifyCertificateInfo body onto a traveller; a name is required. */
    static void fromInfo(Req q, JsonObject c) {
        if (q.str("realName").isEmpty()) throw new Router.Fail("40006", "请输入姓名");
        for (String k : new String[]{"realName", "enName", "phone", "sex"}) c.addProperty(k, q.str(k));
        JsonArray certs = q.body.getAsJsonArray("certificateRequestList");
        c.add("certs", certs == null ? new JsonArray() : certs);
    }

    /** A traveller as ContactsReservationlistResponse: name in item "1" beside its first certificate's "41" type and "35" number (where the order forms read them), each certificate with its own. */
    static JsonObject asReservation(JsonObject c) {
        JsonArray certs = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("certs")) {
            JsonObject x = e.getAsJsonObject();
            certs.add(o("certificateType", x.get("cardType"), "contactsItemList", arr(o("templateId", "41", "templateInfoValue", x.get("cardType")),
                    o("templateId", "35", "templateInfoValue", x.get("cardNum")))));
        }
        JsonArray items = arr(o("templateId", "1", "templateInfoValue", c.get("realName")));
        if (certs.size() > 0) items.addAll(certs.get(0).getAsJsonObject().getAsJsonArray("contactsItemList").deepCopy());
        return o("contactId", c.get("contactId"), "contactName", c.get("realName"), "contactsItemList", items, "contactsCertificate", certs);
    }

    // ---- JSON helpers

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(json(i));
        return a;
    }

    private static JsonElement json(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
