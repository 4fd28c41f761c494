/*
 * Abstract binding for the layout data_fragment_main_order_dsp_item. It holds final references to
 * nine views and four bindable variables: the last-item flag, the current entry, its position, and
 * the whole list of entries. The getters return the stored fields. The setters are abstract;
 * DataFragmentMainOrderDspItemBindingImpl implements them to mark dirty flags and request a
 * rebind. The short inflate and bind factories pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind with this layout's id through ViewDataBinding.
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

public abstract class DataFragmentMainOrderDspItemBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView txtTimeAm;

  /**
   * Boxed so it can be null; the implementation only changes the dot column's visibility when this
   * is non-null.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected JourneyMsgResponsesBean mItem;

  /**
   * Index of this row within mItems. The implementation reads the entry at position - 1 to compare
   * time ranges, so the two must refer to the same list.
   */
  @Bindable
  protected int mPosition;

  /**
   * The full list is kept alongside mItem only so a row can see its neighbour; mItem is not read
   * from it.
   */
  @Bindable
  protected ArrayList<JourneyMsgResponsesBean> mItems;

  /**
   * The implementation passes 0 for _localFieldCount because no observable fields are tracked. The
   * view arguments arrive already cast from the slots that mapBindings filled.
   */
  public DataFragmentMainOrderDspItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDot, ConstraintLayout clTop,
      RadiusImageView rivDot1, RadiusImageView rivDot2, RadiusImageView rivDot3,
      RadiusImageView rivDotAm, TextView txtItemDate, TextView txtNameAm, TextView txtTimeAm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDot = clDot;
    this.clTop = clTop;
    this.rivDot1 = rivDot1;
    this.rivDot2 = rivDot2;
    this.rivDot3 = rivDot3;
    this.rivDotAm = rivDotAm;
    this.txtItemDate = txtItemDate;
    this.txtNameAm = txtNameAm;
    this.txtTimeAm = txtTimeAm;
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
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static DataFragmentMainOrderDspItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentMainOrderDspItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from data_fragment_main_order_dsp_item; the layout id is checked
   * inside the component overload below.
   */
  public static DataFragmentMainOrderDspItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainOrderDspItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to the new root
    // view.
    return ViewDataBinding.<DataFragmentMainOrderDspItemBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_dsp_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainOrderDspItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentMainOrderDspItemBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_dsp_item, null, false, component);
  }

  @Deprecated
  public static DataFragmentMainOrderDspItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is narrowed to
    // this type.
    return (DataFragmentMainOrderDspItemBinding)bind(component, view, R.layout.data_fragment_main_order_dsp_item);
  }
}
