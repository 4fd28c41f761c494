/*
 * Abstract binding for chat_ai_equity that exposes three views (a background image, a content text
 * and an icon) and has no variables. The subclass fills the fields from its id-based view map and
 * pushes no data, so callers set images and text on these views directly. Inflate and bind
 * overloads all resolve with this layout id.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.seldelin.superleader.R;

public abstract class ChatAiEquityBinding extends ViewDataBinding {
  /**
   * Final and non-null once built; the subclass passes the view mapped from R.id.bg_img.
   */
  @NonNull
  public final ImageView bgImg;

  /**
   * The text view mapped from R.id.content; its text is never written by the binding, so the
   * caller owns its contents.
   */
  @NonNull
  public final TextView content;

  /**
   * The image view mapped from R.id.layout_icon.
   */
  @NonNull
  public final ImageView layoutIcon;

  /**
   * The parameter order is bgImg, content, layoutIcon, and the subclass must pass its mapped views
   * in exactly this order, because the types alone do not tell the two ImageViews apart.
   */
  protected ChatAiEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, TextView content, ImageView layoutIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.content = content;
    this.layoutIcon = layoutIcon;
  }

  @NonNull
  public static ChatAiEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAiEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes the chat_ai_equity id, so the three fields always come from this
    // layout.
    return ViewDataBinding.<ChatAiEquityBinding>inflateInternal(inflater, R.layout.chat_ai_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAiEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAiEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatAiEquityBinding>inflateInternal(inflater, R.layout.chat_ai_equity, null, false, component);
  }

  public static ChatAiEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAiEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (ChatAiEquityBinding)bind(component, view, R.layout.chat_ai_equity);
  }
}
