/*
 * Fills the attraction card's title from a RecPoiBean. setItem stores the item, sets dirty bit 0x1
 * and schedules a rebind. executeBindings then reads recTitle and writes it into attractionsTitle
 * through CommonBindingAdapters.bindTextToDBC. The only other dirty bit used is 0x4, the
 * full-rebind bit that the constructor sets through invalidateAll.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

public class DataFragmentChatRecommendAttractionsCardBindingImpl extends DataFragmentChatRecommendAttractionsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the seven ids map to slots 2 to 8, while slot 0 (the
        // root) and slot 1 (the title) are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363870, 2);
        sViewsWithIds.put(2131361980, 3);
        sViewsWithIds.put(2131361982, 4);
        sViewsWithIds.put(2131362535, 5);
        sViewsWithIds.put(2131363822, 6);
        sViewsWithIds.put(2131362726, 7);
        sViewsWithIds.put(R.id.btn_commit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatRecommendAttractionsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendAttractionsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's argument order: the title is slot 1 and the button
        // is slot 8; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // Only the two views found by binding tags need their tag cleared.
        this.attractionsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x5 mask in executeBindings, so the first pass sets the
                // title even before any item is given.
                mDirtyFlags = 0x4L;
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
        // Ids 12 and 24 select the item and the listener; any other id returns false.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.RecPoiBean) variable);
        }
        else if (24 == variableId) {
            setOnTripAction((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.RecPoiBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item bit; together with 0x4 it makes up the 0x5 mask that gates the
            // title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener OnTripAction) {
        // Only stores the field; no dirty bit is set, so no rebind follows.
        this.mOnTripAction = OnTripAction;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a concurrent setItem is not lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.RecPoiBean item = mItem;
        java.lang.String itemRecTitle = null;

        // Example: after setItem, dirtyFlags is 0x1 and 0x1 & 0x5 is 1, so the title is refreshed;
        // with a null item itemRecTitle stays null and null is passed to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.recTitle
                    itemRecTitle = item.getRecTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.attractionsTitle, itemRecTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
