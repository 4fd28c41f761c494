/*
 * Maps the inflated views into numbered slots and copies the response's password and account
 * strings into two text views. The constructor fills the slots through mapBindings, stores them
 * via the parent constructor and calls invalidateAll, so the first executeBindings always writes
 * the text. setRegisterResponse and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears those bits, then refreshes both text
 * views when either bit is set.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.webview.R;

public class DataActivityRegisterSuccessBindingImpl extends DataActivityRegisterSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array; for example
        // R.id.title_bar goes to slot 3, which the constructor casts to TitleBar. Slots 0 to 2
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(2131362808, 4);
        sViewsWithIds.put(2131364067, 5);
        sViewsWithIds.put(2131364111, 6);
        sViewsWithIds.put(2131364044, 7);
        sViewsWithIds.put(2131364069, 8);
        sViewsWithIds.put(2131362072, 9);
    }

    public DataActivityRegisterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are allocated, matching the highest index 9 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataActivityRegisterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // These three views fill slots 0 to 2, the ones with no id entry; their tags are reset to
        // null once they have been mapped.
        this.llLoginRoot.setTag(null);
        this.tvPassword.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Forces a first bind so the two text views are written even if no response is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and replaces any pending 0x1; executeBindings tests the mask 0x3,
                // so either bit alone triggers the full refresh.
                mDirtyFlags = 0x2L;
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
        // 28 is the same property id that setRegisterResponse passes to notifyPropertyChanged. A
        // value of another type throws ClassCastException, and any other id returns false without
        // changing state.
        if (28 == variableId) {
            setRegisterResponse((com.belnolio.webApplication.net.bean.login.BaseLoginResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterResponse(@Nullable com.belnolio.webApplication.net.bean.login.BaseLoginResponse RegisterResponse) {
        this.mRegisterResponse = RegisterResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call that arrives during
            // this pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.login.BaseLoginResponse registerResponse = mRegisterResponse;
        java.lang.String registerResponsePassWord = null;
        java.lang.String registerResponseUserAccount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response both strings stay null, and tvPassword and tvUsername are
                // then set with null.
                if (registerResponse != null) {
                    // read registerResponse.passWord
                    registerResponsePassWord = registerResponse.getPassWord();
                    // read registerResponse.userAccount
                    registerResponseUserAccount = registerResponse.getUserAccount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, registerResponsePassWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, registerResponseUserAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
