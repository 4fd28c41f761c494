/*
 * Declares the binding type for the card_edit_dsp layout. It exposes an image and three text views
 * plus one DspEntity variable, and its static inflate and bind helpers return a binding for that
 * layout. The subclass implements setData, which stores the entity and refreshes the four views.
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

/**
 * Callers work with this type; the object they actually receive is the concrete subclass produced
 * by inflation or bind.
 */
public abstract class CardEditDspBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgIcon;
    @NonNull
    public final android.widget.TextView txtDesc;
    @NonNull
    public final android.widget.TextView txtDspDate;
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected com.belnolio.webApplication.net.bean.experience.DspEntity mData;

    /**
     * The view fields are final and assigned once from the views the subclass maps.
     */
    public CardEditDspBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgIcon
        , android.widget.TextView txtDesc
        , android.widget.TextView txtDspDate
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.txtDesc = txtDesc;
        this.txtDspDate = txtDspDate;
        this.txtTitle = txtTitle;
    }
    /**
     * Delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static CardEditDspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardEditDspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CardEditDspBinding)ViewDataBinding.inflateInternal(inflater, com.seldelin.superleader.R.layout.card_edit_dsp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardEditDspBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardEditDspBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CardEditDspBinding)ViewDataBinding.inflateInternal(inflater, com.seldelin.superleader.R.layout.card_edit_dsp, null, false, bindingComponent);
    }
    /**
     * Binds an existing view using the default component and this layout's resource id.
     */
    public static CardEditDspBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardEditDspBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CardEditDspBinding)bind(bindingComponent, view, com.seldelin.superleader.R.layout.card_edit_dsp);
    }

    /**
     * Implementations must store the entity and request a rebind.
     */
    public abstract void setData(@Nullable com.belnolio.webApplication.net.bean.experience.DspEntity Data);
    @Nullable
    public com.belnolio.webApplication.net.bean.experience.DspEntity getData() {
            return mData;
        }

}
