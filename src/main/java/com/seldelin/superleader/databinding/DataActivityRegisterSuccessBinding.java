/*
 * Gives typed access to the ten views of a screen and to one bindable response object whose
 * password and account values two of those text views show. Callers get an instance from the
 * static inflate or bind methods, which all route to ViewDataBinding's inflateInternal or bind
 * with one shared numeric constant. The concrete binding supplies setRegisterResponse and the view
 * refresh. The view fields are set once in the constructor, and mRegisterResponse is the only
 * state that changes afterwards.
 */
package com.seldelin.superleader.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DataActivityRegisterSuccessBinding extends ViewDataBinding {

    @NonNull
    public final com.xuexiang.xui.widget.button.shadowbutton.ShadowButton btnLogin;

    @NonNull
    public final android.widget.ImageView imgRegisterSuccess;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llLoginRoot;

    @NonNull
    public final com.xuexiang.xui.widget.actionbar.TitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvPassword;

    @NonNull
    public final android.widget.TextView tvPasswordPre;

    @NonNull
    public final android.widget.TextView tvRegisterInfo;

    @NonNull
    public final android.widget.TextView tvRegisterSuccessTip;

    @NonNull
    public final android.widget.TextView tvUsername;

    @NonNull
    public final android.widget.TextView tvUsernamePre;

    /**
     * Holds the last object passed to setRegisterResponse and stays null until then;
     * getRegisterResponse returns it as stored, null included.
     */
    @Bindable
    protected com.belnolio.webApplication.net.bean.login.BaseLoginResponse mRegisterResponse;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass the
     * views in exactly this order.
     */
    public DataActivityRegisterSuccessBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.xuexiang.xui.widget.button.shadowbutton.ShadowButton btnLogin, android.widget.ImageView imgRegisterSuccess
        , androidx.constraintlayout.widget.ConstraintLayout llLoginRoot
        , com.xuexiang.xui.widget.actionbar.TitleBar titleBar, android.widget.TextView tvPassword
        , android.widget.TextView tvPasswordPre, android.widget.TextView tvRegisterInfo
        , android.widget.TextView tvRegisterSuccessTip, android.widget.TextView tvUsername
        , android.widget.TextView tvUsernamePre
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.imgRegisterSuccess = imgRegisterSuccess;
        this.llLoginRoot = llLoginRoot;
        this.titleBar = titleBar;
        this.tvPassword = tvPassword;
        this.tvPasswordPre = tvPasswordPre;
        this.tvRegisterInfo = tvRegisterInfo;
        this.tvRegisterSuccessTip = tvRegisterSuccessTip;
        this.tvUsername = tvUsername;
        this.tvUsernamePre = tvUsernamePre;
    }

    /**
     * The implementation in this document stores the value, sets a dirty bit and requests a
     * rebind; null is accepted and leads to both text views being set with null.
     */
    public abstract void setRegisterResponse(@Nullable com.belnolio.webApplication.net.bean.login.BaseLoginResponse RegisterResponse);

    @Nullable
    public com.belnolio.webApplication.net.bean.login.BaseLoginResponse getRegisterResponse() {
        return mRegisterResponse;
    }

    @NonNull
    public static DataActivityRegisterSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and, through the two-argument overload,
        // inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataActivityRegisterSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Like the short form, but the caller picks the parent and whether the inflated view is
        // attached to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataActivityRegisterSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant must stay equal to the one in the other inflate overload and in bind, or
        // the inflate and bind paths would disagree.
        return androidx.databinding.ViewDataBinding.<DataActivityRegisterSuccessBinding>inflateInternal(inflater, 2131558558, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DataActivityRegisterSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DataActivityRegisterSuccessBinding>inflateInternal(inflater, 2131558558, null, false, component);
    }

    public static DataActivityRegisterSuccessBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view tree, again with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataActivityRegisterSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
        // type.
        return (DataActivityRegisterSuccessBinding)bind(component, view, 2131558558);
    }
}
