/*
 * Shows a chat item's record time in historyTime and hides the view when there is no usable time.
 * setItem and invalidateAll set bits 0x1 and 0x2 of mDirtyFlags and request a rebind.
 * executeBindings takes those bits, reads item.getRecordTime() with a null guard and asks
 * ValidateUtils.isNotEmptyString about the result. It then passes the text to
 * CommonBindingAdapters.bindTextToDBC and sets the visibility. Both outputs sit under the same 0x3
 * mask, so they are always written together.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutChatHistoryRecordTimeBindingImpl extends LayoutChatHistoryRecordTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutChatHistoryRecordTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the ConstraintLayout root at 0 and historyTime at 1. No view is
        // found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChatHistoryRecordTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.historyTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Binds once at construction, so the text and visibility are set even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings checks, so this forces
                // both outputs to be rewritten.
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
        // Only id 12, the id setItem reports through notifyPropertyChanged, is accepted; other ids
        // return false.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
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
        // Snapshots and clears the flags while holding the lock. A setItem during this pass then
        // schedules a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boolean_visible_8_gone = 0;
        java.lang.String itemRecordTime = null;
        boolean com_belnolio_comon_util_ValidateUtils_isNotEmptyStringItemRecordTime = false;
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves itemRecordTime null. The visibility then depends on what
                // isNotEmptyString returns for null.
                if (item != null) {
                    // read item.recordTime
                    itemRecordTime = item.getRecordTime();
                }


                // read com.belnolio.comon.util.ValidateUtils.isNotEmptyString(item.recordTime)
                com_belnolio_comon_util_ValidateUtils_isNotEmptyStringItemRecordTime = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemRecordTime);
            // If isNotEmptyString accepts the time, the view gets View.VISIBLE (0). Otherwise it
            // gets View.GONE (8), so the row takes no space in the layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(com_belnolio_comon_util_ValidateUtils_isNotEmptyStringItemRecordTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read com.belnolio.comon.util.ValidateUtils.isNotEmptyString(item.recordTime) ? View.VISIBLE : View.GONE
                boolean_visible_8_gone = ((com_belnolio_comon_util_ValidateUtils_isNotEmptyStringItemRecordTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // bindTextToDBC receives null when the item or its time is null. It is still called on
            // every pass, including passes that hide the view.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.historyTime, itemRecordTime);
            this.historyTime.setVisibility(boolean_visible_8_gone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): com.belnolio.comon.util.ValidateUtils.isNotEmptyString(item.recordTime) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): com.belnolio.comon.util.ValidateUtils.isNotEmptyString(item.recordTime) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
