/*
 * Concrete binding for the reservation notice layout. The public constructor has mapBindings walk
 * the root and fill an 11-slot array: index 0 for the root ConstraintLayout and indexes 1 to 10
 * for the views listed in sViewsWithIds. The private constructor casts those slots and passes them
 * to the parent in its parameter order. No variables are bound, so the dirty-flag methods only
 * track whether a rebind is pending.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentPoiDetailReservationNoticeBindingImpl extends FragmentPoiDetailReservationNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot its view lands in. They run 1 to 10 in layout order and must
        // agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.icon_close, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.content_container, 6);
        sViewsWithIds.put(R.id.title_notice, 7);
        sViewsWithIds.put(R.id.cancellationTypeValue, 8);
        sViewsWithIds.put(R.id.cancellation_item_container, 9);
        sViewsWithIds.put(R.id.tv_make_now, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPoiDetailReservationNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids. A slot value of 11 or more in sViewsWithIds
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPoiDetailReservationNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the parent's alphabetical parameters. For example,
        // bindings[9], mapped from cancellation_item_container, goes first as
        // cancellationItemContainer, and bindings[1] goes fourth as iconClose.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (MagicIndicator) bindings[4]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, after every field is set; it leaves the flags at 0x1 and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
