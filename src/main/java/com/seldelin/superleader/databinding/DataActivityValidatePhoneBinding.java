/*
 * Gives typed access to the ten views of a form: two text inputs, a spinner, a countdown button, a
 * submit button, two labels, two plain View fields and a title bar. It has no bindable variables.
 * Instances come from the static inflate or bind methods, which route through ViewDataBinding with
 * one shared numeric constant. The fields are final and set once in the constructor.
 */
package com.seldelin.superleader.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DataActivityValidatePhoneBinding extends ViewDataBinding {

    @NonNull
    public final com.xuexiang.xui.widget.button.shadowbutton.ShadowButton btnSubmit;

    @NonNull
    public final com.xuexiang.xui.widget.button.CountDownButton cdbCode;

    @NonNull
    public final android.widget.EditText etInoutCode;

    @NonNull
    public final android.widget.EditText etInoutMobile;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.view.View lineCode;

    @NonNull
    public final com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner spinnerMobile;

    @NonNull
    public final com.xuexiang.xui.widget.actionbar.TitleBar titleBar;

    @NonNull
    public final android.widget.TextView txtCode;

    @NonNull
    public final android.widget.TextView txtMobile;

    /**
     * Each view argument lands in the field of the same name, so a subclass must pass the views in
     * exactly this order.
     */
    public DataActivityValidatePhoneBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.xuexiang.xui.widget.button.shadowbutton.ShadowButton btnSubmit
        , com.xuexiang.xui.widget.button.CountDownButton cdbCode
        , android.widget.EditText etInoutCode, android.widget.EditText etInoutMobile
        , android.view.View line, android.view.View lineCode
        , com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner spinnerMobile
        , com.xuexiang.xui.widget.actionbar.TitleBar titleBar, android.widget.TextView txtCode
        , android.widget.TextView txtMobile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cdbCode = cdbCode;
        this.etInoutCode = etInoutCode;
        this.etInoutMobile = etInoutMobile;
        // line and lineCode are typed as plain View, so only View methods are available on them
        // without a cast.
        this.line = line;
        this.lineCode = lineCode;
        this.spinnerMobile = spinnerMobile;
        this.titleBar = titleBar;
        this.txtCode = txtCode;
        this.txtMobile = txtMobile;
    }

    @NonNull
    public static DataActivityValidatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataActivityValidatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose the parent and whether the inflated view is attached to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataActivityValidatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant must stay equal to the one in the other inflate overload and in bind.
        return androidx.databinding.ViewDataBinding.<DataActivityValidatePhoneBinding>inflateInternal(inflater, 2131558561, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DataActivityValidatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DataActivityValidatePhoneBinding>inflateInternal(inflater, 2131558561, null, false, component);
    }

    public static DataActivityValidatePhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataActivityValidatePhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the returned binding is of another type.
        return (DataActivityValidatePhoneBinding)bind(component, view, 2131558561);
    }
}
