/*
 * Abstract binding for card_poi_product, which carries one bindable SupplierProductIdBean and no
 * public view fields. The subclass's setData stores the bean and schedules a rebind that writes
 * its POI name into an internal TextView. Callers therefore reach the layout only through data.
 * Every inflate and bind overload resolves with the card_poi_product layout id.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean;
import com.seldelin.superleader.R;

public abstract class CardPoiProductBinding extends ViewDataBinding {
  @Bindable
  protected SupplierProductIdBean mData;

  /**
   * No views are passed up because none is exposed by id; the subclass supplies 0 as the
   * observed-field count.
   */
  protected CardPoiProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean in mData and requests a rebind; passing null shows a null
   * name on the next pass.
   */
  public abstract void setData(@Nullable SupplierProductIdBean data);

  @Nullable
  public SupplierProductIdBean getData() {
    // Returns the stored reference. Changes to the bean's own fields trigger no rebind, because
    // the implementation's onFieldChange returns false.
    return mData;
  }

  @NonNull
  public static CardPoiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPoiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass the card_poi_product id, so the view tree and the binding class
    // always match.
    return ViewDataBinding.<CardPoiProductBinding>inflateInternal(inflater, R.layout.card_poi_product, root, attachToRoot, component);
  }

  @NonNull
  public static CardPoiProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPoiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardPoiProductBinding>inflateInternal(inflater, R.layout.card_poi_product, null, false, component);
  }

  public static CardPoiProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPoiProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the result.
    return (CardPoiProductBinding)bind(component, view, R.layout.card_poi_product);
  }
}
