/*
 * Wraps an inflated title-bar view tree whose root is a ConstraintLayout and holds typed
 * references to its left image and its right and title text views. The inflate overloads build the
 * views from one fixed numeric layout id and hand the root to bind. bind looks up each child by id
 * and either returns a complete binding or throws, so no half-filled instance is ever built.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.webview.R;

public final class CommonTitleBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView txtRight;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private, so instances come only from bind, after all three children have been found.
     */
    private CommonTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLeft,
            @NonNull ConstraintLayout root, @NonNull TextView txtRight, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.root = root;
        this.txtRight = txtRight;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without
        // attaching; attaching is done explicitly below, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(2131558545, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTitleBarBinding bind(@NonNull View rootView) {
        int id;
        // The label gives every failed lookup one shared error path. id always holds the last id
        // tried, so the message names the first missing view: if txt_right is absent the search
        // stops there and txt_title is never checked.
        missingId: {
            id = R.id.img_left;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            // root and rootView end up as the same object; this cast throws ClassCastException if
            // the given view is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.txt_right;
            TextView txtRight = ViewBindings.findChildViewById(rootView, id);
            if (txtRight == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new CommonTitleBarBinding((ConstraintLayout) rootView, imgLeft, root, txtRight,
                    txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
