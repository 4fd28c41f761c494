/*
 * Holds typed references to the title text, root ConstraintLayout and divider view of the
 * party_title_list_layout layout, plus a bindable MarketInfoResponse. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, which builds the concrete binding for it. That
 * binding fills the view fields through the constructor and mItem through setItem; getItem just
 * reads mItem.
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

import com.belnolio.webview.R;
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse;

public abstract class PartyTitleListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView partyListTitle;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View viewLine;

  /**
   * Null until the subclass's setItem stores a value.
   */
  @Bindable
  protected MarketInfoResponse mItem;

  /**
   * Receives views already cast from the subclass's bindings array; each field is assigned once.
   */
  public PartyTitleListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView partyListTitle, ConstraintLayout titleLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partyListTitle = partyListTitle;
    this.titleLayout = titleLayout;
    this.viewLine = viewLine;
  }

  /**
   * Implementations choose whether setting the item also triggers a rebind.
   */
  public abstract void setItem(@Nullable MarketInfoResponse item);

  @Nullable
  public MarketInfoResponse getItem() {
    return mItem;
  }

  @NonNull
  public static PartyTitleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyTitleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with the layout id fixed to party_title_list_layout.
    return ViewDataBinding.<PartyTitleListLayoutBinding>inflateInternal(inflater, R.layout.party_title_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartyTitleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyTitleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyTitleListLayoutBinding>inflateInternal(inflater, R.layout.party_title_list_layout, null, false, component);
  }

  public static PartyTitleListLayoutBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyTitleListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id selects party_title_list_layout.
    return (PartyTitleListLayoutBinding)bind(component, view, R.layout.party_title_list_layout);
  }
}
