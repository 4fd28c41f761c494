/*
 * Builds the concrete ActivityTourDetailBinding over a tree with a LinearLayout root and 33 id'd
 * views. One mapBindings pass fills a 34-slot array using the index table in sViewsWithIds. The
 * private constructor casts each slot to the type the superclass expects and passes them in that
 * class's parameter order. Later, only one dirty bit moves between invalidateAll and
 * executeBindings, because no variables or observed fields exist.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public class ActivityTourDetailBindingImpl extends ActivityTourDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its array slot, from 1 for the title bar to 33 for pay_btn. For example,
        // the constructor reads back slot 33 as a Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_indicator, 3);
        sViewsWithIds.put(R.id.img_bg, 4);
        sViewsWithIds.put(R.id.productName, 5);
        sViewsWithIds.put(R.id.txt_hot_selling, 6);
        sViewsWithIds.put(R.id.rlStory, 7);
        sViewsWithIds.put(R.id.share_hotel_income, 8);
        sViewsWithIds.put(R.id.txt_income, 9);
        sViewsWithIds.put(R.id.txt_income_percentage, 10);
        sViewsWithIds.put(R.id.txt_expected_income, 11);
        sViewsWithIds.put(R.id.income_line, 12);
        sViewsWithIds.put(R.id.txt_promotion_number, 13);
        sViewsWithIds.put(R.id.promotion_number, 14);
        sViewsWithIds.put(R.id.txt_promotion_sales_volume, 15);
        sViewsWithIds.put(R.id.promotion_sales_volume, 16);
        sViewsWithIds.put(R.id.supplierProductName, 17);
        sViewsWithIds.put(R.id.supplierTourList, 18);
        sViewsWithIds.put(R.id.status_layout, 19);
        sViewsWithIds.put(R.id.txt_status, 20);
        sViewsWithIds.put(R.id.img_status, 21);
        sViewsWithIds.put(R.id.view_line, 22);
        sViewsWithIds.put(R.id.date_container, 23);
        sViewsWithIds.put(R.id.more_date, 24);
        sViewsWithIds.put(R.id.price_date_list, 25);
        sViewsWithIds.put(R.id.dayTourResponseList, 26);
        sViewsWithIds.put(R.id.pic_detail_title, 27);
        sViewsWithIds.put(R.id.tvDetail, 28);
        sViewsWithIds.put(R.id.instruction, 29);
        sViewsWithIds.put(R.id.bottom_layout, 30);
        sViewsWithIds.put(R.id.collect, 31);
        sViewsWithIds.put(R.id.share_btn, 32);
        sViewsWithIds.put(R.id.pay_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTourDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots are needed: the 33 indexes listed above plus the root at 0. The count must be
        // greater than the largest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityTourDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor, not the index order, so slot 2 comes
        // first and slot 22 comes last. Three RecyclerView slots (26, 25, 18) and two plain View
        // slots (12, 22) share a type each, so only their position keeps them on the right fields.
        // Every cast must match the class used in the layout, including the custom views, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.CheckBox) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.belnolio.webApplication.view.RationalLayout) bindings[7]
            , (android.widget.Button) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            );
        // The root is not in the id table and is always slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so a scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction, or from any invalidateAll call, until
                // executeBindings resets the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist here. Any id is reported as handled, and the value is not
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count passed up is 0), so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
