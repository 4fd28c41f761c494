/*
 * Binds the mine screen layout by mapping twenty-four views with ids, plus the root, into a
 * 25-slot array. Each view is cast to its widget type and handed to the DataFragmentMineBinding
 * constructor. sViewsWithIds ties each view id to its slot, and the constructor's argument order
 * decides which parent field each slot fills. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only track a single dirty bit.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldelin.superleader.R;

public class DataFragmentMineBindingImpl extends DataFragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 24, with slot 0 kept for the root. Adding a view needs three
        // matching changes: a new unique slot here, a larger count in the mapBindings call and a
        // cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_mine_top, 1);
        sViewsWithIds.put(R.id.iv_mine_avatar, 2);
        sViewsWithIds.put(R.id.tv_mine_nick_name, 3);
        sViewsWithIds.put(R.id.tv_user_type, 4);
        sViewsWithIds.put(R.id.im_msg, 5);
        sViewsWithIds.put(R.id.tv_msg_num, 6);
        sViewsWithIds.put(R.id.img_notification, 7);
        sViewsWithIds.put(R.id.txt_notification_num, 8);
        sViewsWithIds.put(R.id.rl_mine_middle, 9);
        sViewsWithIds.put(R.id.ll_order_all, 10);
        sViewsWithIds.put(R.id.new_detail_order, 11);
        sViewsWithIds.put(R.id.ll_mine_all, 12);
        sViewsWithIds.put(R.id.tv_mine_all_num, 13);
        sViewsWithIds.put(R.id.ll_mine_waiting_pay, 14);
        sViewsWithIds.put(R.id.mine_waiting_pay, 15);
        sViewsWithIds.put(R.id.mine_waiting_pay_num, 16);
        sViewsWithIds.put(R.id.ll_mine_waiting_use, 17);
        sViewsWithIds.put(R.id.mine_waiting_use, 18);
        sViewsWithIds.put(R.id.mine_waiting_use_num, 19);
        sViewsWithIds.put(R.id.ll_mine_used, 20);
        sViewsWithIds.put(R.id.group_list, 21);
        sViewsWithIds.put(R.id.btn_change_env, 22);
        sViewsWithIds.put(R.id.btn_change_leader, 23);
        sViewsWithIds.put(R.id.img_floating_window, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DataFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 must be one more than the highest slot in sViewsWithIds, so that bindings[24]
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DataFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[22] and bindings[23] come first as the two buttons, and bindings[21] is the
        // RecyclerView. A view whose actual type differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, since no variables are declared; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the rebind does; none of the twenty-four mapped views
            // receives a bound value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
