/*
 * Concrete binding for the order itinerary row; it tracks which of its four variables changed in a
 * bit set and rewrites only the affected views. Each setter stores its value, sets one bit,
 * notifies listeners and requests a rebind. executeBindings then reads and clears the bits under
 * the lock and derives two display facts. The dot column is hidden for the last item. The time
 * label is made invisible when the time range repeats the previous entry's, which is found through
 * position and items together. Invalidation bit 0x10 is part of every mask tested, so a full
 * invalidation rewrites every bound view.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class DataFragmentMainOrderDspItemBindingImpl extends DataFragmentMainOrderDspItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and stored in slots 5 to 8. Slots 0 to 4
     * are filled by mapBindings from tagged views: clTop, txtItemDate, txtTimeAm, txtNameAm and
     * clDot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rivDotAm, 5);
        sViewsWithIds.put(R.id.rivDot1, 6);
        sViewsWithIds.put(R.id.rivDot2, 7);
        sViewsWithIds.put(R.id.rivDot3, 8);
    }

    public DataFragmentMainOrderDspItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DataFragmentMainOrderDspItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (RadiusImageView) bindings[6]
            , (RadiusImageView) bindings[7]
            , (RadiusImageView) bindings[8]
            , (RadiusImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root to this binding.
        this.clDot.setTag(null);
        this.clTop.setTag(null);
        this.txtItemDate.setTag(null);
        this.txtNameAm.setTag(null);
        this.txtTimeAm.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes every view even if no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the bits, because 0x10 alone already selects every branch
            // in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including derived ones, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (12 == variableId) {
            setItem((JourneyMsgResponsesBean) variable);
        }
        else if (27 == variableId) {
            setPosition((Integer) variable);
        }
        else if (20 == variableId) {
            setItems((ArrayList<JourneyMsgResponsesBean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.seldelin.superleader.BR.isLastItem);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable JourneyMsgResponsesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.seldelin.superleader.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.seldelin.superleader.BR.position);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable ArrayList<JourneyMsgResponsesBean> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.seldelin.superleader.BR.items);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter called during this pass
        // marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLastItem = mIsLastItem;
        int clDotVisibility = 0;
        JourneyMsgResponsesBean item = mItem;
        int position = mPosition;
        ArrayList<JourneyMsgResponsesBean> items = mItems;
        String poiNameItemPoiName = null;
        boolean positionGtZero = false;
        String itemTimeRange = null;
        boolean sameTimeRangeAsPrevious = false;
        int timeLabelVisibility = 0;

        // 0x11 is isLastItem or invalidate-all. A null isLastItem leaves clDotVisibility at 0, so
        // the dot column stays visible.
        if ((dirtyFlags & 0x11L) != 0) {
            if (isLastItem != null) {
                // the last item hides its dot column
                clDotVisibility = ((isLastItem) ? (8) : (0));
            }
        }
        // 0x1e covers item, position, items or invalidate-all, since any of them can change the
        // comparison with the previous entry. The derived bit 0x40 or 0x20 records which side of
        // position > 0 applies.
        if ((dirtyFlags & 0x1eL) != 0) {
            positionGtZero = (position) > (0);
            if(positionGtZero) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // Example: position 3, this item's range "9-12" and items[2]'s range "9-12" give true, so
        // the label is hidden. If items[2] has "13-15", the result is false and the label is
        // shown.
        if ((dirtyFlags & 0x40L) != 0) {
            if (item != null) {
                itemTimeRange = item.getTimeRange();
            }
            int positionMinus1 = (position) - (1);
            JourneyMsgResponsesBean itemsGetPositionMinus1 = null;
            if (items != null) {
                // getFromList returns null for an index outside the list, so a stale position
                // yields no previous entry rather than an exception.
                itemsGetPositionMinus1 = getFromList(items, positionMinus1);
            }
            String previousTimeRange = null;
            if (itemsGetPositionMinus1 != null) {
                previousTimeRange = itemsGetPositionMinus1.getTimeRange();
            }
            // When this item's range is null the result stays false. equals against a null
            // previous range is also false.
            if (itemTimeRange != null) {
                sameTimeRangeAsPrevious = itemTimeRange.equals(previousTimeRange);
            }
        }
        // 0x12 is item or invalidate-all. The time range is read again here because the 0x40
        // branch skips it at position 0, but bindTimeRange still needs it.
        if ((dirtyFlags & 0x12L) != 0) {
            if (item != null) {
                poiNameItemPoiName = item.getPoiName();
                itemTimeRange = item.getTimeRange();
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // At position 0 there is no previous entry, so the first row always shows its time
            // label.
            sameTimeRangeAsPrevious = (positionGtZero) ? (sameTimeRangeAsPrevious) : (false);
            if(sameTimeRangeAsPrevious) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }

            // a time range repeated from the previous item is hidden but keeps its space
            timeLabelVisibility = ((sameTimeRangeAsPrevious) ? (4) : (0));
        }
        // 8 and 0 are View.GONE and View.VISIBLE, so a hidden dot column also gives up its space.
        if ((dirtyFlags & 0x11L) != 0) {
            this.clDot.setVisibility(clDotVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // bindDayLabel receives the list and position as well as the item, so a change to any
            // of them reruns it.
            CommonBindingAdapters.bindDayLabel(this.txtItemDate, items, position, item);
            // txtTimeAm gets its visibility here under 0x1e and its text below under 0x12, so an
            // item change updates both.
            CommonBindingAdapters.bindViewVisibility(this.txtTimeAm, timeLabelVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            CommonBindingAdapters.bindText(this.txtNameAm, poiNameItemPoiName);
            CommonBindingAdapters.bindTimeRange(this.txtTimeAm, itemTimeRange);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor runs
     * invalidateAll, which narrows it to 0x10. Bit meanings follow below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): items
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): position > 0 is false
        flag 6 (0x40L): position > 0 is true
        flag 7 (0x80L): time range differs from the previous item
        flag 8 (0x100L): time range equals the previous item
    flag mapping end*/
}
