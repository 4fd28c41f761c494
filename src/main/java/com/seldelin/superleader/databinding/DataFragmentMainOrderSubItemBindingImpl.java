/*
 * Binds one order sub-item row from four variables: isLastItem, item, position and items. Each
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes a copy of the bits, clears them, and updates only the views whose masks match. The dot
 * container is hidden for the last item. The date label goes through
 * CommonBindingAdapters.bindDayLabel with the list, position and item, and the name label gets the
 * item's poiName through bindText. All reads and writes of mDirtyFlags happen under the instance
 * lock, so bits set by setters on one thread are not lost while another thread runs
 * executeBindings.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataFragmentMainOrderSubItemBindingImpl extends DataFragmentMainOrderSubItemBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id alone and fill slots 4 to 7. Slots 0 to 3 hold the root and
        // the three tagged views that carry expressions, which is why mapBindings is asked for 8
        // slots.
        sViewsWithIds.put(2131363506, 4);
        sViewsWithIds.put(2131363503, 5);
        sViewsWithIds.put(2131363504, 6);
        sViewsWithIds.put(2131363505, 7);
    }

    public DataFragmentMainOrderSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array before any field exists.
        // The private constructor can then hand the views straight to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DataFragmentMainOrderSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which fits onFieldChange always returning
        // false. Each cast must match both the slot filled for that view and the superclass
        // parameter order, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[5]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[6]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[7]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the expression views, leaving the views
        // untagged once they are captured.
        this.clDot.setTag(null);
        this.clTop.setTag(null);
        this.txtItemDate.setTag(null);
        this.txtNameAm.setTag(null);
        // Attaches this binding to the root so it can later be looked up from that view.
        setRootTag(root);
        // Ensures the first executeBindings pass fills every bound view, even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit is inside every mask executeBindings tests
                // (0x11, 0x1e, 0x12), so all three view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a setter call that has not yet been bound keeps this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id leaves
        // the bindings untouched and returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (10 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean) variable);
        }
        else if (27 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setItems((java.util.ArrayList<com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        // Bits from several setters accumulate until executeBindings clears them, so calls made
        // before one pass are all handled in that pass.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Takes a primitive, so the setVariable path unboxes the Integer it is given.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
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
            // Copying and zeroing together under the lock means a setter running after this point
            // sets its bit afresh and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean item = mItem;
        int position = mPosition;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean> items = mItems;
        int dotVisibility = 0;
        boolean lastItem = false;
        java.lang.String itemPoiName = null;

        // Mask 0x11 is isLastItem or invalidate-all. safeUnbox turns a null isLastItem into false,
        // so a missing value leaves the dot visible.
        if ((dirtyFlags & 0x11L) != 0) {



                // read isLastItem
                lastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x11L) != 0) {
                if(lastItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the dot is hidden on the last item
                dotVisibility = ((lastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x1e covers item, position, items and invalidate-all. The poiName lookup inside
        // runs only when item or invalidate-all is set (0x12).
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                // With a null item, itemPoiName stays null and that null is what bindText
                // receives.
                if (item != null) {
                    // read item.poiName
                    itemPoiName = item.getPoiName();
                }
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            this.clDot.setVisibility(dotVisibility);
        }
        // Example: after only setPosition(3), dirtyFlags is 0x4. 0x4 & 0x11 is 0, so the dot is
        // untouched. 0x4 & 0x1e is 4, so the day label is rebound. 0x4 & 0x12 is 0, so the name
        // keeps its old text.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindDayLabel(this.txtItemDate, items, position, item);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtNameAm, itemPoiName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): items
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isLastItem is false
        flag 6 (0x40L): isLastItem is true
    flag mapping end*/
}
