/*
 * Looks up the twenty-seven views of the layout by id, passes them to
 * ActivityDspProductDetailBinding, and keeps a dirty flag that records whether a rebind is
 * pending. The layout binds no variables and observes no fields. So setVariable and onFieldChange
 * change nothing, and executeBindings only clears the flag. Construction follows a fixed order:
 * map the views, call the parent constructor, tag the root, then invalidate.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

public class ActivityDspProductDetailBindingImpl extends ActivityDspProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a bindings slot from 1 to 27. Slot 0 is the root, so mapBindings
        // below is asked for 28 slots, and a new entry needs both a free slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362774, 1);
        sViewsWithIds.put(2131363870, 2);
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDspProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDspProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: for example, slot 5 becomes banner, slot 25
        // bottomLayout and slot 2 titleLayout. Editing the id table means rechecking every index
        // in this call.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.belnolio.webApplication.view.RationalLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The initial all-bits value is also non-zero, so
                // hasPendingBindings is true from construction until executeBindings runs.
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
        // Every call reports success and discards the value, since there are no variables to
        // store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, since the local field count passed to the parent is 0 and
        // nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag under the lock is the whole pass. Afterwards
            // hasPendingBindings returns false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
