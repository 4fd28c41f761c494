/*
 * Declares the binding for the row inflated from R.layout.item_invite_detail: it exposes the image
 * view and the root LinearLayout, holds the bindable DistributionEarningsSearchMembersResponse,
 * and leaves setItem to a subclass that also redraws the views. Every static inflate and bind
 * overload ends in inflateInternal or bind with that layout id, filling in DataBindingUtil's
 * default component when the caller passes none.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.seldelin.superleader.net.DistributionEarningsSearchMembersResponse;

public abstract class ItemInviteDetailBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final LinearLayout topView;
    /**
     * Written by the subclass's setItem and returned by getItem; null until an item is set.
     */
    @Bindable
    protected DistributionEarningsSearchMembersResponse mItem;
    public ItemInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imageView
        , LinearLayout topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.topView = topView;
    }
    public abstract void setItem(@Nullable DistributionEarningsSearchMembersResponse Item);
    @Nullable
    public DistributionEarningsSearchMembersResponse getItem() {
        return mItem;
    }
    @NonNull
    public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload; attachToRoot
        // true adds the new root view to root, false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteDetailBinding>inflateInternal(inflater, R.layout.item_invite_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteDetailBinding>inflateInternal(inflater, R.layout.item_invite_detail, null, false, component);
    }
    public static ItemInviteDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_invite_detail instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInviteDetailBinding)bind(component, view, R.layout.item_invite_detail);
    }
}
