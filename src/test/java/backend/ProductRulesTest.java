package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;

/** The stand-in's ordering rules the booking jobs rest on: sold-out days, nameless travellers, stays and their price. */
@RunWith(RobolectricTestRunner.class)
public class ProductRulesTest {
    private static String token() {
        BackendServer.call("user/sendSms", "{\"phoneNumber\":\"13800000001\"}", null);
        String body = "{\"phoneNumber\":\"13800000001\",\"smsCode\":\"" + BackendServer.smsCode("13800000001") + "\"}";
        return BackendServer.call("login/smsDistribution", body, null).getAsJsonObject("data").get("token").getAsString();
    }

    private static JsonObject order(String token, String sku, LocalDate from, LocalDate to) {
        String info = "{\"orderQuantity\":\"1\",\"supplierProductId\":\"" + sku + "\",\"useDate\":\"" + from + "\"" + (to == null ? "" : ",\"useDateEnd\":\"" + to + "\"") + "}";
        return BackendServer.call("order/createAPPOrder", "{\"orderQuantities\":\"1\",\"customerInfoCreateRequestList\":[{\"customerInfoId\":\"1\",\"customerInfoValue\":\"张三\"}],"
                + "\"productInfoList\":[" + info + "]}", token);
    }

    @Test
    public void aSoldOutDayAndATravellerWithoutNameAreRefused() {
        String token = token();
        assertEquals("40003", order(token, "sp1001-1", LocalDate.now().plusDays(5), null).get("errCode").getAsString());
        assertEquals("599.00", order(token, "sp1001-1", LocalDate.now().plusDays(4), null).getAsJsonObject("data").get("price").getAsString());
        JsonObject nameless = BackendServer.call("app/my/contacts/create", "{\"contactsItemList\":[{\"templateInfoCode\":\"35\",\"templateInfoValue\":\"110101199003071233\"}]}", token);
        assertEquals("请输入姓名", nameless.get("errMsg").getAsString());
    }

    @Test
    public void aStayCostsItsNightsWithFridaysAndSaturdaysDearer() {
        String token = token();
        // every 7th day is sold out, always the same weekday; two nights with one Friday or Saturday night that avoid it
        DayOfWeek soldOut = LocalDate.now().plusDays(5).getDayOfWeek();
        LocalDate in = LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(
                soldOut == DayOfWeek.THURSDAY || soldOut == DayOfWeek.FRIDAY ? DayOfWeek.SATURDAY : DayOfWeek.THURSDAY));
        // sp1010-1: 1580.00 a night, a fifth more on Friday and Saturday
        assertEquals("3476.00", order(token, "sp1010-1", in, in.plusDays(2)).getAsJsonObject("data").get("price").getAsString());
        String stay = "{\"checkinTime\":\"" + in + "\",\"checkoutTime\":\"" + in + "\",\"productId\":\"sp1010\"}";
        assertEquals("40004", BackendServer.call("product/hotel/newHotelDetails", stay, token).get("errCode").getAsString());
    }
}
