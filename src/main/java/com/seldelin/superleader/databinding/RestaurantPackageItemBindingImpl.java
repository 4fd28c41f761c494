/*
 * Binds one package entry to a card of text views. setItem stores the entry and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. The next executeBindings pass then reads
 * the entry's nested prices, contents and notices and writes them into the views. The constructor
 * maps the inflated layout into a 13-slot array, hands eleven text views to the base class, and
 * ends with a full invalidation so the first pass always runs. mDirtyFlags is the state shared
 * between the setters and the pass, and it is read and written only under the object's lock.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

@SuppressWarnings("deprecation")
public class RestaurantPackageItemBindingImpl extends RestaurantPackageItemBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with ids are mapped here, to slots 10 to 12. Slots 0 to 9 are
        // filled by mapBindings from the views bound in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
        sViewsWithIds.put(R.id.tips_qi, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Held privately because this view has no id. executeBindings writes the sale volume line into
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public RestaurantPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index 0 through 12. The casts
        // below depend on each slot holding the view type they expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RestaurantPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Base-class views get their binding tags cleared the same way. The three id-mapped views
        // are not in this list.
        this.originalPrice.setTag(null);
        this.packageContentList.setTag(null);
        this.packageMoney.setTag(null);
        this.packageName.setTag(null);
        this.packageNotice.setTag(null);
        this.packagePurchaseStatus.setTag(null);
        this.packageStatus.setTag(null);
        this.packageType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x2, so the first pass runs even though no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR, so a pending 0x1 is dropped. 0x2 alone still passes the 0x3 test in
        // executeBindings, so every view is rebound anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted. Any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.party.PackageResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolio.webApplication.net.bean.party.PackageResponseItem Item) {
        this.mItem = Item;
        // OR keeps bits already set. Right after construction the flags are 0x2, and setItem makes
        // them 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that property 12 changed before the rebind is queued.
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
        // Takes and clears the flags in one locked step. A setItem that arrives during this pass
        // then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUseTypeValue = null;
        java.lang.String itemCancellationTypeValue = null;
        com.belnolio.webApplication.net.bean.party.MarkerPrice itemMarkerPrice = null;
        com.belnolio.webApplication.net.bean.party.SealPrice itemSealPrice = null;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.party.PackageContent> itemPackageContent = null;
        com.belnolio.webApplication.net.bean.party.PackageResponseItem item = mItem;
        java.lang.String itemSaleVolumes = null;
        com.belnolio.webApplication.net.bean.party.BuyTimeBeforeDTO itemBuyTimeBeforeDTO = null;
        java.lang.String javaLangStringItemMarkerPriceCurrenyCurreny = null;
        java.lang.String itemBuyTimeBeforeDTOValue = null;
        java.lang.String javaLangStringItemSealPriceCurrenyCurreny = null;
        java.lang.String javaLangStringItemSaleVolumesSaleVolumes = null;
        java.lang.String itemSealPriceCurreny = null;
        java.lang.String itemSealPricePrice = null;
        java.lang.String itemMarkerPricePrice = null;
        com.belnolio.webApplication.net.bean.party.PackageContent itemPackageContentJavaUtilListGetInt0 = null;
        java.lang.String itemMarkerPriceCurreny = null;
        java.lang.String itemPackageContentJavaUtilListGetInt0Title = null;
        java.util.ArrayList<java.lang.String> itemPackageContentJavaUtilListGetInt0Text = null;
        java.lang.String javaLangStringItemPackageContentJavaUtilListGetInt0TextItemPackageContentJavaUtilListGetInt0Text0 = null;

        // True for either bit: 0x1 & 0x3 or 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all reads stay null and the views get null text.
                if (item != null) {
                    // read item.useTypeValue
                    itemUseTypeValue = item.getUseTypeValue();
                    // read item.cancellationTypeValue
                    itemCancellationTypeValue = item.getCancellationTypeValue();
                    // read item.markerPrice
                    itemMarkerPrice = item.getMarkerPrice();
                    // read item.sealPrice
                    itemSealPrice = item.getSealPrice();
                    // read item.packageContent
                    itemPackageContent = item.getPackageContent();
                    // read item.saleVolumes
                    itemSaleVolumes = item.getSaleVolumes();
                    // read item.buyTimeBeforeDTO
                    itemBuyTimeBeforeDTO = item.getBuyTimeBeforeDTO();
                }


                // read item.sealPrice != null
                boolean itemSealPriceJavaLangObjectNull = false;
                // read item.markerPrice != null
                boolean itemMarkerPriceJavaLangObjectNull = false;
                // read item.packageContent != null
                boolean itemPackageContentJavaUtilListGetInt0JavaLangObjectNull = false;
                // read item.buyTimeBeforeDTO != null
                boolean itemBuyTimeBeforeDTOJavaLangObjectNull = false;


                // These null checks guard every nested read below, so a missing price, content
                // list or notice leaves its text null instead of throwing.
                itemSealPriceJavaLangObjectNull = (itemSealPrice) != (null);
                itemMarkerPriceJavaLangObjectNull = (itemMarkerPrice) != (null);
                itemPackageContentJavaUtilListGetInt0JavaLangObjectNull = (itemPackageContent) != (null);
                itemBuyTimeBeforeDTOJavaLangObjectNull = (itemBuyTimeBeforeDTO) != (null);


            // A count of "35" is appended as "35" after the fixed prefix; with no count the line
            // is empty.
            javaLangStringItemSaleVolumesSaleVolumes = (itemSaleVolumes != null) ? ("累计销量" + (itemSaleVolumes)) : "";

                // Currency and price are read only when sealPrice itself is present.
                if (itemSealPriceJavaLangObjectNull) {
                    // read item.sealPrice.curreny
                    itemSealPriceCurreny = itemSealPrice.getCurreny();
                    // read item.sealPrice.price
                    itemSealPricePrice = itemSealPrice.getPrice();
                }
                if (itemMarkerPriceJavaLangObjectNull) {
                    // read item.markerPrice.price
                    itemMarkerPricePrice = itemMarkerPrice.getPrice();
                    // read item.markerPrice.curreny
                    itemMarkerPriceCurreny = itemMarkerPrice.getCurreny();
                }
                // Only the first content entry is used. A null or empty list leaves it null, so
                // the name and content views receive null.
                if (itemPackageContentJavaUtilListGetInt0JavaLangObjectNull && !itemPackageContent.isEmpty()) {
                    // read item.packageContent.get(0)
                    itemPackageContentJavaUtilListGetInt0 = itemPackageContent.get(0);
                }
                if (itemBuyTimeBeforeDTOJavaLangObjectNull) {
                    // read item.buyTimeBeforeDTO.value
                    itemBuyTimeBeforeDTOValue = itemBuyTimeBeforeDTO.getValue();
                }

                // read (item.sealPrice.curreny) + (item.sealPrice.price)
                javaLangStringItemSealPriceCurrenyCurreny = (itemSealPriceCurreny) + (itemSealPricePrice);
                // read (item.markerPrice.curreny) + (item.markerPrice.price)
                javaLangStringItemMarkerPriceCurrenyCurreny = (itemMarkerPriceCurreny) + (itemMarkerPricePrice);
                // The name view takes the first entry's title, and the content view takes its text
                // list.
                if (itemPackageContentJavaUtilListGetInt0 != null) {
                    // read item.packageContent.get(0).Title
                    itemPackageContentJavaUtilListGetInt0Title = itemPackageContentJavaUtilListGetInt0.getTitle();
                    // read item.packageContent.get(0).text
                    itemPackageContentJavaUtilListGetInt0Text = itemPackageContentJavaUtilListGetInt0.getText();
                }
                // Only the first line of the first entry's text is shown. An empty or missing list
                // gives null.
                if (itemPackageContentJavaUtilListGetInt0Text != null && !itemPackageContentJavaUtilListGetInt0Text.isEmpty()) {
                    // read item.packageContent.get(0).text.get(0)
                    javaLangStringItemPackageContentJavaUtilListGetInt0TextItemPackageContentJavaUtilListGetInt0Text0 = itemPackageContentJavaUtilListGetInt0Text.get(0);
                }
        }
        // Same test as above, so the views are written on exactly the passes that recomputed the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Most views go through the app's bindTextToDBC adapter with the values computed
            // above.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.mboundView9, javaLangStringItemSaleVolumesSaleVolumes);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.originalPrice, javaLangStringItemMarkerPriceCurrenyCurreny);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.packageContentList, javaLangStringItemPackageContentJavaUtilListGetInt0TextItemPackageContentJavaUtilListGetInt0Text0);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.packageMoney, javaLangStringItemSealPriceCurrenyCurreny);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.packageName, itemPackageContentJavaUtilListGetInt0Title);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.packageNotice, itemBuyTimeBeforeDTOValue);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.packagePurchaseStatus, itemCancellationTypeValue);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.packageStatus, itemCancellationTypeValue);
            // packageType alone uses the library's TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageType, itemUseTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
