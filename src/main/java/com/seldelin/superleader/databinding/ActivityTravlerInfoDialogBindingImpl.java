/*
 * Builds the concrete dialog binding by mapping the root, one included layout and six listed views
 * into an eight-slot array. The included layout's binding is registered as a child, so
 * invalidation, pending checks, lifecycle owner and execution all pass down to it. Two flag bits
 * are used: 0x2 is set by invalidateAll, and 0x1 is set when the nested binding reports a change.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.media.R;

import com.belnolio.comon.view.recyclerview.SwipeRecyclerView;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public class ActivityTravlerInfoDialogBindingImpl extends ActivityTravlerInfoDialogBinding  {

    /**
     * Sized 8 to match the slot count passed to mapBindings; the static block records that the
     * root (slot 0) includes one layout, which lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"data_layout_empty_travel"},
            new int[] {1},
            new int[] {2131558659});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 come from this id table; slot 2 is keyed by the title id constant imported
        // from androidx.media.R and becomes the title field.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131363027, 3);
        sViewsWithIds.put(2131361939, 4);
        sViewsWithIds.put(2131363766, 5);
        sViewsWithIds.put(2131362095, 6);
        sViewsWithIds.put(2131362103, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The constructor's invalidateAll replaces this all-bits start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityTravlerInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTravlerInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the nested binding in slot 1,
        // which onFieldChange below handles.
        super(bindingComponent, root, 1
            , (XUIRelativeLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayoutCompat) bindings[3]
            , (DataLayoutEmptyTravelBinding) bindings[1]
            , (SwipeRecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers rlInclude as a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.rlInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so one call marks both levels dirty.
        rlInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags may be clear while the nested binding still waits, so both are checked.
        if (rlInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Forwards the owner so the included layout follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the nested binding, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlInclude((DataLayoutEmptyTravelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1: after invalidateAll the flags are 0x2, and a change then makes them
     * 0x3, so hasPendingBindings stays true until executeBindings clears them.
     */
    private boolean onChangeRlInclude(DataLayoutEmptyTravelBinding RlInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears own flags first, then runs the nested binding's pending work through
     * executeBindingsOn.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlInclude);
    }
}
