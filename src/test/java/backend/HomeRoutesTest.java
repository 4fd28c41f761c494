package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The home stand-in's rules: newest version, cards by user and destination, itinerary edits. */
public class HomeRoutesTest {
    private static String signIn(String phone) {
        BackendServer.call("user/sendSms", "{\"phoneNumber\":\"" + phone + "\"}", null);
        String body = "{\"phoneNumber\":\"" + phone + "\",\"smsCode\":\"" + BackendServer.smsCode(phone) + "\"}";
        return BackendServer.call("login/smsDistribution", body, null).getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void versionQueryAnswersTheNewestRelease() {
        JsonObject v = BackendServer.call("app/version/query", null, null).getAsJsonObject("data");
        assertEquals("1.2.0", v.get("versionNumber").getAsString());
    }

    @Test
    public void cardsGreetGuestsAndAddTheUsersTripsThere() {
        JsonArray guest = BackendServer.call("order/loginUserOrderList", "{\"destId\":\"2\"}", null).getAsJsonArray("data");
        assertEquals(1, guest.size());
        assertEquals("2", guest.get(0).getAsJsonObject().get("showCard").getAsString());
        String token = signIn("13800000001");
        JsonArray mine = BackendServer.call("order/loginUserOrderList", "{\"destId\":\"2\"}", token).getAsJsonArray("data");
        assertEquals("8", mine.get(1).getAsJsonObject().get("showCard").getAsString());
        assertEquals(1, BackendServer.call("order/loginUserOrderList", "{\"destId\":\"1\"}", token).getAsJsonArray("data").size());
        JsonObject unknown = BackendServer.call("order/loginUserOrderList", "{\"destId\":\"99\"}", null);
        assertFalse(unknown.get("success").getAsBoolean());
    }

    @Test
    public void aiEntriesAskAboutTheirDestination() {
        JsonArray entries = BackendServer.call("app/kingKong/getProductKingKongAi/1", null, null).getAsJsonArray("data");
        assertEquals(4, entries.size());
        assertEquals("澳门有哪些好玩的景点", entries.get(0).getAsJsonObject().get("jumpContent").getAsString());
    }

    @Test
    public void editsNeedASignInTheirOwnItineraryAndAName() {
        assertEquals("401", BackendServer.call("app/experience/new/editedDsp", "{}", null).get("errCode").getAsString());
        BackendServer.call("user/sendSms", "{\"phoneNumber\":\"13900000001\"}", null);
        String login = "{\"mobile\":\"13900000001\",\"smsCode\":\"" + BackendServer.smsCode("13900000001") + "\"}";
        String token = BackendServer.call("login/captcha", login, null).getAsJsonObject("data").get("token").getAsString();
        String others = "{\"dspId\":\"e101\",\"type\":1,\"dspTitle\":\"x\"}";
        assertEquals("30002", BackendServer.call("app/experience/new/updateOrDeleteDspV2", others, token).get("errCode").getAsString());
        String blank = "{\"dspId\":\"e201\",\"type\":1,\"dspTitle\":\" \"}";
        assertEquals("30001", BackendServer.call("app/experience/new/updateOrDeleteDspV2", blank, token).get("errCode").getAsString());
        BackendServer.call("app/experience/new/updateOrDeleteDspV2", "{\"dspId\":\"e201\",\"type\":2}", token);
        JsonObject page = BackendServer.call("app/experience/new/editedDsp", "{\"pageNo\":1,\"pageSize\":10}", token).getAsJsonObject("data");
        assertEquals(0, page.get("total").getAsInt());
    }
}
