/*
 * Declares the binding for a single tag row: one TextView, subTitle, and a String item that the
 * implementing class's setItem stores and renders. The static inflate and bind helpers create or
 * attach the binding for the data_fragment_chat_recommend_receive_market_tag_item layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public abstract class DataFragmentChatRecommendReceiveMarketTagItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView subTitle;


    /**
     * Marked Bindable so notifyPropertyChanged on the item id reaches registered property
     * listeners. setItem must assign this field, since getItem only returns it.
     */
    @Bindable
    protected String mItem;

    public DataFragmentChatRecommendReceiveMarketTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTitle = subTitle;
    }

    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
         return mItem;
    }

    @NonNull
    public static DataFragmentChatRecommendReceiveMarketTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DataFragmentChatRecommendReceiveMarketTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveMarketTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated view is not added anywhere
        // and the caller must attach it.
        return ((DataFragmentChatRecommendReceiveMarketTagItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_market_tag_item, null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveMarketTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the given parent for layout params and adds the view to it only when attachToRoot
        // is true.
        return ((DataFragmentChatRecommendReceiveMarketTagItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_market_tag_item, root, attachToRoot, bindingComponent));
    }

    /**
     * Expects the root view of this layout, because the result is cast to this binding type.
     */
    public static DataFragmentChatRecommendReceiveMarketTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataFragmentChatRecommendReceiveMarketTagItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DataFragmentChatRecommendReceiveMarketTagItemBinding)bind(bindingComponent, view, R.layout.data_fragment_chat_recommend_receive_market_tag_item);
    }

}
