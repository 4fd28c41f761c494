/*
 * Declares the binding type for the card_dsp_recommend_item layout. It exposes three views and one
 * DspEntity variable, and its static inflate and bind helpers return a binding for that layout.
 * Setting the variable is left to the subclass, which stores it in mData and refreshes the views.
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
 * Callers use this type. The concrete subclass returned by the inflate and bind helpers supplies
 * setData and the view updates.
 */
public abstract class CardDspRecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgIcon;
    @NonNull
    public final android.widget.TextView txtSubtitle;
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected com.belnolio.webApplication.net.bean.experience.DspEntity mData;

    /**
     * The view references are final, so they are fixed once from the mapped views and stay valid
     * for the binding's lifetime.
     */
    public CardDspRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgIcon
        , android.widget.TextView txtSubtitle
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }
    /**
     * Uses the default component from DataBindingUtil, then inflates through the four-argument
     * overload with the caller's parent and attach flag.
     */
    @NonNull
    public static CardDspRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardDspRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CardDspRecommendItemBinding)ViewDataBinding.inflateInternal(inflater, com.seldelin.superleader.R.layout.card_dsp_recommend_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardDspRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardDspRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CardDspRecommendItemBinding)ViewDataBinding.inflateInternal(inflater, com.seldelin.superleader.R.layout.card_dsp_recommend_item, null, false, bindingComponent);
    }
    /**
     * Binds an already-inflated view using the default component and this layout's resource id.
     */
    public static CardDspRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardDspRecommendItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CardDspRecommendItemBinding)bind(bindingComponent, view, com.seldelin.superleader.R.layout.card_dsp_recommend_item);
    }

    /**
     * Implementations are expected to store the entity and schedule a rebind so the views reflect
     * it.
     */
    public abstract void setData(@Nullable com.belnolio.webApplication.net.bean.experience.DspEntity Data);
    @Nullable
    public com.belnolio.webApplication.net.bean.experience.DspEntity getData() {
            return mData;
        }

}
