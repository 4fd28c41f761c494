/*
 * Concrete binding for the list layout. It maps five views that carry ids, plus the root, into a
 * six-slot array through mapBindings and passes them to the parent's final fields. Because the
 * root itself is exposed as topView, no separate root field is kept. One dirty bit marks a pending
 * rebind: it is set on construction and by invalidateAll and cleared by executeBindings. Since no
 * variables or observed fields exist, rebinding only clears that bit.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.webview.R;

public class DataFragmentBaseListBindingImpl extends DataFragmentBaseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are assigned here and slot 0 is left for the root, giving the count of 6
        // passed to mapBindings.
        sViewsWithIds.put(R.id.base_list_title, 1);
        sViewsWithIds.put(R.id.ll_base_list_content, 2);
        sViewsWithIds.put(R.id.refresh_base_list, 3);
        sViewsWithIds.put(R.id.page_status, 4);
        sViewsWithIds.put(R.id.list_base, 5);
    }

    public DataFragmentBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataFragmentBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the table: for example, slot 5 is the RecyclerView and slot 3
        // is the refresh layout.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belnolio.comon.view.BelnolioPageStatus) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // topView is the root (slot 0), so its mapping tag is cleared here before setRootTag
        // stores this binding on root.
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so setting it is enough to make hasPendingBindings return
                // true.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
