/*
 * Creates the concrete binding for the product-detail layout by mapping every listed view into a
 * 25-slot array in one pass. Each slot is cast to the type the parent's constructor expects, and
 * the root is kept privately. The layout binds no variables and observes nothing, so the dirty
 * flag only marks that a rebind is pending, and executing bindings merely clears it.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.ExpandTextView;
import com.belnolio.webApplication.view.RationalLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.youth.banner.Banner;

public class ActivityTravelPhotoProductDetailBindingImpl extends ActivityTravelPhotoProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to a slot index from 1 to 24; slot 0 is the root, so the array
     * needs 25 slots, as passed to mapBindings below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362774, 1);
        sViewsWithIds.put(2131363870, 2);
        sViewsWithIds.put(2131363509, 3);
        sViewsWithIds.put(2131361992, 4);
        sViewsWithIds.put(2131362252, 5);
        sViewsWithIds.put(2131364000, 6);
        sViewsWithIds.put(2131363348, 7);
        sViewsWithIds.put(2131364191, 8);
        sViewsWithIds.put(2131362851, 9);
        sViewsWithIds.put(2131363659, 10);
        sViewsWithIds.put(2131364195, 11);
        sViewsWithIds.put(2131364196, 12);
        sViewsWithIds.put(2131364186, 13);
        sViewsWithIds.put(2131362843, 14);
        sViewsWithIds.put(2131364230, 15);
        sViewsWithIds.put(2131363371, 16);
        sViewsWithIds.put(2131364231, 17);
        sViewsWithIds.put(2131363372, 18);
        sViewsWithIds.put(2131362334, 19);
        sViewsWithIds.put(2131363318, 20);
        sViewsWithIds.put(2131363933, 21);
        sViewsWithIds.put(2131362026, 22);
        sViewsWithIds.put(2131363657, 23);
        sViewsWithIds.put(2131363287, 24);
    }
    /**
     * The root ConstraintLayout from slot 0; it is not among the parent's public fields, so it is
     * held here only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Overwritten to 0x1 by invalidateAll at the end of the constructor, so the all-bits value is
     * never observed.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityTravelPhotoProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTravelPhotoProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the field order: bindings[4] becomes banner and
        // bindings[22] becomes bottomLayout, and a cast to the wrong widget type would fail at
        // construction with a ClassCastException.
        super(bindingComponent, root, 0
            , (Banner) bindings[4]
            , (ConstraintLayout) bindings[22]
            , (CheckBox) bindings[5]
            , (RecyclerView) bindings[19]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[14]
            , (ExpandTextView) bindings[9]
            , (Button) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (RationalLayout) bindings[3]
            , (Button) bindings[23]
            , (ConstraintLayout) bindings[10]
            , (TitleBar) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings read from the root before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit and asks the base class to schedule executeBindings through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a requested rebind has not yet run executeBindings.
     */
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock used to set them; there are no views to update.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
