/*
 * Supplies the concrete login account binding for a layout with no bindable variables and no
 * observed fields. A static table maps view ids to slots of the array that mapBindings fills from
 * the root view; slot 0 is the root, and the private constructor casts each slot into a field of
 * the parent class. After construction the dirty flag only moves between 1, set by invalidateAll,
 * and 0, set by executeBindings, so hasPendingBindings reports true from construction until the
 * first executeBindings.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataActivityLoginAccountBindingImpl extends DataActivityLoginAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots; for example id 2131362074 maps to slot 5, which
        // the constructor casts to ShadowButton and stores as btnLoginSend.
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their binding indices
        sViewsWithIds.put(2131362923, 1);
        sViewsWithIds.put(2131364039, 2);
        sViewsWithIds.put(2131362477, 3);
        sViewsWithIds.put(2131362476, 4);
        sViewsWithIds.put(2131362074, 5);
        sViewsWithIds.put(2131363986, 6);
        sViewsWithIds.put(2131362206, 7);
        sViewsWithIds.put(2131364012, 8);
        sViewsWithIds.put(2131363524, 9);
        sViewsWithIds.put(2131362926, 10);
        sViewsWithIds.put(2131362925, 11);
    }

    public DataActivityLoginAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root in slot 0 plus the eleven ids above; an id added to the table
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DataActivityLoginAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[5]
            , (com.xuexiang.xui.widget.button.SmoothCheckBox) bindings[7]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[4]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[3]
            , (com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.llLoginRoot.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit before this body runs; invalidateAll narrows it to
        // 1 and asks for a rebind.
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
            // Any nonzero value counts as pending, so both the all-ones initial value and the 1
            // set by invalidateAll report true.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
