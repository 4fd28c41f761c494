/*
 * The home tab loads the destination list first. The first destination's id then drives loading of
 * the user's order cards, the product banner and the AI entry menu, and puts a product list
 * fragment for that id into fl_content. Order cards fill the card banner and the greeting, weather
 * and coupon row. Banner and menu clicks report an SPM position before opening a web page or a
 * detail screen. The fragment is on the event bus from initView until onDestroyView, and it sends
 * events to switch to chat and to page the product list.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.base.fragment.BaseVmFragment
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.home.OrderCardBean
import com.belnolio.webApplication.net.bean.home.ProductKingKongBean
import com.belnolio.webApplication.net.bean.home.ProductResponse
import com.belnolio.webApplication.ui.note.fragment.NoteListFragment
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.bumptech.glide.Glide
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentHomeOrderBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页 tab of HomeActivity: greeting and weather, the card banner (orders and chat), the
 * destination's product banner, the four AI entries (partyType 1 scenic, 2 hotel, 3 restaurant,
 * 4 mall lists), travel notes, coupon, price comparison and the product list below.
 */
class MainFragment : BaseMvvmFragment<MainViewModel, DataFragmentHomeOrderBinding>() {

    /**
     * newInstance records the latest fragment it creates; getInstance throws if newInstance has
     * not run yet.
     */
    companion object {
        private var instance: MainFragment? = null

        fun newInstance() = MainFragment().also { instance = it }

        fun getInstance(): MainFragment = instance!!
    }

    /**
     * The card banner adapter is given this same list, and the observer clears and refills it in
     * place, so notifying the adapter is enough to update it.
     */
    private val cards = ArrayList<OrderCardBean>()
    /**
     * One bean is reused for every click report; only cntSpm is changed before each upload.
     */
    private val spmPositionBean = SpmPositionBean()
    /**
     * Empty until the first destination arrives; while it is empty, the login event handler does
     * nothing.
     */
    private var destId = ""

    override fun initView(savedInstanceState: Bundle?) {
        EventMassage.register(this)
        mDatabind.banner.setAdapter(HomeCardBanner2ViewAdapter(requireActivity(), cards, mViewModel))
        mDatabind.readAssistant.setOnClickListener { open(NoteListFragment::class.java, null) }
        // the chat tab (HomeActivity.tabIndexChat)
        mDatabind.intelligenceTravel.setOnClickListener { EventMassage.sendEvent(EventBusBean(EventCode.INTENT_CHAT_PAGE, 0)) }
        mDatabind.couponLayout.setOnClickListener { openWebView(Constants.PACKAGE_COUPON_URL) }
        mDatabind.comparePriceLayoutBtn.setOnClickListener { open(PriceParityFragment::class.java, null) }
        // the product list pages on when the page is scrolled to its end (HomeProductListFragment, event 20)
        mDatabind.root.findViewById<NestedScrollView>(R.id.nestedScrollView)
            .setOnScrollChangeListener { v: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                if (!v.canScrollVertically(1)) EventMassage.sendEvent(EventBusBean(EventCode.PRODUCT_LOAD_MORE, true))
            }
        // Starts the chain of loads: the mDestList observer does the rest of the loading.
        mViewModel.requestDestinationList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)
    }

    // On sign-in (code 18) and sign-out (code 36) the greeting and the user's trip cards are loaded again, as ChatFragment does.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginActivityEvent(event: EventBusBean<Boolean>) {
        if ((event.code == EventCode.FINISH_LOGIN_ACTIVITY || event.code == EventCode.INTENT_LOGOUT) && destId.isNotEmpty()) mViewModel.getLoginUserOrderList(destId)
    }

    override fun createObserver() {
        // A null or empty list, or a first destination with no id, leaves the page unloaded and
        // destId unchanged.
        mViewModel.mDestList.observe(this) { list ->
            val dest = list?.firstOrNull() ?: return@observe
            destId = dest.destinationId ?: return@observe
            mViewModel.getLoginUserOrderList(destId)
            mViewModel.getFirstProductRelease(destId)
            mViewModel.getProductAIKingKong(destId)
            // Every new destination list replaces the previous list fragment.
            // commitAllowingStateLoss lets the change run after the state is saved, but the change
            // is then lost if that state is restored.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_content, HomeProductListFragment.newInstance(destId)).commitAllowingStateLoss()
        }
        // A null list empties the banner. The greeting and the weather come from the first card,
        // and the coupon row shows if any card has isShowCouponUrl set.
        mViewModel.orderCardResponse.observe(this) { list ->
            cards.clear()
            list?.let { cards.addAll(it) }
            mDatabind.banner.adapter?.notifyDataSetChanged()
            val first = cards.firstOrNull()
            mDatabind.homeChatCardTitle.text = first?.greeting
            mDatabind.homeChatCardWeatherText.text = first?.weatherMsg
            // The icon is loaded only when the URL is non-empty, so the previous icon stays when
            // the new first card has none.
            if (ValidateUtils.isNotEmptyString(first?.weatherIconUrl)) {
                GlideUtil.load(requireContext(), first?.weatherIconUrl, mDatabind.homeChatCardWeatherIcon)
            }
            mDatabind.couponLayout.visibility = if (cards.any { it.isShowCouponUrl }) View.VISIBLE else View.GONE
        }
        // Every new list sets a fresh banner adapter, and a null list shows an empty banner.
        mViewModel.bannerResponse.observe(this) { list ->
            mDatabind.homeNotChatBanner.banner.setAdapter(object : BannerImageAdapter<ProductResponse>(list ?: arrayListOf()) {
                override fun onBindView(holder: BannerImageHolder, data: ProductResponse, position: Int, size: Int) {
                    Glide.with(holder.itemView).load(data.mainPictureUrl).into(holder.imageView)
                    holder.itemView.setOnClickListener {
                        // The position is 1-based, so the first banner image reports banner@1.
                        spmPositionBean.cntSpm = SpmUploadPage.HomePage.value + ".bannerFloor@2.banner@${position + 1}"
                        SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "首页banner", data)
                        openWebView(Constants.getProductH5Url(data.productId, data.productType, data.poiId,
                            data.poiType?.dictValue, data.supplierProductId))
                    }
                }
            }).addBannerLifecycleObserver(this)
        }
        // Slot i shows item i, so a list of two items hides slots three and four. Every new list
        // checks all four slots again, so a later, longer list shows them again.
        mViewModel.productAIKingKongResponse.observe(this) { list ->
            val menus = listOf(mDatabind.menuOne, mDatabind.menuTow, mDatabind.menuThree, mDatabind.menuFour)
            menus.forEachIndexed { i, menu ->
                val item = list?.getOrNull(i)
                menu.visibility = if (item == null) View.GONE else View.VISIBLE
                item ?: return@forEachIndexed
                menu.contentDescription = item.kingKongName
                GlideUtil.load(requireContext(), item.imgUrl, menu)
                menu.setOnClickListener { openParty(item, i) }
            }
        }
    }

    private fun openParty(item: ProductKingKongBean, index: Int) {
        // Any partyType other than 1 to 4 returns before the click is reported, so nothing opens.
        val fragment = when (item.partyType) {
            "1" -> HomePlayFragment::class.java
            "2" -> HomeHotelFragment::class.java
            "3" -> HomeRestaurantFragment::class.java
            "4" -> HomeShoppingFragment::class.java
            else -> return
        }
        // The index is 1-based, so the first menu entry reports kingKong@1.
        spmPositionBean.cntSpm = SpmUploadPage.HomePage.value + ".capsuleFloor@1.kingKong@${index + 1}"
        SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, item.kingKongName, "")
        open(fragment, item)
    }

    private fun open(fragment: Class<out BaseVmFragment<*>>, item: ProductKingKongBean?) {
        val intent = BaseMvvmFragmentActivity.getIntent(requireContext(), fragment, true)
        // With no item, as for the note list and price parity entries, the fragment's own destId
        // is sent and the other extras are null.
        intent.putExtra("destId", item?.destId ?: destId)
        intent.putExtra("destName", item?.destName)
        intent.putExtra("jumpContent", item?.jumpContent)
        intent.putExtra("fromTo", item?.fromTo)
        intent.putExtra("sceneCode", item?.sceneCode)
        startActivity(intent)
    }

    private fun openWebView(url: String?) {
        // A null or empty URL opens nothing.
        if (ValidateUtils.isNotEmptyString(url)) {
            WebViewFragment.startWebFragmentInActivity(requireContext(), url, SpmUploadUtil.getInstance().buildEventJson(""))
        }
    }
}
