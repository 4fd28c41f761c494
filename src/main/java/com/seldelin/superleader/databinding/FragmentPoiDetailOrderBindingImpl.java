/*
 * Builds the POI order binding from an inflated view tree. A static table gives each of the 21
 * views with ids a slot from 1 to 21, and mapBindings fills a 22-slot array with the root in slot
 * 0. The private constructor then casts each slot to its view type and hands the views to the
 * parent class. The binding has no variables and no observed fields, so its only state is bit 0 of
 * the dirty mask, set by invalidateAll and cleared by executeBindings.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.PriceTextView;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class FragmentPoiDetailOrderBindingImpl extends FragmentPoiDetailOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the entries below. For example, title_layout is slot 1,
        // check_box is slot 19 and tv_make_now is slot 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.product_name, 3);
        sViewsWithIds.put(R.id.instructions, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
        sViewsWithIds.put(R.id.date_container, 7);
        sViewsWithIds.put(R.id.price_date_list, 8);
        sViewsWithIds.put(R.id.more_date, 9);
        sViewsWithIds.put(R.id.tv_minus, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.tv_add, 12);
        sViewsWithIds.put(R.id.contact_container, 13);
        sViewsWithIds.put(R.id.contact_num, 14);
        sViewsWithIds.put(R.id.add_contact, 15);
        sViewsWithIds.put(R.id.contact_recycler_view, 16);
        sViewsWithIds.put(R.id.contact_select_recycler_view, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.check_box, 19);
        sViewsWithIds.put(R.id.sealPrice, 20);
        sViewsWithIds.put(R.id.tv_make_now, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPoiDetailOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus 21 views with ids. Adding an id to the table means raising this
        // count by one, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPoiDetailOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: addContact comes from slot 15, checkBox from slot 19 and contactContainer from
        // slot 13. A slot cast to the wrong view type throws ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (CheckBox) bindings[19]
            , (LinearLayoutCompat) bindings[13]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[17]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[18]
            , (NestedScrollView) bindings[2]
            , (PriceTextView) bindings[20]
            , (TitleBar) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            );
        // Slot 0 is the root layout, kept privately because the parent class does not expose it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first rebind.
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
            // Pending only while bit 0 is set.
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
        // The mask is read and reset under the lock the other methods use. With nothing bound,
        // clearing it is the whole pass.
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
