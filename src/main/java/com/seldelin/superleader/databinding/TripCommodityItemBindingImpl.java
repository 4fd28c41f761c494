/*
 * Concrete binding for trip_commodity_item that locates its views once and copies a SkuData's
 * product name, price and quantity into three text views. A dirty-flag word links the calls.
 * setItem and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * the bits under the object lock and rewrites the text if either bit was set. The constructor ends
 * with a full invalidation, so the first pass runs even when no item has been set.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TripCommodityItemBindingImpl extends TripCommodityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Four views found by id go to slots 4 to 7 of the bindings
        // array. The root and the three bound text views fill slots 0 to 3 through their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363919, 4);
        sViewsWithIds.put(2131363359, 5);
        sViewsWithIds.put(2131363355, 6);
        sViewsWithIds.put(2131363356, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TripCommodityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, one for each view the class holds, and has mapBindings fill them
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TripCommodityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order. Slot 6 becomes productNumberAdd, 7
        // productNumberReduce, 5 productSelectLayout, 4 the check box, and 1 to 3 the name, price
        // and quantity views. A local field count of 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the three bound text views now that fields hold
        // them.
        this.mboundView0.setTag(null);
        this.tripProductName.setTag(null);
        this.tripProductPrice.setTag(null);
        this.tvProductNumber.setTag(null);
        // Links the root to this binding so a later bind on the same view can return it, then
        // queues the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2 instead of ORing it in. executeBindings treats this bit like
     * an item change, so all three texts are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, while a requested executeBindings has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12 is the only accepted variable and is routed to setItem after a cast to SkuData. Any
     * other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.SkuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1 so the rebind that follows reads the new value. It
     * then notifies listeners on id 12, the same id setVariable maps here.
     */
    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.SkuData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setItem arriving during this pass sets
        // a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuantities = null;
        com.belnolio.webApplication.net.bean.chat.SkuData item = mItem;
        java.lang.String itemProductName = null;
        java.lang.String itemPrice = null;
        java.lang.String itemPriceStringBuilderPrice = null;

        // Mask 0x3 covers the item bit and the invalidation bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is bound; with flags 0
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name, price and quantity stay null, but the price text is
                // still built with the currency sign in front.
                if (item != null) {
                    // read item.quantities
                    itemQuantities = item.getQuantities();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read ("￥") + (item.price)
                itemPriceStringBuilderPrice = ("￥") + (itemPrice);
        }
        // Each view gets its string through CommonBindingAdapters.bindTextToDBC. The price view
        // receives the prefixed text, not the raw price.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.tripProductName, itemProductName);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.tripProductPrice, itemPriceStringBuilderPrice);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.tvProductNumber, itemQuantities);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
