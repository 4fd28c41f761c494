/*
 * Attaches the selected-introduction binding to an inflated view tree. A five-entry id table plus
 * the root in slot 0 makes the 6-slot array that mapBindings fills. The private constructor casts
 * slots into the parent's parameter order. The single dirty flag is raised on construction and
 * cleared by executeBindings, which has no expressions to evaluate.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.viewpager2.widget.ViewPager2;

public class ActivitySelectedIntroductionBindingImpl extends ActivitySelectedIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot, starting at 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362756, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131363210, 3);
        sViewsWithIds.put(2131362253, 4);
        sViewsWithIds.put(2131364346, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySelectedIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectedIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: collectIntroduction comes
        // from slot 4, imCallback from slot 1 and viewpager from slot 5.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (CheckBox) bindings[3]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings returns true until the first
        // executeBindings.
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
            // The read is made under the same monitor that invalidateAll and executeBindings use,
            // so a flag change on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the arguments and always returns true, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, which ends the pending state set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
