/*
 * Builds the product detail binding by locating thirteen views once and passing twelve of them to
 * the base class. The thirteenth, the FrameLayout root, stays private. The layout has no variables
 * and no expressions, so the dirty flag only records whether the scheduled pass has run:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.view.PriceTextView;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public class TravelPhotoProductDetailItemBindingImpl extends TravelPhotoProductDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 12, and slot 0 is the root. This table and the size
        // 13 passed to mapBindings must change together.
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.sale_volumes, 3);
        sViewsWithIds.put(R.id.service_content_title, 4);
        sViewsWithIds.put(R.id.service_content_msg, 5);
        sViewsWithIds.put(R.id.shooting_content_title, 6);
        sViewsWithIds.put(R.id.shooting_content_msg, 7);
        sViewsWithIds.put(R.id.tv_notice, 8);
        sViewsWithIds.put(R.id.make_order, 9);
        sViewsWithIds.put(R.id.tips_qi, 10);
        sViewsWithIds.put(R.id.seal_price, 11);
        sViewsWithIds.put(R.id.marker_price, 12);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    public TravelPhotoProductDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the 12 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TravelPhotoProductDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to fit the constructor's parameter order. For
        // example, make_order is slot 9 and goes to makeOrder, and marker_price is slot 12 and
        // goes to markerPrice.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (PriceTextView) bindings[11]
            , (LineSpacingTextView) bindings[5]
            , (TextView) bindings[4]
            , (LineSpacingTextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on root, so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending value with the single bit 0x1, including the
                // all-ones start value.
                mDirtyFlags = 0x1L;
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
        // There are no variables here, so the value is discarded and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no views to update, clearing the flag completes the pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
