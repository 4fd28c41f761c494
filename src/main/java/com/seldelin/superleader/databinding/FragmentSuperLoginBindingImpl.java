/*
 * Locates the views of the login layout and runs an empty binding cycle, because the layout
 * declares no variables. The public constructor calls mapBindings with 13 slots and the static id
 * table; the private constructor then casts each slot to the type the parent constructor expects,
 * and slot 0 is the root ConstraintLayout. Dirty flags start with every bit set, invalidateAll
 * resets them to 0x1, and executeBindings only clears them. As a result, hasPendingBindings
 * reports true until the first scheduled rebind has run.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSuperLoginBindingImpl extends FragmentSuperLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 12 of the bindings array; a null sIncludes means the
        // layout has no included sub-layouts to bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362732, 1);
        sViewsWithIds.put(2131362439, 2);
        sViewsWithIds.put(2131362974, 3);
        sViewsWithIds.put(2131362733, 4);
        sViewsWithIds.put(2131362438, 5);
        sViewsWithIds.put(2131364187, 6);
        sViewsWithIds.put(2131362975, 7);
        sViewsWithIds.put(2131364232, 8);
        sViewsWithIds.put(2131363063, 9);
        sViewsWithIds.put(2131363485, 10);
        sViewsWithIds.put(2131362193, 11);
        sViewsWithIds.put(2131364138, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSuperLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is root slot 0 plus the 12 table entries; adding an entry without
        // raising the count leaves the array too short for the new slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSuperLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The casts follow the parent's parameter order: for example,
        // slot 11 becomes checkAgreement and slot 9 becomes loginCommitBtn.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has (the "null" entry in the flag mapping
                // below), and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so a flag
            // written on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Clearing the flags is the whole binding pass; no view is written, so the pending
            // state ends after one run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
