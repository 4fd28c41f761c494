/*
 * Locates the thirteen views of party_eat_recommend_details and keeps one of them, the
 * opening-time text, in step with the bound RestaurantInfoResponse. setItem or
 * setVariable(BR.item, ...) stores the item, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. When the rebind runs, executeBindings takes and clears the flags
 * under the lock, walks item.businessHours.business[0].title with a null check at each step, and
 * writes the result, which may be null, to tvOpenTime. The other views only reach the parent as
 * plain references.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse;
import com.seldelin.superleader.BR;
import com.seldelin.superleader.R;

public class PartyEatRecommendDetailsBindingImpl extends PartyEatRecommendDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from this map because tvOpenTime is found by its binding tag rather
        // than its id. The eleven ids take slots 2 to 12, which with the root gives 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eat_tag, 2);
        sViewsWithIds.put(R.id.eat_dish_tag, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.send_avatar, 6);
        sViewsWithIds.put(R.id.tv_pay_way, 7);
        sViewsWithIds.put(R.id.tv_dishes_content, 8);
        sViewsWithIds.put(R.id.eat_list, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.package_layout, 11);
        sViewsWithIds.put(R.id.package_recycle, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PartyEatRecommendDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PartyEatRecommendDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvOpenTime is the tenth argument and comes from slot 1, the only view here with a bound
        // expression.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[2]
            , (View) bindings[10]
            , (LinearLayoutCompat) bindings[11]
            , (RecyclerView) bindings[12]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag was only needed so mapBindings could find it, so it is cleared once the
        // reference is held.
        this.tvOpenTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone still passes the 0x3 mask in executeBindings, so a full
                // invalidation recomputes the text even when the item has not changed.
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
        // Only BR.item is recognised, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((RestaurantInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RestaurantInfoResponse Item) {
        // The field is written before the flag is raised, so a rebind triggered by the flag
        // already sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are notified first; the view is updated later, when the scheduled
        // rebind runs executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a change made during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        RestaurantInfoResponse item = mItem;
        com.belnolio.webApplication.net.bean.party.BusinessHours itemBusinessHours = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.party.Business> itemBusinessHoursBusiness = null;
        com.belnolio.webApplication.net.bean.party.Business itemBusinessHoursBusinessGetInt0 = null;
        java.lang.String itemBusinessHoursBusinessGetInt0Title = null;

        // Either bit selects the same work. After setItem the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // which is non-zero; after invalidateAll, 0x2 & 0x3 = 0x2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.businessHours
                    itemBusinessHours = item.getBusinessHours();
                }
                if (itemBusinessHours != null) {
                    // read item.businessHours.business
                    itemBusinessHoursBusiness = itemBusinessHours.getBusiness();
                }
                // getFromList returns null for an out-of-range index rather than throwing, so an
                // empty business list leaves the title null.
                if (itemBusinessHoursBusiness != null) {
                    // read item.businessHours.business[0]
                    itemBusinessHoursBusinessGetInt0 = getFromList(itemBusinessHoursBusiness, 0);
                }
                if (itemBusinessHoursBusinessGetInt0 != null) {
                    // read item.businessHours.business[0].title
                    itemBusinessHoursBusinessGetInt0Title = itemBusinessHoursBusinessGetInt0.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Any missing link in the chain, including a null item, writes null here, which clears
            // the text instead of keeping the old value.
            TextViewBindingAdapter.setText(this.tvOpenTime, itemBusinessHoursBusinessGetInt0Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
