/*
 * Drives the photo item row from a TravelPhotoResponseX. setItem records the item and sets a dirty
 * bit, requestRebind schedules executeBindings, and that method copies item.select into the check
 * box and item.url into the cover image. No id table is given, so mapBindings finds the views by
 * their tags, and the constructor then clears those tags. Setters and the binding pass share the
 * dirty word, and every read or write of it happens under the object's lock.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX;

public class TravelPhotoItemBindingImpl extends TravelPhotoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view the constructor needs is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    public TravelPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the cover image at 1 and the check box at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TravelPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (ShapeableImageView) bindings[1]
            );
        // Clears the tags mapBindings read to find each of these views.
        this.checkBox.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root, so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and drops any pending item bit. Both bits fall inside the 0x3 mask,
                // so the next pass still rewrites both views.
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
        // 12 is the same id that setItem passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (12 == variableId) {
            // A value that is not a TravelPhotoResponseX throws ClassCastException, while null
            // passes through.
            setItem((TravelPhotoResponseX) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TravelPhotoResponseX Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 12 are told of the change before the rebind is scheduled.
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
            // The snapshot and the reset happen together under the lock. A setItem that arrives
            // during the pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelPhotoResponseX item = mItem;

        boolean itemSelect = false;
        String itemUrl = null;

        // After setItem the word is 0x1, and after invalidateAll it is 0x2. Both 0x1 & 0x3 and 0x2
        // & 0x3 are non-zero, so either case reads the item, while a word of 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the defaults in place: itemSelect false and itemUrl null.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.select
                    itemSelect = item.isSelect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written from the same snapshot, even when only one of the values
            // changed.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelect);
            CommonBindingAdapters.bindImage(this.coverImage, itemUrl);
        }
    }
}
