// Backend stand-in: the distributor's own data — registration and WeChat sign-in, profile and
// promotion code (我的 tab), earnings overview, commission orders, invited members, withdrawal
// accounts and withdrawals (收益 tab), computed from the seed and what the user's requests changed.
package backend.routes;

import backend.Req;

import backend.Router;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class DistributorRoutes {
    private static final String[] PROFILE = {"userId", "nickName", "avatar", "sex", "phone", "wechatNo", "role",
            "roleLevel", "roleName", "points", "nextLevelPoints", "promoteUserNum", "nextLevelPromoteUserNum"};

    private DistributorRoutes() {
    }

    public static void register(backend.Router r) {
        // DistributionUserInfo
        r.on("distributor/user/queryDistributorInfo", q -> {
            JsonObject u = q.needUser(), out = new JsonObject();
            for (String k : PROFILE) if (u.has(k)) out.add(k, u.get(k));
            return out;
        });
        // DistributorOverview
        r.on("distributor/earnings/overview", q -> {
            JsonObject u = q.needUser();
            double total = 0, day = 0, month = 0, withdrawing = 0;
            int recordId = 0;
            LocalDate today = LocalDate.now();
            for (JsonObject o : mine(q, "earnings")) {
                double c = o.get("commission").getAsDouble();
                LocalDate d = today.minusDays(o.get("daysAgo").getAsInt());
                total += c;
                if (d.equals(today)) day += c;
                if (d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) month += c;
            }
            for (JsonObject w : mine(q, "withdrawals")) {
                if ("0".equals(w.get("withdrawStatus").getAsString())) {
                    withdrawing += w.get("withdrawAmount").getAsDouble();
                    recordId = w.get("recordId").getAsInt();
                }
            }
            double available = available(q);
            JsonObject out = new JsonObject();
            out.addProperty("totalCommission", money(total));
            out.addProperty("currentDayTotalCommission", money(day));
            out.addProperty("currentMonthTotalCommission", money(month));
            out.addProperty("applyWithdrawingCommission", money(available));
            out.addProperty("withdrawingCommission", money(withdrawing));
            out.addProperty("showApplyWithDrawFlag", available > 0 ? 1 : 0);
            out.addProperty("showWithDrawFlag", withdrawing > 0 ? 1 : 0);
            out.addProperty("recordId", recordId);
            out.addProperty("distributorType", u.get("distributorType").getAsString());
            out.addProperty("hasWechatBound", u.get("hasWechatBound").getAsBoolean());
            out.addProperty("notice", q.store.setting("incomeNotice"));
            return out;
        });
        // DistributorCalendar: the periods the commission lists are filtered by
        r.on("distributor/earnings/queryCalendar", q -> {
            q.needUser();
            LocalDate t = LocalDate.now(), month = t.withDayOfMonth(1);
            JsonArray out = new JsonArray();
            out.add(period("今日", t, t));
            out.add(period("昨日", t.minusDays(1), t.minusDays(1)));
            out.add(period("近7日", t.minusDays(6), t));
            out.add(period("本月", month, t));
            out.add(period("上月", month.minusMonths(1), month.minusDays(1)));
            return out;
        });
        // BasePageRequest<DistributorEarningsOrderListReq> → page of DistributorEarningsOrderListResponse
        r.on("distributor/earnings/orderList", q -> {
            String type = q.str("distributionType");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : inPeriod(q, mine(q, "earnings"))) {
                if (!type.isEmpty() && !type.equals(o.get("distributorType").getAsString())) continue;
                JsonObject e = o.deepCopy();
                e.addProperty("orderPaidTime", Store.daysAgo(o.get("daysAgo").getAsInt()));
                out.add(e);
            }
            return q.page(out);
        });
        // members who joined through the user's invitation code in the period
        r.on("distributor/earnings/searchMembers/page", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : inPeriod(q, mine(q, "members"))) {
                JsonObject e = m.deepCopy();
                e.addProperty("gmtCreate", Store.daysAgo(m.get("daysAgo").getAsInt()));
                out.add(e);
            }
            return q.page(out);
        });
        // withdrawal accounts (CreateWithDrawAccountRequest → WithdrawAccountQueryResponse)
        r.on("distributor/earnings/distributorAccount/list", q -> accounts(q));
        r.on("distributor/earnings/distributorAccount/create", q -> {
            JsonObject a = new JsonObject();
            a.addProperty("distributorId", q.needUser().get("userId").getAsString());
            accounts(q).add(account(q, a));
            return true;
        });
        r.on("distributor/earnings/distributorAccount/update", q -> {
            if (accounts(q).isEmpty()) throw new Router.Fail("40002", "请先绑定提现账户");
            account(q, accounts(q).get(0).getAsJsonObject());
            return true;
        });
        // WithdrawCreateRequest: an amount up to the available balance, to a bound account
        r.on("distributor/earnings/distributorWithdrawRecord/create", q -> {
            double amount = Double.parseDouble(q.str("withdrawAmount").isEmpty() ? "0" : q.str("withdrawAmount"));
            if (amount <= 0) throw new Router.Fail("40003", "提现金额须大于0");
            if (amount > available(q) + 1e-9) throw new Router.Fail("40001", "提现金额超过可提现余额");
            boolean bound = false;
            for (JsonElement a : accounts(q))
                bound |= a.getAsJsonObject().get("withdrawAccount").getAsString().equals(q.str("withdrawAccount"));
            if (!bound) throw new Router.Fail("40002", "请先绑定提现账户");
            int id = 0;
            for (JsonElement e : q.store.list("withdrawals")) id = Math.max(id, e.getAsJsonObject().get("recordId").getAsInt());
            JsonObject w = new JsonObject();
            w.addProperty("recordId", id + 1);
            w.addProperty("userId", q.needUser().get("userId").getAsString());
            w.addProperty("withdrawAmount", money(amount));
            w.addProperty("withdrawStatus", "0");
            w.addProperty("withdrawChannel", q.str("withdrawChannel"));
            w.addProperty("withdrawChannelValue", "1".equals(q.str("withdrawChannel")) ? "微信" : "银行卡");
            w.addProperty("withdrawAccount", q.str("withdrawAccount"));
            w.addProperty("distributorRealName", q.str("distributorRealName"));
            w.addProperty("daysAgo", 0);
            q.store.list("withdrawals").add(w);
            return true;
        });
        // WithDrawDetailsResponse, newest first
        r.on("distributor/earnings/distributorWithdrawRecord/page", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : mine(q, "withdrawals")) {
                JsonObject e = w.deepCopy();
                e.addProperty("distributorId", w.get("userId").getAsString());
                e.addProperty("gmtCreate", Store.daysAgo(w.get("daysAgo").getAsInt()));
                e.addProperty("withdrawStatusValue", new String[]{"提现中", "已到账", "提现失败"}[w.get("withdrawStatus").getAsInt()]);
                out.add(0, e);
            }
            return q.page(out);
        });
        // WeChat merchant transfer of a withdrawal in progress: the package the WeChat app confirms
        r.on("distributor/earnings/withdraw", q -> {
            JsonObject w = record(q);
            if (!"0".equals(w.get("withdrawStatus").getAsString())) throw new Router.Fail("40005", "该提现记录不可领取");
            w.addProperty("transferRequested", true);
            JsonObject out = new JsonObject();
            out.addProperty("packageInfo", "transfer_" + w.get("recordId").getAsString());
            out.addProperty("appId", "wx0000000000000000");
            out.addProperty("mchId", "1900000001");
            return out;
        });
        // after WeChat reports the transfer: a requested transfer is paid
        r.on("distributor/earnings/refreshWithdrawRecordStatus", q -> {
            JsonObject w = record(q);
            if (w.has("transferRequested")) w.addProperty("withdrawStatus", "1");
            return w.has("transferRequested");
        });
        // UpdateUserInfoRequest {nickname, sex, wechatNo}
        r.on("app/distributor/updateUserInfo", q -> {
            JsonObject u = q.needUser();
            String[][] fields = {{"nickname", "nickName"}, {"sex", "sex"}, {"wechatNo", "wechatNo"}};
            for (String[] f : fields) if (!q.str(f[0]).isEmpty()) u.addProperty(f[1], q.str(f[0]));
            return true;
        });
        // DistributorInfoPromotionCode
        r.on("distributor/user/queryDistributorInfoPromotionCode", q -> {
            JsonObject u = q.needUser(), out = new JsonObject();
            String id = u.get("userId").getAsString(), img = q.store.setting("imgBase");
            out.addProperty("backgroundImage", img + "promotion-bg.png");
            out.addProperty("invitationCode", invitationCode(u));
            out.addProperty("invitationQrCode", img + "invite-qr-" + id + ".png");
            out.addProperty("promoteDistributorUserId", id);
            out.addProperty("roleName", u.get("roleName").getAsString());
            out.addProperty("userId", id);
            return out;
        });
        // SuperRegisterRequest {phoneNumber, smsCode, sex, invitationCode} → LoginRegisterResponse
        r.on("register/distributorSmsRegister", q -> {
            String phone = AccountRoutes.checkCode(q), code = q.str("invitationCode");
            JsonObject inviter = null;
            for (JsonElement e : q.store.list("users"))
                if (e.getAsJsonObject().has("roleName") && invitationCode(e.getAsJsonObject()).equalsIgnoreCase(code)) inviter = e.getAsJsonObject();
            if (!code.isEmpty() && inviter == null) throw new Router.Fail("20005", "邀请码不存在");
            JsonObject u = q.store.find("users", "phone", phone);
            if (u != null && u.get("distributor").getAsBoolean()) throw new Router.Fail("20004", "该手机号已注册分销员，请直接登录");
            if (u == null) u = AccountRoutes.newUser(q.store, phone);
            q.store.smsCodes.remove(phone);
            u.addProperty("distributor", true);
            u.addProperty("sex", q.str("sex"));
            for (String[] kv : new String[][]{{"distributorType", "1"}, {"role", "1"}, {"roleLevel", "1"}, {"roleName", "铜牌推广员"},
                    {"points", "0"}, {"nextLevelPoints", "500"}, {"promoteUserNum", "0"}, {"nextLevelPromoteUserNum", "10"}, {"wechatNo", ""}})
                u.addProperty(kv[0], kv[1]);
            u.addProperty("hasWechatBound", false);
            u.addProperty("tutorQrcode", q.store.setting("imgBase") + "tutor-qr-1.png");
            if (inviter != null) {
                JsonObject m = new JsonObject();
                m.addProperty("userId", inviter.get("userId").getAsString());
                m.addProperty("nickName", u.get("nickName").getAsString());
                m.addProperty("avatar", u.get("avatar").getAsString());
                m.addProperty("roleName", "铜牌推广员");
                m.addProperty("daysAgo", 0);
                q.store.list("members").add(m);
            }
            JsonObject out = new JsonObject();
            out.addProperty("token", q.store.login(u.get("userId").getAsString()));
            out.addProperty("enterpriseWechatQrcode", "");
            return out;
        });
        // WeChat sign-in (BaseLoginRequest {openId, phoneNumber, smsCode}) → BaseLoginResponse: a bound
        // WeChat signs in; an unbound one asks for a phone (bindMobile), or binds to the phone whose
        // SMS code comes with it, or to the signed-in distributor (收益 tab's 绑定微信)
        r.on("login/distributionThirdParty", q -> {
            String openId = q.str("openId");
            if (openId.isEmpty() || "null".equals(openId)) throw new Router.Fail("20006", "微信授权失败，请重试");
            JsonObject bound = q.store.find("users", "wechatOpenId", openId), me = q.user();
            if (me != null || (bound == null && !q.str("smsCode").isEmpty())) {
                JsonObject u = me;
                if (u == null) {
                    String phone = AccountRoutes.checkCode(q);
                    u = q.store.find("users", "phone", phone);
                    if (u == null || !u.get("distributor").getAsBoolean()) throw new Router.Fail("20001", "该手机号尚未注册分销员，请先注册");
                    q.store.smsCodes.remove(phone);
                }
                if (bound != null && bound != u) throw new Router.Fail("20007", "该微信已绑定其他账号");
                u.addProperty("wechatOpenId", openId);
                u.addProperty("hasWechatBound", true);
                bound = u;
            }
            JsonObject out = new JsonObject();
            out.addProperty("bindMobile", bound == null);
            if (bound != null) {
                out.addProperty("token", me != null ? q.token() : q.store.login(bound.get("userId").getAsString()));
                out.addProperty("mobile", bound.get("phone").getAsString());
                out.addProperty("enterpriseWechatQrcode", "");
            }
            return out;
        });
    }

    static JsonObject period(String tag, LocalDate begin, LocalDate end) {
        JsonObject o = new JsonObject();
        o.addProperty("tagName", tag);
        o.addProperty("distributionDateBegin", begin.toString());
        o.addProperty("distributionDateEnd", end.toString());
        return o;
    }

    /** Entries (with daysAgo) inside the request's distributionDateBegin..End, newest first. */
    static List<JsonObject> inPeriod(Req q, List<JsonObject> list) {
        String b = q.str("distributionDateBegin"), e = q.str("distributionDateEnd");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            String d = LocalDate.now().minusDays(o.get("daysAgo").getAsInt()).toString();
            if ((b.isEmpty() || d.compareTo(b) >= 0) && (e.isEmpty() || d.compareTo(e) <= 0)) out.add(o);
        }
        out.sort(Comparator.comparingInt(o -> o.get("daysAgo").getAsInt()));
        return out;
    }

    static JsonArray accounts(Req q) {
        return q.store.state(q.needUser().get("userId").getAsString(), "accounts");
    }

    static JsonObject account(Req q, JsonObject a) {
        for (String k : new String[]{"distributorRealName", "idCard", "withdrawAccount", "withdrawChannel"}) a.addProperty(k, q.str(k));
        return a;
    }

    /** The user's withdrawal named by recordId. */
    static JsonObject record(Req q) {
        for (JsonObject w : mine(q, "withdrawals"))
            if (w.get("recordId").getAsString().equals(q.str("recordId"))) return w;
        throw new Router.Fail("40004", "提现记录不存在");
    }

    static String invitationCode(JsonObject u) {
        return "INV" + u.get("userId").getAsString().substring(1);
    }

    /** Settled commission less what was withdrawn or is being withdrawn. */
    static double available(Req q) {
        double settled = 0, withdrawn = 0;
        for (JsonObject o : mine(q, "earnings"))
            if ("1".equals(o.get("settlementStatus").getAsString())) settled += o.get("commission").getAsDouble();
        for (JsonObject w : mine(q, "withdrawals"))  // status 0 in progress, 1 paid, 2 failed
            if (!"2".equals(w.get("withdrawStatus").getAsString())) withdrawn += w.get("withdrawAmount").getAsDouble();
        return Math.max(0, settled - withdrawn);
    }

    /** The signed-in user's entries of a seed list (entries carry a userId). */
    public static List<JsonObject> mine(Req q, String list) {
        String id = q.needUser().get("userId").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : q.store.list(list))
            if (id.equals(e.getAsJsonObject().get("userId").getAsString())) out.add(e.getAsJsonObject());
        return out;
    }

    public static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }
}
