/*
 * Fills one article card from an ArticleListDataResponse: cover image, title, source icon and
 * source name. setItem stores the item, raises bit 0x1 and requests a rebind. executeBindings
 * reads and clears the flags under the object lock and, when bit 0x1 or the full-refresh bit 0x2
 * is set, passes the four values to the image and text adapters. The tag flow layout is found by
 * id and is not bound here.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class DataFragmentChatMsgReceiveIntroductionCardItemBindingImpl extends DataFragmentChatMsgReceiveIntroductionCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is found by this id; slots 1 to 4 come from binding tags.
        sViewsWithIds.put(R.id.flowlayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 4 hold the cover image, title, source icon and source name. None of them is
     * passed to the base class, so only this class reaches them.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DataFragmentChatMsgReceiveIntroductionCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5; slot 5 goes to the base class as flowlayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatMsgReceiveIntroductionCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass calls every adapter with null values while the item is
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only item is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change on the next pass. Bit 0x1 is ORed in, so a pending full-refresh bit
     * survives.
     */
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a setItem during this pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse item = mItem;
        java.lang.String itemCoverImageUrl = null;
        java.lang.String itemArticleTitle = null;
        java.lang.String itemSourceIcon = null;
        java.lang.String itemSourceName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, all four values stay null and are still passed to the adapters
            // below.
            if (item != null) {
                itemCoverImageUrl = item.getCoverImageUrl();
                itemArticleTitle = item.getArticleTitle();
                itemSourceIcon = item.getSourceIcon();
                itemSourceName = item.getSourceName();
            }
        }
        // One mask, 0x3, covers all four views, so any item change rewrites the cover, title, icon
        // and name together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.mboundView1, itemCoverImageUrl);
            // The title goes through bindTextToDBC, not through setText as the source name does.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.mboundView2, itemArticleTitle);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.mboundView3, itemSourceIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
