/*
 * Declares the view handles of the order-ticket layout and the static factories that inflate or
 * bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and both bind overloads go through ViewDataBinding.bind. Which concrete subclass comes
 * back is therefore decided inside ViewDataBinding, not here. The view fields are final and are
 * set once in the constructor from views the subclass has already located.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers obtain instances only through the inflate and bind factories below.
 */
public abstract class DataFragmentMainOrderTicketBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final ImageView imgWay;

    @NonNull
    public final ConstraintLayout llCenter;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final TextView txtTicketTime;

    @NonNull
    public final TextView txtWay;

    /**
     * The parameter order here fixes the order in which a subclass must pass its located views.
     */
    public DataFragmentMainOrderTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLocation, ImageView imgWay, ConstraintLayout llCenter, TextView txtDate,
        TextView txtLocation, TextView txtTicketTime, TextView txtWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLocation = imgLocation;
        this.imgWay = imgWay;
        this.llCenter = llCenter;
        this.txtDate = txtDate;
        this.txtLocation = txtLocation;
        this.txtTicketTime = txtTicketTime;
        this.txtWay = txtWay;
    }

    @NonNull
    public static DataFragmentMainOrderTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload with the default binding component, with no
        // parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataFragmentMainOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload above, but lets the caller supply a parent for layout parameters
        // and choose whether to attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentMainOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload, always with the same layout
        // resource.
        return ViewDataBinding.inflateInternal(inflater, 2131558639, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataFragmentMainOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return ViewDataBinding.inflateInternal(inflater, 2131558639, null, false, component);
    }

    public static DataFragmentMainOrderTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataFragmentMainOrderTicketBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. The resource id passed along
        // identifies which layout's binding to build.
        return (DataFragmentMainOrderTicketBinding)bind(component, view, 2131558639);
    }
}
