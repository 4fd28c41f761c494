/*
 * Declares the binding type for the chat image card layout. Its static inflate and bind methods
 * create a binding for R.layout.layout_chat_image_card or attach one to an existing view. Each
 * shorter overload forwards to a longer one with DataBindingUtil's default component, so every
 * inflate ends in ViewDataBinding.inflateInternal. The single bindable field holds the
 * ChatAiMessageResponse whose data the concrete subclass writes into the views.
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

public abstract class LayoutChatImageCardBinding extends ViewDataBinding {
    @NonNull
    public static LayoutChatImageCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChatImageCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutChatImageCardBinding>inflateInternal(inflater, com.seldelin.superleader.R.layout.layout_chat_image_card, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChatImageCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, so no parent layout
        // params are applied until the caller adds it somewhere.
        return ViewDataBinding.<LayoutChatImageCardBinding>inflateInternal(inflater, com.seldelin.superleader.R.layout.layout_chat_image_card, null, false, component);
    }

    public static LayoutChatImageCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChatImageCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutChatImageCardBinding)bind(component, view, com.seldelin.superleader.R.layout.layout_chat_image_card);
    }

    /**
     * Declared here so the getter works on the abstract type; only subclasses assign it, through
     * setItem.
     */
    @Bindable
    protected com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse mItem;

    public LayoutChatImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The shown implementation stores the item, marks it dirty and schedules a rebind, so the
     * views change on the next binding pass rather than inside this call.
     */
    public abstract void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item);

    @Nullable
    public com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse getItem() {
        return mItem;
    }
}
