/*
 * Binds an AiTravelAlbumsResponse to the travel_albums_item views. setItem, called directly or
 * through setVariable with BR.item, stores the item, marks bit 0x1 dirty and requests a rebind.
 * executeBindings later reads the item's title, cover URL, creation date and photo counts and
 * pushes them through CommonBindingAdapters. invalidateAll marks bit 0x2 instead, so the call in
 * the constructor forces one full pass before any item exists. mDirtyFlags is the state these
 * methods share, and each later read or write of it happens under the instance lock.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse;

public class TravelAlbumsItemBindingImpl extends TravelAlbumsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageLayout is looked up by id; the other views are found through the layout's
        // binding tags. Slots 0 to 5 therefore come from tags and slot 6 from this id, seven in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The cover image is reached only through slot 1, so it is held privately instead of as a
     * public field; executeBindings loads itemCoverUrl into it.
     */
    @NonNull
    private final ShapeableImageView mboundView1;

    public TravelAlbumsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TravelAlbumsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 5 albumsTitle, 6 imageLayout, 3 photoDate, 2 photoNumber, 4
        // tvUnLockStatus.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clearing the binding tags once the views are mapped leaves each view's tag free for
        // other uses.
        this.albumsTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.photoDate.setTag(null);
        this.photoNumber.setTag(null);
        this.tvUnLockStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, but executeBindings reacts to either
                // bit the same way through its 0x3 mask.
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
        // Any other id returns false, so a caller can tell that this layout does not declare that
        // variable.
        if (BR.item == variableId) {
            // A value of another type passed under BR.item makes this cast throw
            // ClassCastException.
            setItem((AiTravelAlbumsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AiTravelAlbumsResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified first; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.item);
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
            // The flags are copied and cleared under the lock, so a setItem arriving mid-pass sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemLockPhotoCount = null;
        String itemPhotoCountJavaLangStringZhang = null;
        String itemTitle = null;
        AiTravelAlbumsResponse item = mItem;
        String itemCreateDate = null;
        String itemCoverUrl = null;
        String itemLockPhotoCountJavaLangStringZhang = null;
        String itemPhotoTotal = null;

        // Example: after setItem with no earlier pass, flags are 0x1 and 0x1 & 0x3 is nonzero, so
        // the values are read; after invalidateAll, flags are 0x2 and this block runs the same
        // way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title, creation date and cover URL stay null and reach the
                // adapters as null.
                if (item != null) {
                    // read item.photoTotal
                    itemPhotoTotal = item.getPhotoTotal();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.lockPhotoCount
                    itemLockPhotoCount = item.getLockPhotoCount();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                }


                // read item.photoTotal + "张"
                itemPhotoCountJavaLangStringZhang = (itemPhotoTotal) + ("张");
                // read item.lockPhotoCount + "张待解锁"
                itemLockPhotoCountJavaLangStringZhang = (itemLockPhotoCount) + ("张待解锁");
        }
        // Uses the same mask as the read block, so values that are read are always applied: the
        // text goes through bindTextToDBC and the cover URL through bindImage.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.bindTextToDBC(this.albumsTitle, itemTitle);
            CommonBindingAdapters.bindImage(this.mboundView1, itemCoverUrl);
            CommonBindingAdapters.bindTextToDBC(this.photoDate, itemCreateDate);
            CommonBindingAdapters.bindTextToDBC(this.photoNumber, itemPhotoCountJavaLangStringZhang);
            CommonBindingAdapters.bindTextToDBC(this.tvUnLockStatus, itemLockPhotoCountJavaLangStringZhang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
