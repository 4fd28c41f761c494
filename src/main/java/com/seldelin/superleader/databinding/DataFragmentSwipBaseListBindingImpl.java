/*
 * Concrete binding for the swipe list layout, which has no variables. It only maps views and keeps
 * one dirty bit. sViewsWithIds tells mapBindings which id'd views go into slots 1 to 5, and slot 0
 * is the root. The private constructor casts those slots into the parent's fields. invalidateAll
 * sets the single flag and requests a rebind, and executeBindings just clears it because nothing
 * is bound.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.R;

public class DataFragmentSwipBaseListBindingImpl extends DataFragmentSwipBaseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor: R.id.list_base is slot
        // 5 and becomes listBase, and R.id.refresh_base_list is slot 3 and becomes
        // refreshBaseList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_list_title, 1);
        sViewsWithIds.put(R.id.ll_base_list_content, 2);
        sViewsWithIds.put(R.id.refresh_base_list, 3);
        sViewsWithIds.put(R.id.page_status, 4);
        sViewsWithIds.put(R.id.list_base, 5);
    }

    public DataFragmentSwipBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root at index 0 plus five views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataFragmentSwipBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since there are no observables, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
            , (com.belnolio.comon.view.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belnolio.comon.view.BelnolioPageStatus) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // topView is the root (slot 0); its tag is cleared after mapping, and then setRootTag
        // attaches this binding to root.
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so the whole layout is marked for rebinding.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Once the flag is cleared, hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
