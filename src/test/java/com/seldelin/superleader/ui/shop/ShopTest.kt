/*
 * Tests the 精选 side of the app. A signed-out start is sent to login. A signed-in one gets a grid
 * of products whose type tabs reload it, and whose rows open the detail activity of their type.
 * Keyword search, the collection list, the older HomeFragment and the product centre's destination
 * and type tabs are covered too. Each test signs in with a fixed account and waits on screen texts
 * or adapter counts, because the lists load from the backend after start.
 * favouritesAreListedUntilUnticked expects dp1010 to be the only favourite of account 13800000002.
 */
package com.seldelin.superleader.ui.shop

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.R
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.ui.MainActivity
import com.seldelin.superleader.ui.ProductCenterActivity
import com.seldelin.superleader.ui.item
import com.seldelin.superleader.ui.lastToast
import com.seldelin.superleader.ui.login.MyCollectionActivity
import com.seldelin.superleader.ui.login.SuperLoginActivity
import com.seldelin.superleader.ui.nextStarted
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.signIn
import com.seldelin.superleader.ui.signOut
import com.seldelin.superleader.ui.start
import com.seldelin.superleader.ui.tap
import com.seldelin.superleader.ui.texts
import com.seldelin.superleader.ui.tour.TourDetailActivity
import com.seldelin.superleader.ui.ticket.PoiDetailActivity
import com.seldelin.superleader.ui.view
import com.seldelin.superleader.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 精选: product types over a paged grid, search, favourites under 我的收藏, the product centre. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {

    @Test
    fun guestIsSentToSignIn() {
        signOut()
        val main = start(MainActivity::class.java).get()
        // With no session, starting the main screen immediately starts the login screen.
        assertEquals(SuperLoginActivity::class.java.name, main.nextStarted()?.component?.className)
    }

    @Test
    fun typesOverAGridThatOpensTheDetailOfItsType() {
        signIn("13800000001")
        val main = start(MainActivity::class.java).get()
        val grid = main.view<RecyclerView>(R.id.product_list)
        // The grid fills only after the first answer arrives. Until then its adapter may be null
        // or empty.
        assertTrue(waitFor { (grid.adapter?.itemCount ?: 0) > 0 })
        assertTrue(main.shows("门票") && main.shows("旅拍") && main.shows("精选行程"))
        assertEquals(6, grid.adapter!!.itemCount) // the six tickets: one page, the last
        // Row 0 is a ticket, so it opens the ticket detail activity.
        grid.item(0).performClick()
        val ticket = main.nextStarted()!!
        assertEquals(PoiDetailActivity::class.java.name, ticket.component?.className)
        assertEquals("sku1001", ticket.getStringExtra("stdId")) // the shop hands a ticket's SKU on as its stdId
        // The whole product record travels as a Serializable extra, read back here to check its
        // id.
        assertEquals("dp1001", (ticket.getSerializableExtra("productInfo") as DistributionProductListResponse).distributionProductId)

        main.tap("跟团游")
        // Tapping 跟团游 replaces the grid's contents with that type's 3 products.
        assertTrue(waitFor { (grid.adapter?.itemCount ?: 0) == 3 })
        grid.item(0).performClick()
        val tour = main.nextStarted()!!
        assertEquals(TourDetailActivity::class.java.name, tour.component?.className)
        assertEquals("dp1007", (tour.getSerializableExtra("productInfo") as DistributionProductListResponse).distributionProductId)
    }

    @Test
    fun searchFindsProductsByKeyword() {
        signIn("13800000001")
        val search = start(ShopSearchActivity::class.java).get()
        search.mDatabind.tvSearch.performClick()
        // With an empty keyword, the tap only shows a prompt and no search runs.
        assertEquals("请输入搜索关键词", lastToast())
        search.mDatabind.etSearchContent.setText("迪士尼")
        search.mDatabind.tvSearch.performClick()
        // The keyword 迪士尼 must give exactly 2 results.
        assertTrue(waitFor { (search.mDatabind.productList.adapter?.itemCount ?: 0) == 2 })
        assertTrue(search.shows("香港迪士尼乐园一日门票"))
    }

    @Test
    fun favouritesAreListedUntilUnticked() {
        signIn("13800000002")
        // dp1010 is favoured before the screen starts. A hotel row is then the first row.
        BackendServer.call("distributor/product/favoriteProduct", "{\"distributionProductId\":\"dp1010\"}", GlobalNetDataHolder.getInstance().token)
        val mine = start(MyCollectionActivity::class.java).get()
        val list = mine.mDatabind.collectionList
        assertTrue(waitFor { mine.shows("香港尖沙咀海景酒店 豪华海景房") })
        list.item(0).performClick() // a row opens the detail of its type: a hotel in the fragment host
        assertTrue(waitFor { mine.nextStarted()?.component?.className == BaseMvvmDialogFragmentActivity::class.java.name })

        // The row's collect icon unfavours it.
        list.item(0).findViewById<View>(R.id.collect).performClick()
        assertTrue(waitFor { lastToast() == "取消收藏成功!" })
        // With the only favourite gone, the empty layout is shown.
        assertTrue(waitFor { mine.mDatabind.emptyLayout.visibility == View.VISIBLE })
    }

    @Test
    fun olderHomePageListsTheHighCommissionProducts() {
        signIn("13800000001")
        val host = start(BaseMvvmDialogFragmentActivity::class.java, android.content.Intent()
            .putExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT, com.seldelin.superleader.ui.home.HomeFragment::class.java.name)).get()
        val home = host.supportFragmentManager.fragments.filterIsInstance<com.seldelin.superleader.ui.home.HomeFragment>().single()
        assertTrue(waitFor { (home.mDatabind.productList.adapter?.itemCount ?: 0) > 0 })
        // The first text of the first row is the product expected at the top.
        assertEquals("香港迪士尼乐园一日门票", texts(home.mDatabind.productList.item(0)).first())
    }

    @Test
    fun productCentreListsProductsOfTheFirstDestination() {
        signIn("13800000001")
        val centre = start(ProductCenterActivity::class.java).get()
        assertTrue(waitFor { centre.shows("香港迪士尼乐园一日门票") })
        // Besides the first destination's product, the centre shows another destination tab and
        // its 高佣推荐 section.
        assertTrue(centre.shows("澳门") && centre.shows("高佣推荐"))
    }

    @Test
    fun productCentreShowsOnlyTheChosenTypeTabAsChosen() {
        signIn("13800000001")
        val centre = start(ProductCenterActivity::class.java).get()
        assertTrue(waitFor { centre.shows("香港迪士尼乐园一日门票") })
        // Switching destination reloads both the type tabs and the products.
        centre.tap("成都")
        // 成都's own tabs (门票 is 香港's only) and its first page of every type
        assertTrue(waitFor { centre.shows("跟团游") && !centre.shows("门票") && centre.shows("成都老火锅四人套餐") })
        centre.tap("跟团游")
        assertTrue(waitFor { centre.shows("成都大熊猫基地") && !centre.shows("成都老火锅四人套餐") }) // 跟团游's page alone
        centre.tap("美食")
        // 美食 shows the hotpot set again, after 跟团游 had hidden it.
        assertTrue(waitFor { centre.shows("成都老火锅四人套餐") })
        val tabs = centre.view<RecyclerView>(R.id.tab_layout)
        val shown = (0 until tabs.adapter!!.itemCount).map { tabs.item(it).findViewById<android.widget.CheckBox>(R.id.tab) }
        // Every tab's CheckBox has a null buttonDrawable, so no tick is drawn.
        assertTrue(shown.all { it.buttonDrawable == null }) // no tick of its own: the look follows the selection
        // Exactly one tab is selected, and it is the last one tapped.
        assertEquals(listOf("美食"), shown.filter { it.isSelected }.map { it.text.toString() })
    }
}
