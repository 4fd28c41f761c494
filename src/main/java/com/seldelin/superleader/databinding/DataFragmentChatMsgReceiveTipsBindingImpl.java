/*
 * Shows the AI model avatar of a received message and hands the message's tip list, with the click
 * listener, to the list view. setItem sets dirty bit 0x1, setItemClick sets 0x2 and invalidateAll
 * sets 0x4, and each then requests a rebind. executeBindings takes and clears these bits. It
 * rebinds the avatar only when the message changed or everything was invalidated, and it rebinds
 * the tips list on any change.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse;

import java.util.ArrayList;

import app.adapter.ChatBindingAdapters;

public class DataFragmentChatMsgReceiveTipsBindingImpl extends DataFragmentChatMsgReceiveTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // send_content gets slot 3 so it can be passed to the superclass even though it has no
        // binding expressions.
        sViewsWithIds.put(com.seldelin.superleader.R.id.send_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Holds all changed properties
    private long mDirtyFlags = -1L;

    public DataFragmentChatMsgReceiveTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds four views: 0 is the root, 1 the avatar, 2 the list and 3 send_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiveAvatar.setTag(null);
        this.rvContinueAsk.setTag(null);
        setRootTag(root);
        // The first full binding runs with a null item and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both the 0x5 and 0x7 masks, so a full invalidation refreshes
                // both the avatar and the list.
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
        // Id 12 is the message and 13 the listener; any other id returns false.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (13 == variableId) {
            setItemClick((com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsItemClickListener) variable);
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
            // Bit 0x1 lies inside 0x5, so a new message refreshes the avatar as well as the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 lies outside 0x5, so a new listener rebinds only the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setter call made during binding
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatAiMessageResponse item = mItem;
        ChatQuestionTipsAdapter.TipsItemClickListener itemClick = mItemClick;
        java.lang.String avatarUrl = null;
        boolean valIsAvatarVisible = false;
        ChatModelResponse itemAiMode = null;
        boolean itemAiModeNotNull = false;
        ArrayList itemTipList = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.aiMode
                    itemAiMode = item.getAiMode();
                }
                // Marks a present AI mode with 0x40 and an absent one with 0x20 for the checks
                // below.
                itemAiModeNotNull = itemAiMode != null;
                // the avatar is only checked when an AI mode is present
                if (itemAiModeNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The tip list is read again even when only the listener changed, because the list
                // adapter takes both together.
                if (item != null) {
                    // read item.tipList
                    itemTipList = item.getTipList();
                }
        }
        java.lang.String itemAiModeDialogueModelAvatar = null;
        boolean avatarNotEmpty = false;
        // Runs only when 0x40 was set, so a null AI mode never reaches the empty-string check.
        if ((dirtyFlags & 0x40L) != 0) {
                if (itemAiMode != null) {
                    // read item.aiMode.dialogueModelAvatar
                    itemAiModeDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
                }
                avatarNotEmpty = ValidateUtils.isNotEmptyString(itemAiModeDialogueModelAvatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: an AI mode with avatar x.png gives visible true and bit 0x10. An AI
                // mode with an empty avatar, or no AI mode at all, leaves visible false and sets
                // 0x8.
                if (itemAiModeNotNull) {
                    valIsAvatarVisible = avatarNotEmpty;
                }
                if (valIsAvatarVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x10L) != 0 && itemAiMode != null) {
                itemAiModeDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A hidden avatar receives an empty string, never null.
                avatarUrl = valIsAvatarVisible ? itemAiModeDialogueModelAvatar : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {
                ChatBindingAdapters.bindChatRobotAvatar(this.receiveAvatar, avatarUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A null message passes a null tip list along with the current listener.
                ChatBindingAdapters.bindTipsList(this.rvContinueAsk, itemTipList, itemClick);
        }
    }
}
