/*
 * Locates the 33 views of one layout in a single pass, hands them to the parent's fields and then
 * keeps a dirty flag that reports whether a rebind is pending. A static table ties view ids to
 * slots in the array that mapBindings returns. The constructor casts each slot to its field type
 * in the parent's parameter order. With no variables or observable fields, executeBindings only
 * clears the flag.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

public class FragmentPriceParityBindingImpl extends FragmentPriceParityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot. Slots 1 to 32 are used and slot 0 is left for the
        // root; every slot must stay below the 33 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362774, 1);
        // For example, the title_bar id goes to slot 2, which the constructor casts to TitleBar
        // and passes on as titleBar.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(2131362205, 3);
        sViewsWithIds.put(2131362202, 4);
        sViewsWithIds.put(2131362209, 5);
        sViewsWithIds.put(2131362207, 6);
        sViewsWithIds.put(2131363973, 7);
        // Ids from different R classes can share this table because only the integer value is
        // used; line takes slot 8 and arrives as a plain View.
        sViewsWithIds.put(com.xuexiang.xui.R.id.line, 8);
        sViewsWithIds.put(2131363608, 9);
        sViewsWithIds.put(2131362442, 10);
        sViewsWithIds.put(2131363072, 11);
        sViewsWithIds.put(2131363071, 12);
        sViewsWithIds.put(2131362681, 13);
        sViewsWithIds.put(2131362679, 14);
        sViewsWithIds.put(2131362663, 15);
        sViewsWithIds.put(2131362664, 16);
        sViewsWithIds.put(2131362666, 17);
        sViewsWithIds.put(2131362667, 18);
        sViewsWithIds.put(2131362670, 19);
        sViewsWithIds.put(2131362669, 20);
        sViewsWithIds.put(2131362671, 21);
        sViewsWithIds.put(2131363552, 22);
        sViewsWithIds.put(2131362665, 23);
        sViewsWithIds.put(2131362668, 24);
        sViewsWithIds.put(2131362673, 25);
        sViewsWithIds.put(2131362672, 26);
        sViewsWithIds.put(2131363601, 27);
        sViewsWithIds.put(2131363627, 28);
        sViewsWithIds.put(2131362696, 29);
        // Slot 30 becomes confirmButton, a TextView, even though its id comes from the library's R
        // class.
        sViewsWithIds.put(com.xuexiang.xui.R.id.confirm_button, 30);
        sViewsWithIds.put(2131364029, 31);
        sViewsWithIds.put(2131362695, 32);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared; no public field exposes
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so a pending rebind is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentPriceParityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 33 sizes the array: one root plus the 32 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPriceParityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: checkIn takes slot 4 and
        // checkInTitle takes slot 3. Any change to a slot in the table above must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.amap.api.maps.MapView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once for the fresh
        // views.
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
        // Uses the same lock as the writers of mDirtyFlags, so a value set on another thread is
        // visible here.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is registered and a
        // change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only resets the flag, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
