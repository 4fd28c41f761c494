/*
 * Implements the received-message binding: it maps the layout's views and four included
 * sub-bindings, records which bindable variables changed as bits in one dirty-flag long, and on
 * executeBindings pushes only the changed values into the sub-bindings. Setters store a value, set
 * its bit under the object lock, notify property listeners and request a rebind; executeBindings
 * then snapshots and clears the bits and tests each block against a mask. The message item also
 * drives visibility, showing or hiding the tips, itinerary and text sub-layouts from checks on its
 * tip list, itinerary and answer. Lifecycle owner, invalidation and pending-binding checks are
 * forwarded to all four sub-bindings.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

import app.adapter.ChatBindingAdapters;

public class DataFragmentChatMsgReceiveBakBindingImpl extends DataFragmentChatMsgReceiveBakBinding {

    /**
     * Describes the layouts included under root slot 0: their names, the binding-array slots 1 to
     * 4 and their layout resources, in matching order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the size of the bindings array: slot 0 is the root, slots 1 to 4 the includes,
        // slots 5 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"data_fragment_chat_msg_receive_txt", "data_fragment_chat_msg_receive_card", "data_fragment_chat_msg_receive_tips", "data_fragment_chat_msg_receive_itinerary"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.data_fragment_chat_msg_receive_txt,
                R.layout.data_fragment_chat_msg_receive_card,
                R.layout.data_fragment_chat_msg_receive_tips,
                R.layout.data_fragment_chat_msg_receive_itinerary});
        // Maps view ids to the array slots the private constructor reads, for example
        // R.id.progress_text to slot 9, which becomes progressText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_layout, 5);
        sViewsWithIds.put(R.id.setting, 6);
        sViewsWithIds.put(R.id.tabloid_progress_layout, 7);
        sViewsWithIds.put(R.id.tabloid_progress, 8);
        sViewsWithIds.put(R.id.progress_text, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Tips and itinerary sub-bindings are kept here privately, since the base class exposes only
     * the text and card ones.
     */
    @Nullable
    private final com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTipsBinding mboundView01;
    @Nullable
    private final com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveItineraryBinding mboundView02;

    public DataFragmentChatMsgReceiveBakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array from sIncludes and
        // sViewsWithIds before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveBakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching onFieldChange cases 0 and 1 for
        // receiveCard and receiveText; the array slots are cast in the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardBinding) bindings[2]
            , (com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTxtBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.xuexiang.xui.widget.progress.HorizontalProgressView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root view's tag before setRootTag below associates the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTipsBinding) bindings[3];
        // setContainedBinding registers each sub-binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveItineraryBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.receiveCard);
        setContainedBinding(this.receiveText);
        setRootTag(root);
        // The field initializer has already set every bit, but invalidateAll replaces them with
        // 0x200 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier bits are dropped; 0x200 is part of every mask in
     * executeBindings, so the next pass re-applies every value. The sub-bindings are invalidated
     * too, before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        receiveText.invalidateAll();
        receiveCard.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each sub-binding in turn, returning true as
     * soon as any has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (receiveText.hasPendingBindings()) {
            return true;
        }
        if (receiveCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; the ids match those each setter passes to
     * notifyPropertyChanged, for example 12 for setItem. An unknown id returns false and changes
     * nothing, and a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (24 == variableId) {
            setOnTripAction((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener) variable);
        }
        else if (14 == variableId) {
            setItemDspClick((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspItemClickListener) variable);
        }
        else if (19 == variableId) {
            setItemProductClick((com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductItemClickListener) variable);
        }
        else if (17 == variableId) {
            setItemNoteClick((com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteItemClickListener) variable);
        }
        else if (13 == variableId) {
            setItemClick((com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsItemClickListener) variable);
        }
        else if (18 == variableId) {
            setItemPoiClick((com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * listeners with its id, then request a rebind. For example, setItem sets 0x4, which the 0x204
     * mask catches in executeBindings.
     */
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemDspClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspItemClickListener ItemDspClick) {
        this.mItemDspClick = ItemDspClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemProductClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductItemClickListener ItemProductClick) {
        this.mItemProductClick = ItemProductClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemNoteClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteItemClickListener ItemNoteClick) {
        this.mItemNoteClick = ItemNoteClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * 0x100 is tested only by the 0x300 mask, so a new poi listener resets just the card
     * sub-binding's poi listener.
     */
    @Override
    public void setItemPoiClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiItemClickListener ItemPoiClick) {
        this.mItemPoiClick = ItemPoiClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all four sub-bindings so that they observe data with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        receiveText.setLifecycleOwner(lifecycleOwner);
        receiveCard.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is receiveCard and 1 is receiveText; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReceiveCard((com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardBinding) object, fieldId);
            case 1 :
                return onChangeReceiveText((com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTxtBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the card as changed, setting 0x1 and returning true; every other field
     * id returns false.
     */
    private boolean onChangeReceiveCard(com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardBinding ReceiveCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same handling for the text sub-binding, with bit 0x2.
     */
    private boolean onChangeReceiveText(com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTxtBinding ReceiveText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so setter calls made during this pass set fresh
     * bits for the next one; each variable is read into a local once, so the whole pass works from
     * one snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemReceiveCardImageSendAudioView = 0;
        int itemReceiveTextImageSendAudioView = 0;
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        boolean hasRecItinerary = false;
        com.belnolio.webApplication.net.bean.chat.RecItinerary itemRecItinerary = null;
        boolean hasTipList = false;
        boolean hasAnswer = false;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener onTripAction = mOnTripAction;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspItemClickListener itemDspClick = mItemDspClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductItemClickListener itemProductClick = mItemProductClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteItemClickListener itemNoteClick = mItemNoteClick;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.ChatAiResponse> itemTipList = null;
        java.lang.String itemAnswer = null;
        int itemAnswerIntViewGONEInt0ViewVISIBLE = 0;
        com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsItemClickListener itemClick = mItemClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiItemClickListener itemPoiClick = mItemPoiClick;

        // 0x204 means the item changed or everything was invalidated.
        if ((dirtyFlags & 0x204L) != 0) {



                // The getters are read only for a non-null item; with a null item the three values
                // stay null and are still passed to the ValidateUtils checks.
                if (item != null) {
                    // read item.recItinerary
                    itemRecItinerary = item.getRecItinerary();
                    // read item.tipList
                    itemTipList = item.getTipList();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                }


                // read ValidateUtils.isNotEmptyObjectOrString(item.recItinerary)
                hasRecItinerary = com.belnolio.comon.util.ValidateUtils.isNotEmptyObjectOrString(itemRecItinerary);
                // read ValidateUtils.isNotEmptyObjectOrString(item.tipList)
                hasTipList = com.belnolio.comon.util.ValidateUtils.isNotEmptyObjectOrString(itemTipList);
                // read ValidateUtils.isNotEmptyString(item.answer)
                hasAnswer = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemAnswer);
            if((dirtyFlags & 0x204L) != 0) {
                if(hasRecItinerary) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(hasTipList) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(hasAnswer) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read hasRecItinerary ? View.VISIBLE : View.GONE
                itemReceiveCardImageSendAudioView = ((hasRecItinerary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasTipList ? View.VISIBLE : View.GONE
                itemReceiveTextImageSendAudioView = ((hasTipList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasAnswer ? View.VISIBLE : View.GONE
                itemAnswerIntViewGONEInt0ViewVISIBLE = ((hasAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x204L) != 0) {
            // The visibility values are crossed by name: the tips sub-layout uses
            // itemReceiveTextImageSendAudioView, computed from hasTipList, and the itinerary one
            // below uses itemReceiveCardImageSendAudioView, computed from hasRecItinerary.
            this.mboundView01.getRoot().setVisibility(itemReceiveTextImageSendAudioView);
            this.mboundView01.setItem(item);
            this.mboundView02.getRoot().setVisibility(itemReceiveCardImageSendAudioView);
            this.mboundView02.setItem(item);
            this.receiveCard.setItem(item);
            // The card's visibility is handed to ChatBindingAdapters.bindCardVisibility with the
            // item, not computed here, while the text layout below is shown only when hasAnswer is
            // true.
            ChatBindingAdapters.bindCardVisibility(this.receiveCard.getRoot(), item);
            this.receiveText.getRoot().setVisibility(itemAnswerIntViewGONEInt0ViewVISIBLE);
            this.receiveText.setItem(item);
        }
        // Each listener block tests its own bit together with 0x200; for example, after only
        // setItemClick the flags are 0x80, so only this block runs.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView01.setItemClick(itemClick);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The itinerary sub-binding receives the trip action listener through its
            // setItemClick, and the text sub-binding gets the same listener.
            this.mboundView02.setItemClick(onTripAction);
            this.receiveText.setOnTripAction(onTripAction);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.receiveCard.setItemDspClick(itemDspClick);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.receiveCard.setItemNoteClick(itemNoteClick);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.receiveCard.setItemPoiClick(itemPoiClick);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.receiveCard.setItemProductClick(itemProductClick);
        }
        // Flushes every sub-binding at the end of each pass, whether or not any block above ran,
        // so their own pending changes are applied too.
        executeBindingsOn(receiveText);
        executeBindingsOn(receiveCard);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: receiveCard
        0x2L: receiveText
        0x4L: item
        0x8L: onTripAction
        0x10L: itemDspClick
        0x20L: itemProductClick
        0x40L: itemNoteClick
        0x80L: itemClick
        0x100L: itemPoiClick
        0x200L: invalidateAll
        0x400L / 0x800L: hasTipList false / true
        0x1000L / 0x2000L: hasRecItinerary false / true
        0x4000L / 0x8000L: hasAnswer false / true
    */
}
