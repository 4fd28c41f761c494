/*
 * Concrete binding for the register distributors layout. The public constructor has mapBindings
 * fill a 14-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 13 are the views whose
 * ids sViewsWithIds lists. The private constructor casts each slot to its view type and passes
 * them to the parent in its alphabetical parameter order. No variables or observable fields are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only manage the pending-rebind
 * flag.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public class FragmentRegisterDistributorsBindingImpl extends FragmentRegisterDistributorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in layout order from 1 to 13. Each must match a cast in the private
        // constructor and stay below 14.
        sViewsWithIds.put(R.id.call_back, 1);
        sViewsWithIds.put(R.id.edit_phone_number, 2);
        sViewsWithIds.put(R.id.edit_phone_code, 3);
        sViewsWithIds.put(R.id.txt_get_phone_code, 4);
        sViewsWithIds.put(R.id.icon_man, 5);
        sViewsWithIds.put(R.id.check_box_man, 6);
        sViewsWithIds.put(R.id.icon_women, 7);
        sViewsWithIds.put(R.id.check_box_women, 8);
        sViewsWithIds.put(R.id.edit_invitation_code, 9);
        sViewsWithIds.put(R.id.register_commit_btn, 10);
        sViewsWithIds.put(R.id.check_agreement, 11);
        sViewsWithIds.put(R.id.txt_agreement, 12);
        sViewsWithIds.put(R.id.old_user_login, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRegisterDistributorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: one for the root plus thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterDistributorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: bindings[11] (check_agreement) becomes the second argument,
        // checkAgreement. bindings[3] (edit_phone_code) becomes editPhoneCode, and bindings[2]
        // (edit_phone_number) becomes editPhoneNumber, so the two phone EditTexts are passed in
        // the reverse of their slot order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[13]
            , (Button) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        long dirtyFlags = 0;
        // After the flags are zeroed here, hasPendingBindings returns false until invalidateAll
        // sets 0x1 again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
