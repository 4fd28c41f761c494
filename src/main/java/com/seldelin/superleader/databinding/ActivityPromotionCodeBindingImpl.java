/*
 * Attaches this binding to a view tree that is already inflated. A static table maps view ids to
 * slots in an array, and the view in each slot is handed to the parent constructor. The public
 * constructor has mapBindings fill an 11-slot array with the root ConstraintLayout in slot 0, and
 * the private constructor then casts each slot. One dirty-flag field, read and written under the
 * binding's monitor, is raised by invalidateAll and lowered by executeBindings. No variables or
 * observable fields exist, so a rebind does nothing but clear that flag.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webview.R;

public class ActivityPromotionCodeBindingImpl extends ActivityPromotionCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots start at 1 because
        // slot 0 holds the root, so ten entries plus the root give the 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362125, 1);
        sViewsWithIds.put(2131363368, 2);
        sViewsWithIds.put(2131363370, 3);
        sViewsWithIds.put(2131363373, 4);
        sViewsWithIds.put(2131362859, 5);
        sViewsWithIds.put(2131363369, 6);
        sViewsWithIds.put(2131362250, 7);
        sViewsWithIds.put(R.id.qr_code, 8);
        sViewsWithIds.put(2131363662, 9);
        sViewsWithIds.put(2131362394, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPromotionCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: the second argument comes
        // from slot 7 and the third from slot 10. Any change to the table must be checked against
        // every index here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (Button) bindings[10]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[6]
            , (ShapeableImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (Button) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to it, so the
        // root view can lead back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first frame after construction sees a pending rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
