/*
 * Writes a TravellerNum's children, adult and elder strings into three text views of the layout
 * declared by ChatTravelNumberBinding. setItem records bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits, and reads and writes the item
 * only when either bit is set. No fields are observed, so only these two calls cause rebinds.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatTravelNumberBindingImpl extends ChatTravelNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Of the eleven slots, 1 to 3 are the text views this
        // binding writes, and 4 to 10 are matched by id through the table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363900, 4);
        sViewsWithIds.put(2131363914, 5);
        sViewsWithIds.put(2131362761, 6);
        sViewsWithIds.put(2131363960, 7);
        sViewsWithIds.put(2131362757, 8);
        sViewsWithIds.put(2131364036, 9);
        sViewsWithIds.put(2131362759, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings fills 11 slots in one walk of root before the private constructor unpacks them.
     */
    public ChatTravelNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatTravelNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false. Slot order differs from
        // parameter order: for example, slot 8 becomes imChildrenTravelAdd and slot 1 becomes
        // tvNumber.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChildrenNumber.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOldNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, which still matches mask 0x3, so the first
        // pass writes all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 goes to setItem, and any other id returns false and stores nothing; the outer
        // layout's binding calls setItem directly instead.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.TravellerNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.TravellerNum Item) {
        // Stored before the lock is taken, and the flag marks it for the next executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that overlaps a pass sets a fresh
            // bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.TravellerNum item = mItem;
        java.lang.String itemChildren = null;
        java.lang.String itemElder = null;
        java.lang.String itemAdult = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null, and null is still passed to
                // bindTextToDBC for each view.
                if (item != null) {
                    // read item.children
                    itemChildren = item.getChildren();
                    // read item.elder
                    itemElder = item.getElder();
                    // read item.adult
                    itemAdult = item.getAdult();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Children go to tvChildrenNumber, adult to tvNumber and elder to tvOldNumber; keep
            // this pairing when renaming views.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.tvChildrenNumber, itemChildren);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.tvNumber, itemAdult);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.tvOldNumber, itemElder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
