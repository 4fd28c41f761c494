/*
 * Binds the notification layout: slot 0 is the root, slot 1 is the included base list with its own
 * binding, and slot 2 is the title bar view. The list binding is registered as observed field 0,
 * so a change in it sets flag 0x1 through onFieldChange and schedules a rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to the
 * list, keeping the two bindings in step.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class DataFragmentNotificationBindingImpl extends DataFragmentNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Root index 0 includes one layout, tagged data_fragment_base_list, into slot 1, so
        // mapBindings stores that include's binding there instead of a view.
        sIncludes.setIncludes(0, 
            new String[] {"data_fragment_base_list"},
            new int[] {1},
            new int[] {R.layout.data_fragment_base_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DataFragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DataFragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the list binding; the title bar gets
        // only a plain bind of its view.
        super(bindingComponent, root, 1
            , (com.seldelin.superleader.databinding.DataFragmentBaseListBinding) bindings[1]
            , (bindings[2] != null) ? com.seldelin.superleader.databinding.CommonTitleBarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Registers list as observed field 0, which routes its change notifications to
        // onFieldChange.
        setContainedBinding(this.list);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the bit not tied to the list; flag 0 is set only when the list
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((com.seldelin.superleader.databinding.DataFragmentBaseListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.seldelin.superleader.databinding.DataFragmentBaseListBinding List, int fieldId) {
        // Only BR._all marks the list dirty. For example, a list notifying _all turns flags 0x0
        // into 0x1 and returns true, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the list's pending bindings on every rebind, whatever the flags held.
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
