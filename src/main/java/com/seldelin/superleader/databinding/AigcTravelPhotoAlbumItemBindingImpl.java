/*
 * Concrete binding for the photo album item layout. The constructor maps a twelve-slot view array,
 * passes eleven id-found views to the parent and keeps the root LinearLayout. setItem stores the
 * album item and schedules a pass, but executeBindings only clears the dirty flags, so no view is
 * filled from the item here. The dirty bits are 0x1 for the item and 0x2 for invalidate-all.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class AigcTravelPhotoAlbumItemBindingImpl extends AigcTravelPhotoAlbumItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its slot in the bindings array, so container_2 goes to slot 6 and
        // cover_image_3 to slot 10, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createDate, 1);
        sViewsWithIds.put(R.id.photoTotal, 2);
        sViewsWithIds.put(R.id.container_1, 3);
        sViewsWithIds.put(R.id.cover_image_1, 4);
        sViewsWithIds.put(R.id.tip_content_1, 5);
        sViewsWithIds.put(R.id.container_2, 6);
        sViewsWithIds.put(R.id.cover_image_2, 7);
        sViewsWithIds.put(R.id.tip_content_2, 8);
        sViewsWithIds.put(R.id.container_3, 9);
        sViewsWithIds.put(R.id.cover_image_3, 10);
        sViewsWithIds.put(R.id.tip_content_3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AigcTravelPhotoAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AigcTravelPhotoAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order: containers from slots 3,
        // 6 and 9, cover images from 4, 7 and 10, then texts from 1, 2, 5, 8 and 11.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's marker tag is cleared here; the other views were located through the id
        // table.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Because the bit is ORed in, a pending invalidate bit 0x2 stays set alongside the
            // item bit.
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
        synchronized(this) {
            // Both bits are dropped without any view being updated from mItem.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
