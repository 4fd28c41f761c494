/*
 * Builds the binding for activity_pay_helibao by walking the inflated tree once. mapBindings puts
 * the root at index 0 and places each view whose id is in sViewsWithIds at the index listed there.
 * The private constructor then hands those slots to the superclass fields. No variables or
 * observables exist, so the dirty flag tracks only the one pending-rebind bit that invalidateAll
 * sets.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public class ActivityPayHelibaoBindingImpl extends ActivityPayHelibaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. For example, R.id.copy_1 maps
        // to 4, and the constructor passes bindings[4] as copy1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.orderAmount, 2);
        sViewsWithIds.put(R.id.receiverName, 3);
        sViewsWithIds.put(R.id.copy_1, 4);
        sViewsWithIds.put(R.id.paymentNo, 5);
        sViewsWithIds.put(R.id.copy_2, 6);
        sViewsWithIds.put(R.id.bank_name, 7);
        sViewsWithIds.put(R.id.tip_content_1, 8);
        sViewsWithIds.put(R.id.tip_content_2, 9);
        sViewsWithIds.put(R.id.click_tips, 10);
        sViewsWithIds.put(R.id.back_view, 11);
        sViewsWithIds.put(R.id.tips_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayHelibaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed: twelve id'd views at indexes 1 to 12, plus the root at 0. The count
        // must exceed the largest index listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPayHelibaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, so the slots are picked out of numeric
        // order: backView is bindings[11] and titleLayout is bindings[1]. Each cast must match the
        // view class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
            );
        // The root has no id entry, so it is always slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout declares no variables.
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
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions bind to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
