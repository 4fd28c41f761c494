/*
 * Maps eleven view slots and binds no data. The constructor fills the slots with mapBindings and
 * hands ten of them to the parent constructor by cast. It keeps slot 0 as the root
 * ConstraintLayout and marks the binding dirty. executeBindings only clears that flag.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.webview.R;

public class DataActivityValidatePhoneBindingImpl extends DataActivityValidatePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes. For example, com.xuexiang.xui.R.id.line
        // goes to slot 5, which the constructor passes as line, and R.id.title_bar goes to slot 1
        // for titleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(2131364200, 2);
        sViewsWithIds.put(2131362470, 3);
        sViewsWithIds.put(2131363707, 4);
        sViewsWithIds.put(com.xuexiang.xui.R.id.line, 5);
        sViewsWithIds.put(2131364150, 6);
        sViewsWithIds.put(2131362468, 7);
        sViewsWithIds.put(2131362977, 8);
        sViewsWithIds.put(2131362168, 9);
        sViewsWithIds.put(2131362084, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataActivityValidatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are allocated: slot 0 for the root and slots 1 to 10 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DataActivityValidatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view found in that slot; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[10]
            , (com.xuexiang.xui.widget.button.CountDownButton) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner) bindings[4]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so a first pass is scheduled, and that pass clears it.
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
        // The local field count passed up is 0, so changes are never acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
