/*
 * Binds one tips row by writing an item's question text into a single text view, with a dirty-flag
 * bitmask tracking what must be redrawn. setItem or invalidateAll set a bit and ask for a rebind.
 * executeBindings later snapshots and clears the bits under the object's lock, and applies the
 * text only when the item bit or the full-refresh bit is set.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataFragmentChatMsgReceiveTipsItemBindingImpl extends DataFragmentChatMsgReceiveTipsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DataFragmentChatMsgReceiveTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root layout and slot 1 is the tips text view, and no
        // included layouts or extra id lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the binding markers left on the views once they have been
        // mapped into fields.
        this.mboundView0.setTag(null);
        this.txtTipsItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it replaces the mask instead of OR-ing into
                // it, because every expression is rebound anyway.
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
        // Only variable id 12 belongs to this layout; any other id returns false so the caller can
        // tell the value was not accepted.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 marks only the item as changed, and the rebind request then
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change notification ever triggers a rebind
        // here.
        switch (localFieldId) {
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
        com.belnolio.webApplication.net.bean.chat.ChatAiResponse item = mItem;
        java.lang.String itemQuestion = null;

        // Mask 0x3 matches either an item change or a full refresh; with a null item the question
        // stays null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            txtTipsItem.setText(itemQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
