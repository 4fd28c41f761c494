/*
 * Maps the views of activity_poi_detail_new into an array in one pass and passes them to
 * ActivityPoiDetailNewBinding's constructor. sViewsWithIds assigns each view id a slot; 25 ids
 * plus the root in slot 0 make the 26 slots that mapBindings allocates. Nothing is bound to data:
 * the dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPoiDetailNewBindingImpl extends ActivityPoiDetailNewBinding {

    /**
     * Set to null, so mapBindings gives no child an included-layout binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots belong to this class alone: ids that also appear in ActivityPoiDetailBindingImpl
        // can sit in different slots there, for example the id given slot 3 here is given slot 6
        // in that class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362774, 1);
        sViewsWithIds.put(2131363870, 2);
        sViewsWithIds.put(2131363509, 3);
        sViewsWithIds.put(2131361992, 4);
        sViewsWithIds.put(2131362252, 5);
        sViewsWithIds.put(2131364000, 6);
        sViewsWithIds.put(2131362291, 7);
        sViewsWithIds.put(2131363348, 8);
        sViewsWithIds.put(2131364191, 9);
        sViewsWithIds.put(2131363801, 10);
        sViewsWithIds.put(2131362093, 11);
        sViewsWithIds.put(2131361940, 12);
        sViewsWithIds.put(2131363659, 13);
        sViewsWithIds.put(2131364195, 14);
        sViewsWithIds.put(2131364196, 15);
        sViewsWithIds.put(2131364186, 16);
        sViewsWithIds.put(2131362843, 17);
        sViewsWithIds.put(2131364230, 18);
        sViewsWithIds.put(2131363371, 19);
        sViewsWithIds.put(2131364231, 20);
        sViewsWithIds.put(2131363372, 21);
        // The id mapped to 22 becomes rv; it is the only id in this map that
        // ActivityPoiDetailBindingImpl does not have.
        sViewsWithIds.put(2131363550, 22);
        sViewsWithIds.put(2131362026, 23);
        sViewsWithIds.put(2131363657, 24);
        sViewsWithIds.put(2131363287, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 26 must equal the highest slot plus one; a smaller count would leave no room for the
     * last mapped views.
     */
    public ActivityPoiDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's alphabetical order: address is slot 12, banner slot 4, rv slot
     * 22 and txtPromotionSalesVolume slot 20.
     */
    private ActivityPoiDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields match onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.belnolio.webApplication.view.RationalLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[10]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root kept from inflation, and setRootTag then puts this binding on
        // the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizing on the binding keeps the flag consistent between invalidateAll,
        // executeBindings and hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is ignored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag changes here, since no view takes its value from a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
