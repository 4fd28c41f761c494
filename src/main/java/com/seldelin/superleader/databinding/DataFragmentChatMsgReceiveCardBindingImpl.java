/*
 * Turns a chat message item and four click listeners into the card's visibilities, texts and list
 * contents. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under a lock and reruns only the blocks whose
 * masks they hit; bit 0x40 stands for a full rebind. During a pass, higher bits are set on the
 * local copy to record which side of each condition was chosen, so follow-up checks such as list
 * emptiness or reading the first POI run only when their result is used. The included product card
 * is kept in step: it receives the item, the product listener, invalidation and the lifecycle
 * owner, and it is executed at the end of every pass.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter;
import com.belnolio.webApplication.net.bean.chat.ArticleListResponse;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.net.bean.chat.DspResponse;
import com.belnolio.webApplication.net.bean.chat.PoiListResponse;
import com.belnolio.webApplication.net.bean.chat.ProductListResponse;

import java.util.ArrayList;

import app.adapter.ChatBindingAdapters;

public class DataFragmentChatMsgReceiveCardBindingImpl extends DataFragmentChatMsgReceiveCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 holds one include, and its binding is stored in slot 12 of the
        // nineteen-entry array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"card_chat_msg_recommend_product"},
            new int[] {12},
            new int[] {2131558501});
        // These views have ids but no binding expressions; each id maps to the slot it fills, 13
        // through 18, so the constructor can pass them on as plain handles.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362158, 13);
        sViewsWithIds.put(2131362152, 14);
        sViewsWithIds.put(2131362153, 15);
        sViewsWithIds.put(2131362157, 16);
        sViewsWithIds.put(2131362150, 17);
        sViewsWithIds.put(2131362140, 18);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public DataFragmentChatMsgReceiveCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 19 entries, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private DataFragmentChatMsgReceiveCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included product card,
        // which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[10]
            , (TextView) bindings[18]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (CardChatMsgRecommendProductBinding) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (LinearLayoutCompat) bindings[11]
            );
        // Tags are cleared only on views that carry expressions; the title views in slots 13 to 18
        // are left as they are.
        this.cardDspList.setTag(null);
        this.cardLlDsp.setTag(null);
        this.cardLlNote.setTag(null);
        this.cardLlPoiList.setTag(null);
        this.cardNoteList.setTag(null);
        this.cardPoiDesc.setTag(null);
        this.cardPoiList.setTag(null);
        this.cardPoiOpenTimeDesc.setTag(null);
        this.cardPoiTitle.setTag(null);
        // Registers the included card as a child binding, so its changes come back through
        // onFieldChange and its rebinds join this binding's cycle.
        setContainedBinding(this.chatMsgRecommendProduct);
        this.clSinglePoi.setTag(null);
        this.llDspBtn.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root as belonging to this binding, so a later lookup on the same view returns
        // it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view from whatever
        // variables have been set by then.
        invalidateAll();
    }

    /**
     * Bit 0x40 is in each of the masks 0x7e, 0x42, 0x46, 0x48, 0x4a, 0x4e, 0x52 and 0x62, so this
     * one bit reruns every block; the included card keeps its own flags, so it is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        chatMsgRecommendProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatMsgRecommendProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((ChatAiMessageResponse) variable);
        }
        else if (14 == variableId) {
            setItemDspClick((ChatMsgAdapter.DspItemClickListener) variable);
        }
        else if (19 == variableId) {
            setItemProductClick((ChatQuestionProductAdapter.ProductItemClickListener) variable);
        }
        else if (17 == variableId) {
            setItemNoteClick((ChatQuestionNoteAdapter.NoteItemClickListener) variable);
        }
        else if (18 == variableId) {
            setItemPoiClick((ChatQuestionPoiAdapter.PoiItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemDspClick(@Nullable ChatMsgAdapter.DspItemClickListener ItemDspClick) {
        this.mItemDspClick = ItemDspClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemProductClick(@Nullable ChatQuestionProductAdapter.ProductItemClickListener ItemProductClick) {
        this.mItemProductClick = ItemProductClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemNoteClick(@Nullable ChatQuestionNoteAdapter.NoteItemClickListener ItemNoteClick) {
        this.mItemNoteClick = ItemNoteClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemPoiClick(@Nullable ChatQuestionPoiAdapter.PoiItemClickListener ItemPoiClick) {
        this.mItemPoiClick = ItemPoiClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chatMsgRecommendProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatMsgRecommendProduct((CardChatMsgRecommendProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMsgRecommendProduct(CardChatMsgRecommendProductBinding ChatMsgRecommendProduct, int fieldId) {
        // Field id 0 is the library's id for a change to the whole object; returning true tells
        // the base class the change was handled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatAiMessageResponse item = mItem;
        ChatMsgAdapter.DspItemClickListener itemDspClick = mItemDspClick;
        ChatQuestionProductAdapter.ProductItemClickListener itemProductClick = mItemProductClick;
        ChatQuestionNoteAdapter.NoteItemClickListener itemNoteClick = mItemNoteClick;
        ChatQuestionPoiAdapter.PoiItemClickListener itemPoiClick = mItemPoiClick;

        ArrayList<ArticleListResponse> itemArticleList;
        boolean itemNotEmpty;
        int dspBtnVisibility;
        ArrayList<ProductListResponse> itemDspInfoProductList;
        int dspListVisibility;
        DspResponse itemDspInfo;
        ArrayList<PoiListResponse> itemPoiList;

        // Mask 0x7e is the item bit, the four listener bits and the full bit; when none of them is
        // set, nothing is fetched from the item.
        if ((dirtyFlags & 0x7eL) != 0) {
            // Only the note list binding needs the article list, and its mask 0x52 covers the
            // item, the note listener and a full rebind.
            if ((dirtyFlags & 0x52L) != 0 && item != null) {
                itemArticleList = item.getArticleList();
            } else {
                itemArticleList = null;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                itemNotEmpty = ValidateUtils.isNotEmptyObjectOrString(item);
                // A non-empty item sets the markers that enable the POI list, DSP info, article
                // list and product list checks below; an empty item sets the opposite markers, so
                // those checks are skipped and stay false.
                if (itemNotEmpty) {
                    dirtyFlags |= 0x100000L | 0x1000000L | 0x4000000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x800000L | 0x2000000L | 0x800000000L;
                }
            } else {
                // This placeholder is never read, because the only block that uses itemNotEmpty
                // also requires 0x42.
                itemNotEmpty = false;
            }
            if ((dirtyFlags & 0x4eL) != 0) {
                // DSP info is fetched on changes to the item, the DSP listener, the product
                // listener or on a full rebind, because both bindDsp and the DSP product list read
                // it.
                if (item != null) {
                    itemDspInfo = item.getDspInfo();
                } else {
                    itemDspInfo = null;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    // The DSP button is shown (0, VISIBLE) only when the DSP info has a non-empty
                    // id and is GONE (8) otherwise; a null DSP info is treated as a null id.
                    boolean dspIdNotEmpty = ValidateUtils.isNotEmptyString(itemDspInfo != null ? itemDspInfo.getDspId() : null);
                    dirtyFlags |= dspIdNotEmpty ? 0x100000000L : 0x80000000L;
                    dspBtnVisibility = dspIdNotEmpty ? 0 : 8;
                } else {
                    dspBtnVisibility = 0;
                }
                // Example: if only the product listener changed (dirty 0x8), mask 0x4a matches but
                // 0x42 does not, so the product list is fetched for rebinding while its visibility
                // keeps the placeholder 0 and is not applied.
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (itemDspInfo != null) {
                        itemDspInfoProductList = itemDspInfo.getProductList();
                    } else {
                        itemDspInfoProductList = null;
                    }
                    if ((dirtyFlags & 0x42L) != 0) {
                        boolean dspProductListNotEmpty = ValidateUtils.isNotEmptyCollection(itemDspInfoProductList);
                        dirtyFlags |= dspProductListNotEmpty ? 0x4000000000L : 0x2000000000L;
                        dspListVisibility = dspProductListNotEmpty ? 0 : 8;
                    } else {
                        dspListVisibility = 0;
                    }
                } else {
                    itemDspInfoProductList = null;
                    dspListVisibility = 0;
                }
            } else {
                itemDspInfo = null;
                itemDspInfoProductList = null;
                dspBtnVisibility = 0;
                dspListVisibility = 0;
            }
            // The POI list feeds both the POI list binding (0x62) and the layout decisions under
            // 0x42, and mask 0x62 covers both cases.
            if ((dirtyFlags & 0x62L) != 0 && item != null) {
                itemPoiList = item.getPoiList();
            } else {
                itemPoiList = null;
            }
        } else {
            itemArticleList = null;
            itemDspInfo = null;
            itemPoiList = null;
            itemDspInfoProductList = null;
            itemNotEmpty = false;
            dspBtnVisibility = 0;
            dspListVisibility = 0;
        }

        boolean articleListNotEmpty;
        // Example: an empty item sets 0x2000000 instead of 0x4000000, so the article list is never
        // inspected and counts as empty.
        if ((dirtyFlags & 0x4000000L) != 0) {
            articleListNotEmpty = ValidateUtils.isNotEmptyCollection(itemArticleList);
        } else {
            articleListNotEmpty = false;
        }
        boolean dspInfoNotEmpty;
        if ((dirtyFlags & 0x1000000L) != 0) {
            dspInfoNotEmpty = ValidateUtils.isNotEmptyObjectOrString(itemDspInfo);
        } else {
            dspInfoNotEmpty = false;
        }
        boolean poiListNotEmpty;
        if ((dirtyFlags & 0x100000L) != 0) {
            poiListNotEmpty = ValidateUtils.isNotEmptyCollection(itemPoiList);
        } else {
            poiListNotEmpty = false;
        }
        boolean itemProductListNotEmpty;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            itemProductListNotEmpty = ValidateUtils.isNotEmptyCollection(item != null ? item.getProductList() : null);
        } else {
            itemProductListNotEmpty = false;
        }

        int dspVisibility;
        int noteVisibility;
        int productVisibility;
        if ((dirtyFlags & 0x42L) != 0) {
            // every section stays hidden while the message itself is empty
            if (!itemNotEmpty) {
                poiListNotEmpty = false;
                dspInfoNotEmpty = false;
                articleListNotEmpty = false;
                itemProductListNotEmpty = false;
            }
            // The chosen side decides which later lookups run: a non-empty POI list enables the
            // size test (0x400000, 0x40000000) and reading the first POI's title, introduction and
            // hours (0x1000, 0x40000, 0x400000000).
            if (poiListNotEmpty) {
                dirtyFlags |= 0x1000L | 0x40000L | 0x400000L | 0x40000000L | 0x400000000L;
            } else {
                dirtyFlags |= 0x800L | 0x20000L | 0x200000L | 0x20000000L | 0x200000000L;
            }
            dirtyFlags |= dspInfoNotEmpty ? 0x10000L : 0x8000L;
            dirtyFlags |= articleListNotEmpty ? 0x400L : 0x200L;
            dirtyFlags |= itemProductListNotEmpty ? 0x100L : 0x80L;
            // 0 and 8 are View.VISIBLE and View.GONE, so each section shows only when its data was
            // found non-empty.
            dspVisibility = dspInfoNotEmpty ? 0 : 8;
            noteVisibility = articleListNotEmpty ? 0 : 8;
            productVisibility = itemProductListNotEmpty ? 0 : 8;
        } else {
            productVisibility = 0;
            dspVisibility = 0;
            noteVisibility = 0;
            poiListNotEmpty = false;
        }

        boolean poiListMultiple;
        boolean poiListSingle;
        // Example: a one-entry POI list gives size 1, so single is true and multiple false; three
        // entries give multiple; an empty or null list gives size 0 and both false.
        if ((dirtyFlags & 0x40400000L) != 0) {
            int poiListSize;
            if (itemPoiList != null) {
                poiListSize = itemPoiList.size();
            } else {
                poiListSize = 0;
            }
            poiListSingle = (dirtyFlags & 0x400000L) != 0 && poiListSize == 1;
            poiListMultiple = (dirtyFlags & 0x40000000L) != 0 && poiListSize > 1;
        } else {
            poiListMultiple = false;
            poiListSingle = false;
        }

        String itemPoiListZeroPoiTitle;
        String itemPoiListZeroBusinessHours;
        String itemPoiListZeroIntroduction;
        // This mask joins the three markers for title, introduction and hours, which are set only
        // when the POI list was found non-empty; each field is read only if its own marker is set.
        if ((dirtyFlags & 0x400041000L) != 0) {
            PoiListResponse poiListZero;
            if (itemPoiList != null) {
                poiListZero = itemPoiList.get(0);
            } else {
                poiListZero = null;
            }
            itemPoiListZeroIntroduction = (dirtyFlags & 0x40000L) != 0 && poiListZero != null ? poiListZero.getIntroduction() : null;
            itemPoiListZeroPoiTitle = (dirtyFlags & 0x1000L) != 0 && poiListZero != null ? poiListZero.getPoiTitle() : null;
            itemPoiListZeroBusinessHours = (dirtyFlags & 0x400000000L) != 0 && poiListZero != null ? poiListZero.getBusinessHours() : null;
        } else {
            itemPoiListZeroBusinessHours = null;
            itemPoiListZeroIntroduction = null;
            itemPoiListZeroPoiTitle = null;
        }

        int singlePoiVisibility;
        int poiListVisibility;
        String poiTitleText;
        String poiOpenTimeText;
        if ((dirtyFlags & 0x42L) != 0) {
            // With no POIs the title, hours and introduction become empty strings, which blanks
            // those views, and both POI layouts are turned off; with one or more POIs, the first
            // POI's texts are written whatever the list size.
            poiTitleText = poiListNotEmpty ? itemPoiListZeroPoiTitle : "";
            if (!poiListNotEmpty) {
                itemPoiListZeroIntroduction = "";
                poiListSingle = false;
                poiListMultiple = false;
            }
            poiOpenTimeText = poiListNotEmpty ? itemPoiListZeroBusinessHours : "";
            // These markers only record the branch taken; the visibilities below come from the
            // booleans themselves.
            dirtyFlags |= poiListSingle ? 0x10000000L : 0x8000000L;
            dirtyFlags |= poiListMultiple ? 0x4000L : 0x2000L;
            // a single POI is shown as a card, several as a list
            singlePoiVisibility = poiListSingle ? 0 : 8;
            poiListVisibility = poiListMultiple ? 0 : 8;
        } else {
            singlePoiVisibility = 0;
            poiListVisibility = 0;
            itemPoiListZeroIntroduction = null;
            poiTitleText = null;
            poiOpenTimeText = null;
        }

        // Visibilities, texts and the card's item are applied only when the item changes or on a
        // full rebind; a change to a listener alone skips all of them.
        if ((dirtyFlags & 0x42L) != 0) {
            this.cardDspList.setVisibility(dspListVisibility);
            this.cardLlDsp.setVisibility(dspVisibility);
            this.cardLlNote.setVisibility(noteVisibility);
            this.cardLlPoiList.setVisibility(poiListVisibility);
            TextViewBindingAdapter.setText(this.cardPoiDesc, itemPoiListZeroIntroduction);
            TextViewBindingAdapter.setText(this.cardPoiOpenTimeDesc, poiOpenTimeText);
            TextViewBindingAdapter.setText(this.cardPoiTitle, poiTitleText);
            // Only the card's root visibility is set here; the card gets the item on the next line
            // and binds it when it is executed at the end of this pass.
            this.chatMsgRecommendProduct.getRoot().setVisibility(productVisibility);
            this.chatMsgRecommendProduct.setItem(item);
            this.clSinglePoi.setVisibility(singlePoiVisibility);
            this.llDspBtn.setVisibility(dspBtnVisibility);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The DSP info's product list goes into cardDspList with the product listener, so DSP
            // products and the included card report to the same listener.
            ChatBindingAdapters.bindProductList(this.cardDspList, itemDspInfoProductList, itemProductClick);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ChatBindingAdapters.bindNoteList(this.cardNoteList, itemArticleList, itemNoteClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ChatBindingAdapters.bindPoiList(this.cardPoiList, itemPoiList, itemPoiClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.chatMsgRecommendProduct.setItemProductClick(itemProductClick);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Runs when the item, the DSP listener or a full rebind is flagged, with the DSP info
            // fetched earlier in this pass.
            ChatBindingAdapters.bindDsp(this.llDspBtn, itemDspInfo, itemDspClick);
        }
        // Runs the included card's pending bindings after it has received this pass's item and
        // listener, so both cards update together.
        executeBindingsOn(chatMsgRecommendProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
