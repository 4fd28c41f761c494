package com.belnolio.webApplication.ui.home.product

import android.app.Activity
import android.content.Intent
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.seldelin.superleader.ui.product.Shop
import com.seldelin.superleader.ui.restaurant.RestaurantProductDetailActivity
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.texts
import com.seldelin.superleader.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The targets of the ARouter routes /app/poi_detail_activity, /app/product_detail_activity,
 * /app/tour_detail_activity, /app/travel_photo_product_detail_activity and
 * /app/restaurant_product_detail_activity, opened by Constants.getProductH5Url for a product of each type.
 */
@RunWith(RobolectricTestRunner::class)
class RouteScreensTest {
    /** The screen Constants.getProductH5Url opens through its ARouter route for the product, as its callers do. */
    private fun route(id: String, poiType: String = ""): Intent {
        assertEquals("", Constants.getProductH5Url("std$id", Shop.product("dp$id").productType, "poi$id", poiType, "sp$id"))
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun eachRouteTargetShowsItsProduct() {
        Shop.signIn()
        // ARouter keeps the context of the first Application it was initialised with; each test has its own
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val targets: List<Triple<Class<out Activity>, Intent, String>> = listOf(
            Triple(PoiDetailActivity::class.java, route("1016", "1"), "长者票"),
            Triple(ProductDetailActivity::class.java, route("1001"), "香港迪士尼乐园一日门票"),
            Triple(TourDetailActivity::class.java, route("1009"), "成都大熊猫基地+宽窄巷子一日游"),
            Triple(TravelPhotoProductDetailActivity::class.java, route("1019"), "三亚海边婚纱旅拍"),
            Triple(RestaurantProductDetailActivity::class.java, route("1015", "2"), "葡国菜双人套餐"))
        val missing = mutableListOf<String>()
        for ((screen, intent, name) in targets) {
            assertEquals(screen.name, intent.component?.className)
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            if (!waitFor { activity.shows(name) }) missing += "${screen.name} lacks $name: ${texts(activity.window.decorView)}"
        }
        assertTrue(missing.joinToString("\n"), missing.isEmpty())

        // a supplier row's 预订须知 opens its notice
        val tour = Robolectric.buildActivity(TourDetailActivity::class.java, targets[2].second).setup().get()
        assertTrue(waitFor { tour.shows("预订须知 >") })
        assertFalse(tour.shows("更多日期")) // this tour screen has no dates
        Shop.click(tour.window.decorView, "预订须知 >")
        val notice = shadowOf(tour).nextStartedActivity
        assertEquals(PoiDetailReservationNoticeFragment::class.java.name, notice.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT))
        assertEquals("sp1009", notice.getStringExtra("supplierProductId"))
    }
}
