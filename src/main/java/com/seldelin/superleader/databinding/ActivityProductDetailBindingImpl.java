/*
 * Builds the product-detail binding by collecting twenty-eight views, root included, through a
 * static ID table and passing twenty-seven of them to the abstract parent. The public constructor
 * calls mapBindings with 28 slots, and the private constructor casts each slot into the parent's
 * constructor in its parameter order. Slot 0, the root ConstraintLayout, is kept here instead.
 * Since the layout has no variables or observables, the dirty flag only marks that a rebind was
 * requested and is cleared when bindings execute.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.RationalLayout;
import com.belnolio.webview.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    /**
     * Null because the layout includes no sub-layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slot numbers 1 to 27; slot 0 is reserved for the root,
        // so the array needs 28 entries. A key may also appear in another layout's table with a
        // different slot and type, because each table is read only against its own layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362774, 1);
        sViewsWithIds.put(2131363870, 2);
        // R.id.scroll_view maps to slot 3 here, which becomes the NestedScrollView field.
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(2131363509, 4);
        sViewsWithIds.put(2131361992, 5);
        sViewsWithIds.put(2131362252, 6);
        sViewsWithIds.put(2131364000, 7);
        sViewsWithIds.put(2131362291, 8);
        sViewsWithIds.put(2131363348, 9);
        sViewsWithIds.put(2131364191, 10);
        sViewsWithIds.put(2131363659, 11);
        sViewsWithIds.put(2131364195, 12);
        sViewsWithIds.put(2131364196, 13);
        sViewsWithIds.put(2131364186, 14);
        sViewsWithIds.put(2131362843, 15);
        sViewsWithIds.put(2131364230, 16);
        sViewsWithIds.put(2131363371, 17);
        sViewsWithIds.put(2131364231, 18);
        sViewsWithIds.put(2131363372, 19);
        sViewsWithIds.put(2131362844, 20);
        sViewsWithIds.put(2131363759, 21);
        sViewsWithIds.put(2131363933, 22);
        sViewsWithIds.put(2131363215, 23);
        sViewsWithIds.put(2131362347, 24);
        sViewsWithIds.put(2131362026, 25);
        sViewsWithIds.put(2131363657, 26);
        sViewsWithIds.put(2131363287, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 is the highest slot, 27, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, slot 5 becomes banner, slot
        // 27 becomes payBtn and slot 2 becomes titleLayout. A slot whose view has a different type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (Banner) bindings[5]
            , (ConstraintLayout) bindings[25]
            , (CheckBox) bindings[6]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayout) bindings[24]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[15]
            , (MagicIndicator) bindings[20]
            , (TextView) bindings[23]
            , (Button) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (RationalLayout) bindings[4]
            , (NestedScrollView) bindings[3]
            , (Button) bindings[26]
            , (ConstraintLayout) bindings[11]
            , (RecyclerView) bindings[21]
            , (TitleBar) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes any tag the root brought from the layout before the binding tags it.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Raises the dirty flag so an initial executeBindings pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables to apply, so executing only resets the flags to 0.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and the value is ignored; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    // This layout has no observable fields.
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
