/*
 * Drives a photo tile's checkbox and cover image from a TravelPhotoResponseX. setItem, called
 * directly or through setVariable with BR.item, stores the item, sets dirty bit 0x1 and queues a
 * rebind. executeBindings swaps the flags out under the lock. When either the item bit or the
 * invalidate-all bit 0x2 is set, it reads the URL and the select flag and pushes both into the
 * views. Both views are always refreshed together in a single pass.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class AigcTravelPhotoAlbumLockingItemBindingImpl extends AigcTravelPhotoAlbumLockingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AigcTravelPhotoAlbumLockingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots found through layout tags: the root FrameLayout at 0, the cover image at 1
        // and the checkbox at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AigcTravelPhotoAlbumLockingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the checkbox from slot 2 before the cover image from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coverImage.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass, which binds both views even if
        // setItem is never called.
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
        if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing the flags inside the lock means a setItem that arrives during
            // the pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX item = mItem;
        String itemUrl = null;
        boolean itemIsSelect = false;
        // After setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so this block runs; a null
        // item here leaves the box unchecked and sends a null URL to the image adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemUrl = item.getUrl();
                itemIsSelect = item.isSelect();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelect);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.coverImage, itemUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
