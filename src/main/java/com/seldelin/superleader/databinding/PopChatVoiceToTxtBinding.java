/*
 * Exposes only the FrameLayout root of a layout, with no child views bound. The one-argument
 * inflate passes a null parent, and every path ends in bind, which null-checks and casts.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopChatVoiceToTxtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private PopChatVoiceToTxtBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopChatVoiceToTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChatVoiceToTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The literal is the layout handed to the inflater. Attaching happens only after
        // inflation, through addView, which needs a non-null parent.
        View root = inflater.inflate(2131559028, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChatVoiceToTxtBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PopChatVoiceToTxtBinding((FrameLayout) rootView);
    }
}
