/*
 * Data Binding adapters that turn chat message data into view state: visibility, avatar images,
 * click handlers and nested lists. Generated binding code calls each static method through its
 * attribute names when the bound values change. Most methods give a RecyclerView a new layout
 * manager and a new adapter built from the list passed in, and hand the listener to that adapter.
 * Some recommendation binders copy the parent's recType onto each child item before building the
 * adapter. The edit-trip binder may add a placeholder product to an empty list. The object keeps
 * no state; values come from the arguments, from shared preferences or from GlobalNetDataHolder.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.R
import com.belnolio.webApplication.adapter.ItemClickListener
import com.belnolio.webApplication.adapter.chat.ChaRestaurantCardAdapter
import com.belnolio.webApplication.adapter.chat.ChatCompanyPriceAdapter
import com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter
import com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatDayNoteSkuAdapter
import com.belnolio.webApplication.adapter.chat.ChatEditTripProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter
import com.belnolio.webApplication.adapter.chat.ChatHotelDetailsRichTextAdapter
import com.belnolio.webApplication.adapter.chat.ChatHotelPolicyAdapter
import com.belnolio.webApplication.adapter.chat.ChatHotelRoomPriceAdapter
import com.belnolio.webApplication.adapter.chat.ChatHotelRoomSkuAdapter
import com.belnolio.webApplication.adapter.chat.ChatMarketCardAdapter
import com.belnolio.webApplication.adapter.chat.ChatMarketTagAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgIntroductionAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgIntroductionCardAdapter
import com.belnolio.webApplication.adapter.chat.ChatProductItemAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionItineraryAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter
import com.belnolio.webApplication.adapter.chat.ChatRecHotelAdapter
import com.belnolio.webApplication.adapter.chat.ChatSelectProductItemListAdapter
import com.belnolio.webApplication.adapter.chat.ChatTodayTripAdapter
import com.belnolio.webApplication.adapter.chat.ChatTravelTotalDaysAdapter
import com.belnolio.webApplication.adapter.chat.ChatTripProductItemAdapter
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse
import com.belnolio.webApplication.net.bean.chat.ArticleListResponse
import com.belnolio.webApplication.net.bean.chat.CardMapResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes
import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes
import com.belnolio.webApplication.net.bean.chat.DayNode
import com.belnolio.webApplication.net.bean.chat.DspResponse
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest
import com.belnolio.webApplication.net.bean.chat.Itinerary
import com.belnolio.webApplication.net.bean.chat.PoiListResponse
import com.belnolio.webApplication.net.bean.chat.Product
import com.belnolio.webApplication.net.bean.chat.ProductListResponse
import com.belnolio.webApplication.net.bean.chat.RecHotel
import com.belnolio.webApplication.net.bean.chat.RecMarket
import com.belnolio.webApplication.net.bean.chat.RecRestaurant
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode
import com.belnolio.webApplication.net.bean.chat.SkuData
import com.belnolio.webApplication.net.bean.chat.SkuProduct
import com.belnolio.webApplication.net.bean.chat.TotalDaysNumber
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsUnLockListItemAdapter
import com.belnolio.webApplication.ui.aigc.vlog.MyVideoListItemAdapter
import com.belnolio.webApplication.view.ChildRecyclerview
import com.belnolio.webApplication.view.NoMoreAdapter
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout

object ChatBindingAdapters {

    /**
     * Shows the card area only when the message carries a DSP entry or a product list that
     * ValidateUtils does not report as empty. A null message hides the view and returns before any
     * field is read. The visibility is set on every call in both directions, so a recycled row
     * that was visible gets hidden again.
     */
    @JvmStatic
    @BindingAdapter("setCardVisibility")
    fun bindCardVisibility(view: View, messageBean: ChatAiMessageResponse?) {
        if(messageBean == null) {
            view.visibility = View.GONE
            return
        }
        // Either condition is enough. A message with dspInfo set and no products stays visible,
        // and so does a message with products and no dspInfo.
        val visibility = if (messageBean.dspInfo != null || !ValidateUtils.isEmptyCollection(messageBean.productList)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        view.visibility = visibility
    }


    /**
     * Picks the avatar by role. Only the exact string "left" gets the assistant's avatar; any
     * other value, including an empty string, takes the user branch.
     */
    @JvmStatic
    @BindingAdapter("setChatAvatar")
    fun bindChatAvatar(img: ShapeableImageView, role: String) {
        if (role == "left"){
            //ai头像
            val aiAvatar = SPUtils.getInstance().getStringValue(
                img.context, "chat_ai", "robotAvatar",
                "https://cdn.example/h5AndMini/2023-3-29/chat_ai_heads.png"
            )
            GlideUtil.load(img.context, aiAvatar, img)

        }else{
            //自己头像
            var myAvatar = "https://cdn.example/h5AndMini/mine_default_avatar@2x.png"
            if(GlobalNetDataHolder.getInstance() != null){
                val userInfo = GlobalNetDataHolder.getInstance().userInfo
                if(userInfo != null) {
                    // userInfo is held with a broader type in GlobalNetDataHolder, so it is cast
                    // to UserInfo here to reach avatar.
                    val avatar = (userInfo as UserInfo).avatar
                    if (ValidateUtils.isNotEmptyString(avatar)) {
                        myAvatar = avatar.toString()
                    }
                }
            }
            GlideUtil.load(img.context, myAvatar, img)
        }
    }

    /**
     * Same fallback as the "left" branch of bindChatAvatar, except the URL comes from the binding
     * instead of shared preferences. A null or empty robotAvatar loads the bundled assistant
     * image.
     */
    @JvmStatic
    @BindingAdapter("setChatRobotAvatar")
    fun bindChatRobotAvatar(img: ShapeableImageView, robotAvatar: String?) {
        val avatar = if (ValidateUtils.isNotEmptyString(robotAvatar)){
            robotAvatar
        }else{
            "https://cdn.example/h5AndMini/2023-3-29/chat_ai_heads.png"
        }
        GlideUtil.load(img.context, avatar, img)
    }

    /** The assistant's avatar; an empty url (avatar hidden) leaves the view blank. */
    @JvmStatic
    @BindingAdapter("setAvatar")
    fun bindAvatar(img: ShapeableImageView, url: String?) {
        if (ValidateUtils.isNotEmptyString(url)) GlideUtil.load(img.context, url, img) else img.setImageDrawable(null)
    }

    /**
     * Changes the icon to match the recording state. True plays the voice_anim GIF and false shows
     * the still voice drawable. Both branches load into the same ImageView, so each change of the
     * flag replaces the previous image.
     */
    @JvmStatic
    @BindingAdapter("setSendVoiceAnim")
    fun bindSendVoiceAnim(img: ImageView, data: Boolean) {
        if(data){
            GlideUtil.loadGif(
                img.context,
                R.drawable.voice_anim,
                img
            )
        }else{
            GlideUtil.load(
                img.context,
                R.drawable.voice,
                img
            )
        }
    }

    /**
     * Sets a click handler that hands the view and the DSP object to the listener.
     */
    @JvmStatic
    @BindingAdapter(
        "dsp",
        "dspClickListener"
    )
    fun bindDsp(
        view: View,
        dsp: DspResponse?,
        dspClickListener: ChatMsgAdapter.DspItemClickListener?
    ) {
        // The lambda captures dsp and dspClickListener as they are at bind time. A later binding
        // replaces the whole listener, so clicks always report the latest values. With a null
        // listener the click is consumed and nothing is reported. A null dsp is passed on
        // unchanged.
        view.setOnClickListener { dspClickListener?.onDspClick(view, dsp)
        }
    }

    /**
     * Vertical list of selected SKU items. Nested scrolling is turned off, so when this list sits
     * inside another scrolling container the outer one does the scrolling. A new
     * LinearLayoutManager starts at the first item, so rebinding drops any earlier scroll
     * position.
     */
    @JvmStatic
    @BindingAdapter("selectProductItemList")
    fun bindSelectProductItemList(recyclerview: RecyclerView, data: ArrayList<SkuData>?) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.isNestedScrollingEnabled = false
        recyclerview.adapter = ChatSelectProductItemListAdapter(data)
    }

    /**
     * Vertical list of SKU products, built the same way as the selected-item list but with
     * ChatProductItemAdapter. The data reference is passed as is, including null.
     */
    @JvmStatic
    @BindingAdapter("skuProductItemList")
    fun bindSkuProductItemList(recyclerview: RecyclerView, data: ArrayList<SkuProduct>?) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.isNestedScrollingEnabled = false
        recyclerview.adapter = ChatProductItemAdapter(data)
    }

    /**
     * Day-note SKU list. Unlike the two lists above, nested scrolling is left at its default here.
     */
    @JvmStatic
    @BindingAdapter("setSimpleSkuRecyclerView")
    fun bindSimpleSkuList(recyclerview: RecyclerView, data: ArrayList<SkuProduct>?) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = ChatDayNoteSkuAdapter(data)
    }

    /**
     * Day-note product list. The DayProductListener is passed to the adapter's constructor, not
     * set afterwards, so it is in place before the first item is bound.
     */
    @JvmStatic
    @BindingAdapter("simpleProductList", "dayProductListener")
    fun bindSimpleProductList(
        recyclerview: RecyclerView,
        data: ArrayList<Product>?,
        dayProductListener: ChatDayNoteProductAdapter.DayProductListener?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = ChatDayNoteProductAdapter(data, dayProductListener)
    }

    /**
     * Day-note POI list. Both listeners go to ChatDayNotePoiAdapter, which takes a product
     * listener next to the POI listener.
     */
    @JvmStatic
    @BindingAdapter("simplePoiList", "simplePoiClickListener", "simpleProductListener")
    fun bindSimplePoiList(
        recyclerview: RecyclerView,
        data: ArrayList<SimplePoiNode>?,
        simplePoiClickListener: ChatDayNotePoiAdapter.DayPoiListener?,
        simpleProductListener: ChatDayNoteProductAdapter.DayProductListener?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter =
            ChatDayNotePoiAdapter(data, simplePoiClickListener, simpleProductListener)
    }

    /**
     * Builds one day of a trip: the POI list for the chosen day, always followed by a
     * NoMoreAdapter footer.
     */
    @JvmStatic
    @BindingAdapter(
        "simplePoiNodeList",
        "simplePoiDay",
        "dayNodePoiListener",
        "dayNodeProductListener"
    )
    fun bindDayNodePoiList(
        recyclerview: ChildRecyclerview,
        data: ArrayList<DayNode>?,
        day: Int,
        simplePoiClickListener: ChatDayNotePoiAdapter.DayPoiListener?,
        simpleProductListener: ChatDayNoteProductAdapter.DayProductListener?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        // ConcatAdapter shows its child adapters in the order they are added, so the footer stays
        // after the POIs. The footer is added even when the day has no POI list.
        val adapter = ConcatAdapter()
        // The day index is used directly. When data is null or has no such day, the poi adapter
        // receives a null list.
        adapter.addAdapter(
            ChatDayNotePoiAdapter(
                data?.getOrNull(day)?.simplePoiNodeList,
                simplePoiClickListener, simpleProductListener
            )
        )
        // Gets recyclerview's context to build its view, like the layout manager above.
        adapter.addAdapter(NoMoreAdapter(recyclerview.context))
        recyclerview.adapter = adapter
    }

    /**
     * Product rows of one trip node for editing. When the list is empty, a single placeholder
     * product may be added first, so the row still offers something to act on.
     */
    @JvmStatic
    @BindingAdapter(
        "editTripProductItemList",
        "skuProductItemListener",
        "poiId",
        "hasProduct",
        "hasHotel",
        "nodeId"
    )
    fun bindEditTripProductItemList(
        recyclerview: RecyclerView,
        data: ArrayList<Product>?,
        skuProductItemListener: ChatMsgAdapter.OnTripActionListener?,
        poiId: String?,
        hasProduct: Boolean,
        hasHotel: Boolean,
        nodeId: String?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.isNestedScrollingEnabled = false
        // Chooses the placeholder type. hasHotel takes priority over hasProduct. Example:
        // hasProduct = true, hasHotel = false gives "01"; hasHotel = true gives "04" whatever
        // hasProduct is; both false give "-1" and nothing is added. The type is chosen only when
        // the list is empty.
        if(ValidateUtils.isEmptyCollection(data)){
            var productType = if(hasProduct) "01" else "-1"
            productType = if(hasHotel) "04" else productType
            // Adds to the caller's own list, so the bound data itself grows by one item. Because
            // the list is then no longer empty, a later binding with the same list adds nothing
            // more. When data is null the safe call skips the add and the adapter gets null.
            if(productType != "-1")data?.add(Product(productType, poiId = poiId))
        }
        // poiId and nodeId go to the adapter as well as into the placeholder, so each row can
        // report which node it belongs to.
        recyclerview.adapter = ChatTripProductItemAdapter(
            data,
            skuProductItemListener,
            poiId,
            nodeId
        )
    }


    /**
     * Trip POI nodes for editing, each handled by ChatEditTripProductAdapter with the shared trip
     * action listener. Nested scrolling is off, as in the other lists shown inside a chat bubble.
     */
    @JvmStatic
    @BindingAdapter("editTripProductList", "editTripProductListener")
    fun bindEditTripProductList(
        recyclerview: RecyclerView,
        data: ArrayList<SimplePoiNode>?,
        editTripProductListener: ChatMsgAdapter.OnTripActionListener?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.isNestedScrollingEnabled = false
        recyclerview.adapter = ChatEditTripProductAdapter(data, editTripProductListener)
    }

    /**
     * Suggested question tips. The click listener is set through setOnItemClick after the adapter
     * is attached, not through the constructor. A null listener is passed on as is.
     */
    @JvmStatic
    @BindingAdapter("tipsList", "tipClickListener")
    fun bindTipsList(
        recyclerview: RecyclerView,
        data: ArrayList<ChatAiResponse>?,
        tipClickListener: ChatQuestionTipsAdapter.TipsItemClickListener?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        val adapter = ChatQuestionTipsAdapter(data)
        recyclerview.adapter = adapter
        adapter.setOnItemClick(tipClickListener)
    }

    /**
     * Guide suggestions, wired the same way as the tips list: build the adapter, attach it, then
     * set the click listener.
     */
    @JvmStatic
    @BindingAdapter("guideList", "guideClickListener")
    fun bindGuideList(
        recyclerview: RecyclerView,
        data: ArrayList<GuidingSuggest>?,
        guideClickListener: ChatGuideSuggestAdapter.GuideSuggestClickListener?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        val adapter = ChatGuideSuggestAdapter(data)
        recyclerview.adapter = adapter
        adapter.setOnItemClick(guideClickListener)
    }

    /**
     * Upcoming-trip products for today. The adapter gets the list with no listener, so any
     * interaction is left to ChatTodayTripAdapter.
     */
    @JvmStatic
    @BindingAdapter("setTodayTripRecyclerView")
    fun bindTodayTripList(recyclerview: RecyclerView, data: ArrayList<ChatUpcomingTravelRes.Product>?) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = ChatTodayTripAdapter(data)
    }

    /**
     * Trip-length choices in a three-column grid. Example: 7 entries fill rows of 3, 3 and 1.
     * isChatHistory goes to the adapter with the listener.
     */
    @JvmStatic
    @BindingAdapter("totalDays", "isChatHistory", "totalDayClickListener")
    fun bindTotalDaysList(
        recyclerview: RecyclerView,
        data: ArrayList<TotalDaysNumber>?,
        isChatHistory: Boolean,
        totalDayClickListener: ChatMsgAdapter.OnTripActionListener?
    ) {
        recyclerview.layoutManager = GridLayoutManager(recyclerview.context, 3)
        recyclerview.adapter = ChatTravelTotalDaysAdapter(data, isChatHistory,totalDayClickListener)
    }

    /**
     * POI answers, wired with a separate setOnItemClick call after the adapter is attached.
     */
    @JvmStatic
    @BindingAdapter("poiList", "poiClickListener")
    fun bindPoiList(
        recyclerview: RecyclerView,
        data: ArrayList<PoiListResponse>?,
        poiClickListener: ChatQuestionPoiAdapter.PoiItemClickListener?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        val adapter = ChatQuestionPoiAdapter(data)
        recyclerview.adapter = adapter
        adapter.setOnItemClick(poiClickListener)
    }

    /**
     * Product answers, wired the same way as the POI list.
     */
    @JvmStatic
    @BindingAdapter("productList", "productClickListener")
    fun bindProductList(
        recyclerview: RecyclerView,
        data: ArrayList<ProductListResponse>?,
        productClickListener: ChatQuestionProductAdapter.ProductItemClickListener?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        val adapter = ChatQuestionProductAdapter(data)
        recyclerview.adapter = adapter
        adapter.setOnItemClick(productClickListener)
    }

    /**
     * Article introductions. A null list returns before anything is set, so a reused view keeps
     * whatever layout manager and adapter it already had. An empty list still replaces them.
     */
    @JvmStatic
    @BindingAdapter("introductionList", "introductionTripAction")
    fun bindIntroductionList(
        recyclerview: RecyclerView,
        data: ArrayList<ArticleListDataResponse>?,
        introductionTripAction: ChatMsgAdapter.OnTripActionListener?
    ) {
        if(data == null){
            return
        }
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = ChatMsgIntroductionAdapter(data,introductionTripAction)
    }


    /**
     * Card form of the article introductions. It has the same early return on null as the list
     * form and uses ChatMsgIntroductionCardAdapter.
     */
    @JvmStatic
    @BindingAdapter("introductionCardList", "introductionCardTripAction")
    fun bindIntroductionCardList(
        recyclerview: RecyclerView,
        data: ArrayList<ArticleListDataResponse>?,
        introductionCardTripAction: ChatMsgAdapter.OnTripActionListener?
    ) {
        if(data == null){
            return
        }
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = ChatMsgIntroductionCardAdapter(data,introductionCardTripAction)
    }

    /**
     * Itinerary answers. A null list is passed straight to the adapter, unlike the introduction
     * lists, which return early on null.
     */
    @JvmStatic
    @BindingAdapter("itineraryList", "itineraryListener")
    fun bindItineraryList(
        recyclerview: RecyclerView,
        data: ArrayList<Itinerary>?,
        itineraryListener: ChatMsgAdapter.OnTripActionListener?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = ChatQuestionItineraryAdapter(data,itineraryListener)
    }

    /**
     * Lays out itinerary entries as flowing tags. A new CardMapAdapter carrying isChatHistory is
     * built on each binding, and the entries are then handed to the layout with addTags.
     */
    @JvmStatic
    @BindingAdapter("itineraryTravelList", "isChatHistory")
    fun bindItineraryTravelList(
        flowTagLayout: FlowTagLayout,
        data: ArrayList<CardMapResponse>?,
        isChatHistory: Boolean
    ) {
        flowTagLayout.adapter = CardMapAdapter(flowTagLayout.context, isChatHistory)
        flowTagLayout.addTags(data)
    }

    /**
     * Unlocked travel photo albums in a two-column grid. Example: 5 albums fill rows of 2, 2 and
     * 1.
     */
    @JvmStatic
    @BindingAdapter("travelAlbumsItemList")
    fun bindTravelAlbumsItemList(recyclerview: RecyclerView,data: ArrayList<TravelPhotoResponseX>?) {
        val layoutManager = GridLayoutManager(recyclerview.context, 2)
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = TravelPhotoAlbumsUnLockListItemAdapter(data)
    }

    /**
     * The user's vlog videos in a two-column grid. The trip action listener goes to
     * MyVideoListItemAdapter with the list.
     */
    @JvmStatic
    @BindingAdapter("myVlogListItem", "listener")
    fun bindMyVlogList(
        recyclerview: RecyclerView,
        data: ArrayList<VlogVideoResponse>?,
        listener: ChatMsgAdapter.OnTripActionListener?
    ) {
        val layoutManager = GridLayoutManager(recyclerview.context, 2)
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = MyVideoListItemAdapter(data, listener)
    }

    /**
     * Note answers, wired like the other question lists: attach the adapter, then set the click
     * listener.
     */
    @JvmStatic
    @BindingAdapter("noteList", "noteClickListener")
    fun bindNoteList(
        recyclerview: RecyclerView,
        data: ArrayList<ArticleListResponse>?,
        noteClickListener: ChatQuestionNoteAdapter.NoteItemClickListener?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        val adapter = ChatQuestionNoteAdapter(data)
        recyclerview.adapter = adapter
        adapter.setOnItemClick(noteClickListener)
    }

    /**
     * Reference quotations for a hotel, one vertical row each.
     */
    @JvmStatic
    @BindingAdapter("setCompanyRecyclerView")
    fun bindCompanyPriceList(recyclerview: RecyclerView, data: ArrayList<ChatHotelDetailsRes.ReferenceQuotation>?) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = ChatCompanyPriceAdapter(data)
    }

    /**
     * Paragraphs of the hotel description as plain strings. Nested scrolling is off, so the
     * enclosing detail page scrolls instead of this list.
     */
    @JvmStatic
    @BindingAdapter("setHotelDetailsRecyclerView")
    fun bindHotelDetailsRichTextList(
        recyclerview: RecyclerView,
        data: ArrayList<String>?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.isNestedScrollingEnabled = false
        recyclerview.adapter = ChatHotelDetailsRichTextAdapter(data)
    }

    /**
     * Hotel policy facilities, one vertical row each.
     */
    @JvmStatic
    @BindingAdapter("setHotelOrderPolicyRecyclerView")
    fun bindHotelOrderPolicyList(
        recyclerview: RecyclerView,
        data: ArrayList<ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility>?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = ChatHotelPolicyAdapter(data)
    }

    /**
     * Recommended hotel products. A null hotel returns early and leaves the view's current adapter
     * in place.
     */
    @JvmStatic
    @BindingAdapter("recHotelList", "recHotelTripAction", "recHotelPosition")
    fun bindRecHotelList(
        recyclerview: RecyclerView,
        hotel: RecHotel?,
        recHotelTripAction: ChatMsgAdapter.OnTripActionListener?,
        recHotelPosition: Int
    ) {
        if(hotel == null){
            return
        }
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        // Copies the parent's recType onto every product in place before the adapter reads them,
        // so each row knows which recommendation it came from. The products in the bound object
        // keep this value afterwards. recHotelPosition goes to the adapter so it can report where
        // the card sits.
        for (product in hotel.productList){
            product.recType = hotel.recType
        }
        val adapter = ChatRecHotelAdapter(hotel.productList, recHotelTripAction, recHotelPosition)
        recyclerview.adapter = adapter
    }

    @JvmStatic
    @BindingAdapter(
        "hotelRoomPriceList",
        "hotelRoomCallBack"
    )
    /**
     * Room price list for a hotel. The ItemClickListener goes to the adapter as is, null included.
     */
    fun bindHotelRoomPriceList(
        recyclerview: RecyclerView,
        data: ArrayList<ChatHotelDetailsRes.HotelProduct>?,
        hotelRoomCallBack: ItemClickListener?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = ChatHotelRoomPriceAdapter(data,hotelRoomCallBack)
    }

    @JvmStatic
    @BindingAdapter(
        "hotelRoomSkuList",
        "hotelRoomSkuCallBack"
    )
    /**
     * SKUs of a single room product, wired like the room price list.
     */
    fun bindHotelRoomSkuList(
        recyclerview: RecyclerView,
        data: ArrayList<ChatHotelDetailsRes.HotelProduct.HotelProductSku>?,
        hotelRoomSkuCallBack: ItemClickListener?
    ) {
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = ChatHotelRoomSkuAdapter(data,hotelRoomSkuCallBack)
    }

    /**
     * Recommended markets. A null value returns early. Otherwise each market gets the parent's
     * recType in place, as with hotels, before ChatMarketCardAdapter is built.
     */
    @JvmStatic
    @BindingAdapter("recMarketList", "recMarketClickListener")
    fun bindRecMarketList(recyclerview: RecyclerView, data: RecMarket?,recMarketClickListener: ChatMsgAdapter.OnTripActionListener?) {
        if(data == null){
            return
        }
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        for (market in data.marketList){
            market.recType = data.recType
        }
        recyclerview.adapter = ChatMarketCardAdapter(data.marketList,recMarketClickListener)
    }

    /**
     * Tag strip of one market, scrolling horizontally. Here recType goes to the adapter as an
     * argument instead of being copied onto each tag. A null market returns early.
     */
    @JvmStatic
    @BindingAdapter("recMarketTagList", "recMarketTagClickListener")
    fun bindRecMarketTagList(
        recyclerview: RecyclerView, data: RecMarket.PoiMarket?,
        tagItemClickListener: ChatMsgAdapter.OnTripActionListener?
    ) {
        if(data == null){
            return
        }
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = ChatMarketTagAdapter(data.tagList,tagItemClickListener,data.recType)
    }

    /**
     * Recommended restaurants. Each restaurant gets the parent's recType in place before
     * ChaRestaurantCardAdapter is built. A null value leaves the current adapter untouched.
     */
    @JvmStatic
    @BindingAdapter("recRestaurantList", "recRestaurantClickListener")
    fun bindRecRestaurantList(
        recyclerview: RecyclerView, data: RecRestaurant?,
        recRestaurantClickListener: ChatMsgAdapter.OnTripActionListener?
    ) {
        if(data == null){
            return
        }
        val layoutManager = LinearLayoutManager(recyclerview.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerview.layoutManager = layoutManager
        for (restaurant in data.restaurantList){
            restaurant.recType = data.recType
        }
        recyclerview.adapter = ChaRestaurantCardAdapter(data.restaurantList,recRestaurantClickListener)
    }

}
