/*
 * Binds a refresh header layout whose root is a LinearLayout and whose children include a
 * RelativeLayout, two ImageViews and a TextView. bind resolves the children by ID and fails on the
 * first absent one. container is not looked up; it is the root itself.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshViewNeteaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout headerContent;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivProgress;

    @NonNull
    public final TextView tvRefreshTip;

    private RefreshViewNeteaseBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull RelativeLayout headerContent,
            @NonNull ImageView ivArrow, @NonNull ImageView ivProgress,
            @NonNull TextView tvRefreshTip) {
        this.rootView = rootView;
        this.container = container;
        this.headerContent = headerContent;
        this.ivArrow = ivArrow;
        this.ivProgress = ivProgress;
        this.tvRefreshTip = tvRefreshTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshViewNeteaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshViewNeteaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is built with attach set to false, so the binding always wraps a fresh root.
        // Attachment is then done explicitly, which requires parent when attachToParent is true.
        View root = inflater.inflate(2131559074, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshViewNeteaseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // container is the root view cast to LinearLayout, so container and getRoot return the
            // same object. A root of any other type throws ClassCastException here, before any
            // child lookup.
            LinearLayout container = (LinearLayout) rootView;

            // From here on, each lookup sets id first, so when findChildViewById returns null the
            // break leaves id at that view's ID. For example, with headerContent and ivArrow found
            // but ivProgress absent, the error names the third ID.
            id = 2131362632;
            RelativeLayout headerContent = ViewBindings.findChildViewById(rootView, id);
            if (headerContent == null) {
                break missingId;
            }

            id = 2131362899;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = 2131362936;
            ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
            if (ivProgress == null) {
                break missingId;
            }

            id = 2131364066;
            TextView tvRefreshTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshTip == null) {
                break missingId;
            }

            return new RefreshViewNeteaseBinding((LinearLayout) rootView, container, headerContent,
                    ivArrow, ivProgress, tvRefreshTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
