/*
 * Gives typed access to one XUILinearLayout field, pb, plus static inflate and bind entry points,
 * all routed through ViewDataBinding with one shared numeric constant. There are no bindable
 * variables, so callers use it only to inflate or attach the views and to reach pb.
 */
package com.seldelin.superleader.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DataActivityTransBinding extends ViewDataBinding {

    @NonNull
    public final com.xuexiang.xui.widget.layout.XUILinearLayout pb;

    public DataActivityTransBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.xuexiang.xui.widget.layout.XUILinearLayout pb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once; the concrete binding in this document passes the view it finds in slot 1.
        this.pb = pb;
    }

    @NonNull
    public static DataActivityTransBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataActivityTransBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataActivityTransBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant must stay equal to the one in the other inflate overload and in bind.
        return androidx.databinding.ViewDataBinding.<DataActivityTransBinding>inflateInternal(inflater, 2131558560, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DataActivityTransBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DataActivityTransBinding>inflateInternal(inflater, 2131558560, null, false, component);
    }

    public static DataActivityTransBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataActivityTransBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the returned binding is of another type.
        return (DataActivityTransBinding)bind(component, view, 2131558560);
    }
}
