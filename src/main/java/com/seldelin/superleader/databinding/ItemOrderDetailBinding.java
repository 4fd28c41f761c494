/*
 * Declares the binding for the row inflated from R.layout.item_order_detail: it exposes six views
 * by name, holds the bindable DistributorEarningsOrderListResponse and leaves setItem to a
 * subclass that redraws on change. The static inflate and bind overloads all route to
 * inflateInternal or bind with that layout id, using DataBindingUtil's default component when the
 * caller passes none.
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

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.seldelin.superleader.net.DistributorEarningsOrderListResponse;

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView estimateIncome;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final RoundLinearLayout topView;
    @NonNull
    public final TextView txtOrderStatus;
    @NonNull
    public final TextView txtSettlement;
    @NonNull
    public final TextView txtTips;
    /**
     * Stored by the subclass's setItem and returned by getItem; null until an item is set.
     */
    @Bindable
    protected DistributorEarningsOrderListResponse mItem;
    /**
     * The view arguments arrive in the order the subclass casts them from its bindings array;
     * swapping two TextView arguments would still compile but attach the fields to the wrong
     * views.
     */
    public ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView estimateIncome
        , ShapeableImageView imageView
        , RoundLinearLayout topView
        , TextView txtOrderStatus
        , TextView txtSettlement
        , TextView txtTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.estimateIncome = estimateIncome;
        this.imageView = imageView;
        this.topView = topView;
        this.txtOrderStatus = txtOrderStatus;
        this.txtSettlement = txtSettlement;
        this.txtTips = txtTips;
    }
    public abstract void setItem(@Nullable DistributorEarningsOrderListResponse Item);
    @Nullable
    public DistributorEarningsOrderListResponse getItem() {
        return mItem;
    }
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the new root view to root,
        // false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller places the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
    }
    public static ItemOrderDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_order_detail instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
    }
}
