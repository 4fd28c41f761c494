package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The backend stand-in's own rules that the jobs rest on: SMS sign-in and paging. */
@RunWith(RobolectricTestRunner.class)
public class BackendRulesTest {

    private static JsonObject login(String phone, String code) {
        return BackendServer.call("/login/smsDistribution", "{\"phoneNumber\":\"" + phone + "\",\"smsCode\":\"" + code + "\"}", null);
    }

    @Test
    public void smsLoginRefusesAWrongCodeAndTheRightOneGivesTheUsersToken() {
        assertTrue(BackendServer.call("user/sendSms", "{\"phoneNumber\":\"13800000001\"}", null).get("success").getAsBoolean());
        String code = BackendServer.smsCode("13800000001");
        String wrong = code.equals("000000") ? "111111" : "000000";

        JsonObject refused = login("13800000001", wrong);
        assertFalse(refused.get("success").getAsBoolean());
        assertEquals("验证码错误或已失效", refused.get("errMsg").getAsString());

        String token = login("13800000001", code).getAsJsonObject("data").get("token").getAsString();
        JsonObject me = BackendServer.call("/distributor/user/queryDistributorInfo", "", token);
        assertEquals("13800000001", me.getAsJsonObject("data").get("phone").getAsString());
        // the code is used up, and without a token the same request is refused
        assertFalse(login("13800000001", code).get("success").getAsBoolean());
        JsonObject guest = BackendServer.call("/distributor/user/queryDistributorInfo", "", null);
        assertEquals("401", guest.get("errCode").getAsString());
    }

    @Test
    public void aPhoneThatIsNoDistributorIsRefusedByTheDistributorLoginOnly() {
        BackendServer.call("user/sendSms", "{\"phoneNumber\":\"13700000009\"}", null);
        String code = BackendServer.smsCode("13700000009");
        assertFalse(login("13700000009", code).get("success").getAsBoolean());
        JsonObject consumer = BackendServer.call("login/captcha", "{\"phoneNumber\":\"13700000009\",\"smsCode\":\"" + code + "\"}", null);
        assertTrue(consumer.getAsJsonObject("data").get("isNewUser").getAsBoolean());
        assertNotEquals("", consumer.getAsJsonObject("data").get("token").getAsString());
    }

    @Test
    public void pagingStopsAtTheLastPage() {
        String body = "{\"pageNo\":%d,\"pageSize\":4,\"params\":{\"productType\":\"13\"}}";
        JsonObject first = BackendServer.call("/distributor/product/getRecommendDistributionProductPage", String.format(body, 1), null).getAsJsonObject("data");
        assertEquals(6, first.get("total").getAsInt());
        assertEquals(2, first.get("pages").getAsInt());
        assertEquals(4, first.getAsJsonArray("records").size());
        JsonObject last = BackendServer.call("/distributor/product/getRecommendDistributionProductPage", String.format(body, 2), null).getAsJsonObject("data");
        assertEquals(2, last.getAsJsonArray("records").size());
        JsonObject past = BackendServer.call("/distributor/product/getRecommendDistributionProductPage", String.format(body, 3), null).getAsJsonObject("data");
        assertEquals(0, past.getAsJsonArray("records").size());
    }
}
