/*
 * Abstract binding for banner_chat_ai_rule_item, which holds the title TextView and a bindable
 * String item. The subclass's setItem stores the string and schedules a rebind that copies it into
 * txtTitle, while getItem only returns the value last stored. All inflate and bind overloads
 * resolve through the library with this layout id.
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
import java.lang.String;

public abstract class BannerChatAiRuleItemBinding extends ViewDataBinding {
  /**
   * Filled from the view-tree map by the subclass constructor, and final, so it is fixed for the
   * life of the binding.
   */
  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mItem;

  protected BannerChatAiRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation writes the value into mItem and requests a rebind so that the title text
   * follows it.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns the stored field, not the text on screen, which can lag behind until the pending
    // rebind runs.
    return mItem;
  }

  @NonNull
  public static BannerChatAiRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerChatAiRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerChatAiRuleItemBinding>inflateInternal(inflater, R.layout.banner_chat_ai_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static BannerChatAiRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerChatAiRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the caller must attach the returned root itself.
    return ViewDataBinding.<BannerChatAiRuleItemBinding>inflateInternal(inflater, R.layout.banner_chat_ai_rule_item, null, false, component);
  }

  public static BannerChatAiRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerChatAiRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds; the cast narrows its general
    // return type.
    return (BannerChatAiRuleItemBinding)bind(component, view, R.layout.banner_chat_ai_rule_item);
  }
}
