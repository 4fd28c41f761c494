/*
 * Binds one chat message item to a layout made of five included sub-layouts plus five directly
 * held views. Each setter stores its variable, ORs a distinct bit into mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits. It shows or hides each included
 * layout depending on whether the matching part of the item is empty, and it forwards the item and
 * the listeners only to the children whose bits changed. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to all five included bindings, and executeBindings ends by
 * running the children's own bindings.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.adapter.ChatBindingAdapters;

public class DataFragmentChatMsgReceiveBindingImpl extends DataFragmentChatMsgReceiveBinding {

    /**
     * Tells mapBindings that the include tags under the root (slot 0) hold these five layouts, and
     * which slot of the bindings array receives each binding: txt to 1, card to 2, tips to 3,
     * travel to 4, itinerary to 5. This matches the casts in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"data_fragment_chat_msg_receive_txt", "data_fragment_chat_msg_receive_card", "data_fragment_chat_msg_receive_tips", "chat_travel_expectations", "data_fragment_chat_msg_receive_itinerary"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.seldelin.superleader.R.layout.data_fragment_chat_msg_receive_txt, com.seldelin.superleader.R.layout.data_fragment_chat_msg_receive_card, com.seldelin.superleader.R.layout.data_fragment_chat_msg_receive_tips, com.seldelin.superleader.R.layout.chat_travel_expectations, com.seldelin.superleader.R.layout.data_fragment_chat_msg_receive_itinerary});
        // Maps each view id key to a slot from 6 to 10; the constructor casts those slots, for
        // example slot 6 becomes settingLayout and slot 10 becomes progressText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363652, 6);
        sViewsWithIds.put(2131363651, 7);
        sViewsWithIds.put(2131363784, 8);
        sViewsWithIds.put(2131363783, 9);
        sViewsWithIds.put(2131363367, 10);
    }
    /**
     * Root of the layout; it has no public field, and the constructor only clears its tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The tips and itinerary bindings are private, unlike the other three includes, so only
     * executeBindings and the fan-out methods reach them.
     */
    @Nullable
    private final com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTipsBinding mboundView01;
    @Nullable
    private final com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveItineraryBinding mboundView02;

    /**
     * 11 is the size of the bindings array: the root, five includes and five id-mapped views.
     */
    public DataFragmentChatMsgReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, matching the three ids that onFieldChange dispatches.
     */
    private DataFragmentChatMsgReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardBinding) bindings[2]
            , (com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTxtBinding) bindings[1]
            , (com.seldelin.superleader.databinding.ChatTravelExpectationsBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.xuexiang.xui.widget.progress.HorizontalProgressView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared here; setRootTag below then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTipsBinding) bindings[3];
        // Each included binding is registered as contained, so a rebind requested by the child is
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveItineraryBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.receiveCard);
        setContainedBinding(this.receiveText);
        setContainedBinding(this.receiveTravel);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep their inflated
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is part of every mask in executeBindings, so the
                // next pass recomputes all visibilities and pushes every variable to the children.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings rebind them fully.
        receiveText.invalidateAll();
        receiveCard.invalidateAll();
        mboundView01.invalidateAll();
        receiveTravel.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock; any child with pending
            // bindings also makes the whole binding report pending.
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
        if (receiveTravel.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one the matching setter passes to notifyPropertyChanged, for example
        // 12 for setItem. An unknown id returns false and changes nothing. A value of the wrong
        // type for a known id throws ClassCastException at the cast.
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

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        // Bit 0x8 is in mask 0x408, so a new item reruns every emptiness check and hands the item,
        // or for receiveTravel its itinerary theme, to every child.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * The listener setters follow the same pattern with bits 0x10 to 0x200. Each bit is tested
     * only by the mask for the children that take that listener; for example 0x10 is tested by
     * 0x410.
     */
    @Override
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemDspClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspItemClickListener ItemDspClick) {
        this.mItemDspClick = ItemDspClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemProductClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductItemClickListener ItemProductClick) {
        this.mItemProductClick = ItemProductClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemNoteClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteItemClickListener ItemNoteClick) {
        this.mItemNoteClick = ItemNoteClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemPoiClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiItemClickListener ItemPoiClick) {
        this.mItemPoiClick = ItemPoiClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to each of the five included bindings as well as stored here.
        receiveText.setLifecycleOwner(lifecycleOwner);
        receiveCard.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        receiveTravel.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is the card, 1 travel, 2 text; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiveCard((com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardBinding) object, fieldId);
            case 1 :
                return onChangeReceiveTravel((com.seldelin.superleader.databinding.ChatTravelExpectationsBinding) object, fieldId);
            case 2 :
                return onChangeReceiveText((com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTxtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiveCard(com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardBinding ReceiveCard, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true. Bits 0x1, 0x2 and 0x4 appear in
        // none of the masks in executeBindings, so such a change only leads to the
        // executeBindingsOn calls at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiveTravel(com.seldelin.superleader.databinding.ChatTravelExpectationsBinding ReceiveTravel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiveText(com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTxtBinding ReceiveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter that runs while binding is
        // in progress marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and only those copies are used for the rest of the
        // pass.
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        com.belnolio.webApplication.net.bean.chat.ItineraryThemeResponse itemItineraryTheme = null;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener onTripAction = mOnTripAction;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspItemClickListener itemDspClick = mItemDspClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductItemClickListener itemProductClick = mItemProductClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteItemClickListener itemNoteClick = mItemNoteClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsItemClickListener itemClick = mItemClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiItemClickListener itemPoiClick = mItemPoiClick;
        boolean itemItineraryThemeIsNotEmpty = false;
        boolean itemItineraryNodeIsNotEmpty = false;
        boolean itemTipsIsNotEmpty = false;
        int ReceiveTravelViewVISIBLEViewGONE = 0;
        int mboundView01ViewVISIBLEMboundView01ViewGONE = 0;
        int ReceiveTextViewVISIBLEReceiveTextViewGONE = 0;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.ChatAiResponse> itemTips = null;
        com.belnolio.webApplication.net.bean.chat.RecItinerary itemRecItinerary = null;
        int mboundView02ViewVISIBLEMboundView02ViewGONE = 0;
        java.lang.String itemAnswer = null;
        boolean itemAnswerIsNotEmpty = false;

        // Runs when the item changed (0x8) or after invalidateAll (0x400); the listener setters
        // alone leave the visibility results as they were.
        if ((dirtyFlags & 0x408L) != 0) {

                // With a null item every read value stays null, and the visibility results then
                // depend on what ValidateUtils returns for null.
                if (item != null) {
                    // read item.itineraryTheme
                    itemItineraryTheme = item.getItineraryTheme();
                    // read item.recItinerary
                    itemRecItinerary = item.getRecItinerary();
                    // read item.tipList
                    itemTips = item.getTipList();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                }


                // read ValidateUtils.isNotEmptyObjectOrString(item.itineraryTheme)
                itemItineraryThemeIsNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyObjectOrString(itemItineraryTheme);
                // read ValidateUtils.isNotEmptyObjectOrString(item.recItinerary)
                itemItineraryNodeIsNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyObjectOrString(itemRecItinerary);
                // read ValidateUtils.isNotEmptyObjectOrString(item.tipList)
                itemTipsIsNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyObjectOrString(itemTips);
                // read ValidateUtils.isNotEmptyString(item.answer)
                itemAnswerIsNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemAnswer);
            // Each check records its outcome as one of a pair of bits in the local copy only; for
            // example a non-empty itinerary theme sets 0x10000 and an empty one sets 0x8000.
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x408L) != 0) {
                if(itemItineraryThemeIsNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x408L) != 0) {
                if(itemItineraryNodeIsNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x408L) != 0) {
                if(itemTipsIsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x408L) != 0) {
                if(itemAnswerIsNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read ValidateUtils.isNotEmptyObjectOrString(item.itineraryTheme) ? View.VISIBLE : View.GONE
                ReceiveTravelViewVISIBLEViewGONE = (itemItineraryThemeIsNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ValidateUtils.isNotEmptyObjectOrString(item.tipList) ? View.VISIBLE : View.GONE
                mboundView01ViewVISIBLEMboundView01ViewGONE = (itemTipsIsNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ValidateUtils.isNotEmptyString(item.answer) ? View.VISIBLE : View.GONE
                ReceiveTextViewVISIBLEReceiveTextViewGONE = (itemAnswerIsNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ValidateUtils.isNotEmptyObjectOrString(item.recItinerary) ? View.VISIBLE : View.GONE
                mboundView02ViewVISIBLEMboundView02ViewGONE = (itemItineraryNodeIsNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each included root becomes VISIBLE or GONE (taking no space) by its own check: tips by
        // the tip list, itinerary by recItinerary, text by answer, travel by itineraryTheme. The
        // card's visibility is left to ChatBindingAdapters.bindCardVisibility with the whole item.
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView01.getRoot().setVisibility(mboundView01ViewVISIBLEMboundView01ViewGONE);
            this.mboundView01.setItem(item);
            this.mboundView02.getRoot().setVisibility(mboundView02ViewVISIBLEMboundView02ViewGONE);
            this.mboundView02.setItem(item);
            this.receiveCard.setItem(item);
            ChatBindingAdapters.bindCardVisibility(this.receiveCard.getRoot(), item);
            this.receiveText.getRoot().setVisibility(ReceiveTextViewVISIBLEReceiveTextViewGONE);
            this.receiveText.setItem(item);
            this.receiveTravel.getRoot().setVisibility(ReceiveTravelViewVISIBLEViewGONE);
            // receiveTravel gets the itinerary theme rather than the item, so its variable can be
            // null even when item is not.
            this.receiveTravel.setItem(itemItineraryTheme);
        }
        // 0x500 combines the tips-listener bit 0x100 with 0x400; only the tips child receives this
        // listener.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView01.setItemClick(itemClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // One trip-action listener goes to two children: it becomes the itinerary child's item
            // click and the text child's trip action.
            this.mboundView02.setItemClick(onTripAction);
            this.receiveText.setOnTripAction(onTripAction);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.receiveCard.setItemDspClick(itemDspClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.receiveCard.setItemNoteClick(itemNoteClick);
        }
        // 0x600 combines the POI listener bit 0x200 with 0x400.
        if ((dirtyFlags & 0x600L) != 0) {

            this.receiveCard.setItemPoiClick(itemPoiClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.receiveCard.setItemProductClick(itemProductClick);
        }
        // The children run their own pending bindings last, after this pass has pushed new values
        // into them, so they bind with the updated item and listeners.
        executeBindingsOn(receiveText);
        executeBindingsOn(receiveCard);
        executeBindingsOn(mboundView01);
        executeBindingsOn(receiveTravel);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
