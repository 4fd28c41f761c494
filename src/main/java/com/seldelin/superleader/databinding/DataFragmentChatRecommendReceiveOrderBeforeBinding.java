/*
 * Declares the binding for the data_fragment_chat_recommend_receive_order_before layout, exposing
 * its content container and four text views and holding one ChatUpcomingTravelRes item. The
 * implementing class supplies setItem and decides how the item's fields reach these views. The
 * static inflate and bind helpers create or attach an instance, and the short overloads use
 * DataBindingUtil's default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes;

public abstract class DataFragmentChatRecommendReceiveOrderBeforeBinding extends ViewDataBinding {

    /**
     * A container whose visibility the implementing class drives from the item. Like every view
     * field here, it is final and set once by the constructor.
     */
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final TextView orderDate;
    /**
     * The implementing class finds this view by id and binds no expression to it.
     */
    @NonNull
    public final TextView orderDesc;
    @NonNull
    public final TextView orderPoiAddress;
    @NonNull
    public final TextView orderWeather;


    /**
     * Marked Bindable so change notifications on the item id reach property listeners. getItem
     * returns this field as it was last set.
     */
    @Bindable
    protected ChatUpcomingTravelRes mItem;

    /**
     * The views are matched by position, so the argument order must match the slot casts in the
     * implementing class's constructor.
     */
    public DataFragmentChatRecommendReceiveOrderBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat contentLayout
        , TextView orderDate
        , TextView orderDesc
        , TextView orderPoiAddress
        , TextView orderWeather
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.orderDate = orderDate;
        this.orderDesc = orderDesc;
        this.orderPoiAddress = orderPoiAddress;
        this.orderWeather = orderWeather;
    }

    public abstract void setItem(@Nullable ChatUpcomingTravelRes Item);

    @Nullable
    public ChatUpcomingTravelRes getItem() {
         return mItem;
    }

    @NonNull
    public static DataFragmentChatRecommendReceiveOrderBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DataFragmentChatRecommendReceiveOrderBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveOrderBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the view without a parent, so the caller must attach it.
        return ((DataFragmentChatRecommendReceiveOrderBeforeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order_before, null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveOrderBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the view to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return ((DataFragmentChatRecommendReceiveOrderBeforeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order_before, root, attachToRoot, bindingComponent));
    }

    /**
     * Expects the root view of this layout, because the result is cast to this binding type.
     */
    public static DataFragmentChatRecommendReceiveOrderBeforeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataFragmentChatRecommendReceiveOrderBeforeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DataFragmentChatRecommendReceiveOrderBeforeBinding)bind(bindingComponent, view, R.layout.data_fragment_chat_recommend_receive_order_before);
    }

}
