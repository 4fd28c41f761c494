/*
 * Binds a view tree rooted at a LinearLayoutCompat to eight TextViews located by id, and accepts a
 * CardContent item under variable id 12. The public constructor asks mapBindings for nine slots,
 * passes slots 1 to 8 to the base class and keeps slot 0 as the root; invalidateAll then marks the
 * binding dirty and requests a rebind. executeBindings only clears the dirty flags and writes no
 * value to any view, and setItem stores the item without setting a flag. mDirtyFlags is read and
 * written only while synchronized on this.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.CardContent;

public class ChatCommodityHotelRecommendItemBindingImpl extends ChatCommodityHotelRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are the slot each view takes in the bindings array; slot 0
        // is the root, so the eight entries fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362690, 1);
        sViewsWithIds.put(2131363487, 2);
        sViewsWithIds.put(2131362697, 3);
        sViewsWithIds.put(2131362698, 4);
        sViewsWithIds.put(2131362693, 5);
        sViewsWithIds.put(2131362691, 6);
        sViewsWithIds.put(2131363537, 7);
        sViewsWithIds.put(2131362029, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public ChatCommodityHotelRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatCommodityHotelRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views in its own parameter order, which is not slot order:
        // slot 8 comes first and slot 1 second.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 (flag 1) alone is pending afterwards.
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
        if (12 == variableId) {
            setItem((CardContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CardContent Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
