/*
 * Holds references to five views (two check boxes, an image, a title text and a ViewPager2) and
 * offers static factories to inflate or bind them. Non-deprecated overloads add DataBindingUtil's
 * default component and forward to the deprecated ones. Those call inflateInternal or the base
 * bind with one shared layout constant and cast the result to this type.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivitySelectedIntroductionBinding extends ViewDataBinding {
    /**
     * All five view fields are final and set only in the constructor. The concrete subclass picks
     * each view by its slot.
     */
    @NonNull
    public final CheckBox collectIntroduction;
    @NonNull
    public final AppCompatImageView imCallback;
    @NonNull
    public final CheckBox normalIntroduction;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The parameter order must match the subclass's cast order exactly, because the views are
     * matched by position, not by name.
     */
    public ActivitySelectedIntroductionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox collectIntroduction, AppCompatImageView imCallback,
            CheckBox normalIntroduction, TextView title, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectIntroduction = collectIntroduction;
        this.imCallback = imCallback;
        this.normalIntroduction = normalIntroduction;
        this.title = title;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivitySelectedIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectedIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout constant appears in both inflate paths and in bind, so the three must
        // change together.
        return ViewDataBinding.<ActivitySelectedIntroductionBinding>inflateInternal(inflater, 2131558455, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectedIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root is not attached to any parent, and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectedIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no parent layout params are applied to the inflated root.
        return ViewDataBinding.<ActivitySelectedIntroductionBinding>inflateInternal(inflater, 2131558455, null, false, component);
    }

    public static ActivitySelectedIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectedIntroductionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivitySelectedIntroductionBinding)bind(component, view, 2131558455);
    }
}
