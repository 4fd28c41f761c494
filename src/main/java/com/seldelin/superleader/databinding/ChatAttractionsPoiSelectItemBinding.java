/*
 * Abstract binding for chat_attractions_poi_select_item, which exposes a CheckBox and a bindable
 * PoiBean item. setItem is abstract, so storing the bean and refreshing the view is left to the
 * concrete class, and getItem returns whatever was stored last. All inflate and bind overloads
 * resolve through the library with this layout id, so the CheckBox always comes from this layout.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnolio.webApplication.net.bean.chat.PoiBean;
import com.seldelin.superleader.R;

public abstract class ChatAttractionsPoiSelectItemBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed; it is the only view the binding exposes, so callers
   * attach their own check listeners to it.
   */
  @NonNull
  public final CheckBox attractionsItem;

  @Bindable
  protected PoiBean mItem;

  /**
   * The CheckBox arrives from the concrete class, which takes it from its mapped view array.
   */
  protected ChatAttractionsPoiSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox attractionsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attractionsItem = attractionsItem;
  }

  /**
   * The concrete class decides how the bean reaches the CheckBox; nothing in this type reads the
   * bean's fields.
   */
  public abstract void setItem(@Nullable PoiBean item);

  @Nullable
  public PoiBean getItem() {
    // Returns the stored reference, with no copy and no null check.
    return mItem;
  }

  @NonNull
  public static ChatAttractionsPoiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAttractionsPoiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatAttractionsPoiSelectItemBinding>inflateInternal(inflater, R.layout.chat_attractions_poi_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAttractionsPoiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAttractionsPoiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach leave the root detached, so the caller adds it to a
    // container.
    return ViewDataBinding.<ChatAttractionsPoiSelectItemBinding>inflateInternal(inflater, R.layout.chat_attractions_poi_select_item, null, false, component);
  }

  public static ChatAttractionsPoiSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAttractionsPoiSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast narrows the general result.
    return (ChatAttractionsPoiSelectItemBinding)bind(component, view, R.layout.chat_attractions_poi_select_item);
  }
}
