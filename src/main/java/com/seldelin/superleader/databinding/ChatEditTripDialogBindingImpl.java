/*
 * Concrete binding for the edit-trip dialog. It only locates views and stores them in the parent's
 * fields, because the layout binds no variables. The static id table tells mapBindings which slot
 * each view found by id goes into, and executeBindings just clears the dirty flags.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.R;

public class ChatEditTripDialogBindingImpl extends ChatEditTripDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices. Slot 0 is the root, and slots 1 to 9 are filled by id
        // lookup. The constructor reads them back by the same indices; for example, slot 4, keyed
        // by the line id from the xui library's R class, becomes the line field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362445, 1);
        sViewsWithIds.put(2131362179, 2);
        sViewsWithIds.put(2131362433, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(2131362844, 5);
        sViewsWithIds.put(2131362446, 6);
        sViewsWithIds.put(2131363923, 7);
        sViewsWithIds.put(2131363457, 8);
        sViewsWithIds.put(2131363453, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatEditTripDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, to match the nine mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatEditTripDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists here, 0x1, because there are no variables to track
                // separately.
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
        // Nothing is stored, and the method returns true for any id.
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
            // With nothing to bind, clearing the flags is enough to make hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
