/*
 * Fills one row from a DayNodeResponse: the day sequence goes into the first TextView and the POI
 * display text into the second, while the line_h view is passed up untouched. Views come from a
 * four-slot array built by mapBindings. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings copies and clears the bits under the lock before writing both texts. Only the
 * item reference is tracked, so changing fields inside the same item shows nothing until setItem
 * or invalidateAll is called again.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class DialogChatDescItemBindingImpl extends DialogChatDescItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line_h is found by id and lands in slot 3; the root and the two TextViews take slots 0
        // to 2 through their binding tags.
        sViewsWithIds.put(R.id.line_h, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogChatDescItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChatDescItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ends with a full rebind pending, so both texts are written on the first pass.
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
            setItem((com.belnolio.webApplication.net.bean.chat.DayNodeResponse) variable);
        }
        else {
            // Unknown ids return false and leave the item as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.DayNodeResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit with OR keeps a pending full rebind, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count passed to
        // the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.DayNodeResponse item = mItem;
        java.lang.String itemDaySeq = null;
        java.lang.String itemPoiNameDisplay = null;
        // Either bit passes mask 0x3. A null item writes null to both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemDaySeq = item.getDaySeq();
                itemPoiNameDisplay = item.getPoiNameDisplay();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDaySeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPoiNameDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
