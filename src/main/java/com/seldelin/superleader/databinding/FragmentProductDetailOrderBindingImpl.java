/*
 * Finds the 15 views of one layout in one pass, passes 14 of them to the parent's fields and keeps
 * the root ConstraintLayout privately. A dirty flag records whether a rebind is pending. A static
 * table assigns each view id an array slot, and the constructor casts each slot in the parent's
 * parameter order. No variables are bound, so executeBindings only clears the flag.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

public class FragmentProductDetailOrderBindingImpl extends FragmentProductDetailOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 go to the mapped ids; slot 0 stays free for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362774, 1);
        sViewsWithIds.put(2131363870, 2);
        // scroll_view takes slot 3, which the constructor casts to NestedScrollView for
        // scrollView; recycler_view takes slot 11 for recyclerView.
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(2131363348, 4);
        sViewsWithIds.put(2131363488, 5);
        sViewsWithIds.put(2131364019, 6);
        sViewsWithIds.put(2131364034, 7);
        sViewsWithIds.put(2131363939, 8);
        sViewsWithIds.put(2131362291, 9);
        sViewsWithIds.put(2131362195, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(2131362026, 12);
        sViewsWithIds.put(2131363595, 13);
        sViewsWithIds.put(2131364014, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at first, so hasPendingBindings is true until bindings run.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductDetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 15 covers the root plus the 14 mapped views; a new entry above would need a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, not slot order: bottomLayout comes from slot
        // 12 and checkBox from slot 10, while tvAdd and tvMinus come from slots 8 and 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.belnolio.webApplication.view.PriceTextView) bindings[13]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first rebind, so the dirty flag is cleared once executeBindings runs.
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
            // Reads under the lock shared with invalidateAll and executeBindings, so it sees their
            // latest write.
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
        // No local fields were registered with the superclass, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
