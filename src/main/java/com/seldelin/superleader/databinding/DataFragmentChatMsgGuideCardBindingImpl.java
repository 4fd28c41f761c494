/*
 * Binds a chat response's guide card to its layout: the model avatar, a greeting line, body text,
 * a "try others" button and a suggestion list that shares one click listener. setItem and
 * setItemGuideClick store their value, raise a dirty bit and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views that the
 * raised bits reach. Bit 0x1 is the item, 0x2 is the listener and 0x4 is the full refresh that
 * invalidateAll sets.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class DataFragmentChatMsgGuideCardBindingImpl extends DataFragmentChatMsgGuideCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is found by this id and handed to the base class as the LinearLayoutCompat
        // argument. No expression writes to it.
        sViewsWithIds.put(R.id.send_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The body text view, slot 3, is not passed to the base constructor, so only this class
     * reaches it.
     */
    @NonNull
    private final com.belnolio.webApplication.widget.LineSpacingTextView mboundView3;

    /**
     * mapBindings walks root and fills an array of 7 slots, 0 to 6. The private constructor casts
     * those slots to the view types this layout must have; a slot holding another type throws
     * ClassCastException.
     */
    public DataFragmentChatMsgGuideCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgGuideCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which matches
        // onFieldChange returning false. Slot order is 1 avatar, 5 suggestion list, 6
        // send_content, 2 title and 4 try-other button.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is reset once the view is held in a field, and setRootTag links
        // the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.receiveAvatar.setTag(null);
        this.rvContinueAsk.setTag(null);
        this.title.setTag(null);
        this.tryOtherBtn.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x4, so the first pass fills
        // every view even before a variable is set. With item still null, all texts and the avatar
        // URL are null and the button is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped. That
                // is harmless, because 0x4 alone passes both masks 0x5 and 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables by id learns that this layout
        // lacks that variable. A value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (BR.itemGuideClick == variableId) {
            setItemGuideClick((com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter.GuideSuggestClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, raises 0x1, notifies observers of BR.item and schedules a rebind. The views
     * change later, in executeBindings, not here.
     */
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Raising only 0x2 makes the next pass rebind just the suggestion list. For flags 0x2, 0x2 &
     * 0x5 is 0, so the avatar, title, body and button are skipped, while 0x2 & 0x7 is non-zero.
     */
    public void setItemGuideClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter.GuideSuggestClickListener ItemGuideClick) {
        this.mItemGuideClick = ItemGuideClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemGuideClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter.GuideSuggestClickListener itemGuideClick = mItemGuideClick;
        java.lang.String avatarUrl = null;
        // The avatar path is item, then getAiMode, then getDialogueModelAvatar. Any null link
        // gives a null URL, which is still passed to the avatar adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnolio.webApplication.net.bean.chat.ChatModelResponse itemAiMode = item != null ? item.getAiMode() : null;
            avatarUrl = itemAiMode != null ? itemAiMode.getDialogueModelAvatar() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.adapter.ChatBindingAdapters.bindChatRobotAvatar(this.receiveAvatar, avatarUrl);
        }
        java.lang.String guideCardSayHelloContent = null;
        java.lang.String guideCardContent = null;
        int tryOtherVisibility = 0;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.GuidingSuggest> guidingSuggestActions = null;
        // This block runs for any bit, because the suggestion list also needs the listener. With a
        // null item or guide card, the two texts and the list stay null and the button becomes
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            com.belnolio.webApplication.net.bean.chat.GuideCardItem itemGuideCard = item != null ? item.getGuideCard() : null;
            if (itemGuideCard != null) {
                guideCardSayHelloContent = itemGuideCard.getSayHelloContent();
                guideCardContent = itemGuideCard.getContent();
                guidingSuggestActions = itemGuideCard.getGuidingSuggestActions();
            }
            // "Try others" shows once there are at least four suggestions to rotate.
            tryOtherVisibility = guidingSuggestActions != null && guidingSuggestActions.size() >= 4 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The texts and the button depend only on the item, so they are left untouched when just
        // the listener changed, even though the block above recomputed them.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, guideCardSayHelloContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, guideCardContent);
            this.tryOtherBtn.setVisibility(tryOtherVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The suggestions and the listener go to the list adapter together, so changing either
            // one rebinds the whole list. A null list is passed as is.
            app.adapter.ChatBindingAdapters.bindGuideList(this.rvContinueAsk, guidingSuggestActions, itemGuideClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemGuideClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
