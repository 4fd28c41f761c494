/*
 * Fills an order row from a DistributorEarningsOrderListResponse: product image and name, store
 * name, sub-distributor and buyer nicknames, amounts, commission, and paid and settlement times.
 * setItem sets dirty bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the mask under synchronized(this). It then reads every getter,
 * builds two suffixed time strings and six visibility values, and writes all views. Each optional
 * row's visibility follows ValidateUtils.isNotEmptyString on its value, so rejected values
 * collapse to View.GONE instead of leaving blank space.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.net.DistributorEarningsOrderListResponse;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.CommonBindingAdapters;

public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views placed after slots 0 to 14; slots 15, 16 and 17 are handed to the base
     * constructor as txtOrderStatus, txtSettlement and estimateIncome.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // txtOrderStatus, txtSettlement, estimateIncome
        sViewsWithIds.put(2131364212, 15);
        sViewsWithIds.put(2131364240, 16);
        sViewsWithIds.put(2131362466, 17);
    }
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    public ItemOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots: 0 to 14 hold views with binding expressions and 15 to 17
        // come from sViewsWithIds; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (ShapeableImageView) bindings[1]
            , (RoundLinearLayout) bindings[0]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.topView.setTag(null);
        this.txtTips.setTag(null);
        setRootTag(root);
        // Queued only after all twelve private view fields are set, because executeBindings writes
        // to each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which passes the 0x3 checks, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction because mDirtyFlags starts as all ones, until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; other ids return false, and a value of another class
        // throws ClassCastException on the cast.
        if (12 == variableId) {
            setItem((DistributorEarningsOrderListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DistributorEarningsOrderListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2; the lock pairs with the read-and-clear in
            // executeBindings.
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
            // Taking and zeroing the mask together means a setItem that lands mid-pass sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistributorEarningsOrderListResponse mItem = this.mItem;
        java.lang.String mItemGetSettlementTime = null;
        java.lang.String mItemGetStoreName = null;
        java.lang.String mItemGetProductMainImg = null;
        java.lang.String mItemGetProductName = null;
        java.lang.String mItemGetOrderStatusName = null;
        java.lang.String mItemGetSettlementAmount = null;
        java.lang.String mItemGetOrderTotalAmount = null;
        java.lang.String mItemGetSettlementStatus = null;
        java.lang.String mItemGetOrderPaidTime = null;
        java.lang.String mItemGetSubDistributorNickname = null;
        java.lang.String mItemGetBuyerNick = null;
        java.lang.String mItemGetCommission = null;
        java.lang.String settlementTimeText = null;
        java.lang.String orderPaidTimeText = null;
        // These defaults are 0, which equals View.VISIBLE; they change only inside the dirty
        // branch, and the views are written only under that same condition.
        int settlementTimeVisibility = 0;
        int storeNameVisibility = 0;
        int orderStatusNameVisibility = 0;
        int settlementStatusVisibility = 0;
        int subDistributorNicknameVisibility = 0;
        int buyerNickVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every getter result null; the time strings are still built
                // from those nulls, and each visibility depends on what isNotEmptyString returns
                // for null.
                if (mItem != null) {
                    // read mItem.settlementTime
                    mItemGetSettlementTime = mItem.getSettlementTime();
                    // read mItem.storeName
                    mItemGetStoreName = mItem.getStoreName();
                    // read mItem.productMainImg
                    mItemGetProductMainImg = mItem.getProductMainImg();
                    // read mItem.productName
                    mItemGetProductName = mItem.getProductName();
                    // read mItem.orderStatusName
                    mItemGetOrderStatusName = mItem.getOrderStatusName();
                    // read mItem.settlementAmount
                    mItemGetSettlementAmount = mItem.getSettlementAmount();
                    // read mItem.orderTotalAmount
                    mItemGetOrderTotalAmount = mItem.getOrderTotalAmount();
                    // read mItem.settlementStatus
                    mItemGetSettlementStatus = mItem.getSettlementStatus();
                    // read mItem.orderPaidTime
                    mItemGetOrderPaidTime = mItem.getOrderPaidTime();
                    // read mItem.subDistributorNickname
                    mItemGetSubDistributorNickname = mItem.getSubDistributorNickname();
                    // read mItem.buyerNick
                    mItemGetBuyerNick = mItem.getBuyerNick();
                    // read mItem.commission
                    mItemGetCommission = mItem.getCommission();
                }

                // The suffix is appended even when the time is null, giving "null" plus the
                // suffix; that text stays out of sight only because mboundView14 is hidden when
                // isNotEmptyString rejects the time.
                boolean settlementTimeIsNotEmptyString = ValidateUtils.isNotEmptyString(mItemGetSettlementTime);
                // read (mItem.settlementTime) + "结算"
                settlementTimeText = mItemGetSettlementTime + "\u7ed3\u7b97";
                boolean storeNameIsNotEmptyString = ValidateUtils.isNotEmptyString(mItemGetStoreName);
                boolean orderStatusNameIsNotEmptyString = ValidateUtils.isNotEmptyString(mItemGetOrderStatusName);
                boolean settlementStatusIsNotEmptyString = ValidateUtils.isNotEmptyString(mItemGetSettlementStatus);
                // read (mItem.orderPaidTime) + "付款"
                orderPaidTimeText = mItemGetOrderPaidTime + "\u4ed8\u6b3e";
                boolean subDistributorNicknameIsNotEmptyString = ValidateUtils.isNotEmptyString(mItemGetSubDistributorNickname);
                boolean buyerNickIsNotEmptyString = ValidateUtils.isNotEmptyString(mItemGetBuyerNick);

                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= settlementTimeIsNotEmptyString ? 0x8L : 0x4L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= storeNameIsNotEmptyString ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= orderStatusNameIsNotEmptyString ? 0x20L : 0x10L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= settlementStatusIsNotEmptyString ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= subDistributorNicknameIsNotEmptyString ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= buyerNickIsNotEmptyString ? 0x80L : 0x40L;
                }

                // each row is shown only when its value is not empty
                settlementTimeVisibility = settlementTimeIsNotEmptyString ? View.VISIBLE : View.GONE;
                orderStatusNameVisibility = orderStatusNameIsNotEmptyString ? View.VISIBLE : View.GONE;
                subDistributorNicknameVisibility = subDistributorNicknameIsNotEmptyString ? View.VISIBLE : View.GONE;
                buyerNickVisibility = buyerNickIsNotEmptyString ? View.VISIBLE : View.GONE;
                storeNameVisibility = storeNameIsNotEmptyString ? View.VISIBLE : View.GONE;
                settlementStatusVisibility = settlementStatusIsNotEmptyString ? View.VISIBLE : View.GONE;
        }
        // Any pending bit rewrites all bound views together; no single field is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.setImageUrl(this.imageView, mItemGetProductMainImg);
            // Amount and commission strings are passed through as received, with no formatting or
            // currency added here.
            CommonBindingAdapters.bindTextToDBC(this.mboundView10, mItemGetOrderTotalAmount);
            CommonBindingAdapters.bindTextToDBC(this.mboundView11, mItemGetSettlementAmount);
            CommonBindingAdapters.bindTextToDBC(this.mboundView12, mItemGetCommission);
            // The paid time is always shown with its suffix; unlike the settlement time it has no
            // visibility check, so a null time shows as "null" followed by the suffix.
            CommonBindingAdapters.bindTextToDBC(this.mboundView13, orderPaidTimeText);
            // mboundView14 is both hidden and filled from settlementTime, so a missing time hides
            // the suffixed text instead of showing the suffix alone.
            this.mboundView14.setVisibility(settlementTimeVisibility);
            CommonBindingAdapters.bindTextToDBC(this.mboundView14, settlementTimeText);
            CommonBindingAdapters.bindTextToDBC(this.mboundView3, mItemGetProductName);
            // mboundView4 follows the sub-distributor nickname and mboundView6 the buyer nick, and
            // each wraps the TextView that shows that value.
            this.mboundView4.setVisibility(subDistributorNicknameVisibility);
            CommonBindingAdapters.bindTextToDBC(this.mboundView5, mItemGetSubDistributorNickname);
            this.mboundView6.setVisibility(buyerNickVisibility);
            CommonBindingAdapters.bindTextToDBC(this.mboundView7, mItemGetBuyerNick);
            // mboundView8 follows settlement status and mboundView9 order status name; this class
            // only sets their visibility and writes no text into them.
            this.mboundView8.setVisibility(settlementStatusVisibility);
            this.mboundView9.setVisibility(orderStatusNameVisibility);
            // txtTips shows the store name and is hidden under the same empty-value rule as the
            // other optional rows.
            this.txtTips.setVisibility(storeNameVisibility);
            CommonBindingAdapters.bindTextToDBC(this.txtTips, mItemGetStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): settlementTime not empty
        flag 4 (0x10L), flag 5 (0x20L): orderStatusName not empty
        flag 6 (0x40L), flag 7 (0x80L): buyerNick not empty
        flag 8 (0x100L), flag 9 (0x200L): subDistributorNickname not empty
        flag 10 (0x400L), flag 11 (0x800L): settlementStatus not empty
        flag 12 (0x1000L), flag 13 (0x2000L): storeName not empty
    flag mapping end*/
}
