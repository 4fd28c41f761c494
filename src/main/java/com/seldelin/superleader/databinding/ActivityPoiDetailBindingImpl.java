/*
 * Finds every view of activity_poi_detail in one walk of the inflated tree and hands them to
 * ActivityPoiDetailBinding's constructor. sViewsWithIds maps each view id to a slot in the array
 * that mapBindings fills; slot 0 is the root ConstraintLayout, and the private constructor casts
 * each slot to the type the parent expects. No variables or observables are bound, so the
 * dirty-flag methods only track whether a rebind has been requested. invalidateAll sets the flag
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPoiDetailBindingImpl extends ActivityPoiDetailBinding {

    /**
     * Set to null, so mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; the 29 entries fill slots
        // 1 to 29, which together with the root in slot 0 gives the 30 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362774, 1);
        sViewsWithIds.put(2131363870, 2);
        sViewsWithIds.put(2131362298, 3);
        sViewsWithIds.put(2131361965, 4);
        sViewsWithIds.put(2131363880, 5);
        sViewsWithIds.put(2131363509, 6);
        sViewsWithIds.put(2131361992, 7);
        sViewsWithIds.put(2131362252, 8);
        sViewsWithIds.put(2131364000, 9);
        sViewsWithIds.put(2131362291, 10);
        sViewsWithIds.put(2131363348, 11);
        sViewsWithIds.put(2131364191, 12);
        sViewsWithIds.put(2131363801, 13);
        sViewsWithIds.put(2131362093, 14);
        // Worked trace: the id mapped to 15 lands in bindings[15], which the private constructor
        // passes as the first view argument, address.
        sViewsWithIds.put(2131361940, 15);
        sViewsWithIds.put(2131363659, 16);
        sViewsWithIds.put(2131364195, 17);
        sViewsWithIds.put(2131364196, 18);
        sViewsWithIds.put(2131364186, 19);
        sViewsWithIds.put(2131362843, 20);
        sViewsWithIds.put(2131364230, 21);
        sViewsWithIds.put(2131363371, 22);
        sViewsWithIds.put(2131364231, 23);
        sViewsWithIds.put(2131363372, 24);
        sViewsWithIds.put(2131362844, 25);
        sViewsWithIds.put(2131364330, 26);
        sViewsWithIds.put(2131362026, 27);
        sViewsWithIds.put(2131363657, 28);
        sViewsWithIds.put(2131363287, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPoiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's alphabetical parameter order, not slot order:
     * address comes from slot 15, appbarLayout from 4, banner from 7 and viewPager2 from 26.
     */
    private ActivityPoiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[20]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[25]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.belnolio.webApplication.view.RationalLayout) bindings[6]
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[13]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves a pending rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads take this binding's monitor, so hasPendingBindings never reads the
        // flag while invalidateAll or executeBindings is changing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: the initial all-ones value, the 1 set by
            // invalidateAll, or anything else.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view values depend on variables, so a rebind only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
