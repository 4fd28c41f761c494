/*
 * Fills the note card's views from an ArticleListResponse. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. Later, executeBindings takes and
 * clears the bits under the object lock. If either bit was set, it reads the cover image URL,
 * title and introduction and pushes them to the icon, title and description views. The dirty-flag
 * field is the state shared between the setters and the binding pass, and every method here reads
 * or writes it inside a synchronized block.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataFragmentChatMsgReceiveCardNoteBindingImpl extends DataFragmentChatMsgReceiveCardNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, all bound views come out of
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DataFragmentChatMsgReceiveCardNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 3
        // are the icon, title and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveCardNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, so onFieldChange never receives anything to
        // react to.
        super(bindingComponent, root, 0
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.belnolio.webApplication.widget.LineSpacingTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are reset once the views have been picked out of the bindings
        // array.
        this.mboundView0.setTag(null);
        this.receiveNoteDesc.setTag(null);
        this.receiveNoteIcon.setTag(null);
        this.receiveNoteTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2, so the first executeBindings passes
        // the 0x3 test and fills the views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone still
                // satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from setItem or invalidateAll, means executeBindings has
            // not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id setItem passes to notifyPropertyChanged; for any other id nothing is
        // stored and false tells the caller the variable was not applied.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ArticleListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ArticleListResponse Item) {
        // The field is written before the flag, so the binding pass that the flag triggers reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidate bit; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Copying and zeroing under the lock means a setItem that arrives while the views are
            // being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ArticleListResponse item = mItem;
        java.lang.String itemIntroduction = null;
        java.lang.String itemCoverImageUrl = null;
        java.lang.String itemArticleTitle = null;

        // The mask 0x3 covers both the item bit and the invalidate bit. With a null item, all
        // three strings stay null and are still handed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item
            if (item != null) {
                // read item.coverImageUrl
                itemCoverImageUrl = item.getCoverImageUrl();
                // read item.articleTitle
                itemArticleTitle = item.getArticleTitle();
                // read item.introduction
                itemIntroduction = item.getIntroduction();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.receiveNoteDesc, itemIntroduction);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.receiveNoteIcon, itemCoverImageUrl);
            // The title goes straight to setText, while the description and icon go through the
            // shared binding adapters.
            this.receiveNoteTitle.setText(itemArticleTitle);
        }
    }
}
