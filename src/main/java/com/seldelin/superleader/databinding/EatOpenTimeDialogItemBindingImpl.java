/*
 * Fills one opening-time row from a WeekInfo. setItem stores the item, flags it dirty and
 * schedules a rebind. executeBindings later reads the item's time, desc, begin and end and pushes
 * them into the three text views through a shared binding adapter. A single long of dirty flags,
 * guarded by synchronized(this), records what changed between the setter, invalidateAll and the
 * rebind pass.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EatOpenTimeDialogItemBindingImpl extends EatOpenTimeDialogItemBinding {

    /**
     * Both stay null because there are no included layouts and no views marked by id alone; the
     * three text views are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EatOpenTimeDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root, and 1 to 3 are the week, time and open-type
        // text views, as the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EatOpenTimeDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the views during mapping are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.openType.setTag(null);
        this.time.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to populate every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings treats it the same as an item
                // change because both fall inside the 0x3 mask.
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
        // 12 is the variable id of item
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.party.WeekInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.party.WeekInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem that arrives during binding
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.party.WeekInfo item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemDesc = null;
        java.lang.String itemBegin = null;
        java.lang.String itemEnd = null;
        java.lang.String stringValueOfItemBegin = null;
        java.lang.String stringValueOfItemBeginStringValueOfItemEnd = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four values stay null, but the concatenation below still
                // runs and gives the text "null-null". With begin "09:00" and end "18:00", the
                // time view gets "09:00-18:00".
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.begin
                    itemBegin = item.getBegin();
                    // read item.end
                    itemEnd = item.getEnd();
                }

                // read item.begin + "-"
                stringValueOfItemBegin = itemBegin + "-";

                // read (item.begin + "-") + (item.end)
                stringValueOfItemBeginStringValueOfItemEnd = stringValueOfItemBegin + itemEnd;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // desc goes to openType, the joined begin-end range goes to time, and the item's time
            // value goes to tvWeek.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.openType, itemDesc);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.time, stringValueOfItemBeginStringValueOfItemEnd);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.tvWeek, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
