/*
 * Concrete binding for the row with icon, arrow, divider and text. It maps views by tag and by one
 * id, then drives them from two variables through separate dirty bits: setItem raises 0x1,
 * setShowLine 0x2 and invalidateAll 0x4. executeBindings snapshots and clears the flags under the
 * lock. It then refreshes the icon and text when the snapshot hits mask 0x5, and the divider's
 * visibility when it hits mask 0x6. Changing one variable therefore leaves the views tied to the
 * other untouched, while invalidateAll refreshes all of them.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataItemMineBindingImpl extends DataItemMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only one view is located by id, into slot 4, which becomes imgArrow. Slots 0 to 3 come
        // from tags in the layout.
        sViewsWithIds.put(2131362770, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataItemMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, icon 1, text 2, divider 3 and arrow 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataItemMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt.setTag(null);
        // Stores this binding on the root after the per-view tags have been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so the first pass fills every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12: binding id of "item", 29: binding id of "showLine"
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.mine.MineItemBean) variable);
        }
        else if (29 == variableId) {
            // null passes through this cast, and any other non-Boolean value throws
            // ClassCastException.
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.mine.MineItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 but not in 0x6, so a new item refreshes only the icon and
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 but not in 0x5, so only the divider's visibility is
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since zero local fields are registered and nothing is observed inside the
        // beans.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a setter arriving later is not lost.
            // Its bit and rebind request lead to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTxt = null;
        com.belnolio.webApplication.net.bean.mine.MineItemBean item = mItem;
        int itemIcon = 0;
        // Both variables are read once into locals, so one pass never mixes an old and a new value
        // of either.
        java.lang.Boolean showLine = mShowLine;
        int lineViewVISIBLEViewGONE = 0;
        boolean showLineBoolean = false;

        // 0x5 covers setItem's 0x1 and invalidateAll's 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.txt
                    itemTxt = item.getTxt();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(showLine)
                showLineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
            if((dirtyFlags & 0x6L) != 0) {
                if(showLineBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(showLine) ? VISIBLE : GONE
                lineViewVISIBLEViewGONE = ((showLineBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This branch runs even when item is null, pushing null text and icon 0 to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindResImage(this.img, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, itemTxt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE rather than INVISIBLE, so a hidden divider takes no space in the layout.
            this.line.setVisibility(lineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showLine
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(showLine) ? VISIBLE : GONE
        flag 4 (0x10L): safeUnbox(showLine) ? VISIBLE : GONE
    flag mapping end*/
}
