/*
 * Holds typed references into a popup layout: a FrameLayout root plus five child views looked up
 * by ID. inflate builds the view tree and passes it to bind. bind looks up each child in turn and
 * either returns a binding holding all of them or throws, naming the first ID it could not find.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.webview.R;

public final class PopupTravelPhotoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final ImageView iconArrowTips4;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final FrameLayout photoContainer4;

    @NonNull
    public final ConstraintLayout tigsRoot;

    private PopupTravelPhotoBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCommit,
            @NonNull ImageView iconArrowTips4, @NonNull AppCompatImageView imgClose,
            @NonNull FrameLayout photoContainer4, @NonNull ConstraintLayout tigsRoot) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.iconArrowTips4 = iconArrowTips4;
        this.imgClose = imgClose;
        this.photoContainer4 = photoContainer4;
        this.tigsRoot = tigsRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTravelPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTravelPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. Attaching, if requested, happens afterwards and
        // requires a non-null parent.
        View root = inflater.inflate(2131559029, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTravelPhotoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is exited by break as soon as a lookup returns null. At that point id
        // still holds the ID that failed, so the code after the block reports that one. For
        // example, if btnCommit is found but the view for the second ID is not, the message names
        // the second ID.
        missingId: {
            id = R.id.btn_commit;
            TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = 2131362713;
            ImageView iconArrowTips4 = ViewBindings.findChildViewById(rootView, id);
            if (iconArrowTips4 == null) {
                break missingId;
            }

            id = 2131362783;
            AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = 2131363306;
            FrameLayout photoContainer4 = ViewBindings.findChildViewById(rootView, id);
            if (photoContainer4 == null) {
                break missingId;
            }

            id = 2131363841;
            ConstraintLayout tigsRoot = ViewBindings.findChildViewById(rootView, id);
            if (tigsRoot == null) {
                break missingId;
            }

            return new PopupTravelPhotoBinding((FrameLayout) rootView, btnCommit, iconArrowTips4,
                    imgClose, photoContainer4, tigsRoot);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        // This local String named missingId does not clash with the label of the same name,
        // because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
