// Backend stand-in for the consumer app's 我的 part: the signed-in user's profile and account
// (nickname, avatar, mobile, email, third-party binds, cancellation), password and account-choice
// sign-in, notifications, feedback, order counts and the checkout's ways to pay. Users and
// messages are kept in memory (Store); codes reuse AccountRoutes' SMS codes.
package backend.routes;

import backend.Req;
import backend.Router;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public final class MineRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] PROFILE = {"avatar", "gender", "birthday", "province", "city", "email",
            "wechatBind", "wechatOpenid", "qqBind", "qqOpenid"};

    private MineRoutes() {
    }

    public static void register(Router r) {
        r.on("app/getCurrUser", q -> profile(q.needUser()));
        // UpdateUserInfoRequest: only the fields sent change
        r.on("app/updateUserInfo", q -> {
            JsonObject u = q.needUser();
            if (q.body.has("nickname")) {
                String nick = q.str("nickname");
                if (nick.isEmpty() || nick.length() > 10) throw new Router.Fail("40002", "昵称须为1-10个字");
                u.addProperty("nickName", nick);
            }
            if (q.body.has("gender")) u.addProperty("sex", q.str("gender"));
            for (String k : new String[]{"avatar", "birthday", "province", "city"}) if (q.body.has(k)) u.addProperty(k, q.str(k));
            return true;
        });
        r.on("user/queryDivision", q -> q.store.list("divisions"));
        // SmsLoginRequest {phoneNumber, smsCode}: the code sent to the new number moves the account there
        r.on("app/updateMemberMobile", q -> {
            JsonObject u = q.needUser();
            String phone = AccountRoutes.checkCode(q);
            q.store.smsCodes.remove(phone);
            u.addProperty("phone", phone);
            return true;
        });
        // a code mailed to the address; the answer is the key that pairs with it
        r.on("user/sendEmail/*", q -> {
            String email = q.rest;
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]+")) throw new Router.Fail("40003", "邮箱格式不正确");
            String key = "ek" + RANDOM.nextInt(1_000_000_000), code = String.format("%06d", RANDOM.nextInt(1_000_000));
            q.store.smsCodes.put(key, email + " " + code);
            System.out.println("[backend] email code for " + email + ": " + code);
            return key;
        });
        // BindEmailRequest {email, emailCaptchaCode, emailCaptchaKey}
        r.on("app/bindEmail", q -> {
            JsonObject u = q.needUser();
            String email = q.str("email"), sent = q.store.smsCodes.get(q.str("emailCaptchaKey"));
            if (sent == null || !sent.equals(email + " " + String.format("%06d", q.num(-1, "emailCaptchaCode")))) {
                throw new Router.Fail("20003", "验证码错误或已失效");
            }
            q.store.smsCodes.remove(q.str("emailCaptchaKey"));
            u.addProperty("email", email);
            return true;
        });
        // BindThirdPartyAccountRequest {openid, operationType 1 bind / 2 unbind, platformType 1 WeChat / 2 QQ}
        r.on("app/thirdPartyAccount", q -> {
            JsonObject u = q.needUser();
            String p = q.num(0, "platformType") == 1 ? "wechat" : q.num(0, "platformType") == 2 ? "qq" : null;
            if (p == null) throw new Router.Fail("40004", "不支持的第三方平台");
            if (q.num(0, "operationType") == 1) {
                if (q.str("openid").isEmpty()) throw new Router.Fail("40005", "授权信息缺失");
                u.addProperty(p + "Bind", "1");
                u.addProperty(p + "Openid", q.str("openid"));
            } else {
                u.remove(p + "Bind");
                u.remove(p + "Openid");
            }
            return true;
        });
        // DeleteMemberBean {phoneNumber, smsCode}: the account's own phone and the code sent to it
        r.on("user/deleteMember", q -> {
            JsonObject u = q.needUser();
            String phone = AccountRoutes.checkCode(q);
            if (!phone.equals(u.get("phone").getAsString())) throw new Router.Fail("40006", "手机号与账号不一致");
            q.store.smsCodes.remove(phone);
            u.addProperty("phone", "");  // the account stays (its id is not handed out again) but no phone reaches it
            q.store.sessions.values().removeIf(u.get("userId").getAsString()::equals);
            return true;
        });

        // BaseLoginRequest {userAccount (phone), password}
        r.on("login/app/userAccount", q -> {
            for (JsonObject u : users(q.store, q.str("userAccount"))) {
                if (u.has("password") && u.get("password").getAsString().equals(q.str("password"))) return session(q, u, false);
            }
            throw new Router.Fail("20004", "账号或密码错误");
        });
        // BaseLoginRequest {phoneNumber, smsCode, password}: every account of the phone gets the password
        r.on("login/app/resetPassword", q -> {
            String phone = AccountRoutes.checkCode(q);
            List<JsonObject> users = users(q.store, phone);
            if (users.isEmpty()) throw new Router.Fail("20005", "该手机号未注册");
            if (!q.str("password").matches("(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{8,16}")) throw new Router.Fail("20006", "密码必须为8-16位的数字和字母组合");
            q.store.smsCodes.remove(phone);
            for (JsonObject u : users) u.addProperty("password", q.str("password"));
            return true;
        });
        // the account a phone's user picked after an SMS sign-in that found several (loginBySMS → chooseAccount)
        r.on("login/captcha/account", q -> {
            String phone = q.str("phoneNumber", "mobile");
            if (!q.store.state("pending").has(phone)) throw new Router.Fail("20003", "验证码错误或已失效");
            for (JsonObject u : users(q.store, phone)) {
                if (u.get("userId").getAsString().equals(q.str("userId"))) {
                    q.store.state("pending").remove(phone);
                    return session(q, u, false);
                }
            }
            throw new Router.Fail("20007", "账号不存在");
        });
        // registerAppMobile {mobile}: a further account for a phone that chose to register anew
        r.on("register/app/mobile", q -> {
            String phone = q.str("mobile", "phoneNumber");
            if (!q.store.state("pending").has(phone)) throw new Router.Fail("20003", "验证码错误或已失效");
            q.store.state("pending").remove(phone);
            return session(q, AccountRoutes.newUser(q.store, phone), true);
        });
        // third-party sign-in: a bound openid signs in; otherwise a phone and its code bind it (BindPhoneActivity)
        r.on("login/thirdparty", q -> {
            JsonObject t = q.body.has("thirdPartyLoginRequest") && q.body.get("thirdPartyLoginRequest").isJsonObject()
                    ? q.body.getAsJsonObject("thirdPartyLoginRequest") : new JsonObject();
            String p = "1".equals(q.str("platformType")) ? "wechat" : "qq";
            String openId = t.has("openId") ? t.get("openId").getAsString() : "";
            if (openId.isEmpty()) throw new Router.Fail("40005", "授权信息缺失");
            JsonObject bound = q.store.find("users", p + "Openid", openId);
            if (bound != null) return session(q, bound, false);
            if (q.str("phoneNumber").isEmpty()) {
                JsonObject out = new JsonObject();
                out.addProperty("bindMobile", true);
                return out;
            }
            String phone = AccountRoutes.checkCode(q);
            q.store.smsCodes.remove(phone);
            List<JsonObject> users = users(q.store, phone);
            JsonObject u = users.isEmpty() ? AccountRoutes.newUser(q.store, phone) : users.get(0);
            u.addProperty(p + "Bind", "1");
            u.addProperty(p + "Openid", openId);
            return session(q, u, users.isEmpty());
        });

        // NotificationMsg pages, newest first (BasePageRequest)
        r.on("app/message/getImMsgPagination", q -> q.page(asList(messages(q))));
        r.on("app/message/readMsg", q -> {
            for (JsonElement e : messages(q)) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("msgId").getAsString().equals(q.str("msgId"))) {
                    m.addProperty("isRead", "1");
                    return m.get("msgId").getAsString();
                }
            }
            throw new Router.Fail("40007", "消息不存在");
        });
        r.on("app/message/readAll", q -> {
            for (JsonElement e : messages(q)) e.getAsJsonObject().addProperty("isRead", "1");
            return true;
        });
        r.on("app/message/getImMsgCount", q -> {
            int n = 0;
            for (JsonElement e : messages(q)) if ("0".equals(e.getAsJsonObject().get("isRead").getAsString())) n++;
            return String.valueOf(n);
        });

        r.on("feedback/problemEnum", q -> q.store.list("feedbackTypes"));
        // FeedBackRequest {client, image (object keys), problemDescription, problemType, userEquipment}
        r.on("feedback/createFeedback", q -> {
            JsonObject u = q.needUser();
            if (q.str("problemDescription").length() < 5) throw new Router.Fail("40008", "问题描述不能少于5个字");
            if (q.store.find("feedbackTypes", "type", q.str("problemType")) == null) throw new Router.Fail("40009", "请选择问题类型");
            JsonObject f = q.body.deepCopy();
            f.addProperty("userId", u.get("userId").getAsString());
            q.store.records("feedback").add(f);
            return "感谢您的反馈，我们会尽快处理（编号F" + (1000 + q.store.records("feedback").size()) + "）";
        });
        // ImageCheckRequest {imgUrl}: an image the user uploaded to the OSS stand-in passes
        r.on("vlog/wechat/video/imageCheck", q -> {
            if (!OssRoutes.stored(q, q.str("imgUrl"))) throw new Router.Fail("40010", "图片未通过审核，请更换图片");
            return true;
        });

        // UserOrderNumInfo: the user's unpaid ("0") and unused ("1") orders
        r.on("app/mine/order/orderNum", q -> {
            int pay = 0, use = 0;
            for (JsonObject o : orders(q)) {
                String s = o.get("orderStatus").getAsString();
                if ("0".equals(s)) pay++;
                else if ("1".equals(s)) use++;
            }
            JsonObject out = new JsonObject();
            out.addProperty("waitPayOrderNum", String.valueOf(pay));
            out.addProperty("waitUseOrderNum", String.valueOf(use));
            return out;
        });
        r.on("app/mine/order/getPayWayList", q -> q.store.list("payWays"));
        // the payment of an unpaid order: WeChat's prepay, Alipay's order string, Helibao's transfer account
        r.on("funds/pay/wechat/app", q -> {
            JsonObject o = unpaid(q), out = new JsonObject();
            String id = o.get("orderId").getAsString();
            out.addProperty("partnerId", "1900000109");
            out.addProperty("prepayId", "wx" + id);
            out.addProperty("packageStr", "Sign=WXPay");
            out.addProperty("nonceStr", Integer.toHexString(RANDOM.nextInt()));
            out.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            out.addProperty("sign", Integer.toHexString((id + out.get("nonceStr").getAsString()).hashCode()).toUpperCase());
            return out;
        });
        r.on("app/funds/pay/alipay", q -> {
            JsonObject o = unpaid(q), out = new JsonObject();
            if (!q.str("price").isEmpty() && Double.parseDouble(q.str("price")) != o.get("price").getAsDouble()) throw new Router.Fail("50002", "订单金额不符");
            out.addProperty("orderStr", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + "{\"out_trade_no\":\"" + o.get("orderId").getAsString() + "\",\"total_amount\":\"" + o.get("price").getAsString()
                    + "\",\"subject\":\"" + o.get("productName").getAsString() + "\"}");
            return out;
        });
        r.on("app/funds/pay/helipay", q -> {
            JsonObject o = unpaid(q), out = new JsonObject();
            out.addProperty("receiverName", "旅行服务有限公司");
            out.addProperty("paymentNo", "6225" + String.format("%012d", Math.abs((long) o.get("orderId").getAsString().hashCode())));
            out.addProperty("bankName", "招商银行深圳分行");
            out.addProperty("orderAmount", o.get("price").getAsString());
            return out;
        });
    }

    /** UserInfo as the app reads it. */
    static JsonObject profile(JsonObject u) {
        JsonObject out = new JsonObject();
        out.addProperty("userId", u.get("userId").getAsString());
        out.addProperty("nickname", u.get("nickName").getAsString());
        out.addProperty("mobile", u.get("phone").getAsString());
        out.addProperty("userType", u.has("distributor") && u.get("distributor").getAsBoolean() ? 1 : 0);
        for (String k : PROFILE) if (u.has(k)) out.add(k, u.get(k));
        if (u.has("sex")) out.addProperty("gender", u.get("sex").getAsString());
        return out;
    }

    /** The accounts of a phone. */
    static List<JsonObject> users(Store store, String phone) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("users")) if (phone.equals(e.getAsJsonObject().get("phone").getAsString())) out.add(e.getAsJsonObject());
        return out;
    }

    /** BaseLoginResponse signing the user in. */
    static JsonObject session(Req q, JsonObject u, boolean isNew) {
        JsonObject out = new JsonObject();
        out.addProperty("token", q.store.login(u.get("userId").getAsString()));
        out.addProperty("mobile", u.get("phone").getAsString());
        out.addProperty("isNewUser", isNew);
        return out;
    }

    /** The signed-in user's messages: the seed's notices, given ids on first use. */
    static JsonArray messages(Req q) {
        JsonArray list = q.store.state(q.needUser().get("userId").getAsString(), "messages");
        if (list.size() == 0) {
            for (JsonElement e : q.store.list("messages")) {
                JsonObject t = e.getAsJsonObject(), m = new JsonObject(), desc = t.deepCopy();
                desc.remove("daysAgo");
                m.addProperty("msgId", "m" + (list.size() + 1));
                m.addProperty("data", desc.toString());
                m.addProperty("isRead", "0");
                m.addProperty("gmtCreate", Store.daysAgo(t.get("daysAgo").getAsInt()));
                list.add(m);
            }
        }
        return list;
    }

    static List<JsonElement> asList(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        a.forEach(out::add);
        return out;
    }

    /** The user's orders: those made in the app (records "orders") and the seed's. */
    static List<JsonObject> orders(Req q) {
        String id = q.needUser().get("userId").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonArray a : new JsonArray[]{q.store.records("orders"), q.store.list("orders")})
            for (JsonElement e : a) if (id.equals(e.getAsJsonObject().get("userId").getAsString())) out.add(e.getAsJsonObject());
        return out;
    }

    /** The user's unpaid order named by orderId. */
    static JsonObject unpaid(Req q) {
        for (JsonObject o : orders(q)) {
            if (!o.get("orderId").getAsString().equals(q.str("orderId"))) continue;
            if (!"0".equals(o.get("orderStatus").getAsString())) throw new Router.Fail("50001", "订单已支付或已关闭");
            return o;
        }
        throw new Router.Fail("50000", "订单不存在");
    }
}
