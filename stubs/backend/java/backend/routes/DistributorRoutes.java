// Backend stand-in: the distributor's own data — profile (我的 tab) and earnings overview
// (收益 tab), computed from the seed's earnings orders and withdrawals of the signed-in user.
package backend.routes;

import backend.Req;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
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
            double total = 0, day = 0, month = 0, settled = 0, withdrawn = 0, withdrawing = 0;
            int recordId = 0;
            LocalDate today = LocalDate.now();
            for (JsonObject o : mine(q, "earnings")) {
                double c = o.get("commission").getAsDouble();
                LocalDate d = today.minusDays(o.get("daysAgo").getAsInt());
                total += c;
                if (d.equals(today)) day += c;
                if (d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) month += c;
                if ("1".equals(o.get("settlementStatus").getAsString())) settled += c;
            }
            for (JsonObject w : mine(q, "withdrawals")) {
                String status = w.get("withdrawStatus").getAsString();  // 0 in progress, 1 paid, 2 failed
                double a = w.get("withdrawAmount").getAsDouble();
                if (!"2".equals(status)) withdrawn += a;
                if ("0".equals(status)) {
                    withdrawing += a;
                    recordId = w.get("recordId").getAsInt();
                }
            }
            double available = Math.max(0, settled - withdrawn);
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
