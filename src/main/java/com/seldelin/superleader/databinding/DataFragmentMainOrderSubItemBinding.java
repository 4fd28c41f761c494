/*
 * Abstract binding for the layout data_fragment_main_order_sub_item. It has the same four bindable
 * variables as the itinerary row binding: last-item flag, current entry, position and the full
 * list. Its views are the same set without a time label. Getters return the stored fields, and the
 * abstract setters are left to an implementing subclass. The short inflate and bind factories pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind this
 * layout by id through ViewDataBinding.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import java.util.ArrayList;

public abstract class DataFragmentMainOrderSubItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RadiusImageView rivDot1;

  @NonNull
  public final RadiusImageView rivDot2;

  @NonNull
  public final RadiusImageView rivDot3;

  @NonNull
  public final RadiusImageView rivDotAm;

  @NonNull
  public final TextView txtItemDate;

  @NonNull
  public final TextView txtNameAm;

  /**
   * Boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected JourneyMsgResponsesBean mItem;

  /**
   * Index of this row in mItems. It is meaningful only when both come from the same list.
   */
  @Bindable
  protected int mPosition;

  /**
   * The whole list, kept so a row can be bound relative to its neighbours.
   */
  @Bindable
  protected ArrayList<JourneyMsgResponsesBean> mItems;

  /**
   * Takes eight views, one fewer than the itinerary row binding, since this layout has no time
   * text view.
   */
  public DataFragmentMainOrderSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDot, ConstraintLayout clTop,
      RadiusImageView rivDot1, RadiusImageView rivDot2, RadiusImageView rivDot3,
      RadiusImageView rivDotAm, TextView txtItemDate, TextView txtNameAm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDot = clDot;
    this.clTop = clTop;
    this.rivDot1 = rivDot1;
    this.rivDot2 = rivDot2;
    this.rivDot3 = rivDot3;
    this.rivDotAm = rivDotAm;
    this.txtItemDate = txtItemDate;
    this.txtNameAm = txtNameAm;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setItem(@Nullable JourneyMsgResponsesBean item);

  @Nullable
  public JourneyMsgResponsesBean getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<JourneyMsgResponsesBean> items);

  @Nullable
  public ArrayList<JourneyMsgResponsesBean> getItems() {
    return mItems;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new view.
   */
  @NonNull
  public static DataFragmentMainOrderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentMainOrderSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from data_fragment_main_order_sub_item; the component
   * overload checks it against that layout id.
   */
  public static DataFragmentMainOrderSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainOrderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by id and returns its binding.
    return ViewDataBinding.<DataFragmentMainOrderSubItemBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_sub_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainOrderSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentMainOrderSubItemBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_sub_item, null, false, component);
  }

  @Deprecated
  public static DataFragmentMainOrderSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the layout id, and the result is cast to this
    // type.
    return (DataFragmentMainOrderSubItemBinding)bind(component, view, R.layout.data_fragment_main_order_sub_item);
  }
}
