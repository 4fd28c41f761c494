/*
 * Gives typed access to the single Banner view of the home_not_chat_banner layout. The static
 * inflate and bind methods go through the data binding library, which builds the concrete subclass
 * for this layout; that subclass passes the Banner into the constructor, which keeps it in a final
 * field. No variables are declared, so callers configure the banner directly through this field.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.youth.banner.Banner;

public abstract class HomeNotChatBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  public HomeNotChatBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the subclass finds this view by its ID.
    this.banner = banner;
  }

  @NonNull
  public static HomeNotChatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeNotChatBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeNotChatBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNotChatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout fixed to R.layout.home_not_chat_banner.
    return ViewDataBinding.<HomeNotChatBannerBinding>inflateInternal(inflater, R.layout.home_not_chat_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeNotChatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNotChatBannerBinding>inflateInternal(inflater, R.layout.home_not_chat_banner, null, false, component);
  }

  @Deprecated
  public static HomeNotChatBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_not_chat_banner.
    return (HomeNotChatBannerBinding)bind(component, view, R.layout.home_not_chat_banner);
  }
}
