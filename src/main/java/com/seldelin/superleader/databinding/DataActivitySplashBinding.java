/*
 * Exposes no view fields or variables; it only offers static inflate and bind entry points that
 * route through ViewDataBinding with one shared numeric constant, using DataBindingUtil's default
 * component unless the caller passes one.
 */
package com.seldelin.superleader.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DataActivitySplashBinding extends ViewDataBinding {

    public DataActivitySplashBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        // Only the root and the local field count reach ViewDataBinding, since there are no named
        // views to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DataActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant must stay equal to the one in the other inflate overload and in bind.
        return androidx.databinding.ViewDataBinding.<DataActivitySplashBinding>inflateInternal(inflater, 2131558559, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DataActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DataActivitySplashBinding>inflateInternal(inflater, 2131558559, null, false, component);
    }

    public static DataActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the returned binding is of another type.
        return (DataActivitySplashBinding)bind(component, view, 2131558559);
    }
}
