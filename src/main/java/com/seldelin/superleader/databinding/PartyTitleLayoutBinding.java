/*
 * Holds typed references to the title text, root ConstraintLayout and divider view of the
 * party_title_layout layout, along with a bindable MarketInfoResponse. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding. That binding
 * fills these fields through the constructor and sets mItem through setItem.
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

public abstract class PartyTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView partyListTitle;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until the subclass's setItem stores an item, so getItem may return null.
   */
  @Bindable
  protected MarketInfoResponse mItem;

  /**
   * Receives views the subclass has already cast from its bindings array; each final field is set
   * once here.
   */
  public PartyTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView partyListTitle, ConstraintLayout titleLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partyListTitle = partyListTitle;
    this.titleLayout = titleLayout;
    this.viewLine = viewLine;
  }

  /**
   * Implementations decide whether setting the item schedules a rebind.
   */
  public abstract void setItem(@Nullable MarketInfoResponse item);

  @Nullable
  public MarketInfoResponse getItem() {
    return mItem;
  }

  @NonNull
  public static PartyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here, with the layout id fixed to party_title_layout.
    return ViewDataBinding.<PartyTitleLayoutBinding>inflateInternal(inflater, R.layout.party_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyTitleLayoutBinding>inflateInternal(inflater, R.layout.party_title_layout, null, false, component);
  }

  public static PartyTitleLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id ties the lookup to party_title_layout.
    return (PartyTitleLayoutBinding)bind(component, view, R.layout.party_title_layout);
  }
}
