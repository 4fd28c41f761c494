/*
 * Fills the recommendation card from a ChatAiTriRecommendRes item. The itinerary title and travel
 * date go into two TextViews. The day-node list, the position and both listeners go together into
 * ChatBindingAdapters.bindDayNodePoiList on the ChildRecyclerview. Each setter ORs its own dirty
 * bit and requests a rebind. executeBindings picks which views to refresh from those bits, so a
 * listener or position change reruns the list binding without rewriting the texts.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.R;

import app.adapter.ChatBindingAdapters;

public class DataFragmentChatRecommendReceiveCardBindingImpl extends DataFragmentChatRecommendReceiveCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bindings get slots 4 to 11; slots 1 to 3 are the bound title,
        // start-date and day-list views, which are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.title_icon, 5);
        sViewsWithIds.put(R.id.recommend_trip_card, 6);
        sViewsWithIds.put(R.id.recommend_trip_card_start, 7);
        sViewsWithIds.put(R.id.recommend_trip_card_date_scroll, 8);
        sViewsWithIds.put(R.id.recommend_trip_card_date_recyclerview, 9);
        sViewsWithIds.put(R.id.recommend_trip_card_edit, 10);
        sViewsWithIds.put(R.id.recommend_trip_card_buy, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L item, 0x2L position, 0x4L dayProductListener, 0x8L dayPoiListener, 0x10L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DataFragmentChatRecommendReceiveCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 through 11: the root at 0, the three bound views at 1 to 3 and the
        // entries from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DataFragmentChatRecommendReceiveCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot listed for that view in the id table, or one of the bound
        // slots, and they are passed in the superclass parameter order; for example, slot 6
        // becomes recommendTripCard and slot 3 becomes the day list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.belnolio.webApplication.view.ChildRecyclerview) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The root is held privately here because the superclass has no field for it; its tag is
        // cleared along with the three bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendTripCardDayNew.setTag(null);
        this.recommendTripCardStartDate.setTag(null);
        this.recommendTripCardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment to 0x10 alone suffices, since 0x10 is inside both the 0x1f and 0x11
                // masks and so refreshes every view.
                mDirtyFlags = 0x10L;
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
            setItem((com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes) variable);
        }
        else if (27 == variableId) {
            // Unboxes the Object; a null value throws NullPointerException and a non-Integer
            // throws ClassCastException.
            setPosition((int) variable);
        }
        else if (6 == variableId) {
            setDayProductListener((com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener) variable);
        }
        else if (5 == variableId) {
            setDayPoiListener((com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.DayPoiListener) variable);
        }
        else {
            // Ids other than 12, 27, 6 and 5 change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDayProductListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener DayProductListener) {
        this.mDayProductListener = DayProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDayPoiListener(@Nullable com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.DayPoiListener DayPoiListener) {
        this.mDayPoiListener = DayPoiListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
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
            // Taking and clearing the flags in one locked step keeps a setter that runs during
            // binding from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes item = mItem;
        // Copied into locals so a setter called during binding cannot change values halfway
        // through one pass.
        int position = mPosition;
        com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter.DayProductListener dayProductListener = mDayProductListener;
        com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter.DayPoiListener dayPoiListener = mDayPoiListener;
        java.lang.String itemItineraryPlanTitle = null;
        java.lang.String itemTravelDate = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.chat.DayNode> itemDayNodeList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Title and date are read only when the item bit or the invalidate-all bit is set; a
            // position-only change (0x2) skips them, which is harmless because the text block
            // below is skipped too.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.getItineraryPlanTitle()
                        itemItineraryPlanTitle = item.getItineraryPlanTitle();
                        // read item.getTravelDate()
                        itemTravelDate = item.getTravelDate();
                    }
            }

                    // The day list is read on any dirty bit because the adapter call below needs
                    // it together with position and both listeners.
                    if (item != null) {
                        // read item.getDayNodeList()
                        itemDayNodeList = item.getDayNodeList();
                    }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: setDayPoiListener alone gives flags 0x8; 0x8 & 0x1f is non-zero, so the
            // list is rebound, while 0x8 & 0x11 is 0, so the texts stay as they were.
            ChatBindingAdapters.bindDayNodePoiList(this.recommendTripCardDayNew, itemDayNodeList, position, dayPoiListener, dayProductListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null item, both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendTripCardStartDate, itemTravelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendTripCardTitle, itemItineraryPlanTitle);
        }
    }
}
