/*
 * Binds a sent chat message row to one ChatAiMessageResponse item. setItem stores the item and
 * marks it dirty. executeBindings later reads the item's question and speech URL to set the text
 * and visibility of msgSendContent, and loads sendAvatar with the fixed side "right". A long bit
 * mask, mDirtyFlags, is shared by the setters and executeBindings and is guarded by synchronizing
 * on this binding; bit 0x1 means the item changed and bit 0x2 means a full rebind. The constructor
 * ends with invalidateAll so that the first pass binds every view.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataFragmentChatMsgSendBindingImpl extends DataFragmentChatMsgSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatMsgSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a three-slot array; with no includes and no id
        // map, slots 0 to 2 come from views tagged in the layout, which the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes msgSendContent and slot 1 becomes sendAvatar; the 0 means no observed
        // fields are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.msgSendContent.setTag(null);
        this.sendAvatar.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone makes executeBindings run both the item block
                // (mask 0x3) and the avatar block (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, since it holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the item variable; any other id is reported as not set by returning false.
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
            // Sets only bit 0x1, so the next pass redoes text and visibility but skips the avatar,
            // whose block tests 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 12, the same id that setVariable maps to setItem.
        notifyPropertyChanged(12);
        super.requestRebind();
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
            // Reading and clearing under the lock means a setItem on another thread either lands
            // in this pass or leaves a flag set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuestion = null;
        boolean itemSpeechUrlIsEmpty = false;
        int itemSpeechUrlIsEmptyViewVISIBLEViewGONE = 0;
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        java.lang.String itemSpeechUrl = null;

        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so this block
        // runs; after invalidateAll it is 0x2 and the block also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the empty check below still runs on
                // the null URL.
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.speechUrl
                    itemSpeechUrl = item.getSpeechUrl();
                }


                // read com.belnolio.comon.util.ValidateUtils.isEmptyString(item.speechUrl)
                itemSpeechUrlIsEmpty = com.belnolio.comon.util.ValidateUtils.isEmptyString(itemSpeechUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSpeechUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.belnolio.comon.util.ValidateUtils.isEmptyString(item.speechUrl) ? View.VISIBLE : View.GONE
                itemSpeechUrlIsEmptyViewVISIBLEViewGONE = ((itemSpeechUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.msgSendContent, itemQuestion);
            this.msgSendContent.setVisibility(itemSpeechUrlIsEmptyViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit reaches here, so the avatar is set once per invalidateAll and
        // not on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            app.adapter.ChatBindingAdapters.bindChatAvatar(this.sendAvatar, "right");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): com.belnolio.comon.util.ValidateUtils.isEmptyString(item.speechUrl) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): com.belnolio.comon.util.ValidateUtils.isEmptyString(item.speechUrl) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
