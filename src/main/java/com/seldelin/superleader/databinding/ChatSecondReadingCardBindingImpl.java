/*
 * Fills a reading card's picture, title and summary views from a nullable AIArticleTabloidItem.
 * The constructor maps five view slots, hands query_more to the superclass, keeps the other four,
 * and calls invalidateAll so a first pass runs. setItem stores the item, sets bit 0x1 and
 * schedules a pass, and executeBindings reads getArticlePicture, getTitle and getAiSummary into
 * mboundView1, mboundView2 and mboundView3. The setters and the pass share one long of dirty bits,
 * guarded by the instance lock.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class ChatSecondReadingCardBindingImpl extends ChatSecondReadingCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // query_more is found by id into slot 4. Slots 0 to 3, the root, image and two texts, are
        // found through binding tags.
        sViewsWithIds.put(R.id.query_more, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ChatSecondReadingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, so the slots run from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatSecondReadingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This guarantees one pass even if setItem is never called; with a null item, all three
        // views receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1 with 0x2, and 0x2 still passes the 0x3 test, so
                // the pass rewrites all three views anyway.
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
        // Only BR.item is accepted, and other ids return false. A non-null value of another type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock, and the actual view update waits for the scheduled
            // pass. Repeated calls before the next frame therefore collapse into one update that
            // uses the newest item.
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
            // The flags are copied and zeroed together. If setItem runs during this pass, it sets
            // 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem item = mItem;
        String itemArticlePicture = null;
        String itemTitle = null;
        String itemAiSummary = null;
        // Example: after setItem dirtyFlags is 0x1, and 0x1 & 0x3 = 1; after invalidateAll it is
        // 0x2, and 0x2 & 0x3 = 2. Either value refreshes all three views together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three strings null, and they are still passed on rather than
            // skipped.
            if (item != null) {
                itemArticlePicture = item.getArticlePicture();
                itemTitle = item.getTitle();
                itemAiSummary = item.getAiSummary();
            }
            // The picture string goes to CommonBindingAdapters.bindImage together with the
            // ShapeableImageView.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.mboundView1, itemArticlePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAiSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
