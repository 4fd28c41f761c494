/*
 * Gives typed access to the face change filter item layout. It exposes the title TextView and a
 * bindable ChangeFaceFilterItem, and offers inflate and bind factory methods for the layout.
 * Subclasses implement setItem, which stores the item that getItem returns. The non-deprecated
 * factories call the deprecated ones with the default binding component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem;
import com.seldelin.superleader.R;

public abstract class AigcTravelFaceChangeFilterItemBinding extends ViewDataBinding {
  /**
   * The implementation's binding pass writes the item's value into this view, or null when there
   * is no item.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChangeFaceFilterItem mItem;

  protected AigcTravelFaceChangeFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the item in mItem, sets its dirty bit and schedules a rebind; null
   * is accepted.
   */
  public abstract void setItem(@Nullable ChangeFaceFilterItem item);

  @Nullable
  public ChangeFaceFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static AigcTravelFaceChangeFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AigcTravelFaceChangeFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AigcTravelFaceChangeFilterItemBinding>inflateInternal(inflater, R.layout.aigc_travel_face_change_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static AigcTravelFaceChangeFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AigcTravelFaceChangeFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout params are not applied against any container and the
    // view is left unattached.
    return ViewDataBinding.<AigcTravelFaceChangeFilterItemBinding>inflateInternal(inflater, R.layout.aigc_travel_face_change_filter_item, null, false, component);
  }

  public static AigcTravelFaceChangeFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AigcTravelFaceChangeFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AigcTravelFaceChangeFilterItemBinding)bind(component, view, R.layout.aigc_travel_face_change_filter_item);
  }
}
