/*
 * Binds one received chat message with an itinerary to a layout with an avatar image, a theme text
 * and a list view. The setters store the message or the trip listener, set a dirty bit and request
 * a rebind. executeBindings later takes and clears those bits and writes only the affected values
 * into the views. Bit 0x1 marks the message, 0x2 the listener and 0x4 a full invalidation. Bits
 * 0x8 to 0x40 only record, within one pass, which branch of the avatar logic was taken.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse;
import com.belnolio.webApplication.net.bean.chat.Itinerary;
import com.belnolio.webApplication.net.bean.chat.RecItinerary;

import java.util.ArrayList;

import app.adapter.ChatBindingAdapters;

public class DataFragmentChatMsgReceiveItineraryBindingImpl extends DataFragmentChatMsgReceiveItineraryBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts send_content, which has no binding expression, in slot 4 of the bindings array so
        // the superclass constructor can receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldelin.superleader.R.id.send_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView txtItineraryTheme;
    // Holds all changed properties
    private long mDirtyFlags = -1L;

    public DataFragmentChatMsgReceiveItineraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's five views, indexes 0 to 4, before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, 1 the avatar, 2 the theme text, 3 the list and 4 send_content;
     * the 0 passed to super means no observable fields are watched.
     */
    private DataFragmentChatMsgReceiveItineraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views are reset to null once the views have been located.
        this.rootLayout.setTag(null);
        this.txtItineraryTheme = (android.widget.TextView) bindings[2];
        this.txtItineraryTheme.setTag(null);
        this.receiveAvatar.setTag(null);
        this.rvContinueAsk.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views show the current values, which are null
        // at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside both the 0x5 and 0x7 masks, so
                // the next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial one, means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 goes to the message and 13 to the listener; an object of the wrong type
        // fails with ClassCastException at the cast.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (13 == variableId) {
            setItemClick((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener) variable);
        }
        else {
            // Returning false tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listeners registered on this binding that property 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatAiMessageResponse item = mItem;
        ChatMsgAdapter.OnTripActionListener itemClick = mItemClick;
        java.lang.String avatarUrl = null;
        java.lang.String itemRecItineraryItineraryTheme = null;
        ChatModelResponse itemAiMode = null;
        boolean itemAiModeNotNull = false;
        ArrayList<Itinerary> itemRecItineraryItineraryList = null;

        // Example: after setItemClick alone, dirtyFlags is 0x2. That passes this 0x7 check but
        // fails every 0x5 check, so only the list is rebound and the theme text and avatar stay as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {
                RecItinerary itemRecItinerary = null;
                if (item != null) {
                    // read item.recItinerary
                    itemRecItinerary = item.getRecItinerary();
                }
                if (itemRecItinerary != null) {
                    // read item.recItinerary.itineraryList
                    itemRecItineraryItineraryList = itemRecItinerary.getItineraryList();
                }
            // The theme and the AI mode are read only when the message changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemRecItinerary != null) {
                    // read item.recItinerary.itineraryTheme
                    itemRecItineraryItineraryTheme = itemRecItinerary.getItineraryTheme();
                }
                if (item != null) {
                    // read item.aiMode
                    itemAiMode = item.getAiMode();
                }
                itemAiModeNotNull = itemAiMode != null;
                // the avatar is only checked when an AI mode is present
                if (itemAiModeNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        java.lang.String itemAiModeDialogueModelAvatar = null;
        boolean avatarNotEmpty = false;
        // 0x40 was set above only for a non-null AI mode, so the avatar string is read only in
        // that case.
        if ((dirtyFlags & 0x40L) != 0) {
                if (itemAiMode != null) {
                    // read item.aiMode.dialogueModelAvatar
                    itemAiModeDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
                }
                avatarNotEmpty = ValidateUtils.isNotEmptyString(itemAiModeDialogueModelAvatar);
        }
        boolean valIsAvatarVisible = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: an AI mode with avatar x.png gives 0x40, a non-empty string, visible
                // true and bit 0x10. A null AI mode gives 0x20, avatarNotEmpty stays false and bit
                // 0x8 is set.
                valIsAvatarVisible = itemAiModeNotNull && avatarNotEmpty;
                if (valIsAvatarVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // Reads the avatar string again on the visible path.
        if ((dirtyFlags & 0x10L) != 0 && itemAiMode != null) {
                itemAiModeDialogueModelAvatar = itemAiMode.getDialogueModelAvatar();
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A hidden avatar sends an empty string, not null, to the avatar adapter.
                avatarUrl = valIsAvatarVisible ? itemAiModeDialogueModelAvatar : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null message or null recItinerary passes a null theme.
            CommonBindingAdapters.bindTextToDBC(this.txtItineraryTheme, itemRecItineraryItineraryTheme);
                ChatBindingAdapters.bindChatRobotAvatar(this.receiveAvatar, avatarUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The list and the current listener are passed together, so a change to either
                // reaches the list; a null message or recItinerary gives a null list.
                ChatBindingAdapters.bindItineraryList(this.rvContinueAsk, itemRecItineraryItineraryList, itemClick);
        }
    }
}
