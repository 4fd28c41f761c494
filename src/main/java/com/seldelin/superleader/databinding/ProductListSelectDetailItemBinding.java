/*
 * Abstract data binding base for a list item layout with one TextView, productName. The static
 * inflate and bind methods route through ViewDataBinding with the layout ID, and DataBindingUtil's
 * default component is used when none is given. Each casts the result to this type.
 * ProductListSelectDetailItemBindingImpl extends this class and supplies productName from its
 * mapped views.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductListSelectDetailItemBinding extends ViewDataBinding  {

    @NonNull
    public final TextView productName;
    public ProductListSelectDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView productName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productName = productName;
    }

    @NonNull
    public static ProductListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads differ from the deprecated ones only in filling in the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast throws
        // ClassCastException if that binding is of another type.
        return (ProductListSelectDetailItemBinding) ViewDataBinding.inflateInternal(inflater, 2131559050, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProductListSelectDetailItemBinding) ViewDataBinding.inflateInternal(inflater, 2131559050, null, false, bindingComponent);
    }
    public static ProductListSelectDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductListSelectDetailItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Unlike the inflate paths, bind works on an existing view, so the view must come from
        // this layout for the cast to hold.
        return (ProductListSelectDetailItemBinding) ViewDataBinding.bind(bindingComponent, view, 2131559050);
    }
}
