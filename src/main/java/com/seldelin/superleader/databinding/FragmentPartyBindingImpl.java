/*
 * Binds the party layout, which nests two included layouts, a title layout and a title list, as
 * child bindings and has one market-info item variable. The constructor maps eleven views, gives
 * them to the parent class, links both children to this binding and invalidates everything. Dirty
 * state is one bit mask guarded by the object's lock: bits 0 and 1 flag changes in the two
 * children, bit 2 a new item, and bit 3 a full invalidation. A rebind here only clears the mask
 * and runs the children's bindings, so invalidation, pending checks and the lifecycle owner are
 * all passed down to both children.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse;
import com.belnolio.webApplication.party.PartyRecyclerview;
import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class FragmentPartyBindingImpl extends FragmentPartyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root, the two included layouts and the eight views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Layouts included directly under the root (slot 0) become child bindings in slots 1 and
        // 2. The names, slots and layout ids line up by position in the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"party_title_layout", "party_title_list_layout"},
            new int[] {1, 2},
            new int[] {R.layout.party_title_layout, R.layout.party_title_list_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.list_smegma, 8);
        sViewsWithIds.put(R.id.nsl_list, 9);
        sViewsWithIds.put(R.id.party_recommend_list, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPartyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two child bindings. They are observed fields 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (CoordinatorLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (FrameLayout) bindings[8]
            , (MapView) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (PartyRecyclerview) bindings[10]
            , (PartyTitleLayoutBinding) bindings[1]
            , (PartyTitleListLayoutBinding) bindings[2]
            , (ConstraintLayout) bindings[3]
            );
        // Links each child to this binding as its container, so a rebind the child asks for goes
        // through this binding rather than being scheduled on its own.
        setContainedBinding(this.partyTitle);
        setContainedBinding(this.partyTitleList);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8) and replaces any item or child bits already in the mask.
                // The children are invalidated separately just below.
                mDirtyFlags = 0x8L;
        }
        partyTitle.invalidateAll();
        partyTitleList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, even when its own mask is 0.
        if (partyTitle.hasPendingBindings()) {
            return true;
        }
        if (partyTitleList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false, which tells the caller the variable is not part
        // of this layout. A non-null value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((MarketInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MarketInfoResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any child or invalidation bits already set. For example, a mask of 0x1
            // becomes 0x5.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the item property changed, then schedules a rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so lifecycle-aware data in the included layouts follows
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        partyTitle.setLifecycleOwner(lifecycleOwner);
        partyTitleList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title child and field 1 the title list child, matching the flag
        // mapping below. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePartyTitle((PartyTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangePartyTitleList((PartyTitleListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartyTitle(PartyTitleLayoutBinding partyTitle, int fieldId) {
        // Only a change to the whole object (BR._all) sets bit 0. A change to a single property of
        // the child returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartyTitleList(PartyTitleListLayoutBinding partyTitleList, int fieldId) {
        // Same rule as for the title child, but a whole-object change sets bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The mask is cleared before the children run, so a change that arrives while they run
            // sets a fresh bit and asks for another pass.
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads the item, so bit 2 is only cleared. The visible work is
        // each child running its own pending bindings.
        executeBindingsOn(partyTitle);
        executeBindingsOn(partyTitleList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partyTitle
        flag 1 (0x2L): partyTitleList
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
