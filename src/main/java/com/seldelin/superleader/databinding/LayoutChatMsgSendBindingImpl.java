/*
 * Concrete binding that shows a ChatAiMessageResponse's question in the message text view. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings then
 * copies and clears the flags under the object lock and reads the question outside it. It passes
 * the question to CommonBindingAdapters.bindTextToDBC whenever either bit was set. A null item
 * binds a null string.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutChatMsgSendBindingImpl extends LayoutChatMsgSendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutChatMsgSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots, matching the casts in the private constructor: index 0 is the root
        // ConstraintLayout and index 1 is the message text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChatMsgSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are reset to null once both views are held in fields.
        this.mboundView0.setTag(null);
        this.msgSendContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag mapped to null below. Because executeBindings tests the mask
                // 0x3L, this forces the text to be rebound even when no item was ever set.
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
        // 12 is the id this binding treats as item. Any other id returns false and leaves the
        // binding unchanged.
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
            // OR keeps any pending invalidateAll bit, so a full rebind requested earlier is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 12 right away, but the view only changes when
        // executeBindings runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means a setItem arriving during a pass sets a
            // fresh bit and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        java.lang.String itemQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after only invalidateAll, flags are 0x2 and 0x2 & 0x3 is nonzero; with
                // no item set, itemQuestion stays null and null is bound.
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0x1 or 0x2 was set; otherwise the view keeps its current text.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.msgSendContent, itemQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
