/*
 * Gives typed access to a share panel layout: a ConstraintLayout root, three image views, a text
 * view and two nested ConstraintLayouts. Callers either inflate the layout, which then goes
 * through bind, or call bind on a view they already hold. bind looks up the six children in a
 * fixed order and constructs the binding only when all of them are present.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostSharePageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView delete;

    @NonNull
    public final AppCompatImageView iconShareCircleOfFriends;

    @NonNull
    public final AppCompatImageView iconShareWechat;

    @NonNull
    public final TextView txtShare;

    @NonNull
    public final ConstraintLayout wechatCircleOfFriends;

    @NonNull
    public final ConstraintLayout wechatLayout;

    private PostSharePageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView delete, @NonNull AppCompatImageView iconShareCircleOfFriends,
            @NonNull AppCompatImageView iconShareWechat, @NonNull TextView txtShare,
            @NonNull ConstraintLayout wechatCircleOfFriends, @NonNull ConstraintLayout wechatLayout) {
        this.rootView = rootView;
        this.delete = delete;
        this.iconShareCircleOfFriends = iconShareCircleOfFriends;
        this.iconShareWechat = iconShareWechat;
        this.txtShare = txtShare;
        this.wechatCircleOfFriends = wechatCircleOfFriends;
        this.wechatLayout = wechatLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostSharePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostSharePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the view detached while still using parent for layout params. When
        // attachToParent is true, parent must not be null, or addView fails.
        View root = inflater.inflate(2131559030, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostSharePageBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order listed and the first null ends the search. So only one absent
        // view is reported, even if several are absent.
        missingId: {
            id = 2131362342;
            AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = 2131362738;
            AppCompatImageView iconShareCircleOfFriends = ViewBindings.findChildViewById(rootView, id);
            if (iconShareCircleOfFriends == null) {
                break missingId;
            }

            id = 2131362740;
            AppCompatImageView iconShareWechat = ViewBindings.findChildViewById(rootView, id);
            if (iconShareWechat == null) {
                break missingId;
            }

            id = 2131364242;
            TextView txtShare = ViewBindings.findChildViewById(rootView, id);
            if (txtShare == null) {
                break missingId;
            }

            id = 2131364367;
            ConstraintLayout wechatCircleOfFriends = ViewBindings.findChildViewById(rootView, id);
            if (wechatCircleOfFriends == null) {
                break missingId;
            }

            id = 2131364368;
            ConstraintLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
            if (wechatLayout == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root that is not a ConstraintLayout therefore
            // throws ClassCastException here, after all six children were found, rather than the
            // missing-view error.
            return new PostSharePageBinding((ConstraintLayout) rootView, delete,
                    iconShareCircleOfFriends, iconShareWechat, txtShare, wechatCircleOfFriends,
                    wechatLayout);
        }
        // The message joins a fixed prefix with the resource name. If the ID itself is unknown to
        // the resources, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
