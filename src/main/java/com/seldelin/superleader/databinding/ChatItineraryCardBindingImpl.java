/*
 * Keeps an itinerary card's views in step with one nullable ItineraryCard item. The constructor
 * fills a six-slot view array, passes three views to the superclass and keeps three, then calls
 * invalidateAll so the first pass runs. setItem stores the item, sets dirty bit 0x1 and schedules
 * a pass. executeBindings later copies the title, main picture and getStrongUsher strings into the
 * title view, the ShapeableImageView and mboundView3. The only state the setters and the binding
 * pass share is one long of dirty bits, guarded by the instance lock.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class ChatItineraryCardBindingImpl extends ChatItineraryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each number is a slot in the
        // array mapBindings fills. So btn_modify lands in bindings[4] and btn_details in
        // bindings[5], which are the slots cast and passed to the superclass below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_modify, 4);
        sViewsWithIds.put(R.id.btn_details, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ChatItineraryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, so the slots run from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatItineraryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the cast removes the marker that mapBindings used to find this
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.itineraryTitle.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this first pass the views would stay unfilled until setItem was called; with a
        // null item, the three views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them, so a pending 0x1 is
                // dropped. A full pass still runs, because 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        // Only BR.item is accepted, and any other id returns false. A non-null value of another
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ItineraryCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ItineraryCard Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock while the pass itself is only scheduled. Several
            // setItem calls before the next frame therefore lead to one executeBindings that reads
            // the latest item.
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
            // The flags are copied and zeroed in one locked step. If setItem runs during this
            // pass, it sets 0x1 again and causes a further pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ItineraryCard item = mItem;
        String itemMainPicture = null;
        String itemItineraryTitle = null;
        String itemStrongUsher = null;
        // Example: after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 2; after setItem it is
        // 0x1, and 0x1 & 0x3 = 1. Both values are non-zero, so all three views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three strings stay null, but they are still passed to the views
            // below rather than skipped.
            if (item != null) {
                itemMainPicture = item.getMainPicture();
                itemItineraryTitle = item.getItineraryTitle();
                itemStrongUsher = item.getStrongUsher();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itineraryTitle, itemItineraryTitle);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.mboundView1, itemMainPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStrongUsher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
