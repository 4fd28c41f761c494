/*
 * Concrete binding for the withdraw layout. A static table maps each view ID to a slot,
 * mapBindings walks the view tree to fill a 16-slot array, and the private constructor casts the
 * slots into the parent's fields. The layout declares no variables or observed fields, so the
 * rebind cycle tracks a single dirty bit. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. After
 * construction, each read and write of the flag happens inside synchronized(this).
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        // Keys are view IDs and values are slot indexes into the array from mapBindings. Slot 0 is
        // the root, so indexes start at 1. For example, the ID put at slot 9 is what the
        // constructor casts to TextView as accountAddLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363870, 1);
        sViewsWithIds.put(2131362125, 2);
        sViewsWithIds.put(2131364275, 3);
        sViewsWithIds.put(2131364273, 4);
        sViewsWithIds.put(2131364124, 5);
        sViewsWithIds.put(2131364092, 6);
        sViewsWithIds.put(2131362447, 7);
        sViewsWithIds.put(2131361956, 8);
        sViewsWithIds.put(2131361902, 9);
        sViewsWithIds.put(2131361904, 10);
        sViewsWithIds.put(2131362432, 11);
        sViewsWithIds.put(2131362178, 12);
        sViewsWithIds.put(2131363417, 13);
        sViewsWithIds.put(2131362441, 14);
        sViewsWithIds.put(R.id.btn_commit, 15);
    }

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot index (15), which leaves room for the root at slot
        // 0; sIncludes is null, so no included bound layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the local field count. The slot order here must match the parent
        // constructor's parameter order, so renumbering sViewsWithIds means updating these casts
        // as well.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.belnolio.webApplication.view.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The layout's own tag on the root is cleared, then setRootTag stores this binding on the
        // root so later lookups of that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only flag this class uses.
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
        // Ignores the value and reports true for every variableId.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever leads to a
        // rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data; clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs right after super(...) returns. invalidateAll in the constructor body
     * then replaces all-ones with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
