/*
 * Keeps one card's views in step with seven bound variables. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears those bits and rewrites only the view groups whose mask overlaps them. The
 * constructor fills the base class's view fields from the mapped bindings array, then calls
 * invalidateAll so the first pass writes every view. Visibility, text and images come from the
 * PoiBean; day, time, distance and product-list views are handed to PoiBindingAdapters together
 * with the position, the item list, the traffic list and the fragment.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.PoiBindingAdapters;

/**
 * Bit layout of mDirtyFlags: 0x1 item, 0x2 itemList, 0x4 clickListener, 0x10 fragment, 0x20
 * position, 0x40 poiPairTrafficList, 0x80 a full invalidation. Every mask tested in
 * executeBindings includes 0x80, so a full invalidation rewrites every view group.
 */
public class CardDspPurchasedBindingImpl extends CardDspPurchasedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id resource and each value is that view's slot in the bindings array.
        // Slots 21 to 24 are found through this table rather than by tag, which is why the
        // constructor clears no tag on those four views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363422, 21);
        sViewsWithIds.put(2131363420, 22);
        sViewsWithIds.put(2131362391, 23);
        sViewsWithIds.put(2131362979, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView17;

    public CardDspPurchasedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 25-slot array, indexed 0 to 24, that
        // holds every view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CardDspPurchasedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base-class constructor, not slot order, so
        // the slot numbers here must match the layout's binding indices. A local field count of 0
        // means no observable fields are watched, which agrees with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.belnolio.webApplication.view.DividerView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each tagged view carried so that mapBindings could find it. The four
        // id-mapped views are left alone.
        this.dot1.setTag(null);
        this.dspCard.setTag(null);
        this.imgIcon.setTag(null);
        this.imgPoiDistance.setTag(null);
        this.llDistance.setTag(null);
        // The root layout and the text view in slot 17 have no public field in the base class, so
        // they are kept here because executeBindings writes to slot 17.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.poiCard.setTag(null);
        this.productRecyclerview.setTag(null);
        this.recCard.setTag(null);
        this.recImgCover.setTag(null);
        this.recPoiTitle.setTag(null);
        this.txtDayDate.setTag(null);
        this.txtDayNum.setTag(null);
        this.txtDesc.setTag(null);
        this.txtDspDesc.setTag(null);
        this.txtPoiDistanceDesc.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTag.setTag(null);
        this.txtTimeRange.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so that the rebind it requests can reach every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. 0x80 alone is enough because every mask in
        // executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction onward, because the field starts with all bits set
            // and invalidateAll then leaves 0x80. It turns false only after executeBindings clears
            // the flags and no setter has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a binding variable id to its typed setter. It returns false for any id this layout
        // does not declare, so callers can tell the variable was ignored. A wrong object type for
        // a known id fails at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.experience.PoiBean) variable);
        }
        else if (16 == variableId) {
            setItemList((java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.PoiBean>) variable);
        }
        else if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setMFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (27 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setPoiPairTrafficList((java.util.ArrayList<com.belnolio.webApplication.net.bean.PoiPairTraffic>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.experience.PoiBean Item) {
        // The field is written before the lock is taken, but the bit is set under the same lock
        // that executeBindings uses to read and clear. A setter racing a pass therefore leaves its
        // bit for the next pass instead of losing it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable dispatches on, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemList(@Nullable java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.PoiBean> ItemList) {
        this.mItemList = ItemList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
    }
    @Override
    public void setMFragment(@Nullable androidx.fragment.app.Fragment MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPoiPairTrafficList(@Nullable java.util.ArrayList<com.belnolio.webApplication.net.bean.PoiPairTraffic> PoiPairTrafficList) {
        this.mPoiPairTrafficList = PoiPairTrafficList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. Any setter that runs after this point sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemRecommendedPOi = false;
        java.lang.String itemTips = null;
        java.lang.String itemOpenTime = null;
        java.lang.String stringValueOfItemTips = null;
        java.lang.String itemPoiAddress = null;
        int recCardViewVISIBLEVISIBLEGONE = 0;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemDayNumValue = null;
        boolean itemDayNumValueEqualsLastDay = false;
        java.lang.String itemSummary = null;
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        com.belnolio.webApplication.net.bean.experience.PoiBean item = mItem;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.PoiBean> itemList = mItemList;
        boolean booleanValueOfIsNotEmptyStringItemSummary = false;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean> itemGoodsListValue = null;
        java.lang.String itemPoiTypeName = null;
        int poiCardViewGONEVISIBLE = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.fragment.app.Fragment fragment = mMFragment;
        int dspCardViewGONEVISIBLE = 0;
        int productRecyclerviewViewVISIBLEGONE = 0;
        boolean booleanValueOfIsEmptyCollectionItemGoodsList = false;
        java.lang.String itemName = null;
        int txtDspDescTagVISIBLEGONE = 0;
        int itemPosition = mPosition;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.PoiPairTraffic> poiPairTrafficList = mPoiPairTrafficList;

        // 0xb3 is the union of the masks whose values are derived here. Only the 0x81 branch
        // derives anything, so a change to position alone, for example, enters and leaves this
        // block without touching the item-based locals.
        if ((dirtyFlags & 0xb3L) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {

                // With a null item every string stays null and every flag stays false. The card at
                // dspCard then shows, recCard is hidden, poiCard shows, and the tips line reads
                // "Tips:null" through string concatenation.
                if (item != null) {
                    // read item.poiAddress
                    itemPoiAddress = item.getPoiAddress();
                    // read item.tips
                    itemTips = item.getTips();
                    // read item.openTime
                    itemOpenTime = item.getOpenTime();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.recommendedPOi
                    itemRecommendedPOi = item.isRecommendedPOi();
                    // read item.summary
                    itemSummary = item.getSummary();
                    // read item.dayNumValue
                    itemDayNumValue = item.getDayNumValue();
                    // read item.poiTypeName
                    itemPoiTypeName = item.getPoiTypeName();
                    // read item.goodsList
                    itemGoodsListValue = item.getGoodsList();
                    // read item.name
                    itemName = item.getName();
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if(itemRecommendedPOi) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read ("Tips:")+(itemTips)
                stringValueOfItemTips = ("Tips:")
                    + (itemTips);
                // read itemRecommendedPOi ? View.GONE : View.VISIBLE
                dspCardViewGONEVISIBLE = ((itemRecommendedPOi) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemRecommendedPOi ? View.VISIBLE : View.GONE
                recCardViewVISIBLEVISIBLEGONE = ((itemRecommendedPOi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValidateUtils.isNotEmptyString(itemSummary)
                booleanValueOfIsNotEmptyStringItemSummary = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemSummary);
                // read ValidateUtils.isEmptyCollection(itemGoodsList)
                booleanValueOfIsEmptyCollectionItemGoodsList = com.belnolio.comon.util.ValidateUtils.isEmptyCollection(itemGoodsListValue);
                if ((dirtyFlags & 0x81L) != 0) {
                    if(booleanValueOfIsNotEmptyStringItemSummary) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if(booleanValueOfIsEmptyCollectionItemGoodsList) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // The null guard means a missing day value counts as not "lastDay", so poiCard
                // stays visible.
                if (itemDayNumValue != null) {
                    // read itemDayNumValue.equals("lastDay")
                    itemDayNumValueEqualsLastDay = itemDayNumValue.equals("lastDay");
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if(itemDayNumValueEqualsLastDay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read ValidateUtils.isNotEmptyString(itemSummary) ? View.VISIBLE : View.GONE
                txtDspDescTagVISIBLEGONE = ((booleanValueOfIsNotEmptyStringItemSummary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemDayNumValue.equals("lastDay") ? View.GONE : View.VISIBLE
                poiCardViewGONEVISIBLE = ((itemDayNumValueEqualsLastDay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ValidateUtils.isEmptyCollection(itemGoodsList) ? View.GONE : View.VISIBLE
                productRecyclerviewViewVISIBLEGONE = ((booleanValueOfIsEmptyCollectionItemGoodsList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0xa3 covers item, itemList, position and full invalidation. For example, setPosition
        // sets 0x20: 0x20 & 0xa3 is nonzero, so the day and time adapters rerun; 0x20 & 0x81 is
        // zero, so the item-based views are left as they are.
        if ((dirtyFlags & 0xa3L) != 0) {
            PoiBindingAdapters.bindPoiTime(this.dot1, item, itemPosition, itemList);
            PoiBindingAdapters.bindPoiDayNum(this.txtDayDate, item, itemPosition, itemList);
            PoiBindingAdapters.bindPoiDayNum(this.txtDayNum, item, itemPosition, itemList);
            PoiBindingAdapters.bindPoiTime(this.txtTimeRange, item, itemPosition, itemList);
        }
        // Both cards share one listener. The recommended flag makes exactly one of them visible,
        // so only one click target shows at a time.
        if ((dirtyFlags & 0x84L) != 0) {
            this.dspCard.setOnClickListener(clickListener);
            this.recCard.setOnClickListener(clickListener);
        }
        // Runs only when the item changed or on full invalidation. These are exactly the cases in
        // which the locals applied here were computed above, so stale defaults are never written.
        if ((dirtyFlags & 0x81L) != 0) {
            this.dspCard.setVisibility(dspCardViewGONEVISIBLE);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.imgIcon, itemCoverUrl);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.mboundView17, itemName);
            this.poiCard.setVisibility(poiCardViewGONEVISIBLE);
            this.productRecyclerview.setVisibility(productRecyclerviewViewVISIBLEGONE);
            this.recCard.setVisibility(recCardViewVISIBLEVISIBLEGONE);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.recImgCover, itemCoverUrl);
            // This TextView receives the prefixed tips string through the stock
            // TextViewBindingAdapter rather than CommonBindingAdapters.bindText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recPoiTitle, stringValueOfItemTips);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDesc, itemPoiAddress);
            // The summary drives both this view's visibility and its text: a non-empty summary
            // shows it.
            this.txtDspDesc.setVisibility(txtDspDescTagVISIBLEGONE);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtDspDesc, itemSummary);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtSubtitle, itemOpenTime);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtTag, itemPoiTypeName);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.txtTitle, itemName);
        }
        // 0xe0 covers position, the traffic list and full invalidation. All three distance views
        // receive the same position index that the day and time adapters use.
        if ((dirtyFlags & 0xe0L) != 0) {
            PoiBindingAdapters.bindPoiPairTraffic(this.imgPoiDistance, itemPosition, poiPairTrafficList);
            PoiBindingAdapters.bindPoiPairTraffic(this.llDistance, itemPosition, poiPairTrafficList);
            PoiBindingAdapters.bindPoiPairTraffic(this.txtPoiDistanceDesc, itemPosition, poiPairTrafficList);
        }
        // 0x91 covers item, fragment and full invalidation. The recycler's visibility is set from
        // the goods list in the 0x81 block, while its contents are bound here from the item and
        // the fragment.
        if ((dirtyFlags & 0x91L) != 0) {
            PoiBindingAdapters.bindProductList(this.productRecyclerview, item, fragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
