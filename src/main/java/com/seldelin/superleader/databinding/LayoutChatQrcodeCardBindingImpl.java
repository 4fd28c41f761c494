/*
 * Concrete binding that loads an image into the card's root ImageView from the item's wechatUrl.
 * setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * copies and clears the flags under the lock, then calls CommonBindingAdapters.bindImage if either
 * bit was set. A null item passes a null URL.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutChatQrcodeCardBindingImpl extends LayoutChatQrcodeCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView0;

    public LayoutChatQrcodeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed, because the root ImageView is the layout's only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutChatQrcodeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the image target, so it is kept as mboundView0 rather than as a
        // public field.
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the null-mapped bit 0x2 makes the 0x3L test in executeBindings pass even
                // when no item has been set.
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
        // Only id 12 (item) is accepted; any other id returns false.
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
            // OR preserves a pending 0x2 bit, so setting an item never cancels a full rebind.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setItem that arrives mid-pass leaves a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        java.lang.String itemWechatUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with a null item and flags 0x2, itemWechatUrl stays null and bindImage
                // is called with null.
                if (item != null) {
                    // read item.wechatUrl
                    itemWechatUrl = item.getWechatUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when neither bit is set, leaving the current image in place.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.mboundView0, itemWechatUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
