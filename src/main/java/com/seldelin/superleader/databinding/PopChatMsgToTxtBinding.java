/*
 * Wraps a layout whose root is a FrameLayout and exposes only that root, with no child references.
 * Both inflate overloads end in bind, which rejects null and casts the view.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopChatMsgToTxtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private PopChatMsgToTxtBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopChatMsgToTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChatMsgToTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout params. The root is
        // then added by hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(2131559027, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChatMsgToTxtBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PopChatMsgToTxtBinding((FrameLayout) rootView);
    }
}
