/*
 * Fills the upcoming-travel card from a ChatUpcomingTravelRes: the travel date, place display name
 * and weather message go into three text views. The item's freeJourney flag switches between two
 * containers. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the dirty bits under the lock and, when the item bit or the invalidate-all bit 0x2 is
 * set, reads the item once and writes every bound view. orderDesc is located by id and receives no
 * value from this class.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes;

public class DataFragmentChatRecommendReceiveOrderBeforeBindingImpl extends DataFragmentChatRecommendReceiveOrderBeforeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is resolved by this id rather than by a tag, which is why orderDesc's tag is not
        // cleared below.
        sViewsWithIds.put(R.id.order_desc, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A container with no public field; only its visibility is bound, and it is always the
     * opposite of contentLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public DataFragmentChatRecommendReceiveOrderBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tag-found views at 1 to 5, and the id-found view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveOrderBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tag on every tag-found view once it is held in a field.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.orderDate.setTag(null);
        this.orderPoiAddress.setTag(null);
        this.orderWeather.setTag(null);
        setRootTag(root);
        // Queues a full bind so the card is drawn even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask that executeBindings tests, so the next pass
                // rewrites all views.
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
        // Variable id 12 is the only one accepted. A wrong type throws on the cast, and any other
        // id returns false.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatUpcomingTravelRes Item) {
        this.mItem = Item;
        synchronized(this) {
            // No comparison with the previous item is made, so setting the same object again still
            // rebinds.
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
            // Copying and clearing under the lock lets a setItem that runs during the pass leave
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemFreeJourney = false;
        java.lang.String itemTravelDate = null;
        int itemFreeJourneyBooleanJavaLangTrueInt1Int0 = 0;
        int itemFreeJourneyBooleanJavaLangTrueInt1Int0Int1Int0 = 0;
        java.lang.String itemPoiNameDisplay = null;
        com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes Item = mItem;
        java.lang.String itemWeatherMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, freeJourney stays false and the strings stay null.
                // contentLayout is then shown with null texts, and mboundView5 is hidden.
                if (Item != null) {
                    // read item.weatherMsg
                    itemWeatherMsg = Item.getWeatherMsg();
                    // read item.poiNameDisplay
                    itemPoiNameDisplay = Item.getPoiNameDisplay();
                    // read item.travelDate
                    itemTravelDate = Item.getTravelDate();
                    // read item.freeJourney
                    itemFreeJourney = Item.getFreeJourney();
                }


                // read item.freeJourney ? View.GONE : View.VISIBLE
                itemFreeJourneyBooleanJavaLangTrueInt1Int0 = ((itemFreeJourney) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemFreeJourney) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read item.freeJourney ? View.VISIBLE : View.GONE
                itemFreeJourneyBooleanJavaLangTrueInt1Int0Int1Int0 = ((itemFreeJourney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemFreeJourney) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: freeJourney true makes contentLayout GONE and mboundView5 VISIBLE, and
                // false gives the reverse, so exactly one of the two is shown.
                this.contentLayout.setVisibility(itemFreeJourneyBooleanJavaLangTrueInt1Int0);
                this.mboundView5.setVisibility(itemFreeJourneyBooleanJavaLangTrueInt1Int0Int1Int0);
                // The text views are written in the same pass as the visibility changes, so a
                // hidden container still receives current text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, itemTravelDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPoiAddress, itemPoiNameDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderWeather, itemWeatherMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.freeJourney
        flag 3 (0x8L): item.freeJourney
        flag 4 (0x10L): item.freeJourney
        flag 5 (0x20L): item.freeJourney
    flag mapping end*/
}
