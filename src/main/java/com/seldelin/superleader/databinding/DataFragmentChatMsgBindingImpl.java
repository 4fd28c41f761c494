/*
 * Binds one chat message row, whose root holds 26 included card layouts, a trailing view and three
 * views found by id. Each rebind chooses which included cards show from the bound
 * ChatAiMessageResponse and gives each card its part of the data. Setters for the item, the
 * listeners, the last-item flag and the position each set their own bit in mDirtyFlags and request
 * a rebind; executeBindings copies and clears the flags, then runs only the blocks whose mask
 * overlaps them. Every mask also holds bit 39, which invalidateAll sets, so a full invalidation
 * reruns every block. Each included binding is then flushed with executeBindingsOn.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

/**
 * Every row carries all 26 included bindings and switches between card types by visibility alone;
 * the includes are invalidated, flushed and given the lifecycle owner together.
 */
public class DataFragmentChatMsgBindingImpl extends DataFragmentChatMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: 0 is the root, 1 the trailing view, 2 to 27 the included layouts and 28 to 30
        // the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // All includes sit directly inside slot 0; the three parallel arrays must stay aligned, so
        // the n-th name, slot and layout id describe the same include, for example
        // chat_ai_travel_card with slot 2 and R.layout.chat_ai_travel_card.
        sIncludes.setIncludes(0, 
            new String[] {"chat_ai_travel_card", "chat_share_hotel_order", "chat_sign_tourism_contract", "chat_commodity_ai_equity", "chat_commodity_expectations", "chat_commodity_hotel", "chat_commodity_hotel_compare_card", "chat_commodity_hotel_item", "chat_commodity_hotel_recommend", "chat_commodity_query_voucher", "chat_commodity_ticket_orders", "data_fragment_chat_msg_guide_card", "data_fragment_chat_hotel_comp_recommend", "data_fragment_chat_recommend_attractions_card", "data_fragment_chat_recommend_receive_hotel_card", "data_fragment_chat_recommend_receive_market_card", "data_fragment_chat_modify_receive", "data_fragment_chat_msg_receive", "data_fragment_chat_recommend_receive", "data_fragment_chat_recommend_receive_card", "data_fragment_chat_recommend_receive_restaurant_card", "data_fragment_chat_msg_send", "chat_second_reading_card", "data_fragment_chat_recommend_receive_order", "data_fragment_chat_voice_send", "chat_itinerary_card"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27},
            new int[] {R.layout.chat_ai_travel_card, R.layout.chat_share_hotel_order, R.layout.chat_sign_tourism_contract, R.layout.chat_commodity_ai_equity, R.layout.chat_commodity_expectations, R.layout.chat_commodity_hotel, R.layout.chat_commodity_hotel_compare_card, R.layout.chat_commodity_hotel_item, R.layout.chat_commodity_hotel_recommend, R.layout.chat_commodity_query_voucher, R.layout.chat_commodity_ticket_orders, R.layout.data_fragment_chat_msg_guide_card, R.layout.data_fragment_chat_hotel_comp_recommend, R.layout.data_fragment_chat_recommend_attractions_card, R.layout.data_fragment_chat_recommend_receive_hotel_card, R.layout.data_fragment_chat_recommend_receive_market_card, R.layout.data_fragment_chat_modify_receive, R.layout.data_fragment_chat_msg_receive, R.layout.data_fragment_chat_recommend_receive, R.layout.data_fragment_chat_recommend_receive_card, R.layout.data_fragment_chat_recommend_receive_restaurant_card, R.layout.data_fragment_chat_msg_send, R.layout.chat_second_reading_card, R.layout.data_fragment_chat_recommend_receive_order, R.layout.data_fragment_chat_voice_send, R.layout.chat_itinerary_card});
        // These three views are found only by their ids and take the slots after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_history_tag, 28);
        sViewsWithIds.put(R.id.history_tag_layout, 29);
        sViewsWithIds.put(R.id.history_time, 30);
    }

    public DataFragmentChatMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must match the IncludedLayouts size, which is the highest slot (30) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 local fields, one for each included binding, matching cases 0 to 25 in onFieldChange;
        // the arguments follow the parent's field order, so the slots jump, for example the
        // history tag text view from slot 28 comes second.
        super(bindingComponent, root, 26
            , (com.seldelin.superleader.databinding.ChatAiTravelCardBinding) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (com.seldelin.superleader.databinding.ChatShareHotelOrderBinding) bindings[3]
            , (com.seldelin.superleader.databinding.ChatSignTourismContractBinding) bindings[4]
            , (com.seldelin.superleader.databinding.ChatCommodityAiEquityBinding) bindings[5]
            , (com.seldelin.superleader.databinding.ChatCommodityExpectationsBinding) bindings[6]
            , (com.seldelin.superleader.databinding.ChatCommodityHotelBinding) bindings[7]
            , (com.seldelin.superleader.databinding.ChatCommodityHotelCompareCardBinding) bindings[8]
            , (com.seldelin.superleader.databinding.ChatCommodityHotelItemBinding) bindings[9]
            , (com.seldelin.superleader.databinding.ChatCommodityHotelRecommendBinding) bindings[10]
            , (com.seldelin.superleader.databinding.ChatCommodityQueryVoucherBinding) bindings[11]
            , (com.seldelin.superleader.databinding.ChatCommodityTicketOrdersBinding) bindings[12]
            , (com.seldelin.superleader.databinding.DataFragmentChatMsgGuideCardBinding) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.seldelin.superleader.databinding.DataFragmentChatHotelCompRecommendBinding) bindings[14]
            , (com.seldelin.superleader.databinding.DataFragmentChatRecommendAttractionsCardBinding) bindings[15]
            , (com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveHotelCardBinding) bindings[16]
            , (com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveMarketCardBinding) bindings[17]
            , (com.seldelin.superleader.databinding.DataFragmentChatModifyReceiveBinding) bindings[18]
            , (com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveBinding) bindings[19]
            , (com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveBinding) bindings[20]
            , (com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardBinding) bindings[21]
            , (com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveRestaurantCardBinding) bindings[22]
            , (com.seldelin.superleader.databinding.DataFragmentChatMsgSendBinding) bindings[23]
            , (com.seldelin.superleader.databinding.ChatSecondReadingCardBinding) bindings[24]
            , (com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderBinding) bindings[25]
            , (com.seldelin.superleader.databinding.DataFragmentChatVoiceSendBinding) bindings[26]
            , (com.seldelin.superleader.databinding.ChatItineraryCardBinding) bindings[27]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Registers each include as a child of this binding, so a rebind requested by a child is
        // routed through this row.
        setContainedBinding(this.chatAiTravelCard);
        setContainedBinding(this.chatShareHotelOrderCard);
        setContainedBinding(this.chatSignTourismContractCard);
        setContainedBinding(this.commodityAiEquity);
        setContainedBinding(this.commodityExpecationsCard);
        setContainedBinding(this.commodityHotelCard);
        setContainedBinding(this.commodityHotelCompare);
        setContainedBinding(this.commodityHotelOrder);
        setContainedBinding(this.commodityHotelRecommend);
        setContainedBinding(this.commodityQueryVoucher);
        setContainedBinding(this.commodityTicketOrders);
        setContainedBinding(this.guideCard);
        setContainedBinding(this.hotelCompRecommend);
        setContainedBinding(this.includeAttractionsCard);
        setContainedBinding(this.includeHotelCard);
        setContainedBinding(this.includeMarketCard);
        setContainedBinding(this.includeModifyReceive);
        setContainedBinding(this.includeMsgReceive);
        setContainedBinding(this.includeRecommend);
        setContainedBinding(this.includeRecommendCard);
        setContainedBinding(this.includeRestaurantCard);
        setContainedBinding(this.includeSendMsg);
        setContainedBinding(this.includeSummaryCard);
        setContainedBinding(this.includeTravelBefore);
        setContainedBinding(this.includeVoiceReceive);
        setContainedBinding(this.itineraryCard);
        // Both views are recognised by binding tags during the lookup; clearing the tags
        // afterwards drops that marker.
        this.lastView.setTag(null);
        this.llMsg.setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        // Sets the full-invalidate bit and invalidates every include, so the first frame binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 39 alone and replaces any earlier bits; every mask in
                // executeBindings includes bit 39, so no block is skipped.
                mDirtyFlags = 0x8000000000L;
        }
        // Each include gets its own full invalidation, so its views rebind even when this row's
        // values are unchanged.
        chatAiTravelCard.invalidateAll();
        chatShareHotelOrderCard.invalidateAll();
        chatSignTourismContractCard.invalidateAll();
        commodityAiEquity.invalidateAll();
        commodityExpecationsCard.invalidateAll();
        commodityHotelCard.invalidateAll();
        commodityHotelCompare.invalidateAll();
        commodityHotelOrder.invalidateAll();
        commodityHotelRecommend.invalidateAll();
        commodityQueryVoucher.invalidateAll();
        commodityTicketOrders.invalidateAll();
        guideCard.invalidateAll();
        hotelCompRecommend.invalidateAll();
        includeAttractionsCard.invalidateAll();
        includeHotelCard.invalidateAll();
        includeMarketCard.invalidateAll();
        includeModifyReceive.invalidateAll();
        includeMsgReceive.invalidateAll();
        includeRecommend.invalidateAll();
        includeRecommendCard.invalidateAll();
        includeRestaurantCard.invalidateAll();
        includeSendMsg.invalidateAll();
        includeSummaryCard.invalidateAll();
        includeTravelBefore.invalidateAll();
        includeVoiceReceive.invalidateAll();
        itineraryCard.invalidateAll();
        // One rebind request covers the row; the includes are flushed later from executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags come first; then the includes are asked in declaration order, and the first
        // one with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatAiTravelCard.hasPendingBindings()) {
            return true;
        }
        if (chatShareHotelOrderCard.hasPendingBindings()) {
            return true;
        }
        if (chatSignTourismContractCard.hasPendingBindings()) {
            return true;
        }
        if (commodityAiEquity.hasPendingBindings()) {
            return true;
        }
        if (commodityExpecationsCard.hasPendingBindings()) {
            return true;
        }
        if (commodityHotelCard.hasPendingBindings()) {
            return true;
        }
        if (commodityHotelCompare.hasPendingBindings()) {
            return true;
        }
        if (commodityHotelOrder.hasPendingBindings()) {
            return true;
        }
        if (commodityHotelRecommend.hasPendingBindings()) {
            return true;
        }
        if (commodityQueryVoucher.hasPendingBindings()) {
            return true;
        }
        if (commodityTicketOrders.hasPendingBindings()) {
            return true;
        }
        if (guideCard.hasPendingBindings()) {
            return true;
        }
        if (hotelCompRecommend.hasPendingBindings()) {
            return true;
        }
        if (includeAttractionsCard.hasPendingBindings()) {
            return true;
        }
        if (includeHotelCard.hasPendingBindings()) {
            return true;
        }
        if (includeMarketCard.hasPendingBindings()) {
            return true;
        }
        if (includeModifyReceive.hasPendingBindings()) {
            return true;
        }
        if (includeMsgReceive.hasPendingBindings()) {
            return true;
        }
        if (includeRecommend.hasPendingBindings()) {
            return true;
        }
        if (includeRecommendCard.hasPendingBindings()) {
            return true;
        }
        if (includeRestaurantCard.hasPendingBindings()) {
            return true;
        }
        if (includeSendMsg.hasPendingBindings()) {
            return true;
        }
        if (includeSummaryCard.hasPendingBindings()) {
            return true;
        }
        if (includeTravelBefore.hasPendingBindings()) {
            return true;
        }
        if (includeVoiceReceive.hasPendingBindings()) {
            return true;
        }
        if (itineraryCard.hasPendingBindings()) {
            return true;
        }
        // Reached only when this row and all 26 includes are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and becomes false only when no branch matches; each branch casts, so a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isLastItem == variableId) {
            // Boxed Boolean: null is accepted here and later unboxes to false, which hides
            // lastView.
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            // The message that drives every visibility decision and most of the child items.
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsItemClickListener) variable);
        }
        else if (BR.itemDspClick == variableId) {
            setItemDspClick((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspItemClickListener) variable);
        }
        else if (BR.itemGuideClick == variableId) {
            setItemGuideClick((com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter.GuideSuggestClickListener) variable);
        }
        else if (BR.itemNoteClick == variableId) {
            setItemNoteClick((com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteItemClickListener) variable);
        }
        else if (BR.itemPoiClick == variableId) {
            setItemPoiClick((com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiItemClickListener) variable);
        }
        else if (BR.itemProductClick == variableId) {
            setItemProductClick((com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductItemClickListener) variable);
        }
        else if (BR.dayPoiListener == variableId) {
            setDayPoiListener((com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.DayPoiListener) variable);
        }
        else if (BR.dayProductListener == variableId) {
            setDayProductListener((com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener) variable);
        }
        else if (BR.onTripAction == variableId) {
            setOnTripAction((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener) variable);
        }
        else if (BR.onModifyClick == variableId) {
            setOnModifyClick((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripModifyListener) variable);
        }
        else if (BR.position == variableId) {
            // safeUnbox turns a null Integer into 0 instead of throwing.
            setPosition(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            // Unknown ids leave every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 26 (0x4000000), which only the lastView visibility block reads.
     */
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Observers hear of the change before the rebind is scheduled; every setter below keeps
        // this order.
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }

    /**
     * Sets bit 27 (0x8000000); the item block recomputes the visibility and data of every card, so
     * one setItem rebinds the whole row.
     */
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 28 (0x10000000); forwarded only to includeMsgReceive.
     */
    public void setItemClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    /**
     * Bit 29 (0x20000000); forwarded only to includeMsgReceive.
     */
    public void setItemDspClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspItemClickListener ItemDspClick) {
        this.mItemDspClick = ItemDspClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.itemDspClick);
        super.requestRebind();
    }

    /**
     * Bit 30 (0x40000000); forwarded only to guideCard.
     */
    public void setItemGuideClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter.GuideSuggestClickListener ItemGuideClick) {
        this.mItemGuideClick = ItemGuideClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.itemGuideClick);
        super.requestRebind();
    }

    /**
     * Bit 31 (0x80000000); forwarded only to includeMsgReceive.
     */
    public void setItemNoteClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteItemClickListener ItemNoteClick) {
        this.mItemNoteClick = ItemNoteClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.itemNoteClick);
        super.requestRebind();
    }

    /**
     * Bit 32 (0x100000000) is already beyond int range, so mDirtyFlags must stay a long; forwarded
     * to includeMsgReceive.
     */
    public void setItemPoiClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiItemClickListener ItemPoiClick) {
        this.mItemPoiClick = ItemPoiClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.itemPoiClick);
        super.requestRebind();
    }

    /**
     * Bit 33 (0x200000000); forwarded only to includeMsgReceive.
     */
    public void setItemProductClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductItemClickListener ItemProductClick) {
        this.mItemProductClick = ItemProductClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.itemProductClick);
        super.requestRebind();
    }

    /**
     * Bit 34 (0x400000000); forwarded only to includeRecommendCard.
     */
    public void setDayPoiListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.DayPoiListener DayPoiListener) {
        this.mDayPoiListener = DayPoiListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.dayPoiListener);
        super.requestRebind();
    }

    /**
     * Bit 35 (0x800000000); forwarded only to includeRecommendCard.
     */
    public void setDayProductListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener DayProductListener) {
        this.mDayProductListener = DayProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.dayProductListener);
        super.requestRebind();
    }

    /**
     * Bit 36 (0x1000000000); one listener shared by the attractions, hotel, market, message and
     * restaurant cards.
     */
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.onTripAction);
        super.requestRebind();
    }

    public void setOnModifyClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripModifyListener OnModifyClick) {
        this.mOnModifyClick = OnModifyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BR.onModifyClick);
        super.requestRebind();
    }

    /**
     * Bit 38 (0x4000000000); a primitive, so the position is never null and is 0 before the first
     * call; forwarded to includeRecommendCard.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Super first, then each include gets the same owner, so any LiveData bound inside a card
        // follows this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        chatAiTravelCard.setLifecycleOwner(lifecycleOwner);
        chatShareHotelOrderCard.setLifecycleOwner(lifecycleOwner);
        chatSignTourismContractCard.setLifecycleOwner(lifecycleOwner);
        commodityAiEquity.setLifecycleOwner(lifecycleOwner);
        commodityExpecationsCard.setLifecycleOwner(lifecycleOwner);
        commodityHotelCard.setLifecycleOwner(lifecycleOwner);
        commodityHotelCompare.setLifecycleOwner(lifecycleOwner);
        commodityHotelOrder.setLifecycleOwner(lifecycleOwner);
        commodityHotelRecommend.setLifecycleOwner(lifecycleOwner);
        commodityQueryVoucher.setLifecycleOwner(lifecycleOwner);
        commodityTicketOrders.setLifecycleOwner(lifecycleOwner);
        guideCard.setLifecycleOwner(lifecycleOwner);
        hotelCompRecommend.setLifecycleOwner(lifecycleOwner);
        includeAttractionsCard.setLifecycleOwner(lifecycleOwner);
        includeHotelCard.setLifecycleOwner(lifecycleOwner);
        includeMarketCard.setLifecycleOwner(lifecycleOwner);
        includeModifyReceive.setLifecycleOwner(lifecycleOwner);
        includeMsgReceive.setLifecycleOwner(lifecycleOwner);
        includeRecommend.setLifecycleOwner(lifecycleOwner);
        includeRecommendCard.setLifecycleOwner(lifecycleOwner);
        includeRestaurantCard.setLifecycleOwner(lifecycleOwner);
        includeSendMsg.setLifecycleOwner(lifecycleOwner);
        includeSummaryCard.setLifecycleOwner(lifecycleOwner);
        includeTravelBefore.setLifecycleOwner(lifecycleOwner);
        includeVoiceReceive.setLifecycleOwner(lifecycleOwner);
        itineraryCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the include's index 0 to 25 in declaration order, and each handler sets
        // the flag bit with that same index.
        switch (localFieldId) {
            case 0 :
                return onChangeChatAiTravelCard((com.seldelin.superleader.databinding.ChatAiTravelCardBinding) object, fieldId);
            case 1 :
                return onChangeChatShareHotelOrderCard((com.seldelin.superleader.databinding.ChatShareHotelOrderBinding) object, fieldId);
            case 2 :
                return onChangeChatSignTourismContractCard((com.seldelin.superleader.databinding.ChatSignTourismContractBinding) object, fieldId);
            case 3 :
                return onChangeCommodityAiEquity((com.seldelin.superleader.databinding.ChatCommodityAiEquityBinding) object, fieldId);
            case 4 :
                return onChangeCommodityExpecationsCard((com.seldelin.superleader.databinding.ChatCommodityExpectationsBinding) object, fieldId);
            case 5 :
                return onChangeCommodityHotelCard((com.seldelin.superleader.databinding.ChatCommodityHotelBinding) object, fieldId);
            case 6 :
                return onChangeCommodityHotelCompare((com.seldelin.superleader.databinding.ChatCommodityHotelCompareCardBinding) object, fieldId);
            case 7 :
                return onChangeCommodityHotelOrder((com.seldelin.superleader.databinding.ChatCommodityHotelItemBinding) object, fieldId);
            case 8 :
                return onChangeCommodityHotelRecommend((com.seldelin.superleader.databinding.ChatCommodityHotelRecommendBinding) object, fieldId);
            case 9 :
                return onChangeCommodityQueryVoucher((com.seldelin.superleader.databinding.ChatCommodityQueryVoucherBinding) object, fieldId);
            case 10 :
                return onChangeCommodityTicketOrders((com.seldelin.superleader.databinding.ChatCommodityTicketOrdersBinding) object, fieldId);
            case 11 :
                return onChangeGuideCard((com.seldelin.superleader.databinding.DataFragmentChatMsgGuideCardBinding) object, fieldId);
            case 12 :
                return onChangeHotelCompRecommend((com.seldelin.superleader.databinding.DataFragmentChatHotelCompRecommendBinding) object, fieldId);
            case 13 :
                return onChangeIncludeAttractionsCard((com.seldelin.superleader.databinding.DataFragmentChatRecommendAttractionsCardBinding) object, fieldId);
            case 14 :
                return onChangeIncludeHotelCard((com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveHotelCardBinding) object, fieldId);
            case 15 :
                return onChangeIncludeMarketCard((com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveMarketCardBinding) object, fieldId);
            case 16 :
                return onChangeIncludeModifyReceive((com.seldelin.superleader.databinding.DataFragmentChatModifyReceiveBinding) object, fieldId);
            case 17 :
                return onChangeIncludeMsgReceive((com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveBinding) object, fieldId);
            case 18 :
                return onChangeIncludeRecommend((com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveBinding) object, fieldId);
            case 19 :
                return onChangeIncludeRecommendCard((com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardBinding) object, fieldId);
            case 20 :
                return onChangeIncludeRestaurantCard((com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveRestaurantCardBinding) object, fieldId);
            case 21 :
                return onChangeIncludeSendMsg((com.seldelin.superleader.databinding.DataFragmentChatMsgSendBinding) object, fieldId);
            case 22 :
                return onChangeIncludeSummaryCard((com.seldelin.superleader.databinding.ChatSecondReadingCardBinding) object, fieldId);
            case 23 :
                return onChangeIncludeTravelBefore((com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderBinding) object, fieldId);
            case 24 :
                return onChangeIncludeVoiceReceive((com.seldelin.superleader.databinding.DataFragmentChatVoiceSendBinding) object, fieldId);
            case 25 :
                return onChangeItineraryCard((com.seldelin.superleader.databinding.ChatItineraryCardBinding) object, fieldId);
        }
        // Ids outside 0 to 25 are ignored.
        return false;
    }
    /**
     * Local field 0 maps to bit 0 (0x1); only the _all field id marks the include dirty and
     * returns true, which makes ViewDataBinding request a rebind, while any other id returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeChatAiTravelCard(com.seldelin.superleader.databinding.ChatAiTravelCardBinding ChatAiTravelCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 maps to bit 1 (0x2), under the same rule.
     */
    private boolean onChangeChatShareHotelOrderCard(com.seldelin.superleader.databinding.ChatShareHotelOrderBinding ChatShareHotelOrderCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 maps to bit 2 (0x4).
     */
    private boolean onChangeChatSignTourismContractCard(com.seldelin.superleader.databinding.ChatSignTourismContractBinding ChatSignTourismContractCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 maps to bit 3 (0x8).
     */
    private boolean onChangeCommodityAiEquity(com.seldelin.superleader.databinding.ChatCommodityAiEquityBinding CommodityAiEquity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 maps to bit 4 (0x10).
     */
    private boolean onChangeCommodityExpecationsCard(com.seldelin.superleader.databinding.ChatCommodityExpectationsBinding CommodityExpecationsCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 maps to bit 5 (0x20).
     */
    private boolean onChangeCommodityHotelCard(com.seldelin.superleader.databinding.ChatCommodityHotelBinding CommodityHotelCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 maps to bit 6 (0x40).
     */
    private boolean onChangeCommodityHotelCompare(com.seldelin.superleader.databinding.ChatCommodityHotelCompareCardBinding CommodityHotelCompare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 maps to bit 7 (0x80).
     */
    private boolean onChangeCommodityHotelOrder(com.seldelin.superleader.databinding.ChatCommodityHotelItemBinding CommodityHotelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 maps to bit 8 (0x100).
     */
    private boolean onChangeCommodityHotelRecommend(com.seldelin.superleader.databinding.ChatCommodityHotelRecommendBinding CommodityHotelRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 maps to bit 9 (0x200).
     */
    private boolean onChangeCommodityQueryVoucher(com.seldelin.superleader.databinding.ChatCommodityQueryVoucherBinding CommodityQueryVoucher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 maps to bit 10 (0x400).
     */
    private boolean onChangeCommodityTicketOrders(com.seldelin.superleader.databinding.ChatCommodityTicketOrdersBinding CommodityTicketOrders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11 maps to bit 11 (0x800).
     */
    private boolean onChangeGuideCard(com.seldelin.superleader.databinding.DataFragmentChatMsgGuideCardBinding GuideCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12 maps to bit 12 (0x1000).
     */
    private boolean onChangeHotelCompRecommend(com.seldelin.superleader.databinding.DataFragmentChatHotelCompRecommendBinding HotelCompRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13 maps to bit 13 (0x2000).
     */
    private boolean onChangeIncludeAttractionsCard(com.seldelin.superleader.databinding.DataFragmentChatRecommendAttractionsCardBinding IncludeAttractionsCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14 maps to bit 14 (0x4000).
     */
    private boolean onChangeIncludeHotelCard(com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveHotelCardBinding IncludeHotelCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15 maps to bit 15 (0x8000).
     */
    private boolean onChangeIncludeMarketCard(com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveMarketCardBinding IncludeMarketCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16 maps to bit 16 (0x10000).
     */
    private boolean onChangeIncludeModifyReceive(com.seldelin.superleader.databinding.DataFragmentChatModifyReceiveBinding IncludeModifyReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17 maps to bit 17 (0x20000).
     */
    private boolean onChangeIncludeMsgReceive(com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveBinding IncludeMsgReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18 maps to bit 18 (0x40000).
     */
    private boolean onChangeIncludeRecommend(com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveBinding IncludeRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19 maps to bit 19 (0x80000).
     */
    private boolean onChangeIncludeRecommendCard(com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardBinding IncludeRecommendCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20 maps to bit 20 (0x100000).
     */
    private boolean onChangeIncludeRestaurantCard(com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveRestaurantCardBinding IncludeRestaurantCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 21 maps to bit 21 (0x200000).
     */
    private boolean onChangeIncludeSendMsg(com.seldelin.superleader.databinding.DataFragmentChatMsgSendBinding IncludeSendMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 22 maps to bit 22 (0x400000).
     */
    private boolean onChangeIncludeSummaryCard(com.seldelin.superleader.databinding.ChatSecondReadingCardBinding IncludeSummaryCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23 maps to bit 23 (0x800000).
     */
    private boolean onChangeIncludeTravelBefore(com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderBinding IncludeTravelBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 24 maps to bit 24 (0x1000000).
     */
    private boolean onChangeIncludeVoiceReceive(com.seldelin.superleader.databinding.DataFragmentChatVoiceSendBinding IncludeVoiceReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 25 maps to bit 25 (0x2000000), the last include bit; bits 26 to 38 belong to the
     * row's own variables and bit 39 to invalidateAll.
     */
    private boolean onChangeItineraryCard(com.seldelin.superleader.databinding.ChatItineraryCardBinding ItineraryCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter firing during this pass
            // leaves its bit for the next rebind instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read once into a local, so a setter running mid-pass does not change the
        // values used below.
        java.lang.Boolean isLastItem = mIsLastItem;
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsItemClickListener itemClick = mItemClick;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspItemClickListener itemDspClick = mItemDspClick;
        com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter.GuideSuggestClickListener itemGuideClick = mItemGuideClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteItemClickListener itemNoteClick = mItemNoteClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiItemClickListener itemPoiClick = mItemPoiClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductItemClickListener itemProductClick = mItemProductClick;
        com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.DayPoiListener dayPoiListener = mDayPoiListener;
        com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener dayProductListener = mDayProductListener;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener onTripAction = mOnTripAction;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripModifyListener onModifyClick = mOnModifyClick;
        // position is a primitive, so it is 0 until setPosition runs.
        int position = mPosition;
        // 0 equals View.VISIBLE, but this default is never written: the write at the end uses the
        // same mask as the computation.
        int lastViewVisibility = 0;
        // Mask 0x8004000000 is bit 39 (full invalidate) plus bit 26 (isLastItem).
        if ((dirtyFlags & 0x8004000000L) != 0) {
            // Example: setIsLastItem(true) gives VISIBLE, while false or null gives GONE, because
            // safeUnbox maps null to false.
            lastViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Defaults for a null item: a null answer type, every plain flag false and every card
        // payload null, so the item block below hides every card.
        java.lang.String answerType = null;
        boolean plainAnswer = false;
        boolean plainQuestion = false;
        boolean plainVoice = false;
        com.belnolio.webApplication.net.bean.chat.CardListDataItem card0 = null;
        com.belnolio.webApplication.net.bean.chat.CardListDataItem card1 = null;
        com.belnolio.webApplication.net.bean.chat.RecPoiBean itemRecPoi = null;
        com.belnolio.webApplication.net.bean.chat.RecHotel itemRecHotel = null;
        com.belnolio.webApplication.net.bean.chat.RecMarket itemRecMarket = null;
        com.belnolio.webApplication.net.bean.chat.RecRestaurant itemRecRestaurant = null;
        com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes itemRecTrip = null;
        com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem itemArticleSummary = null;
        com.belnolio.webApplication.net.bean.chat.ItineraryCard itemItineraryCard = null;
        // Mask 0x8008000000 is bit 39 plus bit 27 (item).
        if ((dirtyFlags & 0x8008000000L) != 0) {
            if (item != null) {
                answerType = item.getAnswerType();
                // The card list may be null or short; both cases are guarded on the next two
                // lines.
                java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.CardListDataItem> cards = item.getChatCardList();
                // Example: a one-card list gives card0 = that card and card1 = null, and an empty
                // or null list gives both null.
                card0 = cards != null && cards.size() > 0 ? cards.get(0) : null;
                card1 = cards != null && cards.size() > 1 ? cards.get(1) : null;
                itemRecPoi = item.getRecPoi();
                itemRecHotel = item.getRecHotel();
                itemRecMarket = item.getRecMarket();
                itemRecRestaurant = item.getRecRestaurant();
                itemRecTrip = item.getRecTrip();
                itemArticleSummary = item.getArticleSummary();
                itemItineraryCard = item.getItineraryCard();
                // Without an answer type the row is a plain answer, a sent question or a sent voice.
                if (com.belnolio.comon.util.ValidateUtils.isEmptyString(answerType)) {
                    // An answer wins: when isNotEmptyString(answer) holds, plainAnswer is true and
                    // both sent flags stay false even if a question or speech URL is also present.
                    plainAnswer = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(item.getAnswer());
                    // A question counts as sent text only when the speech URL is empty as well.
                    plainQuestion = !plainAnswer && com.belnolio.comon.util.ValidateUtils.isNotEmptyString(item.getQuestion()) && com.belnolio.comon.util.ValidateUtils.isEmptyString(item.getSpeechUrl());
                    // Example: empty answer, question "hi" and a speech URL present give
                    // plainVoice true and plainQuestion false, so the row shows as voice.
                    plainVoice = !plainAnswer && com.belnolio.comon.util.ValidateUtils.isNotEmptyString(item.getSpeechUrl());
                }
            }
        }
        // A streamed answer (and the greeting) reaches its row without its answer type, so the guide, hotel, market, restaurant and summary cards show by their data.
        if ((dirtyFlags & 0x8008000000L) != 0) {
            // Each card driven by type compares its own literal with answerType; calling equals on
            // the literal returns false for a null answerType instead of throwing.
            chatAiTravelCard.getRoot().setVisibility("ai_equity".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            // These two cards are set to GONE whatever the item holds.
            chatShareHotelOrderCard.getRoot().setVisibility(android.view.View.GONE);
            chatSignTourismContractCard.getRoot().setVisibility(android.view.View.GONE);
            commodityAiEquity.getRoot().setVisibility("commodity_ai_equity".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            commodityExpecationsCard.getRoot().setVisibility("commodity_expecations_card".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            commodityHotelCard.getRoot().setVisibility("chat_commodity_hotel".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            commodityHotelCompare.getRoot().setVisibility("commodity_hotel_compare".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            commodityHotelOrder.getRoot().setVisibility("commodity_hotel_order".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            commodityHotelRecommend.getRoot().setVisibility("commodity_hotel_recommend".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            commodityQueryVoucher.getRoot().setVisibility("commodity_query_voucher".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            commodityTicketOrders.getRoot().setVisibility("commodity_ticket_orders".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Shown whenever the item has a guide card, whatever its answerType.
            guideCard.getRoot().setVisibility(item != null && item.getGuideCard() != null ? android.view.View.VISIBLE : android.view.View.GONE);
            hotelCompRecommend.getRoot().setVisibility("hotel_comp_recommend".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            includeAttractionsCard.getRoot().setVisibility("recommend_attractions_card".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Driven by data: visible whenever the item carries a hotel recommendation, so it can
            // appear beside a card chosen by type.
            includeHotelCard.getRoot().setVisibility(itemRecHotel != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // Same rule with the market recommendation.
            includeMarketCard.getRoot().setVisibility(itemRecMarket != null ? android.view.View.VISIBLE : android.view.View.GONE);
            includeModifyReceive.getRoot().setVisibility("chat_modify_receive".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Visible for a plain answer or any of six answer types; every other type hides it.
            includeMsgReceive.getRoot().setVisibility(plainAnswer || "chat_answer".equals(answerType) || "chat_destination".equals(answerType) || "chat_msg_receive_itinerary".equals(answerType) || "chat_receive_card".equals(answerType) || "chat_msg_receive_tips".equals(answerType) || "itinerary_theme".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            includeRecommend.getRoot().setVisibility("recommend_receive_text".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            includeRecommendCard.getRoot().setVisibility("chat_travel_before".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Driven by data, like the hotel and market cards.
            includeRestaurantCard.getRoot().setVisibility(itemRecRestaurant != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // Only a plain sent question; a question with a speech URL goes to includeVoiceReceive
            // instead.
            includeSendMsg.getRoot().setVisibility(plainQuestion ? android.view.View.VISIBLE : android.view.View.GONE);
            // Shown whenever the item carries an article summary.
            includeSummaryCard.getRoot().setVisibility(itemArticleSummary != null ? android.view.View.VISIBLE : android.view.View.GONE);
            includeTravelBefore.getRoot().setVisibility("recommend_itinerary_card".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            includeVoiceReceive.getRoot().setVisibility(plainVoice ? android.view.View.VISIBLE : android.view.View.GONE);
            itineraryCard.getRoot().setVisibility("itinerary_detail".equals(answerType) ? android.view.View.VISIBLE : android.view.View.GONE);
            // All eight commodity cards read the first card of the list, and each receives it
            // whether it is visible or hidden.
            commodityAiEquity.setItem(card0);
            commodityExpecationsCard.setItem(card0);
            commodityHotelCard.setItem(card0);
            commodityHotelCompare.setItem(card0);
            commodityHotelOrder.setItem(card0);
            commodityHotelRecommend.setItem(card0);
            commodityQueryVoucher.setItem(card0);
            commodityTicketOrders.setItem(card0);
            // Several includes take the whole message rather than one part of it.
            guideCard.setItem(item);
            // Takes the second card (card1), not the first; with fewer than two cards it receives
            // null.
            hotelCompRecommend.setItem(card1);
            // Visibility comes from the answerType "recommend_attractions_card", but the data
            // comes from getRecPoi.
            includeAttractionsCard.setItem(itemRecPoi);
            includeHotelCard.setItem(itemRecHotel);
            includeMarketCard.setItem(itemRecMarket);
            includeModifyReceive.setItem(item);
            includeMsgReceive.setItem(item);
            includeRecommend.setItem(item);
            // Receives the trip recommendation, while its visibility depends on the answerType
            // "chat_travel_before".
            includeRecommendCard.setItem(itemRecTrip);
            includeRestaurantCard.setItem(itemRecRestaurant);
            includeSendMsg.setItem(item);
            includeSummaryCard.setItem(itemArticleSummary);
            includeTravelBefore.setItem(item);
            includeVoiceReceive.setItem(item);
            itineraryCard.setItem(itemItineraryCard);
        }
        // Each listener block runs when its own bit or the full-invalidate bit 39 is set, for
        // example 0x8040000000 is bit 39 plus bit 30 (itemGuideClick).
        if ((dirtyFlags & 0x8040000000L) != 0) {
            guideCard.setItemGuideClick(itemGuideClick);
        }
        // 0x9000000000 is bit 39 plus bit 36 (onTripAction); one listener fans out to five
        // includes.
        if ((dirtyFlags & 0x9000000000L) != 0) {
            includeAttractionsCard.setOnTripAction(onTripAction);
            includeHotelCard.setOnTripAction(onTripAction);
            includeMarketCard.setOnTripAction(onTripAction);
            includeMsgReceive.setOnTripAction(onTripAction);
            includeRestaurantCard.setOnTripAction(onTripAction);
        }
        // 0x8020000000 is bit 39 plus bit 29 (itemDspClick).
        if ((dirtyFlags & 0x8020000000L) != 0) {
            includeMsgReceive.setItemDspClick(itemDspClick);
        }
        // 0x8200000000 is bit 39 plus bit 33 (itemProductClick).
        if ((dirtyFlags & 0x8200000000L) != 0) {
            includeMsgReceive.setItemProductClick(itemProductClick);
        }
        // 0x8080000000 is bit 39 plus bit 31 (itemNoteClick).
        if ((dirtyFlags & 0x8080000000L) != 0) {
            includeMsgReceive.setItemNoteClick(itemNoteClick);
        }
        // 0x8010000000 is bit 39 plus bit 28 (itemClick).
        if ((dirtyFlags & 0x8010000000L) != 0) {
            includeMsgReceive.setItemClick(itemClick);
        }
        // 0x8100000000 is bit 39 plus bit 32 (itemPoiClick).
        if ((dirtyFlags & 0x8100000000L) != 0) {
            includeMsgReceive.setItemPoiClick(itemPoiClick);
        }
        // 0xc000000000 is bit 39 plus bit 38 (position).
        if ((dirtyFlags & 0xc000000000L) != 0) {
            includeRecommendCard.setPosition(position);
        }
        // 0x8400000000 is bit 39 plus bit 34 (dayPoiListener).
        if ((dirtyFlags & 0x8400000000L) != 0) {
            includeRecommendCard.setDayPoiListener(dayPoiListener);
        }
        // 0x8800000000 is bit 39 plus bit 35 (dayProductListener).
        if ((dirtyFlags & 0x8800000000L) != 0) {
            includeRecommendCard.setDayProductListener(dayProductListener);
        }
        // Writes the visibility computed at the top under the same mask, so the value written is
        // always the computed one.
        if ((dirtyFlags & 0x8004000000L) != 0) {
            this.lastView.setVisibility(lastViewVisibility);
        }
        // Children rebind now, after this row has pushed their items and listeners, so each card
        // draws in the same pass; executeBindingsOn returns early for a child with nothing
        // pending.
        executeBindingsOn(chatAiTravelCard);
        executeBindingsOn(chatShareHotelOrderCard);
        executeBindingsOn(chatSignTourismContractCard);
        executeBindingsOn(commodityAiEquity);
        executeBindingsOn(commodityExpecationsCard);
        executeBindingsOn(commodityHotelCard);
        executeBindingsOn(commodityHotelCompare);
        executeBindingsOn(commodityHotelOrder);
        executeBindingsOn(commodityHotelRecommend);
        executeBindingsOn(commodityQueryVoucher);
        executeBindingsOn(commodityTicketOrders);
        executeBindingsOn(guideCard);
        executeBindingsOn(hotelCompRecommend);
        executeBindingsOn(includeAttractionsCard);
        executeBindingsOn(includeHotelCard);
        executeBindingsOn(includeMarketCard);
        executeBindingsOn(includeModifyReceive);
        executeBindingsOn(includeMsgReceive);
        executeBindingsOn(includeRecommend);
        executeBindingsOn(includeRecommendCard);
        executeBindingsOn(includeRestaurantCard);
        executeBindingsOn(includeSendMsg);
        executeBindingsOn(includeSummaryCard);
        executeBindingsOn(includeTravelBefore);
        executeBindingsOn(includeVoiceReceive);
        executeBindingsOn(itineraryCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatAiTravelCard
        flag 1 (0x2L): chatShareHotelOrderCard
        flag 2 (0x4L): chatSignTourismContractCard
        flag 3 (0x8L): commodityAiEquity
        flag 4 (0x10L): commodityExpecationsCard
        flag 5 (0x20L): commodityHotelCard
        flag 6 (0x40L): commodityHotelCompare
        flag 7 (0x80L): commodityHotelOrder
        flag 8 (0x100L): commodityHotelRecommend
        flag 9 (0x200L): commodityQueryVoucher
        flag 10 (0x400L): commodityTicketOrders
        flag 11 (0x800L): guideCard
        flag 12 (0x1000L): hotelCompRecommend
        flag 13 (0x2000L): includeAttractionsCard
        flag 14 (0x4000L): includeHotelCard
        flag 15 (0x8000L): includeMarketCard
        flag 16 (0x10000L): includeModifyReceive
        flag 17 (0x20000L): includeMsgReceive
        flag 18 (0x40000L): includeRecommend
        flag 19 (0x80000L): includeRecommendCard
        flag 20 (0x100000L): includeRestaurantCard
        flag 21 (0x200000L): includeSendMsg
        flag 22 (0x400000L): includeSummaryCard
        flag 23 (0x800000L): includeTravelBefore
        flag 24 (0x1000000L): includeVoiceReceive
        flag 25 (0x2000000L): itineraryCard
        flag 26 (0x4000000L): isLastItem
        flag 27 (0x8000000L): item
        flag 28 (0x10000000L): itemClick
        flag 29 (0x20000000L): itemDspClick
        flag 30 (0x40000000L): itemGuideClick
        flag 31 (0x80000000L): itemNoteClick
        flag 32 (0x100000000L): itemPoiClick
        flag 33 (0x200000000L): itemProductClick
        flag 34 (0x400000000L): dayPoiListener
        flag 35 (0x800000000L): dayProductListener
        flag 36 (0x1000000000L): onTripAction
        flag 37 (0x2000000000L): onModifyClick
        flag 38 (0x4000000000L): position
        flag 39 (0x8000000000L): null
    flag mapping end*/
    //end
}
