/*
 * Fills a chat card from a CardListDataItem: the item's args give a title text, a title icon, up
 * to three content sections (travel date, budget, region) and a commit button, and each bound
 * view's visibility follows whether its source string or collection is non-empty. setItem stores
 * the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then asks for a rebind.
 * executeBindings takes and clears those bits under the object lock, and when either bit is set it
 * recomputes the whole card and rewrites every bound view. The views are the superclass fields
 * plus three local ones taken from the binding slot array in the constructor.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.Args;
import com.belnolio.webApplication.net.bean.chat.CardBtn;
import com.belnolio.webApplication.net.bean.chat.CardContent;
import com.belnolio.webApplication.net.bean.chat.CardListDataItem;
import com.belnolio.webApplication.net.bean.chat.CardTitle;
import com.belnolio.webApplication.net.bean.chat.ExpectationsItem;

import java.util.ArrayList;

public class ChatCommodityExpectationsBindingImpl extends ChatCommodityExpectationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs two keys with slots 12 and 13 of the bindings array; the constructor passes those
        // slots to the superclass as a ConstraintLayout and a TravelScrollView, and this class
        // never touches them again.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363870, 12);
        sViewsWithIds.put(2131363911, 13);
    }
    /**
     * Root ConstraintLayout from slot 0; only its tag is reset, and no data is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 shows the card title content text, hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 container whose visibility follows the travel item list, the same value used for
     * commodityDate.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ChatCommodityExpectationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array (indices 0 to 13),
        // which the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChatCommodityExpectationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange never reacting to field
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.belnolio.webApplication.view.TravelScrollView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each view, once the views have been
        // captured.
        this.btnCommit.setTag(null);
        this.commodityBudgetSelect.setTag(null);
        this.commodityDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.travelIcon.setTag(null);
        this.tvBudget.setTag(null);
        this.tvDate.setTag(null);
        this.tvTravelTitle.setTag(null);
        this.wantRegion.setTag(null);
        this.wantRegionList.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Queues the first bind: invalidateAll replaces the all-ones initial flag value with 0x2,
        // which passes the 0x3 test in executeBindings. The views are therefore bound once, with
        // null values, even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. Nothing
                // is lost, because 0x2 alone triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and it is forwarded to setItem. The cast throws
        // ClassCastException for an object that is not a CardListDataItem, and any other id
        // returns false without changing state.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.CardListDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.CardListDataItem Item) {
        // mItem is written before the flag is set; executeBindings reads mItem only after clearing
        // the flags, so an item set during a pass leaves 0x1 raised for the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 12, the same id that setVariable accepts.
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
        // The flags are snapshotted and cleared under one lock, so bits set by setItem or
        // invalidateAll while views are being written stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardListDataItem Item = mItem;
        String commitText = null;
        String titleIcon = null;
        String itemCardTitleContent = null;
        String travelTitle = null;
        String budgetTitle = null;
        String regionTitle = null;
        String date = null;
        int titleIconVisibility = 0;
        int titleContentVisibility = 0;
        int travelTitleVisibility = 0;
        int dateItemsVisibility = 0;
        int dateVisibility = 0;
        int budgetTitleVisibility = 0;
        int budgetItemsVisibility = 0;
        int regionTitleVisibility = 0;
        int regionItemsVisibility = 0;
        int commitVisibility = 0;

        // Bit 0x1 (from setItem) or 0x2 (from invalidateAll) triggers a recompute of the whole
        // card; there is no partial update path.
        if ((dirtyFlags & 0x3L) != 0) {
            Args itemArgs = null;
            // Each level of the item chain is null-checked, so a null item, null args or null
            // lists leave the matching strings and lists null instead of throwing.
            if (Item != null) {
                itemArgs = Item.getArgs();
            }
            ArrayList<CardContent> itemCardContent = null;
            ArrayList<CardBtn> itemCardBtn = null;
            CardTitle itemCardTitle = null;
            if (itemArgs != null) {
                itemCardContent = itemArgs.getCardContent();
                itemCardBtn = itemArgs.getCardBtn();
                itemCardTitle = itemArgs.getCardTitle();
            }
            // card contents 0, 1 and 2 feed the travel date, budget and region sections
            CardContent travelCardContent = null;
            CardContent budgetCardContent = null;
            CardContent regionCardContent = null;
            // getFromList returns null for an index past the end. For example, a content list [a,
            // b] gives travel = a and budget = b, while region stays null, so the region title and
            // list get their empty checks on null.
            if (itemCardContent != null) {
                budgetCardContent = ViewDataBinding.getFromList(itemCardContent, 1);
                travelCardContent = ViewDataBinding.getFromList(itemCardContent, 0);
                regionCardContent = ViewDataBinding.getFromList(itemCardContent, 2);
            }
            CardBtn commitCardBtn = null;
            if (itemCardBtn != null) {
                // Only the first button is read, and its text becomes the commit button label.
                commitCardBtn = ViewDataBinding.getFromList(itemCardBtn, 0);
            }
            if (itemCardTitle != null) {
                titleIcon = itemCardTitle.getTitleIcon();
                itemCardTitleContent = itemCardTitle.getContent();
            }
            ArrayList<ExpectationsItem> budgetItems = null;
            if (budgetCardContent != null) {
                budgetTitle = budgetCardContent.getTitle();
                budgetItems = budgetCardContent.getItems();
            }
            ArrayList<ExpectationsItem> travelItems = null;
            if (travelCardContent != null) {
                travelTitle = travelCardContent.getTitle();
                travelItems = travelCardContent.getItems();
            }
            ArrayList<ExpectationsItem> regionItems = null;
            if (regionCardContent != null) {
                regionTitle = regionCardContent.getTitle();
                regionItems = regionCardContent.getItems();
            }
            if (commitCardBtn != null) {
                commitText = commitCardBtn.getText();
            }
            boolean titleIconIsNotEmpty = ValidateUtils.isNotEmptyString(titleIcon);
            boolean titleContentIsNotEmpty = ValidateUtils.isNotEmptyString(itemCardTitleContent);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleIconIsNotEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleContentIsNotEmpty ? 0x2000L : 0x1000L;
            }
            boolean budgetTitleIsNotEmpty = ValidateUtils.isNotEmptyString(budgetTitle);
            boolean budgetItemsIsNotEmpty = ValidateUtils.isNotEmptyCollection(budgetItems);
            boolean travelTitleIsNotEmpty = ValidateUtils.isNotEmptyString(travelTitle);
            boolean travelItemsIsNotEmpty = ValidateUtils.isNotEmptyCollection(travelItems);
            boolean regionTitleIsNotEmpty = ValidateUtils.isNotEmptyString(regionTitle);
            boolean regionItemsIsNotEmpty = ValidateUtils.isNotEmptyCollection(regionItems);
            boolean commitTextIsNotEmpty = ValidateUtils.isNotEmptyString(commitText);
            // 0 is View.VISIBLE and 8 is View.GONE, so an empty section also gives up its layout
            // space.
            titleIconVisibility = titleIconIsNotEmpty ? 0 : 8;
            titleContentVisibility = titleContentIsNotEmpty ? 0 : 8;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= budgetTitleIsNotEmpty ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= budgetItemsIsNotEmpty ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= travelTitleIsNotEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= travelItemsIsNotEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= regionTitleIsNotEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= regionItemsIsNotEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= commitTextIsNotEmpty ? 0x80L : 0x40L;
            }
            ExpectationsItem firstTravelItem = null;
            if (travelItems != null) {
                firstTravelItem = ViewDataBinding.getFromList(travelItems, 0);
            }
            budgetTitleVisibility = budgetTitleIsNotEmpty ? 0 : 8;
            budgetItemsVisibility = budgetItemsIsNotEmpty ? 0 : 8;
            travelTitleVisibility = travelTitleIsNotEmpty ? 0 : 8;
            // commodityDate and the slot 3 container both follow whether the travel item list is
            // non-empty, while tvDate has its own check on the date string.
            dateItemsVisibility = travelItemsIsNotEmpty ? 0 : 8;
            regionTitleVisibility = regionTitleIsNotEmpty ? 0 : 8;
            regionItemsVisibility = regionItemsIsNotEmpty ? 0 : 8;
            commitVisibility = commitTextIsNotEmpty ? 0 : 8;
            // The date shown is the key, not the value, of the first travel item; an empty or null
            // travel list leaves the date null.
            if (firstTravelItem != null) {
                date = firstTravelItem.getKey();
            }
            boolean dateIsNotEmpty = ValidateUtils.isNotEmptyString(date);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dateIsNotEmpty ? 0x800L : 0x400L;
            }
            dateVisibility = dateIsNotEmpty ? 0 : 8;
        }
        // Views are written outside the lock, using the locals computed above; a pass with neither
        // bit set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdapters.bindTextToDBC(this.btnCommit, commitText);
            this.btnCommit.setVisibility(commitVisibility);
            this.commodityBudgetSelect.setVisibility(budgetItemsVisibility);
            this.commodityDate.setVisibility(dateItemsVisibility);
            CommonBindingAdapters.bindTextToDBC(this.mboundView2, itemCardTitleContent);
            this.mboundView2.setVisibility(titleContentVisibility);
            this.mboundView3.setVisibility(dateItemsVisibility);
            // The icon string goes to bindImage, and the view's visibility comes from whether that
            // same string is empty.
            CommonBindingAdapters.bindImage(this.travelIcon, titleIcon);
            this.travelIcon.setVisibility(titleIconVisibility);
            CommonBindingAdapters.bindTextToDBC(this.tvBudget, budgetTitle);
            this.tvBudget.setVisibility(budgetTitleVisibility);
            CommonBindingAdapters.bindTextToDBC(this.tvDate, date);
            this.tvDate.setVisibility(dateVisibility);
            // tvTravelTitle gets its text through the stock TextViewBindingAdapter.setText, the
            // only text here not routed through bindTextToDBC.
            TextViewBindingAdapter.setText(this.tvTravelTitle, travelTitle);
            this.tvTravelTitle.setVisibility(travelTitleVisibility);
            CommonBindingAdapters.bindTextToDBC(this.wantRegion, regionTitle);
            this.wantRegion.setVisibility(regionTitleVisibility);
            // wantRegionList and commodityBudgetSelect get only visibility here; this class does
            // not bind their item lists.
            this.wantRegionList.setVisibility(regionItemsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
