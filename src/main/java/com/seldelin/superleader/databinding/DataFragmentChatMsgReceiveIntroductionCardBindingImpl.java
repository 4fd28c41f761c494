/*
 * Binds a chat response's recommended articles to a card list. setItem and setOnTripAction store
 * their value, raise bit 0x1 or 0x2 and request a rebind. executeBindings then hands the article
 * list and the listener together to the introduction card list adapter. Bit 0x4 is the full
 * refresh set by invalidateAll, and the flags are read and cleared under the object lock.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class DataFragmentChatMsgReceiveIntroductionCardBindingImpl extends DataFragmentChatMsgReceiveIntroductionCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card container, title and icon are found by id as slots 2 to 4. Slot 1, the list,
        // comes from its binding tag.
        sViewsWithIds.put(R.id.card_ll, 2);
        sViewsWithIds.put(R.id.card_title, 3);
        sViewsWithIds.put(R.id.card_title_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataFragmentChatMsgReceiveIntroductionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 card list, 2 card_ll, 3 card_title, 4 card_title_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveIntroductionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the list and the root have their tags reset; the three views found by id have no
        // expressions bound.
        this.cardList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass calls the list adapter with a null list and a null listener
        // until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Handles item and onTripAction, and other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse) variable);
        }
        else if (BR.onTripAction == variableId) {
            setOnTripAction((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Marks 0x2. Because the list adapter takes both values, a new listener alone also rebinds the
     * list.
     */
    public void setOnTripAction(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onTripAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a setter racing this pass sets a fresh bit and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse item = mItem;
        com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener onTripAction = mOnTripAction;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse> articleList = null;
        // Mask 0x7 means any bit, so the list is read again from the item even when only the
        // listener changed. The path is item, then getRecArticle, then getArticleList, and any
        // null link gives a null list.
        if ((dirtyFlags & 0x7L) != 0) {
            com.belnolio.webApplication.net.bean.chat.RecArticleResponse itemRecArticle = item != null ? item.getRecArticle() : null;
            articleList = itemRecArticle != null ? itemRecArticle.getArticleList() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both arguments always travel together. For flags 0x2, for example, the adapter still
            // receives the list re-read from the current item alongside the new listener.
            app.adapter.ChatBindingAdapters.bindIntroductionCardList(this.cardList, articleList, onTripAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onTripAction
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
