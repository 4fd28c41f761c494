/*
 * Creates the concrete binding for activity_personal_information. mapBindings walks the tree once
 * and fills a 14-slot array: the root LinearLayout at 0, and the id'd views at the indexes in
 * sViewsWithIds. The constructor casts each slot and passes it to the superclass. No variables are
 * bound, so rebinding only clears one dirty bit.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot. For example, R.id.icon maps to 3, and the constructor casts
        // bindings[3] to ShapeableImageView for the icon field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_back, 1);
        sViewsWithIds.put(R.id.photo_info, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.user_name_change_layout, 5);
        sViewsWithIds.put(R.id.txt_user_name, 6);
        sViewsWithIds.put(R.id.sex_change_layout, 7);
        sViewsWithIds.put(R.id.txt_sex, 8);
        sViewsWithIds.put(R.id.wechat_change_layout, 9);
        sViewsWithIds.put(R.id.txt_wechat_number, 10);
        sViewsWithIds.put(R.id.txt_user_phone, 11);
        sViewsWithIds.put(R.id.about_user, 12);
        sViewsWithIds.put(R.id.login_out_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are needed: thirteen id'd views at indexes 1 to 13, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass field order, not the index order. aboutUser is
        // bindings[12] and callBack is bindings[1]. Swapping two slots of the same type would
        // still compile but would wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // The root must be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the binding counts as pending until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is guarded by this instance's lock, the same lock invalidateAll and
            // executeBindings hold when they change it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag changes, because no binding expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
