/*
 * Declares the binding type for the chat destination item layout, which exposes a ConstraintLayout
 * tips line and a LineSpacingTextView. Static inflate and bind overloads forward to versions that
 * take a component, defaulting it through DataBindingUtil. They end in
 * ViewDataBinding.inflateInternal or bind for R.layout.layout_chat_item_destination. No bindable
 * variables are declared, so a concrete subclass only has to supply the two view references.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChatItemDestinationBinding extends ViewDataBinding {
    @NonNull
    public static LayoutChatItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChatItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<LayoutChatItemDestinationBinding>inflateInternal(inflater, com.seldelin.superleader.R.layout.layout_chat_item_destination, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatItemDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChatItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutChatItemDestinationBinding>inflateInternal(inflater, com.seldelin.superleader.R.layout.layout_chat_item_destination, null, false, component);
    }

    public static LayoutChatItemDestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChatItemDestinationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses a view already inflated from this layout rather than creating a new one.
        return (LayoutChatItemDestinationBinding)bind(component, view, com.seldelin.superleader.R.layout.layout_chat_item_destination);
    }

    /**
     * Public, final and set once in the constructor, so callers can read it right after inflate or
     * bind. Nothing here binds data to it, so callers set its text directly.
     */
    @NonNull
    public final com.belnolio.webApplication.widget.LineSpacingTextView destinationLineContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout destinationTipsLine;

    /**
     * The subclass passes the views in this order; their types differ, so swapping them would not
     * compile.
     */
    public LayoutChatItemDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.belnolio.webApplication.widget.LineSpacingTextView destinationLineContent,
        androidx.constraintlayout.widget.ConstraintLayout destinationTipsLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.destinationLineContent = destinationLineContent;
        this.destinationTipsLine = destinationTipsLine;
    }
}
