/*
 * Binds a DayNode to the single CheckedTextView that forms this layout's root. The view's text
 * becomes "Day" followed by the node's day number, and its checked state follows the node's
 * selected flag. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and pushes values to the view
 * whenever either bit is set.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataFragmentChatRecommendCardTabItemBindingImpl extends DataFragmentChatRecommendCardTabItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag: 0x1L item, 0x2L invalidate all
    private long mDirtyFlags = -1L;

    public DataFragmentChatRecommendCardTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root CheckedTextView at index 0 is the only view this
        // binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendCardTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[0]
            );
        this.subCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier item bit, which costs nothing: 0x2 alone
                // still passes the 0x3 mask in executeBindings, so everything is rebound.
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
        // Only id 12 is accepted, and it is routed to setItem; any other id is left alone and
        // reported with false.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.DayNode) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setItem that arrives
            // while binding runs leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelectedItem = false;
        com.belnolio.webApplication.net.bean.chat.DayNode item = mItem;
        java.lang.String javaLangStringDayItemDayNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, selected stays false and the concatenation below yields
                // "Daynull"; with day number "3" it yields "Day3".
                if (item != null) {
                    // read item.isSelectedItem
                    itemIsSelectedItem = item.isSelectedItem();
                    // read item.dayNum
                    javaLangStringDayItemDayNum = item.getDayNum();
                }


                // read ("Day") + (item.dayNum)
                javaLangStringDayItemDayNum = ("Day") + (javaLangStringDayItemDayNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCheck, javaLangStringDayItemDayNum);
            this.subCheck.setChecked(itemIsSelectedItem);
        }
    }
}
