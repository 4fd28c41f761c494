/*
 * Declares the data-binding contract for a guide row that shows one cover image. It holds the
 * ImageView reference and a bindable ChatGuideResponse. A subclass implements setItem, which
 * stores the response for getItem to return. All inflate overloads go through
 * ViewDataBinding.inflateInternal with one layout id, and the bind overloads reuse that id. When
 * no binding component is given, the default from DataBindingUtil fills in.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.ChatGuideResponse;

public abstract class ChatGuideListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * Null until setItem runs. getItem returns it unchanged.
   */
  @Bindable
  protected ChatGuideResponse mItem;

  /**
   * Forwards the component, root and observable-field count to ViewDataBinding and keeps the cover
   * image view.
   */
  public ChatGuideListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  /**
   * Implementations store the response in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable ChatGuideResponse item);

  @Nullable
  public ChatGuideResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ChatGuideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom one can use this
    // short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatGuideListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatGuideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must stay equal to the one in bind, so that bindings created either way
    // match.
    return ViewDataBinding.<ChatGuideListItemBinding>inflateInternal(inflater, 2131558530, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatGuideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatGuideListItemBinding>inflateInternal(inflater, 2131558530, null, false, component);
  }

  public static ChatGuideListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGuideListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (ChatGuideListItemBinding)bind(component, view, 2131558530);
  }
}
