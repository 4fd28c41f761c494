/*
 * Binds one VlogVideoResponse to a video tile made of a cover image loaded with Glide and a name
 * text view. The tile also carries a videoSelect image that is found by its view id and passed to
 * the base class without being bound. setItem sets flag 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and refreshes both bound views
 * whenever either bit is set.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class MyVlogListItemVlogBindingImpl extends MyVlogListItemVlogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This id map lets mapBindings find a view by its id, for a view that carries no binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        // The view with id video_select is placed in binding slot 3.
        sViewsWithIds.put(R.id.video_select, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public MyVlogListItemVlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: root at 0, image at 1, name at 2 and the id-mapped view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyVlogListItemVlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 from the id map becomes the base class's videoSelect field.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is sufficient, since the refresh test uses mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts as all ones, and false after each
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and the cast throws on any other type. Other ids return false.
        if (BR.item == variableId) {
            setItem((VlogVideoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VlogVideoResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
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
        // The flags are copied and zeroed under the lock so that updates arriving mid-pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VlogVideoResponse item = mItem;
        java.lang.String itemVideoImg = null;
        java.lang.String itemVideoName = null;

        // A null item leaves both strings null, which clears the image and the text below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.videoImg
                    itemVideoImg = item.getVideoImg();
                    // read item.videoName
                    itemVideoName = item.getVideoName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemVideoImg != null) {
                Glide.with(this.mboundView1).load(itemVideoImg).into(this.mboundView1);
            } else {
                // With no image URL, Glide's pending load is cancelled and the old drawable is
                // removed, so a recycled tile shows no stale cover.
                Glide.with(this.mboundView1).clear(this.mboundView1);
                this.mboundView1.setImageDrawable(null);
            }
            // Refreshed under the same mask as the image, so the name and the picture always
            // change together.
            TextViewBindingAdapter.setText(this.mboundView2, itemVideoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
