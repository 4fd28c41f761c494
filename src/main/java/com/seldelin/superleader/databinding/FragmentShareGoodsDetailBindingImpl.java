/*
 * Maps the share layout's views into the abstract binding. Since that binding has no variables, a
 * binding pass only clears a flag. The constructor fills thirteen slots, twelve by view id and the
 * root by its tag, clears the root's tag, attaches itself to the root and schedules one pass.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.webview.R;

public class FragmentShareGoodsDetailBindingImpl extends FragmentShareGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 12 of the bindings array; slot 0 is left for the root, which
     * mapBindings finds by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362637, 1);
        sViewsWithIds.put(2131362636, 2);
        sViewsWithIds.put(2131362291, 3);
        sViewsWithIds.put(2131363869, 4);
        sViewsWithIds.put(2131362739, 5);
        sViewsWithIds.put(2131363354, 6);
        sViewsWithIds.put(2131364185, 7);
        sViewsWithIds.put(2131362719, 8);
        sViewsWithIds.put(2131362718, 9);
        sViewsWithIds.put(2131363664, 10);
        sViewsWithIds.put(2131362250, 11);
        sViewsWithIds.put(R.id.qr_code, 12);
    }

    public FragmentShareGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShareGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, slot 11 becomes codeLayout, slot
        // 12 becomes qrCode and slot 0 becomes topView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the marker tag that mapBindings used to find the root.
        this.topView.setTag(null);
        setRootTag(root);
        // Schedules a pass that, with no variables, only clears the flag.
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
            // Reports any id as handled while storing nothing, since there is no variable to
            // receive it.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
