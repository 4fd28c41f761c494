/*
 * Declares the view handles of the order-trip layout: an address list and two text views. It also
 * provides the static factories that inflate or bind that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the same layout resource. The bind overloads cast whatever
 * ViewDataBinding.bind returns for it. The fields are final and set once from views the subclass
 * supplies.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class DataFragmentMainOrderTripBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rlAddress;

    @NonNull
    public final TextView txtEnd;

    @NonNull
    public final TextView txtTripDate;

    /**
     * Argument order must match what a subclass passes: the list first, then the two text views.
     */
    public DataFragmentMainOrderTripBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rlAddress, TextView txtEnd, TextView txtTripDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAddress = rlAddress;
        this.txtEnd = txtEnd;
        this.txtTripDate = txtTripDate;
    }

    @NonNull
    public static DataFragmentMainOrderTripBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest entry point: default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataFragmentMainOrderTripBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller pass a parent for layout parameters and decide attachment, still with
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentMainOrderTripBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads converge on this layout resource.
        return ViewDataBinding.inflateInternal(inflater, 2131558640, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataFragmentMainOrderTripBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and not attached, so the caller must place the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, 2131558640, null, false, component);
    }

    public static DataFragmentMainOrderTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataFragmentMainOrderTripBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from this layout, which the resource id passed along
        // identifies.
        return (DataFragmentMainOrderTripBinding)bind(component, view, 2131558640);
    }
}
