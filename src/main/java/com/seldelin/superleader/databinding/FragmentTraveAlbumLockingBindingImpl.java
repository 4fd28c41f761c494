/*
 * Wires an inflated view tree, whose root is a LinearLayout, into the typed fields of
 * FragmentTraveAlbumLockingBinding, including a nested ActivityTravelPhotoLockingPayBinding taken
 * from an included layout. The public constructor calls mapBindings to collect views into an
 * eight-slot array, using the include table and id table built in the static block. The private
 * constructor then hands those slots to the superclass in its parameter order. A change in the
 * nested binding sets bit 0x1 of the dirty flags through onFieldChange, and invalidateAll sets bit
 * 0x2. executeBindings clears the flags and runs the same pass on the nested binding; no value is
 * written into this layout's own views.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.comon.view.EmptyView;
import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class FragmentTraveAlbumLockingBindingImpl extends FragmentTraveAlbumLockingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has eight slots. Slot 0 is the root, slot 1 is the included layout, and slots
        // 2 to 7 are the id-mapped views below. setIncludes records that the view in slot 0 hosts
        // one include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"activity_travel_photo_locking_pay"},
            new int[] {1},
            new int[] {R.layout.activity_travel_photo_locking_pay});
        // Each id here is paired with the slot that mapBindings fills for it. The constructor's
        // casts read these slots, so a renumbering here must be mirrored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.selection_type1, 3);
        sViewsWithIds.put(R.id.selection_type2, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTraveAlbumLockingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must equal the highest slot number plus one, or slot 7 (the empty view)
        // would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTraveAlbumLockingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed id 0 for lockingBottom. Arguments follow
        // the superclass parameter order, not slot order: for example, slot 7 is passed first and
        // slot 2 last.
        super(bindingComponent, root, 1
            , (EmptyView) bindings[7]
            , (ActivityTravelPhotoLockingPayBinding) bindings[1]
            , (RecyclerView) bindings[6]
            , (RefreshLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TitleBar) bindings[2]
            );
        // Makes this binding the container of lockingBottom, so a rebind requested by the nested
        // binding is scheduled through this one.
        setContainedBinding(this.lockingBottom);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root view, so a later bind() on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        lockingBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lockingBottom.hasPendingBindings()) {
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
        lockingBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLockingBottom((ActivityTravelPhotoLockingPayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the whole nested binding, sets bit 0x1 and returns true to ask for
     * a rebind. Any narrower field id is ignored.
     */
    private boolean onChangeLockingBottom(ActivityTravelPhotoLockingPayBinding lockingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(lockingBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockingBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
