/*
 * Implements the settings row binding. setItem and setShowLine store their value, set a bit in a
 * shared dirty mask and request a rebind; executeBindings later reads the mask and updates only
 * the affected views. Bit 0x1 means the item changed, 0x2 the showLine flag, and 0x4 a full
 * refresh from invalidateAll. The item group is tested with mask 0x5 and the divider group with
 * 0x6, so a full refresh updates both. The item's txt goes into txt, desc and desc2 each set both
 * text and visibility, and showLine alone controls the divider's visibility.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class DataItemSettingBindingImpl extends DataItemSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgArrow is located by its id and stored at slot 5, after the root at slot 0 and the
        // four views at slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgArrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;
    public DataItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 txt, 2 txtDesc, 3 txtDesc2, 4 line, 5 imgArrow, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt.setTag(null);
        this.txtDesc.setTag(null);
        this.txtDesc2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing any pending item or showLine bits,
                // since 0x4 already refreshes both groups.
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
        // Each recognised id is routed to its typed setter so the dirty bit and the rebind request
        // happen too. An unknown id returns false.
        if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.mine.MineItemBean) variable);
        }
        else if (BR.showLine == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and then cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc2Item = null;
        java.lang.String descDescItem = null;
        java.lang.String descTxtItem = null;
        com.belnolio.webApplication.net.bean.mine.MineItemBean item = mItem;
        boolean showLineSafeUnbox = false;
        java.lang.Boolean showLine = mShowLine;
        int desc2ItemLength = 0;
        int descItemLength = 0;
        boolean desc2ItemNotEmpty = false;
        boolean descItemNotEmpty = false;
        int txtDescVisibility = 0;
        int txtDesc2Visibility = 0;
        int lineVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.desc2
                    desc2Item = item.getDesc2();
                    // read item.txt
                    descTxtItem = item.getTxt();
                    // read item.desc
                    descDescItem = item.getDesc();
                }

                // A null item or a null string leaves the length at 0, so that text view is
                // hidden. For example, desc "Cache" has length 5 and shows txtDesc, while a null
                // or empty desc gives View.GONE.
                if (desc2Item != null) {
                    // read item.desc2.length()
                    desc2ItemLength = desc2Item.length();
                }
                if (descDescItem != null) {
                    // read item.desc.length()
                    descItemLength = descDescItem.length();
                }

                desc2ItemNotEmpty = desc2ItemLength > 0;
                descItemNotEmpty = descItemLength > 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(desc2ItemNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(descItemNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.desc2.length() > 0 ? View.VISIBLE : View.GONE
                txtDesc2Visibility = desc2ItemNotEmpty ? View.VISIBLE : View.GONE;
                // read item.desc.length() > 0 ? View.VISIBLE : View.GONE
                txtDescVisibility = descItemNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(showLine)
                showLineSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
            if((dirtyFlags & 0x6L) != 0) {
                if(showLineSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ViewDataBinding.safeUnbox(showLine) ? View.VISIBLE : View.GONE
                lineVisibility = showLineSafeUnbox ? View.VISIBLE : View.GONE;
        }

        // Writes are grouped by mask. Changing only showLine (bit 0x2) touches the divider alone,
        // and changing only the item (0x1) leaves the divider's visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.line.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The framework's TextViewBindingAdapter sets txt. The two description views go
            // through the app's bindText adapter before their visibility is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, descTxtItem);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDesc, descDescItem);
            this.txtDesc.setVisibility(txtDescVisibility);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDesc2, desc2Item);
            this.txtDesc2.setVisibility(txtDesc2Visibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showLine
        flag 2 (0x4L): null
        flag 3 (0x8L): item.desc2.length() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.desc2.length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.desc.length() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.desc.length() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewDataBinding.safeUnbox(showLine) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewDataBinding.safeUnbox(showLine) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
