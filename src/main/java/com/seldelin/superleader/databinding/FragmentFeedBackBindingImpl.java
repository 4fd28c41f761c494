/*
 * Concrete feedback binding: at construction it looks up each view listed in sViewsWithIds once
 * and passes them, cast to their types, into the parent's final fields. The layout declares no
 * variables or observed fields, so mDirtyFlags only records whether a rebind is pending.
 * invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Each of these methods touches mDirtyFlags only inside
 * synchronized(this).
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

public class FragmentFeedBackBindingImpl extends FragmentFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so the twelve ids use slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362125, 1);
        sViewsWithIds.put(2131362543, 2);
        sViewsWithIds.put(2131362291, 3);
        sViewsWithIds.put(2131364074, 4);
        sViewsWithIds.put(2131363347, 5);
        sViewsWithIds.put(2131362984, 6);
        // This named id lands in slot 7, which the constructor casts to TextView and passes as
        // tvTitle.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(2131363983, 8);
        sViewsWithIds.put(2131363982, 9);
        sViewsWithIds.put(2131363311, 10);
        sViewsWithIds.put(2131362542, 11);
        sViewsWithIds.put(2131362540, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one root slot plus twelve id slots. It must exceed the highest slot in
        // sViewsWithIds, or indexing the array fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 1 becomes callBack
        // and slot 12 becomes feedCommit. A cast fails at runtime if a slot holds a view of
        // another type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with 0x1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, because nothing else here can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate or views to
            // update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor lowers it to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
