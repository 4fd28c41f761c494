/*
 * Declares the binding type for the data_fragment_chat_recommend_receive_card layout. It holds
 * eleven view references and four bindable variables: a POI listener, a product listener, a
 * ChatAiTriRecommendRes item and an int position. Their setters are left abstract for the
 * implementing subclass, which marks them dirty and rebinds. The static inflate and bind overloads
 * route to ViewDataBinding.inflateInternal or bind with this layout id. They substitute
 * DataBindingUtil's default component when none is passed.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes;
import com.belnolio.webApplication.view.ChildRecyclerview;

public abstract class DataFragmentChatRecommendReceiveCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout recommendTripCard;

  @NonNull
  public final TextView recommendTripCardBuy;

  @NonNull
  public final RecyclerView recommendTripCardDateRecyclerview;

  @NonNull
  public final HorizontalScrollView recommendTripCardDateScroll;

  /**
   * Receives the item's day-node list, together with the position and both listeners, through
   * ChatBindingAdapters.bindDayNodePoiList in the implementation.
   */
  @NonNull
  public final ChildRecyclerview recommendTripCardDayNew;

  @NonNull
  public final TextView recommendTripCardEdit;

  @NonNull
  public final TextView recommendTripCardStart;

  /**
   * Shown with the item's travel date by the implementation.
   */
  @NonNull
  public final TextView recommendTripCardStartDate;

  /**
   * Shown with the item's itinerary plan title by the implementation.
   */
  @NonNull
  public final TextView recommendTripCardTitle;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Not drawn directly; it is handed on with the day list to the day-list adapter call so that
   * rows can report taps.
   */
  @Bindable
  protected ChatDayNotePoiAdapter.DayPoiListener mDayPoiListener;

  /**
   * Passed alongside the POI listener in the same adapter call.
   */
  @Bindable
  protected ChatDayNoteProductAdapter.DayProductListener mDayProductListener;

  @Bindable
  protected ChatAiTriRecommendRes mItem;

  /**
   * A primitive that is 0 until setPosition runs; it is forwarded unchanged to the day-list
   * adapter call.
   */
  @Bindable
  protected int mPosition;

  /**
   * The parameter order must match the order of the casts in the implementation's private
   * constructor, which maps each binding slot to one of these fields.
   */
  public DataFragmentChatRecommendReceiveCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout recommendTripCard, TextView recommendTripCardBuy,
      RecyclerView recommendTripCardDateRecyclerview,
      HorizontalScrollView recommendTripCardDateScroll,
      ChildRecyclerview recommendTripCardDayNew, TextView recommendTripCardEdit,
      TextView recommendTripCardStart, TextView recommendTripCardStartDate,
      TextView recommendTripCardTitle, AppCompatImageView titleIcon,
      ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendTripCard = recommendTripCard;
    this.recommendTripCardBuy = recommendTripCardBuy;
    this.recommendTripCardDateRecyclerview = recommendTripCardDateRecyclerview;
    this.recommendTripCardDateScroll = recommendTripCardDateScroll;
    this.recommendTripCardDayNew = recommendTripCardDayNew;
    this.recommendTripCardEdit = recommendTripCardEdit;
    this.recommendTripCardStart = recommendTripCardStart;
    this.recommendTripCardStartDate = recommendTripCardStartDate;
    this.recommendTripCardTitle = recommendTripCardTitle;
    this.titleIcon = titleIcon;
    this.titleLayout = titleLayout;
  }

  @Nullable
  public ChatDayNotePoiAdapter.DayPoiListener getDayPoiListener() {
    return mDayPoiListener;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the new listener
   * reaches the day list on the next executeBindings.
   */
  public abstract void setDayPoiListener(
      @Nullable ChatDayNotePoiAdapter.DayPoiListener dayPoiListener);

  @Nullable
  public ChatDayNoteProductAdapter.DayProductListener getDayProductListener() {
    return mDayProductListener;
  }

  public abstract void setDayProductListener(
      @Nullable ChatDayNoteProductAdapter.DayProductListener dayProductListener);

  @Nullable
  public ChatAiTriRecommendRes getItem() {
    return mItem;
  }

  /**
   * Changing the item refreshes both the title and date texts and the day list.
   */
  public abstract void setItem(@Nullable ChatAiTriRecommendRes item);

  public int getPosition() {
    return mPosition;
  }

  /**
   * A position change re-runs only the day-list adapter call; title and date are left untouched.
   */
  public abstract void setPosition(int position);

  @NonNull
  public static DataFragmentChatRecommendReceiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component, so a custom binding component can be
    // supplied.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card, null, false, component);
  }

  public static DataFragmentChatRecommendReceiveCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast back to this type.
    return (DataFragmentChatRecommendReceiveCardBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_card);
  }
}
