/*
 * Binds one Record to a row made of a date text view and a RecyclerView of its videos. The list is
 * handed to ChatBindingAdapters.bindMyVlogList together with an OnTripActionListener. setItem sets
 * flag 0x1, setListener sets 0x2 and invalidateAll sets 0x4. Each setter requests a rebind.
 * executeBindings takes and clears the flags under the lock, then chooses which views to refresh
 * from masks over those bits.
 */
package com.seldelin.superleader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChatBindingAdapters;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener;
import com.belnolio.webApplication.net.bean.chat.Record;
import com.seldelin.superleader.BR;

public class MyVlogListItemBindingImpl extends MyVlogListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public MyVlogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root at 0, the date text at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyVlogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The date view at index 1 is handed to the base class, which exposes it as itemDate.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.itemDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because both refresh masks include 0x4.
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
        // Two variables are accepted: BR.item and BR.listener. Each cast throws on the wrong type,
        // and other ids return false.
        if (BR.item == variableId) {
            setItem((Record) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnTripActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Record Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any listener or invalidate bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnTripActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 covers only the listener, so a listener change alone does not reset the date
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Snapshot and reset under the lock, so setter calls during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Record item = mItem;
        OnTripActionListener listener = mListener;
        java.lang.String itemDate = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.VlogVideoResponse> itemVideoList = null;

        // Mask 0x7 means any change, including a listener-only one, re-reads the item. With a null
        // item both values stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.videoList
                    itemVideoList = item.getVideoList();
                }
        }
        // Mask 0x5 skips the date when only the listener changed. For example, flags 0x2 & 0x5 is
        // 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.itemDate, itemDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list is rebound on any change, because the adapter needs both the videos and the
            // listener. A null item passes a null list.
            ChatBindingAdapters.bindMyVlogList(this.mboundView2, itemVideoList, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
