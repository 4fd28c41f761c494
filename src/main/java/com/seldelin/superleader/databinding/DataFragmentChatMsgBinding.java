/*
 * Holds direct references to the views and nested card bindings of one chat-message row, along
 * with the bindable state that the row's layout reads: the message item, its list position, a
 * last-item flag and a set of click and action listeners. Callers get an instance from inflate or
 * bind, then push state in through the abstract setters. The getters only return the protected
 * m-prefixed fields, so each one reports whatever a setter last stored. The guideCard field is the
 * guide card binding defined alongside this one, and both carry the same guide-suggestion listener
 * type.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter;
import com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

/**
 * Abstract because no setter has a body here, so a concrete subclass must supply them. Until
 * something writes the m-prefixed fields, the object getters return null and getPosition returns
 * 0.
 */
public abstract class DataFragmentChatMsgBinding extends ViewDataBinding {
  /**
   * Each field typed as another binding stands for an included layout, and that layout's own views
   * sit inside this row's root view.
   */
  @NonNull
  public final ChatAiTravelCardBinding chatAiTravelCard;

  @NonNull
  public final TextView chatHistoryTag;

  @NonNull
  public final ChatShareHotelOrderBinding chatShareHotelOrderCard;

  @NonNull
  public final ChatSignTourismContractBinding chatSignTourismContractCard;

  @NonNull
  public final ChatCommodityAiEquityBinding commodityAiEquity;

  @NonNull
  public final ChatCommodityExpectationsBinding commodityExpecationsCard;

  @NonNull
  public final ChatCommodityHotelBinding commodityHotelCard;

  @NonNull
  public final ChatCommodityHotelCompareCardBinding commodityHotelCompare;

  @NonNull
  public final ChatCommodityHotelItemBinding commodityHotelOrder;

  @NonNull
  public final ChatCommodityHotelRecommendBinding commodityHotelRecommend;

  @NonNull
  public final ChatCommodityQueryVoucherBinding commodityQueryVoucher;

  @NonNull
  public final ChatCommodityTicketOrdersBinding commodityTicketOrders;

  @NonNull
  public final DataFragmentChatMsgGuideCardBinding guideCard;

  @NonNull
  public final LinearLayoutCompat historyTagLayout;

  @NonNull
  public final TextView historyTime;

  @NonNull
  public final DataFragmentChatHotelCompRecommendBinding hotelCompRecommend;

  @NonNull
  public final DataFragmentChatRecommendAttractionsCardBinding includeAttractionsCard;

  @NonNull
  public final DataFragmentChatRecommendReceiveHotelCardBinding includeHotelCard;

  @NonNull
  public final DataFragmentChatRecommendReceiveMarketCardBinding includeMarketCard;

  @NonNull
  public final DataFragmentChatModifyReceiveBinding includeModifyReceive;

  @NonNull
  public final DataFragmentChatMsgReceiveBinding includeMsgReceive;

  @NonNull
  public final DataFragmentChatRecommendReceiveBinding includeRecommend;

  @NonNull
  public final DataFragmentChatRecommendReceiveCardBinding includeRecommendCard;

  @NonNull
  public final DataFragmentChatRecommendReceiveRestaurantCardBinding includeRestaurantCard;

  @NonNull
  public final DataFragmentChatMsgSendBinding includeSendMsg;

  @NonNull
  public final ChatSecondReadingCardBinding includeSummaryCard;

  @NonNull
  public final DataFragmentChatRecommendReceiveOrderBinding includeTravelBefore;

  @NonNull
  public final DataFragmentChatVoiceSendBinding includeVoiceReceive;

  @NonNull
  public final ChatItineraryCardBinding itineraryCard;

  /**
   * A plain View with no typed content, kept like the others so its visibility or size can be
   * changed directly.
   */
  @NonNull
  public final View lastView;

  @NonNull
  public final LinearLayoutCompat llMsg;

  /**
   * This is a boxed Boolean, so it has three states: null when unset, true or false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * The chat message model that the row's binding expressions read.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  @Bindable
  protected ChatQuestionTipsAdapter.TipsItemClickListener mItemClick;

  @Bindable
  protected ChatMsgAdapter.DspItemClickListener mItemDspClick;

  @Bindable
  protected ChatGuideSuggestAdapter.GuideSuggestClickListener mItemGuideClick;

  @Bindable
  protected ChatQuestionNoteAdapter.NoteItemClickListener mItemNoteClick;

  @Bindable
  protected ChatQuestionPoiAdapter.PoiItemClickListener mItemPoiClick;

  @Bindable
  protected ChatQuestionProductAdapter.ProductItemClickListener mItemProductClick;

  @Bindable
  protected ChatDayNotePoiAdapter.DayPoiListener mDayPoiListener;

  @Bindable
  protected ChatDayNoteProductAdapter.DayProductListener mDayProductListener;

  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mOnTripAction;

  @Bindable
  protected ChatMsgAdapter.TripModifyListener mOnModifyClick;

  /**
   * A primitive int that defaults to 0, so a row at position 0 looks the same as one whose
   * position was never set.
   */
  @Bindable
  protected int mPosition;

  /**
   * The first three arguments go to the superclass. The rest arrive already resolved, one per
   * field, and are matched by position, so their order must stay in step with the assignments
   * below.
   */
  public DataFragmentChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatAiTravelCardBinding chatAiTravelCard, TextView chatHistoryTag,
      ChatShareHotelOrderBinding chatShareHotelOrderCard,
      ChatSignTourismContractBinding chatSignTourismContractCard,
      ChatCommodityAiEquityBinding commodityAiEquity,
      ChatCommodityExpectationsBinding commodityExpecationsCard,
      ChatCommodityHotelBinding commodityHotelCard,
      ChatCommodityHotelCompareCardBinding commodityHotelCompare,
      ChatCommodityHotelItemBinding commodityHotelOrder,
      ChatCommodityHotelRecommendBinding commodityHotelRecommend,
      ChatCommodityQueryVoucherBinding commodityQueryVoucher,
      ChatCommodityTicketOrdersBinding commodityTicketOrders,
      DataFragmentChatMsgGuideCardBinding guideCard, LinearLayoutCompat historyTagLayout,
      TextView historyTime, DataFragmentChatHotelCompRecommendBinding hotelCompRecommend,
      DataFragmentChatRecommendAttractionsCardBinding includeAttractionsCard,
      DataFragmentChatRecommendReceiveHotelCardBinding includeHotelCard,
      DataFragmentChatRecommendReceiveMarketCardBinding includeMarketCard,
      DataFragmentChatModifyReceiveBinding includeModifyReceive,
      DataFragmentChatMsgReceiveBinding includeMsgReceive,
      DataFragmentChatRecommendReceiveBinding includeRecommend,
      DataFragmentChatRecommendReceiveCardBinding includeRecommendCard,
      DataFragmentChatRecommendReceiveRestaurantCardBinding includeRestaurantCard,
      DataFragmentChatMsgSendBinding includeSendMsg, ChatSecondReadingCardBinding includeSummaryCard,
      DataFragmentChatRecommendReceiveOrderBinding includeTravelBefore,
      DataFragmentChatVoiceSendBinding includeVoiceReceive, ChatItineraryCardBinding itineraryCard,
      View lastView, LinearLayoutCompat llMsg) {
    // Java requires the superclass call first. It records the binding component and root view
    // before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here. Nothing checks for null despite @NonNull, so
    // correctness depends on what the caller passes.
    this.chatAiTravelCard = chatAiTravelCard;
    this.chatHistoryTag = chatHistoryTag;
    this.chatShareHotelOrderCard = chatShareHotelOrderCard;
    this.chatSignTourismContractCard = chatSignTourismContractCard;
    this.commodityAiEquity = commodityAiEquity;
    this.commodityExpecationsCard = commodityExpecationsCard;
    this.commodityHotelCard = commodityHotelCard;
    this.commodityHotelCompare = commodityHotelCompare;
    this.commodityHotelOrder = commodityHotelOrder;
    this.commodityHotelRecommend = commodityHotelRecommend;
    this.commodityQueryVoucher = commodityQueryVoucher;
    this.commodityTicketOrders = commodityTicketOrders;
    this.guideCard = guideCard;
    this.historyTagLayout = historyTagLayout;
    this.historyTime = historyTime;
    this.hotelCompRecommend = hotelCompRecommend;
    this.includeAttractionsCard = includeAttractionsCard;
    this.includeHotelCard = includeHotelCard;
    this.includeMarketCard = includeMarketCard;
    this.includeModifyReceive = includeModifyReceive;
    this.includeMsgReceive = includeMsgReceive;
    this.includeRecommend = includeRecommend;
    this.includeRecommendCard = includeRecommendCard;
    this.includeRestaurantCard = includeRestaurantCard;
    this.includeSendMsg = includeSendMsg;
    this.includeSummaryCard = includeSummaryCard;
    this.includeTravelBefore = includeTravelBefore;
    this.includeVoiceReceive = includeVoiceReceive;
    this.itineraryCard = itineraryCard;
    this.lastView = lastView;
    this.llMsg = llMsg;
  }

  /**
   * Any of these abstract setters accepts null, which clears the matching listener or value.
   */
  public abstract void setOnModifyClick(@Nullable ChatMsgAdapter.TripModifyListener onModifyClick);

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  public abstract void setItemClick(@Nullable ChatQuestionTipsAdapter.TipsItemClickListener itemClick);

  public abstract void setItemDspClick(@Nullable ChatMsgAdapter.DspItemClickListener itemDspClick);

  public abstract void setItemGuideClick(@Nullable ChatGuideSuggestAdapter.GuideSuggestClickListener itemGuideClick);

  public abstract void setItemNoteClick(@Nullable ChatQuestionNoteAdapter.NoteItemClickListener itemNoteClick);

  public abstract void setItemPoiClick(@Nullable ChatQuestionPoiAdapter.PoiItemClickListener itemPoiClick);

  public abstract void setItemProductClick(@Nullable ChatQuestionProductAdapter.ProductItemClickListener itemProductClick);

  public abstract void setDayPoiListener(@Nullable ChatDayNotePoiAdapter.DayPoiListener dayPoiListener);

  public abstract void setDayProductListener(@Nullable ChatDayNoteProductAdapter.DayProductListener dayProductListener);

  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.OnTripActionListener onTripAction);

  /**
   * Takes a primitive int, so unlike the other setters it cannot receive null.
   */
  public abstract void setPosition(int position);

  /**
   * The return value is a Boolean that can be null. Code like if (getIsLastItem()) will throw
   * NullPointerException on a row where setIsLastItem was never called or was given null.
   */
  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  @Nullable
  public ChatQuestionTipsAdapter.TipsItemClickListener getItemClick() {
    return mItemClick;
  }

  @Nullable
  public ChatMsgAdapter.DspItemClickListener getItemDspClick() {
    return mItemDspClick;
  }

  @Nullable
  public ChatGuideSuggestAdapter.GuideSuggestClickListener getItemGuideClick() {
    return mItemGuideClick;
  }

  @Nullable
  public ChatQuestionNoteAdapter.NoteItemClickListener getItemNoteClick() {
    return mItemNoteClick;
  }

  @Nullable
  public ChatQuestionPoiAdapter.PoiItemClickListener getItemPoiClick() {
    return mItemPoiClick;
  }

  @Nullable
  public ChatQuestionProductAdapter.ProductItemClickListener getItemProductClick() {
    return mItemProductClick;
  }

  @Nullable
  public ChatDayNotePoiAdapter.DayPoiListener getDayPoiListener() {
    return mDayPoiListener;
  }

  @Nullable
  public ChatDayNoteProductAdapter.DayProductListener getDayProductListener() {
    return mDayProductListener;
  }

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  @Nullable
  public ChatMsgAdapter.TripModifyListener getOnModifyClick() {
    return mOnModifyClick;
  }

  /**
   * Returns 0 before setPosition is called, as noted on mPosition.
   */
  public int getPosition() {
    return mPosition;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(), which is whatever component the app registered
   * globally and may be null, then funnels into the four-argument overload.
   */
  @NonNull
  public static DataFragmentChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root's layout_
   * attributes are dropped. Use the three-argument form when the row will live in a container.
   */
  @NonNull
  public static DataFragmentChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from this same layout, and wraps it without inflating
   * anything new.
   */
  @NonNull
  public static DataFragmentChatMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the shorter inflate form uses. When attachToParent is true the root is added to
   * parent, and parent must not be null.
   */
  @Deprecated
  @NonNull
  public static DataFragmentChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same resource number appears in all three deprecated methods, so changing it in one
    // place alone would make inflate and bind disagree.
    return ViewDataBinding.<DataFragmentChatMsgBinding>inflateInternal(inflater, 2131558575, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, which matches the single-argument inflate
    // behaviour described above.
    return ViewDataBinding.<DataFragmentChatMsgBinding>inflateInternal(inflater, 2131558575, null, false, component);
  }

  @Deprecated
  public static DataFragmentChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast narrows it to this row type.
    return (DataFragmentChatMsgBinding)bind(component, view, 2131558575);
  }
}
