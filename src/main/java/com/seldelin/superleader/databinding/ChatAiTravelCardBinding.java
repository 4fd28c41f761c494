/*
 * Abstract binding for chat_ai_travel_card, which exposes no views or variables. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * pass the same id to the library, so any path yields the binding the runtime maps to this layout.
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

public abstract class ChatAiTravelCardBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 as the observed-field count, as it declares no observable data.
   */
  protected ChatAiTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatAiTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAiTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatAiTravelCardBinding>inflateInternal(inflater, R.layout.chat_ai_travel_card, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAiTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAiTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach leave the root detached, without params from a container.
    return ViewDataBinding.<ChatAiTravelCardBinding>inflateInternal(inflater, R.layout.chat_ai_travel_card, null, false, component);
  }

  public static ChatAiTravelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAiTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast narrows the general result.
    return (ChatAiTravelCardBinding)bind(component, view, R.layout.chat_ai_travel_card);
  }
}
