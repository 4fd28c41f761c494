/*
 * Declares the binding for the data_fragment_chat_recommend_receive_order layout. The layout holds
 * an avatar image, a LineSpacingTextView for the message text, and two nested bindings for the
 * before-travel and today sections. It keeps one ChatAiMessageResponse item whose setItem is left
 * to the implementing class. The static inflate and bind helpers create or attach an instance, and
 * the short overloads pass DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class DataFragmentChatRecommendReceiveOrderBinding extends ViewDataBinding {

    /**
     * The binding of an included layout rather than a plain view; its own item and views are set
     * through this object.
     */
    @NonNull
    public final DataFragmentChatRecommendReceiveOrderBeforeBinding includeTravelBefore;
    /**
     * The binding for the second included section, exposed in the same way as the first.
     */
    @NonNull
    public final DataFragmentChatRecommendReceiveOrderTodayBinding includeTravelToday;
    @NonNull
    public final ShapeableImageView receiveAvatar;
    @NonNull
    public final LineSpacingTextView recommendContent;


    /**
     * Marked Bindable so a change notification on the item id reaches property listeners. getItem
     * returns this field as the implementing class last assigned it.
     */
    @Bindable
    protected ChatAiMessageResponse mItem;

    /**
     * The implementing class passes the views in this order, and they are matched by position to
     * the fields below.
     */
    public DataFragmentChatRecommendReceiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DataFragmentChatRecommendReceiveOrderBeforeBinding includeTravelBefore
        , DataFragmentChatRecommendReceiveOrderTodayBinding includeTravelToday
        , ShapeableImageView receiveAvatar
        , LineSpacingTextView recommendContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTravelBefore = includeTravelBefore;
        this.includeTravelToday = includeTravelToday;
        this.receiveAvatar = receiveAvatar;
        this.recommendContent = recommendContent;
    }

    public abstract void setItem(@Nullable ChatAiMessageResponse Item);

    @Nullable
    public ChatAiMessageResponse getItem() {
         return mItem;
    }

    @NonNull
    public static DataFragmentChatRecommendReceiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DataFragmentChatRecommendReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ((DataFragmentChatRecommendReceiveOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order, null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatRecommendReceiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the view to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return ((DataFragmentChatRecommendReceiveOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order, root, attachToRoot, bindingComponent));
    }

    /**
     * Expects the root view of this layout, because the result is cast to this binding type.
     */
    public static DataFragmentChatRecommendReceiveOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataFragmentChatRecommendReceiveOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DataFragmentChatRecommendReceiveOrderBinding)bind(bindingComponent, view, R.layout.data_fragment_chat_recommend_receive_order);
    }

}
