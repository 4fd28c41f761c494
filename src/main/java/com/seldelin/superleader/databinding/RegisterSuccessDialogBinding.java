/*
 * Holds typed references into a dialog layout with a ConstraintLayout root: nested layouts, three
 * image views, a button and two text views. Callers inflate, which leads into bind, or bind an
 * existing view. bind resolves each child by ID in declaration order, stops at the first absent
 * one, and only then constructs the binding. rootLayout is the root itself, not a looked-up child.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.webview.R;

public final class RegisterSuccessDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout codeLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView delete;

    @NonNull
    public final Button downLoadBtn;

    @NonNull
    public final AppCompatImageView iconRegisterSuccess;

    @NonNull
    public final AppCompatImageView qrCode;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView txtSuccess;

    @NonNull
    public final TextView txtTips;

    private RegisterSuccessDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout codeLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatImageView delete, @NonNull Button downLoadBtn,
            @NonNull AppCompatImageView iconRegisterSuccess, @NonNull AppCompatImageView qrCode,
            @NonNull ConstraintLayout rootLayout, @NonNull TextView txtSuccess,
            @NonNull TextView txtTips) {
        this.rootView = rootView;
        this.codeLayout = codeLayout;
        this.contentLayout = contentLayout;
        this.delete = delete;
        this.downLoadBtn = downLoadBtn;
        this.iconRegisterSuccess = iconRegisterSuccess;
        this.qrCode = qrCode;
        this.rootLayout = rootLayout;
        this.txtSuccess = txtSuccess;
        this.txtTips = txtTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is detached, so parent only provides layout params. With attachToParent true
        // the root is added afterwards, so parent must then be non-null.
        View root = inflater.inflate(2131559076, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterSuccessDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup and read only after the block. Every break happens
        // right after such an assignment, so the exception names the view whose lookup failed.
        missingId: {
            id = 2131362250;
            ConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = 2131362291;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362342;
            AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = 2131362393;
            Button downLoadBtn = ViewBindings.findChildViewById(rootView, id);
            if (downLoadBtn == null) {
                break missingId;
            }

            id = 2131362735;
            AppCompatImageView iconRegisterSuccess = ViewBindings.findChildViewById(rootView, id);
            if (iconRegisterSuccess == null) {
                break missingId;
            }

            // qr_code and txt_tips come from com.belnolio.webview.R and the rest are literals. Both
            // kinds must match the IDs in the inflated layout.
            id = R.id.qr_code;
            AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
            if (qrCode == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so rootLayout and getRoot return the same
            // object. A root that is not a ConstraintLayout throws ClassCastException here, after
            // codeLayout through qrCode have already been found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = 2131364245;
            TextView txtSuccess = ViewBindings.findChildViewById(rootView, id);
            if (txtSuccess == null) {
                break missingId;
            }

            id = R.id.txt_tips;
            TextView txtTips = ViewBindings.findChildViewById(rootView, id);
            if (txtTips == null) {
                break missingId;
            }

            // Every view passed here has already passed its null check, and the constructor only
            // stores them, so no field of the binding is null.
            return new RegisterSuccessDialogBinding((ConstraintLayout) rootView, codeLayout,
                    contentLayout, delete, downLoadBtn, iconRegisterSuccess, qrCode, rootLayout,
                    txtSuccess, txtTips);
        }
        // getResourceName gives the package:type/name form of the failing ID. An ID unknown to the
        // resources makes it throw Resources.NotFoundException instead of the NullPointerException
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
