/*
 * Supplies the concrete phone login binding, which has no variables to bind and observes no
 * fields. mapBindings walks the root view into a 17-slot array using the static id-to-slot table,
 * slot 0 being the root, and the private constructor casts each slot to its parent-class field.
 * The dirty flag then goes from all ones (field initializer) to 1 (invalidateAll in the
 * constructor) to 0 (executeBindings), which is the whole life of the pending state that
 * hasPendingBindings reports.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataActivityLoginBindingImpl extends DataActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers belong to this layout alone: id 2131362206 is slot 8 here and slot 7 in the
        // account login binding, though both become checkLoginAgreement, so tables must not be
        // copied between bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their binding indices
        sViewsWithIds.put(2131362923, 1);
        sViewsWithIds.put(2131362924, 2);
        sViewsWithIds.put(2131363029, 3);
        sViewsWithIds.put(2131363706, 4);
        sViewsWithIds.put(2131362477, 5);
        sViewsWithIds.put(2131362076, 6);
        sViewsWithIds.put(2131363938, 7);
        sViewsWithIds.put(2131362206, 8);
        sViewsWithIds.put(2131364012, 9);
        sViewsWithIds.put(2131363525, 10);
        sViewsWithIds.put(2131362926, 11);
        sViewsWithIds.put(2131362925, 12);
        sViewsWithIds.put(2131363028, 13);
        sViewsWithIds.put(2131364013, 14);
        sViewsWithIds.put(2131362478, 15);
        // Slot 16, the highest, becomes btnLoginSendCountDown through the first cast in the
        // constructor.
        sViewsWithIds.put(2131362075, 16);
    }

    public DataActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the root slot plus sixteen table entries; the array length must exceed the
        // largest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DataActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (com.xuexiang.xui.widget.button.shadowbutton.ShadowButton) bindings[6]
            , (com.xuexiang.xui.widget.button.SmoothCheckBox) bindings[8]
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[5]
            , (com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText) bindings[15]
            , (com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // After mapping, the root's tag is cleared and setRootTag records this binding on the root
        // view.
        this.llLoginRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under this object's lock, and requestRebind is called only after
        // leaving it.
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
