/*
 * Base binding type for the chat_second_reading_card layout: it exposes the queryMore TextView and
 * the bound AIArticleTabloidItem. The shorter inflate and bind forms pass the default component to
 * the deprecated forms, which build or find the binding through inflateInternal or bind with this
 * layout's id. The concrete subclass supplies setItem and the code that writes item fields into
 * views.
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
import com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem;
import com.seldelin.superleader.R;

public abstract class ChatSecondReadingCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView queryMore;

  @Bindable
  protected AIArticleTabloidItem mItem;

  protected ChatSecondReadingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView queryMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queryMore = queryMore;
  }

  public abstract void setItem(@Nullable AIArticleTabloidItem item);

  @Nullable
  public AIArticleTabloidItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChatSecondReadingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This supplies DataBindingUtil's default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSecondReadingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the type parameter fixes the return type.
    return ViewDataBinding.<ChatSecondReadingCardBinding>inflateInternal(inflater, R.layout.chat_second_reading_card, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSecondReadingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSecondReadingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates the views detached, leaving the caller to attach them.
    return ViewDataBinding.<ChatSecondReadingCardBinding>inflateInternal(inflater, R.layout.chat_second_reading_card, null, false, component);
  }

  public static ChatSecondReadingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSecondReadingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout.
    return (ChatSecondReadingCardBinding)bind(component, view, R.layout.chat_second_reading_card);
  }
}
