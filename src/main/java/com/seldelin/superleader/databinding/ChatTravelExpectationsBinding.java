/*
 * Abstract binding for R.layout.chat_travel_expectations that exposes the layout's views as final
 * fields. These include a nested ChatTravelNumberBinding for an included layout, alongside two
 * bindable variables: an ItineraryThemeResponse item and a ChatMsgAdapter.OnTripActionListener.
 * The constructor only stores what it is given, and the abstract setters are left to a subclass.
 * The static inflate and bind overloads build or attach an instance for this layout.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.ItineraryThemeResponse;
import com.belnolio.webApplication.view.TravelScrollView;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class ChatTravelExpectationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomGradientView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * A whole binding rather than a view; reach the included layout's views through its own fields.
   */
  @NonNull
  public final ChatTravelNumberBinding travelChild;

  /**
   * This class puts no data in this view or in the two RecyclerView fields; it only holds the
   * references.
   */
  @NonNull
  public final FlowTagLayout travelContentList;

  @NonNull
  public final ImageView travelIcon;

  @NonNull
  public final TravelScrollView travelLayout;

  @NonNull
  public final TextView tvTravel;

  @NonNull
  public final RecyclerView tvTravelContentList;

  @NonNull
  public final TextView tvTravelDays;

  @NonNull
  public final RecyclerView tvTravelDaysList;

  @NonNull
  public final TextView tvTravelNumber;

  @NonNull
  public final TextView tvTravelTitle;

  @Bindable
  protected ItineraryThemeResponse mItem;

  /**
   * Set only through the subclass's setOnTripAction and read back with getOnTripAction.
   */
  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mOnTripAction;

  /**
   * Each argument is stored unchanged in the field of the same name; nothing is checked or bound
   * here.
   */
  protected ChatTravelExpectationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bottomGradientView, Button btnCommit,
      ConstraintLayout titleLayout, ChatTravelNumberBinding travelChild,
      FlowTagLayout travelContentList, ImageView travelIcon, TravelScrollView travelLayout,
      TextView tvTravel, RecyclerView tvTravelContentList, TextView tvTravelDays,
      RecyclerView tvTravelDaysList, TextView tvTravelNumber, TextView tvTravelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGradientView = bottomGradientView;
    this.btnCommit = btnCommit;
    this.titleLayout = titleLayout;
    this.travelChild = travelChild;
    this.travelContentList = travelContentList;
    this.travelIcon = travelIcon;
    this.travelLayout = travelLayout;
    this.tvTravel = tvTravel;
    this.tvTravelContentList = tvTravelContentList;
    this.tvTravelDays = tvTravelDays;
    this.tvTravelDaysList = tvTravelDaysList;
    this.tvTravelNumber = tvTravelNumber;
    this.tvTravelTitle = tvTravelTitle;
  }

  public abstract void setItem(@Nullable ItineraryThemeResponse item);

  @Nullable
  public ItineraryThemeResponse getItem() {
    // Returns the last value stored by the subclass setter, or null until one is set.
    return mItem;
  }

  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.OnTripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getOnTripAction() {
    // Null until setOnTripAction has been called.
    return mOnTripAction;
  }

  @NonNull
  public static ChatTravelExpectationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTravelExpectationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; with attachToRoot false, the parent only lends layout parameters.
    return ViewDataBinding.<ChatTravelExpectationsBinding>inflateInternal(inflater, R.layout.chat_travel_expectations, root, attachToRoot, component);
  }

  @NonNull
  public static ChatTravelExpectationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTravelExpectationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and not attached, so the root comes back detached.
    return ViewDataBinding.<ChatTravelExpectationsBinding>inflateInternal(inflater, R.layout.chat_travel_expectations, null, false, component);
  }

  public static ChatTravelExpectationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTravelExpectationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from chat_travel_expectations.
    return (ChatTravelExpectationsBinding)bind(component, view, R.layout.chat_travel_expectations);
  }
}
