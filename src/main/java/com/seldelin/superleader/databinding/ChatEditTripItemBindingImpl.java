/*
 * Binds a DayNode and an OnTripActionListener to a day row. Each setter stores its value, sets its
 * own dirty bit and requests a rebind, and executeBindings reads those bits to decide which views
 * to refresh. The product list depends on both the item and the listener, while the day label
 * depends only on the item, so changing just the listener leaves the label untouched. The flag
 * word is shared under synchronized(this) and cleared at the start of each bind.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.DayNode;

import java.util.ArrayList;

import app.adapter.ChatBindingAdapters;

public class ChatEditTripItemBindingImpl extends ChatEditTripItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tripProductListNull is found by id, in slot 3. The other views are found by their
        // binding tags.
        sViewsWithIds.put(2131363923, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the item changed, 0x2 the listener and 0x4 invalidateAll. The all-ones start
     * keeps hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatEditTripItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatEditTripItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tripProductList.setTag(null);
        this.tvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x5, so a full invalidation refreshes both
                // the list and the label.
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
        // 12 and 21 match the ids that setItem and setListener pass to notifyPropertyChanged; any
        // other id returns false.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.DayNode) variable);
        }
        else if (21 == variableId) {
            setListener((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.DayNode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter that runs during binding leaves a new bit
            // and forces another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringDj = null;
        java.lang.String itemDayNum = null;
        ArrayList itemSimplePoiNodeList = null;
        DayNode item = mItem;
        ChatMsgAdapter.OnTripActionListener listener = mListener;

        // The list reads only the item, but it is recomputed when any of the three bits is set,
        // because its adapter also needs the listener.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.simplePoiNodeList
                    itemSimplePoiNodeList = item.getSimplePoiNodeList();
                }
            // The mask 0x5 leaves out the listener bit. For example, calling only setListener
            // leaves the flags at 0x2, and 0x2 & 0x5 is 0, so the label is not recomputed.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.dayNum
                    itemDayNum = item.getDayNum();
                }
                    // read ("D") + (item.dayNum)
                    stringDj = ("D") + (itemDayNum);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list, which may be null, and the listener are passed together to
            // ChatBindingAdapters.bindEditTripProductList, so a new listener also re-runs this
            // call.
            ChatBindingAdapters.bindEditTripProductList(this.tripProductList, itemSimplePoiNodeList, listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The label goes through CommonBindingAdapters.bindTextToDBC rather than being set
            // directly on the TextView.
            CommonBindingAdapters.bindTextToDBC(this.tvData, stringDj);
        }
    }
}
