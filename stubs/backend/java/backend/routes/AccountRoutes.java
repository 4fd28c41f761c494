// Backend stand-in: sign-in by phone and SMS code. A code is sent (printed) per phone, checked
// once at login, and the login answers a token that identifies the user on later requests.
package backend.routes;

import backend.Req;
import backend.Router;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;

public final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    public static void register(Router r) {
        // getSmsCode of both apps: {phoneNumber} (or mobile)
        r.on("user/sendSms", q -> {
            String phone = phone(q);
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            q.store.smsCodes.put(phone, code);
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            return true;
        });
        // distributor login (LoginRequest {phoneNumber, smsCode}) → LoginRegisterResponse
        r.on("login/smsDistribution", q -> {
            String phone = checkCode(q);
            JsonObject user = q.store.find("users", "phone", phone);
            if (user == null || !user.get("distributor").getAsBoolean()) {
                throw new Router.Fail("20001", "该手机号尚未注册分销员，请先注册");
            }
            q.store.smsCodes.remove(phone);
            JsonObject out = new JsonObject();
            out.addProperty("token", q.store.login(user.get("userId").getAsString()));
            out.addProperty("enterpriseWechatQrcode", "");
            return out;
        });
        // consumer loginBySMS (BaseLoginRequest) → BaseLoginResponse; a new phone becomes a new user,
        // a phone with several accounts gets them to choose from (MineRoutes login/captcha/account)
        r.on("login/captcha", q -> {
            String phone = checkCode(q);
            q.store.smsCodes.remove(phone);
            List<JsonObject> accounts = MineRoutes.users(q.store, phone);
            if (accounts.size() > 1) {
                q.store.state("pending").addProperty(phone, "sms");
                JsonArray members = new JsonArray();
                for (JsonObject a : accounts) {
                    JsonObject m = new JsonObject();
                    m.addProperty("userId", a.get("userId").getAsString());
                    m.addProperty("userName", a.get("nickName").getAsString());
                    m.addProperty("avatar", a.get("avatar").getAsString());
                    m.addProperty("appName", "旅行助手");
                    members.add(m);
                }
                JsonObject out = new JsonObject();
                out.addProperty("mobile", phone);
                out.addProperty("chooseAccount", true);
                out.add("listMember", members);
                return out;
            }
            JsonObject user = q.store.find("users", "phone", phone);
            boolean isNew = user == null;
            if (isNew) user = newUser(q.store, phone);
            JsonObject out = new JsonObject();
            out.addProperty("token", q.store.login(user.get("userId").getAsString()));
            out.addProperty("mobile", phone);
            out.addProperty("isNewUser", isNew);
            return out;
        });
    }

    static String phone(Req q) {
        String phone = q.str("phoneNumber", "mobile", "phone");
        if (!phone.matches("1\\d{10}")) throw new Router.Fail("20002", "请输入正确的手机号码");
        return phone;
    }

    /** The phone whose last sent code the request repeats; a wrong or unsent code is refused. */
    static String checkCode(Req q) {
        String phone = phone(q);
        String code = q.store.smsCodes.get(phone);
        if (code == null || !code.equals(q.str("smsCode", "code", "captcha"))) {
            throw new Router.Fail("20003", "验证码错误或已失效");
        }
        return phone;
    }

    static JsonObject newUser(Store store, String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", "u" + (3000 + store.list("users").size()));
        u.addProperty("phone", phone);
        u.addProperty("nickName", "用户" + phone.substring(7));
        u.addProperty("avatar", "");
        u.addProperty("sex", "1");
        u.addProperty("distributor", false);
        store.list("users").add(u);
        return u;
    }
}
