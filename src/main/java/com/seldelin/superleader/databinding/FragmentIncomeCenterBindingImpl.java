/*
 * Builds the income center binding by walking the inflated tree once into a nineteen-slot array:
 * the root plus eighteen id-bearing views, each cast and passed to the parent's fields by index.
 * The root is itself the refreshLayout field, so no separate root field is kept. With no variables
 * or observed fields, rebinding only sets, reports and clears one dirty mark, always under the
 * instance's monitor.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.belnolio.webApplication.view.refresh.RefreshLayout;

public class FragmentIncomeCenterBindingImpl extends FragmentIncomeCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts.
        sIncludes = null;
        // Maps each view id to a slot from 1 to 18, with 0 left for the root. For example, the id
        // mapped to 16 ends up in allIncome, the first view argument of the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362774, 1);
        sViewsWithIds.put(2131362002, 2);
        // This entry takes its id from the imported R class instead of a literal; slot 3 becomes
        // the title field.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131363035, 4);
        sViewsWithIds.put(2131364125, 5);
        sViewsWithIds.put(2131364126, 6);
        sViewsWithIds.put(2131363344, 7);
        sViewsWithIds.put(2131364376, 8);
        sViewsWithIds.put(2131364375, 9);
        sViewsWithIds.put(2131364330, 10);
        sViewsWithIds.put(2131362842, 11);
        sViewsWithIds.put(2131362320, 12);
        sViewsWithIds.put(2131362317, 13);
        sViewsWithIds.put(2131362319, 14);
        sViewsWithIds.put(2131362316, 15);
        sViewsWithIds.put(2131361955, 16);
        sViewsWithIds.put(2131363890, 17);
        sViewsWithIds.put(2131363215, 18);
    }

    public FragmentIncomeCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus each mapped id. A new entry above needs this raised, or its
        // index overflows the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are wired by slot index, not by position in the map; 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (View) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (RoundLinearLayout) bindings[11]
            , (LinearLayout) bindings[4]
            , (RoundTextView) bindings[18]
            , (TextView) bindings[7]
            , (RefreshLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]);
        // The root is reached through refreshLayout, which holds slot 0, and its plain tag is
        // cleared once mapping has used it.
        this.refreshLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Overwrites the all-ones starting mark with 1 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; nothing runs synchronously.
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and accepts any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the mark; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
