/*
 * Fills a chat reply row from a ChatAiMessageResponse. The avatar URL taken from the item's AI
 * mode goes to ChatBindingAdapters.bindChatRobotAvatar on receiveAvatar, and the answer text goes
 * to CommonBindingAdapters.bindTextToDBC on receiveContent. setItem sets bit 0x1 and invalidateAll
 * sets 0x2; executeBindings copies and clears the mask under the lock and runs both steps when
 * either bit is set. Each lookup is null-guarded, so a missing item or AI mode gives null values
 * to the adapters rather than an exception.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;

public class DataFragmentChatTxtTemplateTipBindingImpl extends DataFragmentChatTxtTemplateTipBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatTxtTemplateTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root at 0, the avatar ShapeableImageView at 1 and the content
        // TextView at 2. The last two are handed to the superclass as receiveAvatar and
        // receiveContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatTxtTemplateTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both superclass views had tags that were used to find them, and those tags are cleared
        // here along with the root's.
        this.receiveAvatar.setTag(null);
        this.receiveContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones start value, leaving only the invalidate
                // bit.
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
        if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so a single pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setItem during the pass marks a new bit and is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        java.lang.String avatarUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item whose getAiMode() returns null gives itemAiMode null, so avatarUrl
            // stays null and getDialogueModelAvatar is never called.
            com.belnolio.webApplication.net.bean.chat.ChatModelResponse itemAiMode = item != null ? item.getAiMode() : null;
            avatarUrl = itemAiMode != null ? itemAiMode.getDialogueModelAvatar() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that has bit 0x1 or 0x2 set, including passes where the URL is
            // null.
            app.adapter.ChatBindingAdapters.bindChatRobotAvatar(this.receiveAvatar, avatarUrl);
        }
        java.lang.String itemAnswer = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemAnswer null, and that null is still passed on below.
            if (item != null) {
                itemAnswer = item.getAnswer();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.receiveContent, itemAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
