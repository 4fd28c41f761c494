/*
 * Exposes the single text view of the hotel rich-text row and the string it shows. Its static
 * factories either inflate that layout or wrap a view already inflated from it. All of them pass
 * R.layout.data_fragment_hotel_details_rich_text_item to ViewDataBinding, which returns the
 * subclass registered for that layout. Callers then supply the text with setItem.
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

import com.seldelin.superleader.R;

public abstract class DataFragmentHotelDetailsRichTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkuName;

  /**
   * String last passed to setItem; it is null until one is set, and getItem returns it as is.
   */
  @Bindable
  protected String mItem;

  public DataFragmentHotelDetailsRichTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkuName = tvSkuName;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Creates a detached row using the default binding component.
   */
  @NonNull
  public static DataFragmentHotelDetailsRichTextItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHotelDetailsRichTextItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsRichTextItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_rich_text_item, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the parent's layout parameters are applied but the row
   * is not added to it.
   */
  @NonNull
  public static DataFragmentHotelDetailsRichTextItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHotelDetailsRichTextItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsRichTextItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_rich_text_item, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from the rich-text layout; the result is cast to this type.
   */
  public static DataFragmentHotelDetailsRichTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHotelDetailsRichTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentHotelDetailsRichTextItemBinding)bind(component, view, R.layout.data_fragment_hotel_details_rich_text_item);
  }
}
