/*
 * Wires one inflated layout to typed view fields: a static table assigns seventeen view ids to
 * slots 1 to 17, the public constructor has mapBindings walk the root and fill an 18-slot array,
 * and the private constructor casts those slots into the superclass fields while keeping slot 0 as
 * the root ConstraintLayout. No variables or observable fields are bound, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one dirty bit without
 * touching any view.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is never listed because
     * it holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices the private constructor casts: the view
        // whose id sits in slot 1 becomes the TitleBar argument, so moving an entry without
        // changing the matching cast puts a view in the wrong field or fails the cast.
        sViewsWithIds.put(2131363870, 1);
        sViewsWithIds.put(2131362298, 2);
        sViewsWithIds.put(2131361965, 3);
        sViewsWithIds.put(2131363880, 4);
        sViewsWithIds.put(2131363354, 5);
        sViewsWithIds.put(2131363357, 6);
        sViewsWithIds.put(2131363461, 7);
        sViewsWithIds.put(2131364227, 8);
        sViewsWithIds.put(2131363482, 9);
        sViewsWithIds.put(2131362844, 10);
        sViewsWithIds.put(2131364330, 11);
        sViewsWithIds.put(2131362019, 12);
        sViewsWithIds.put(2131362301, 13);
        sViewsWithIds.put(2131362302, 14);
        sViewsWithIds.put(2131362395, 15);
        sViewsWithIds.put(2131363665, 16);
        sViewsWithIds.put(2131363287, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The size 18 covers the seventeen mapped ids plus slot 0 for the root.
     */
    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observable local fields; the casts follow the superclass parameter
     * order, not slot order, e.g. bindings[3] comes first as the AppBarLayout.
     */
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (com.flyco.roundview.RoundTextView) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[16]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, then invalidateAll schedules the first pass
        // once every field is set.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
