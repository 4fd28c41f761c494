/*
 * Shows recommended restaurants or markets as map markers above a list, and opens a bottom sheet
 * with details when an item is chosen. initView reads the arguments, logs a page-enter event and
 * asks the view model for one of the two lists. It uses restaurant mode when type is "1" and
 * market mode for any other value. The list observer centres the map, sets up the list adapter and
 * starts one Glide image load per item; each finished load adds that item's marker and info window
 * to index-keyed maps. When list scrolling stops, the first visible row's marker is enlarged and
 * highlighted and the stored row's marker is reset. Detail observers open the sheets, and a
 * separate observer later fills the restaurant sheet's package section through the shared
 * recommendItemView field.
 */
package com.belnolio.webApplication.ui.party

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import marker.MarkerWindow
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentPartyBinding
import com.seldelin.superleader.databinding.PartyEatRecommendDetailsBinding
import com.seldelin.superleader.databinding.PartyShoppingRecommendDetailsBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatPartyMarketListAdapter
import com.belnolio.webApplication.adapter.chat.ChatPartyRestaurantListAdapter
import com.belnolio.webApplication.adapter.chat.EatAllOpenTimeAdapter
import com.belnolio.webApplication.net.bean.party.MarketResponse
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse
import com.belnolio.webApplication.net.bean.party.RestaurantPackageAdapter
import com.belnolio.webApplication.net.bean.party.RestaurantResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import html.HtmlImageGetter
import app.adapter.StringTagAdapter

/**
 * Receives row clicks from the list adapters through OnTripActionListener.onClick. It forwards the
 * map view's lifecycle calls, because the MapView must be told about create, resume, pause,
 * destroy and save-state itself.
 */
class PartyFragment : BaseMvvmFragment<PartyViewModel, FragmentPartyBinding>(), ChatMsgAdapter.OnTripActionListener {

    /**
     * Entries are put inside the Glide callback, one per loaded cover image, under the row index
     * of their item. A load that never completes adds no entry, so that row has no marker.
     */
    private var marketViewList: HashMap<Int, MarkerWindow<MarketResponse>>? = HashMap()
    /**
     * Restaurant counterpart of marketViewList: it is keyed by row index and filled only from the
     * Glide callbacks in loadRestaurantMarkets.
     */
    private var restaurantViewList: HashMap<Int, MarkerWindow<RestaurantResponse>>? = HashMap()
    /**
     * Key i here and key i in marketViewList always come from the same callback, so they
     * describe the same item.
     */
    private var marketInfoWindowViewList: HashMap<Int, MarketPoiItem>? = HashMap()
    /**
     * Holds restaurant info windows under the same index as restaurantViewList, set in the same
     * callback.
     */
    private var restaurantInfoWindowViewList: HashMap<Int, RestaurantPoiItem>? = HashMap()
    /**
     * Both selected fields start at 0, which matches the loaders drawing row 0 with the big icon
     * and highlighted text. changeMarketMarker reads and updates selectedRestaurant,
     * changeRestaurantMarker reads and updates selectedMarket, and the scroll listener then sets
     * the other field to the same row.
     */
    private var selectedRestaurant = 0
    private var selectedMarket = 0
    /**
     * Only the value "1" selects restaurant mode; every other value, including "" or null, takes
     * the market branches.
     */
    private var type: String? = "2"
    private var poiId: String? = ""
    private var conversationId: String? = ""
    /**
     * When this is 0, the list observers open the first item's details on their own, without a
     * click.
     */
    private var status: Int? = 0
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    private var recType: Int? = 0
    private var spmPositionBean = SpmPositionBean()
    /**
     * Epoch milliseconds as a string. It is reset on each page enter and passed to
     * uploadPageLeave, so the leave event is paired with the most recent enter.
     */
    private var openTime = System.currentTimeMillis().toString()
    private var showStatus: Int? = 1
    private var destId: String? = ""
    /**
     * Binding of the most recently opened restaurant sheet. It is kept in a field so the
     * packageList observer, which fires after the sheet is built, can show the package section in
     * it.
     */
    private var recommendItemView: PartyEatRecommendDetailsBinding? = null


    /**
     * The map must get onCreate with the saved state before its map object is used. The query sent
     * here is answered later through the observers set up in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //初始化地图控制器对象
        MapsInitializer.initialize(context)
        mDatabind.map.onCreate(savedInstanceState)
        mDatabind.map.map.uiSettings.isZoomControlsEnabled = false
        // When a key is missing, getDouble and getInt return 0 and getString with a default
        // returns "". getString("destId") has no default and returns null, so destId!! below
        // throws when the fragment has no destId argument or no arguments at all.
        type = arguments?.getString("type", "")
        conversationId = arguments?.getString("conversationId", "")
        status = arguments?.getInt("status", 0)
        poiId = arguments?.getString("poiId", "")
        longitude = arguments?.getDouble("longitude")
        latitude = arguments?.getDouble("latitude")
        recType = arguments?.getInt("recType")
        destId = arguments?.getString("destId")
        // The two branches differ only in the page value sent with the analytics event and in the
        // query they call. In both, cntSpm becomes the page value followed by ".0.0".
        if (type == "1") {
            openTime = System.currentTimeMillis().toString()
            spmPositionBean.cntSpm = SpmUploadPage.CHATRestaurant.value + ".0.0"
            SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean)
            // The list sent to the query holds at most one id: the poiId argument, or nothing when
            // it is null.
            val idList = ArrayList<String>()
            poiId?.run {
                idList.add(this)
            }
            mViewModel.queryRestaurantList(
                conversationId,
                idList,
                longitude!!,
                latitude!!,
                recType!!,
                destId!!
            )
        } else {
            // Market mode: logs the shipping page enter and asks for the recommended market list
            // with the same arguments as the restaurant query.
            openTime = System.currentTimeMillis().toString()
            spmPositionBean.cntSpm = SpmUploadPage.ChatShipping.value + ".0.0"
            SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean)
            val idList = ArrayList<String>()
            poiId?.run {
                idList.add(this)
            }
            mViewModel.queryRecMarketList(
                conversationId,
                idList,
                longitude!!,
                latitude!!,
                recType!!,
                destId!!
            )
        }
        // With nested scrolling off, the list's scrolls are not handed to a nested-scrolling
        // parent.
        mDatabind.partyRecommendList.isNestedScrollingEnabled = false;
        mDatabind.partyRecommendList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // When scrolling stops, the first visible row is smoothly scrolled into place
                    // and its marker becomes the selected one. That smooth scroll ends in another
                    // idle state for the same row, and the change methods skip it because the
                    // stored index already equals it. listSmegma is hidden while the list moves
                    // and shown again here.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        mDatabind.listSmegma.visibility = View.VISIBLE
                        val manager = recyclerView.layoutManager as LinearLayoutManager
                        val total = manager.itemCount
                        val selectedItem = manager.findFirstVisibleItemPosition()
                        recyclerView.smoothScrollToPosition(selectedItem)
                        if (type != "1") {
                            changeMarketMarker(selectedItem)
                            selectedMarket = selectedItem
                        } else {
                            changeRestaurantMarker(selectedItem)
                            selectedRestaurant = selectedItem
                        }
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        mDatabind.listSmegma.visibility = View.GONE
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        mDatabind.listSmegma.visibility = View.GONE
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // The close button finishes the hosting activity, not only this fragment.
        mDatabind.imgClose.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * Worked example: moving from row 0 to row 3 gives row 3 pink 13f text and the big icon, moves
     * the camera to row 3 at zoom 17, resets row 0 to purple 12f text and the normal icon, then
     * stores 3. updateInfoWindow is called after each style change so the marker shows the new
     * info window style.
     */
    private fun changeMarketMarker(selectedItem: Int) {
        if (selectedItem != selectedRestaurant) {
            // get(selectedItem) is null while that row's marker has not been added yet, and the
            // calls on it are skipped. Markers are added only when their cover image finishes
            // loading.
            marketInfoWindowViewList?.get(selectedItem)?.setTextStyle(R.color.color_FF2277, 13f)
            marketViewList?.get(selectedItem)?.anchorMarker?.setIcon(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.ic_market_big_bg
                )
            )
            marketViewList?.get(selectedItem)?.updateInfoWindow(
                marketInfoWindowViewList?.get(selectedItem)?.response
            )
            // latLng comes from the info window entry, so the camera move relies on the selected
            // row's image having already loaded.
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                marketInfoWindowViewList?.get(selectedItem)?.latLng,
                17f
            )
            mDatabind.map.map.moveCamera(cameraUpdate)
            // The row being reset is the one stored in selectedRestaurant, which this method also
            // sets at its end.
            marketInfoWindowViewList?.get(selectedRestaurant)?.setTextStyle(R.color.purple, 12f)
            marketViewList?.get(selectedRestaurant)?.anchorMarker?.setIcon(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.ic_market_bg
                )
            )
            marketViewList?.get(selectedRestaurant)?.updateInfoWindow(
                marketInfoWindowViewList?.get(selectedRestaurant)?.response
            )
            selectedRestaurant = selectedItem
        }
    }

    /**
     * Same steps as changeMarketMarker, but for the restaurant maps, with selectedMarket as the
     * stored row. The big and normal icons are the same drawables used for markets.
     */
    private fun changeRestaurantMarker(selectedItem: Int) {
        if (selectedItem != selectedMarket) {
            // Entries are missing until that row's cover image has loaded; in that case the
            // null-safe calls do nothing.
            restaurantInfoWindowViewList?.get(selectedItem)?.setTextStyle(R.color.color_FF2277, 13f)
            restaurantViewList?.get(selectedItem)?.anchorMarker?.setIcon(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.ic_market_big_bg
                )
            )
            restaurantViewList?.get(selectedItem)?.updateInfoWindow(
                restaurantInfoWindowViewList?.get(selectedItem)?.response
            )
            // The zoom of 17 matches the initial camera move made in the list observer.
            val cameraUpdate =
                CameraUpdateFactory.newLatLngZoom(
                    restaurantInfoWindowViewList?.get(selectedItem)?.latLng,
                    17f
                )
            mDatabind.map.map.moveCamera(cameraUpdate)
            // Resets the previously stored row to the unselected style and icon.
            restaurantInfoWindowViewList?.get(selectedMarket)?.setTextStyle(R.color.purple, 12f)
            restaurantViewList?.get(selectedMarket)?.anchorMarker?.setIcon(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.ic_market_bg
                )
            )
            restaurantViewList?.get(selectedMarket)?.updateInfoWindow(
                restaurantInfoWindowViewList?.get(selectedMarket)?.response
            )
            // Storing the new row lets the next call reset it, and makes a repeat call for the
            // same row skip all of the steps.
            selectedMarket = selectedItem
        }

    }

    /**
     * Row clicks from the list adapters. params["type"] 1 means a restaurant row and 2 a market
     * row, and "data" holds the row's response object. Other types, or a missing data value, do
     * nothing.
     */
    override fun onClick(view: View, params: Map<String, Any>) {
        // A restaurant click with a null poiId sends no query.
        if (params["type"] == 1) {
            if (params["data"] == null) return
            val poiId =
                (params["data"] as RestaurantResponse).poiId
            poiId?.let { mViewModel.queryRestaurantInfo(it) }
        } else if (params["type"] == 2) {
            if (params["data"] == null) return
            // The market id is passed as its string form.
            val poiId =
                (params["data"] as MarketResponse).poiId
            mViewModel.queryMarketInfo(poiId.toString())
        }

    }


    /**
     * The map is destroyed before the fragment's own teardown runs.
     */
    override fun onDestroy() {
        mDatabind.map.onDestroy()
        super.onDestroy()
    }

    /**
     * Hiding and showing also count as leaving and entering the page for analytics. cntSpm is set
     * again first, so the event carries the current mode's page value.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (type.equals("1")) {
            spmPositionBean.cntSpm = SpmUploadPage.CHATRestaurant.value + ".0.0"
        } else {
            spmPositionBean.cntSpm = SpmUploadPage.ChatShipping.value + ".0.0"
        }
        // A new openTime is recorded on each show, so the next leave event measures from this show
        // rather than from the first open.
        if (!hidden) {
            openTime = System.currentTimeMillis().toString()
            SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean)
        } else {
            SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime)
        }
    }

    /**
     * Forwards pause to the MapView.
     */
    override fun onPause() {
        super.onPause()
        mDatabind.map.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.map.onResume()
    }

    /**
     * Forwards the saved state to the MapView, which receives it back through onCreate in
     * initView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.map.onSaveInstanceState(outState)
    }


    /**
     * Registers the five observers. The list observers build the map and the list, the info
     * observers open the detail sheets, and packageList fills in the restaurant sheet afterwards.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.restaurantList.observe(
            this@PartyFragment
        ) {
            if (it != null) {
                val latitude = it.restaurantList!![0].latitude?.toDouble()
                val longitude = it.restaurantList!![0].longitude?.toDouble()
                val latLng = LatLng(latitude!!, longitude!!)
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17f)
                mDatabind.map.map.moveCamera(cameraUpdate)
                loadRestaurantMarkets(it.restaurantList)
                // recType 2 shows the titled list header in red on the red content background; any
                // other value shows the plain header in dark grey on white.
                if (it.recType == 2) {
                    mDatabind.partyTitleList.partyListTitle.text = it.recTitle
                    context?.getColor(R.color.title_red)?.let { it1 ->
                        mDatabind.partyTitleList.partyListTitle.setTextColor(
                            it1
                        )
                    }
                    mDatabind.partyTitleList.root.visibility = View.VISIBLE
                    mDatabind.partyTitle.root.visibility = View.GONE
                    mDatabind.contentLayout.background = context?.getDrawable(R.drawable.red_content_bg)
                } else {
                    mDatabind.partyTitle.partyListTitle.text = it.recTitle
                    context?.getColor(R.color.color_333333)?.let { it1 ->
                        mDatabind.partyTitle.partyListTitle.setTextColor(
                            it1
                        )
                    }
                    mDatabind.partyTitleList.root.visibility = View.GONE
                    mDatabind.partyTitle.root.visibility = View.VISIBLE
                    mDatabind.contentLayout.background = context?.getDrawable(R.color.white)
                }
                // Each item is given the response's recType before the adapter is built.
                it.restaurantList?.forEach { item ->
                    item.recType = it.recType
                }
                // A new adapter and layout manager are created on every emission, replacing
                // whatever the list showed before.
                val adapter = ChatPartyRestaurantListAdapter(it.restaurantList!!, this)
                val manager = LinearLayoutManager(context)
                manager.orientation = LinearLayoutManager.VERTICAL
                mDatabind.partyRecommendList.layoutManager = manager
                mDatabind.partyRecommendList.adapter = adapter
                // Status 0 opens the first restaurant's details on its own, by the same query a
                // click would send.
                if (status == 0) {
                    it.restaurantList!![0].poiId?.let { it1 ->
                        mViewModel.queryRestaurantInfo(
                            it1
                        )
                    }
                }
            }
        }
        // A new bottom sheet and binding are built on every emission. The package list is
        // requested first, and its observer writes into whichever binding recommendItemView holds
        // when it fires.
        mViewModel.restaurantInfo.observe(this) { restaurant ->
            mViewModel.getPackageList(restaurant?.poiId)
            val dialog = BottomSheetDialog(context!!)
            recommendItemView =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.party_eat_recommend_details,
                    null,
                    false
                )
            recommendItemView?.item = restaurant
            // The comment HTML is rendered with an image getter tied to this TextView, so images
            // inside it are loaded for that view.
            recommendItemView?.tvDishesContent?.text = Html.fromHtml(
                restaurant?.comment,
                HtmlImageGetter.create(context, recommendItemView?.tvDishesContent),
                null
            )
            // Dish styles are joined with " | ", so ["A", "B"] shows "A | B". A null dishStyleList
            // or paymentMethodList throws at the !!.
            recommendItemView?.eatDishTag?.text =
                TextUtils.join(" | ", restaurant?.dishStyleList!!)
            recommendItemView?.tvPayWay?.text =
                "付款方式：" + TextUtils.join(" ,", restaurant?.paymentMethodList!!)
            // Only the first tag is shown. A null tags list leaves the text null, while an empty
            // list throws on get(0).
            recommendItemView?.eatTag?.text = restaurant?.tags?.get(0)
            recommendItemView?.tvPhone?.setOnClickListener {
                callPhone(recommendItemView?.tvPhone?.text.toString())
            }
            recommendItemView?.tvAddress?.setOnClickListener {
                context?.let { it1 ->
                    it1.goMap(
                        recommendItemView?.tvAddress?.text.toString(),
                        recommendItemView?.item?.latitude!!, recommendItemView?.item?.longitude!!
                    )
                }
            }
            recommendItemView?.tvOpenTime?.setOnClickListener {
                showAllOpenTimeDialog(recommendItemView?.item!!)
            }
            // Recommended dishes are shown in a horizontal list. recDishList must be non-null.
            val restaurantAdapter =
                RecommendedDishesAdapter(restaurant?.recDishList!!, this)
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            recommendItemView?.eatList?.layoutManager = manager
            recommendItemView?.eatList?.adapter = restaurantAdapter
            dialog.setContentView(recommendItemView!!.root)
            // The sheet's design_bottom_sheet container is made transparent, so only the inflated
            // layout's own background shows.
            dialog.window?.findViewById<FrameLayout>(com.belnolio.webview.R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
            dialog.show()
        }
        // Shows the package section only when the response has entries. For an empty or null
        // response the section keeps whatever visibility the layout gives it.
        mViewModel.packageList.observe(this) { packageResponse ->
            if (ValidateUtils.isNotEmptyCollection(packageResponse)) {
                recommendItemView?.packageLayout?.visibility = View.VISIBLE
                recommendItemView?.line3?.visibility = View.VISIBLE
                val manager = LinearLayoutManager(context)
                manager.orientation = LinearLayoutManager.VERTICAL
                recommendItemView?.packageRecycle?.layoutManager = manager
                if (ValidateUtils.isNotEmptyCollection(packageResponse)) {
                    recommendItemView?.packageRecycle?.adapter =
                        RestaurantPackageAdapter(packageResponse!!, context!!)
                }
            }
        }
        // Market version of the restaurant list observer, with the same first-item precondition
        // and the same recType and status rules. It switches titleLayout visibility instead of the
        // root views and leaves the content background unchanged.
        mViewModel.marketList.observe(
            this@PartyFragment
        ) {
            if (it != null) {
                val latitude = it.marketList!![0].latitude?.toDouble()
                val longitude = it.marketList!![0].longitude?.toDouble()
                val latLng = LatLng(latitude!!, longitude!!)
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17f)
                mDatabind.map.map.moveCamera(cameraUpdate)
                loadMarkets(it.marketList)
                if (it.recType == 2) {
                    mDatabind.partyTitleList.partyListTitle.text = it.recTitle
                    context?.getColor(R.color.title_red)?.let { it1 ->
                        mDatabind.partyTitleList.partyListTitle.setTextColor(
                            it1
                        )
                    }
                    mDatabind.partyTitleList.titleLayout.visibility = View.VISIBLE
                    mDatabind.partyTitle.titleLayout.visibility = View.GONE
                } else {
                    mDatabind.partyTitle.partyListTitle.text = it.recTitle
                    context?.getColor(R.color.color_333333)?.let { it1 ->
                        mDatabind.partyTitle.partyListTitle.setTextColor(
                            it1
                        )
                    }
                    mDatabind.partyTitleList.titleLayout.visibility = View.GONE
                    mDatabind.partyTitle.titleLayout.visibility = View.VISIBLE
                }
                it.marketList?.forEach { item ->
                    item.recType = it.recType
                }
                val adapter = ChatPartyMarketListAdapter(it.marketList!!, this)
                val manager = LinearLayoutManager(context)
                manager.orientation = LinearLayoutManager.VERTICAL
                mDatabind.partyRecommendList.layoutManager = manager
                mDatabind.partyRecommendList.adapter = adapter
                if (status == 0) {
                    it.marketList!![0].poiId?.let { it1 ->
                        mViewModel.queryMarketInfo(
                            it1
                        )
                    }
                }
            }
        }
        mViewModel.marketInfo.observe(
            this@PartyFragment
        ) {
            val dialog = BottomSheetDialog(context!!)
            // This local binding hides the recommendItemView field, so the packageList observer
            // never writes into a market sheet.
            val recommendItemView =
                DataBindingUtil.inflate<PartyShoppingRecommendDetailsBinding>(
                    layoutInflater,
                    R.layout.party_shopping_recommend_details,
                    null,
                    false
                )
            recommendItemView.item = it
            recommendItemView.tvAddress?.setOnClickListener {
                context?.let { it1 ->
                    it1.goMap(
                        recommendItemView.tvAddress.text.toString(),
                        recommendItemView.item?.latitude!!, recommendItemView.item?.longitude!!
                    )
                }
            }
            // The tag flow gets an adapter only when tags is non-empty; otherwise it keeps the
            // layout's state.
            if (ValidateUtils.isNotEmptyCollection(it?.tags)) {
                val adapter = StringTagAdapter(
                    context,
                    R.layout.item_tag_text
                )
                recommendItemView.shoppingDetailsFlow.adapter = adapter
                recommendItemView.shoppingDetailsFlow.adapter.addTags(it?.tags)
            }
            dialog.setContentView(recommendItemView.root)
            dialog.window?.findViewById<FrameLayout>(com.belnolio.webview.R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
            dialog.show()
        }
    }


    /**
     * Both maps are cleared first, so markers from an earlier list are no longer tracked by index.
     * The Glide callbacks can arrive in any order and fill their own index, so the maps can have
     * gaps until every image has loaded.
     */
    private fun loadMarkets(list: ArrayList<MarketResponse>?) {
        marketInfoWindowViewList?.clear()
        marketViewList?.clear()
        list?.forEachIndexed { index, item ->
            val latitude = item.latitude!!.toDouble()
            val longitude = item.longitude!!.toDouble()
            val latLng = LatLng(latitude, longitude)
            // Glide.with(context!!) throws if the fragment is detached when the list arrives. The
            // target keeps no view, which is why onLoadCleared has nothing to release.
            Glide.with(context!!).asBitmap().load(item.coverImageUrl).into(object :
                CustomTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap?>?) {
                    val markerWindow: MarkerWindow<MarketResponse>
                    // An anchor of 0.5, 1.0 puts the icon's bottom centre on the coordinate. Row 0
                    // starts with the big icon and highlighted text, to match the initial selected
                    // index of 0.
                    markerWindow = MarkerWindow.Builder(
                        AppUtil.getApplicationContext(),
                        mDatabind.map.map
                    )
                        .position(latLng)
                        .icon(
                            BitmapDescriptorFactory.fromResource(
                                if (index == 0) R.drawable.ic_market_big_bg else R.drawable.ic_market_bg
                            )
                        )
                        .anchor(0.5F, 1.0F)
                        .build()
                    val infoWindowView = MarketPoiItem(mActivity, item, bitmap)
                    if (index == 0) {
                        infoWindowView.setTextStyle(R.color.color_FF2277, 13f)
                    }
                    markerWindow.setInfoWindowAdapter(infoWindowView)
                    markerWindow.addAnchorMarker()
                    markerWindow.updateInfoWindow(item)
                    // The maps are written only here, inside the callback, which is what the
                    // change methods' null-safe lookups allow for.
                    marketInfoWindowViewList?.set(index, infoWindowView)
                    marketViewList?.set(index, markerWindow)
                }

                // The bitmap was already given to the info window, and nothing here clears it.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        }
    }

    /**
     * Same flow as loadMarkets but with RestaurantPoiItem info windows. The maps are not cleared
     * first, so entries from an earlier list stay under their indexes until a new load overwrites
     * them.
     */
    private fun loadRestaurantMarkets(list: ArrayList<RestaurantResponse>?) {
        list?.forEachIndexed { index, item ->
            val latitude = item.latitude!!.toDouble()
            val longitude = item.longitude!!.toDouble()
            val latLng = LatLng(latitude, longitude)
            Glide.with(context!!).asBitmap().load(item.coverImageUrl).into(object :
                CustomTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap?>?) {
                    val markerWindow: MarkerWindow<RestaurantResponse> =
                        MarkerWindow.Builder(
                            AppUtil.getApplicationContext(),
                            mDatabind.map.map
                        )
                            .position(latLng)
                            .icon(
                                BitmapDescriptorFactory.fromResource(
                                    if (index == 0) R.drawable.ic_market_big_bg else R.drawable.ic_market_bg
                                )
                            )
                            .anchor(0.5F, 1.0F)
                            .build()
                    val infoWindowView = RestaurantPoiItem(mActivity, item, bitmap)
                    if (index == 0) {
                        infoWindowView.setTextStyle(R.color.color_FF2277, 13f)
                    }
                    markerWindow.setInfoWindowAdapter(infoWindowView)
                    markerWindow.addAnchorMarker()
                    markerWindow.updateInfoWindow(item)
                    restaurantInfoWindowViewList?.set(index, infoWindowView)
                    restaurantViewList?.set(index, markerWindow)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
    }

    /**
     * 查看所有营业时间
     */
    private fun showAllOpenTimeDialog(item: RestaurantInfoResponse?) {
        // Only the first business entry is used: its title fills the heading and its weekInfo
        // fills the list. A null chain up to business gives a null title and a null list argument,
        // while an empty business list throws on get(0). The close icon dismisses the dialog.
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_eat_all_open_time)
            .setConvertListener { holder, dialogFragment ->
                holder.getView<TextView>(R.id.tv_eat_dis).text = item?.businessHours?.business?.get(0)?.title
                val manager = LinearLayoutManager(context)
                manager.orientation = LinearLayoutManager.VERTICAL
                val rvList: RecyclerView = holder.getView(R.id.rv_list)
                rvList.layoutManager = manager
                val adapter =
                    EatAllOpenTimeAdapter(item?.businessHours?.business?.get(0)?.weekInfo)
                rvList.adapter = adapter
                val imageView: AppCompatImageView = holder.getView(R.id.ivClose)
                imageView.setOnClickListener {
                    dialogFragment.dismiss()
                }
            }
            .setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.CENTER).setMargin(20).setSize(0, 274)
            .setAnimStyle(R.style.EatOpenTimeDialogStyle)?.show(childFragmentManager)
    }

}
