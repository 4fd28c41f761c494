/*
 * Binds one chat message row: it holds an included received-message binding, a start-talk text
 * view and a trailing spacer view, and turns the current message and "last item" flag into
 * visibilities. Setters store a value, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, computes the
 * visibilities, and forwards the item and click listeners to the included binding. The included
 * binding's own pending work is reported by hasPendingBindings and run at the end of each pass.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belnolio.comon.util.ValidateUtils;

public class DataFragmentChatMsgBakBindingImpl extends DataFragmentChatMsgBakBinding {

    /**
     * Describes the single include: slot 0 (the root) holds the layout named here, and it is
     * stored at bindings slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 7 matches the size of the bindings array that mapBindings fills, slots 0 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"data_fragment_chat_msg_receive_bak"},
            new int[] {3},
            new int[] {2131558581});
        // Maps view ids from the layout to bindings slots 4, 5 and 6, so those views are found by
        // id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362642, 4);
        sViewsWithIds.put(2131362641, 5);
        sViewsWithIds.put(2131362187, 6);
    }
    @NonNull
    private final com.belnolio.webApplication.widget.LineSpacingTextView mboundView1;

    public DataFragmentChatMsgBakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgBakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveBakBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Registers the include as a child binding so it is tied to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.includeMsgReceive);
        // Clears the tags that mapBindings used to locate these views, so they are not read as
        // binding markers later.
        this.lastView.setTag(null);
        this.llMsg.setTag(null);
        this.mboundView1 = (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is included in every mask tested in executeBindings, so this forces each
                // branch to run on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // The include is invalidated too, since it keeps its own dirty state.
        includeMsgReceive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's own bits or pending work in the include counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMsgReceive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id selects one typed setter; an unknown id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (10 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (27 == variableId) {
            // setPosition takes an int, so this Integer is unboxed and a null value throws here.
            setPosition((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setOnTripAction((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener) variable);
        }
        else if (6 == variableId) {
            setDayProductListener((com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener) variable);
        }
        else if (23 == variableId) {
            setOnModifyClick((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripModifyListener) variable);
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
        else if (5 == variableId) {
            setDayPoiListener((com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.DayPoiListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        // The field is set before the dirty bit, so a rebind that sees bit 0x2 also reads the new
        // value.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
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
    public void setPosition(int Position) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads this field.
        this.mPosition = Position;
    }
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
    public void setDayProductListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener DayProductListener) {
        // Stored without marking anything dirty; executeBindings does not read this listener.
        this.mDayProductListener = DayProductListener;
    }
    @Override
    public void setOnModifyClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripModifyListener OnModifyClick) {
        // Stored without marking anything dirty; executeBindings does not read this listener.
        this.mOnModifyClick = OnModifyClick;
    }
    @Override
    public void setItemDspClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspItemClickListener ItemDspClick) {
        this.mItemDspClick = ItemDspClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemProductClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductItemClickListener ItemProductClick) {
        this.mItemProductClick = ItemProductClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemNoteClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteItemClickListener ItemNoteClick) {
        this.mItemNoteClick = ItemNoteClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemPoiClick(@Nullable com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiItemClickListener ItemPoiClick) {
        this.mItemPoiClick = ItemPoiClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDayPoiListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.DayPoiListener DayPoiListener) {
        // Stored without marking anything dirty; executeBindings does not read this listener.
        this.mDayPoiListener = DayPoiListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes LiveData with the same owner as this binding.
        includeMsgReceive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMsgReceive((com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveBakBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMsgReceive(com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveBakBinding IncludeMsgReceive, int fieldId) {
        // Only field id 0 is handled; it sets bit 0x1 and returns true so the change is reported
        // as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means setters called during the pass mark bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one consistent set of values.
        java.lang.Boolean isLastItem = mIsLastItem;
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener onTripAction = mOnTripAction;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.DspItemClickListener itemDspClick = mItemDspClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter.ProductItemClickListener itemProductClick = mItemProductClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter.NoteItemClickListener itemNoteClick = mItemNoteClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter.TipsItemClickListener itemClick = mItemClick;
        com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter.PoiItemClickListener itemPoiClick = mItemPoiClick;
        int lastViewVisibility = 0;
        int startTalkVisibility = 0;
        int msgReceiveVisibility = 0;
        boolean hasAnswer = false;
        boolean hasProducts = false;
        boolean hasContent = false;

        if ((dirtyFlags & 0x2002L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag hides lastView.
            boolean isLastItemValue = safeUnbox(isLastItem);
            dirtyFlags |= isLastItemValue ? 0x80000L : 0x40000L;
            lastViewVisibility = isLastItemValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            java.lang.String itemAnswer = null;
            boolean itemStartTalkFlag = false;
            // With a null item the answer stays null and the start-talk flag stays false, so the
            // start-talk view is hidden.
            if (item != null) {
                itemAnswer = item.getAnswer();
                itemStartTalkFlag = item.getStartTalkFlag();
            }
            dirtyFlags |= itemStartTalkFlag ? 0x200000L : 0x100000L;
            hasAnswer = ValidateUtils.isNotEmptyString(itemAnswer);
            startTalkVisibility = itemStartTalkFlag ? View.VISIBLE : View.GONE;
            // Setting 0x4000 when there is no answer is what lets the next block read the product
            // list.
            dirtyFlags |= hasAnswer ? 0x8000L : 0x4000L;
        }
        // the product list is only read when there is no answer
        if ((dirtyFlags & 0x4000L) != 0) {
            // Example: an empty answer with a non-empty product list gives hasAnswer false, bit
            // 0x4000 set, hasProducts true, so hasContent becomes true.
            hasProducts = ValidateUtils.isNotEmptyCollection(item != null ? item.getProductList() : null);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            hasContent = hasAnswer || hasProducts;
            // Bit 0x400000 is set only when there is neither an answer nor products.
            dirtyFlags |= hasContent ? 0x800000L : 0x400000L;
        }
        // the dsp info is only read when there is neither an answer nor products
        boolean hasDspInfo = (dirtyFlags & 0x400000L) != 0 && item != null && item.getDspInfo() != null;
        if ((dirtyFlags & 0x2004L) != 0) {
            boolean showMsgReceive = hasContent || hasDspInfo;
            dirtyFlags |= showMsgReceive ? 0x20000L : 0x10000L;
            // The include is shown when the item has an answer, products or dsp info, and is
            // otherwise GONE, taking no space.
            msgReceiveVisibility = showMsgReceive ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x2004L) != 0) {
            // Visibility is applied before the item is passed in, both under the same item-dirty
            // mask.
            includeMsgReceive.getRoot().setVisibility(msgReceiveVisibility);
            includeMsgReceive.setItem(item);
            this.mboundView1.setVisibility(startTalkVisibility);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // Each listener is forwarded only when its own bit or the invalidate-all bit is set,
            // so unchanged listeners are not re-pushed.
            includeMsgReceive.setOnTripAction(onTripAction);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            includeMsgReceive.setItemDspClick(itemDspClick);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            includeMsgReceive.setItemProductClick(itemProductClick);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            includeMsgReceive.setItemNoteClick(itemNoteClick);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            includeMsgReceive.setItemClick(itemClick);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            includeMsgReceive.setItemPoiClick(itemPoiClick);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            this.lastView.setVisibility(lastViewVisibility);
        }
        // Runs the include's pending bindings now, after it has received the new item and
        // listeners.
        executeBindingsOn(includeMsgReceive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeMsgReceive
        0x2L: isLastItem
        0x4L: item
        0x10L: onTripAction
        0x80L: itemDspClick
        0x100L: itemProductClick
        0x200L: itemNoteClick
        0x400L: itemClick
        0x800L: itemPoiClick
        0x2000L: invalidate all
    flag mapping end*/
}
