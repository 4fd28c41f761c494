/*
 * Turns an inflated view tree into a slot array, passes the slots to FragmentHomeHotelBinding's
 * constructor, and tracks a single dirty bit. The static sViewsWithIds table tells mapBindings
 * which view id goes into which slot, and slot 0 holds the root ConstraintLayout. No variables are
 * stored and no fields are observed, so executeBindings only clears the flag. invalidateAll sets
 * the flag and requests a rebind, and hasPendingBindings reports it; these three methods touch
 * mDirtyFlags only inside synchronized(this).
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class FragmentHomeHotelBindingImpl extends FragmentHomeHotelBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its index in the bindings array. Indices 1 to 25 are each
        // used once, and index 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131362125, 2);
        sViewsWithIds.put(2131362716, 3);
        sViewsWithIds.put(2131363849, 4);
        sViewsWithIds.put(2131362649, 5);
        sViewsWithIds.put(2131362997, 6);
        sViewsWithIds.put(2131362331, 7);
        sViewsWithIds.put(2131362205, 8);
        sViewsWithIds.put(2131362203, 9);
        sViewsWithIds.put(2131362209, 10);
        sViewsWithIds.put(2131362208, 11);
        sViewsWithIds.put(com.xuexiang.xui.R.id.line, 12);
        sViewsWithIds.put(2131362737, 13);
        sViewsWithIds.put(2131362694, 14);
        sViewsWithIds.put(com.xuexiang.xui.R.id.position, 15);
        sViewsWithIds.put(2131363335, 16);
        sViewsWithIds.put(2131363334, 17);
        sViewsWithIds.put(2131363340, 18);
        sViewsWithIds.put(2131363346, 19);
        sViewsWithIds.put(2131363341, 20);
        sViewsWithIds.put(2131362660, 21);
        sViewsWithIds.put(2131362662, 22);
        sViewsWithIds.put(2131362661, 23);
        sViewsWithIds.put(2131363479, 24);
        sViewsWithIds.put(2131362684, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 26 is one more than the largest index in sViewsWithIds (25 + 1) because
        // index 0 is the root; a smaller count would leave no room for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds. For example, slot 25 becomes
        // hotelItemList as a RecyclerView and slot 1 becomes title. The leading 0 is the observed
        // field count, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.EditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]);
        // Marks every bit dirty. invalidateAll below narrows this to bit 0, which is still
        // nonzero, so a rebind is pending from the start.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once the slot array exists; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single bit in the flag mapping, then asks the framework to schedule
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has cleared the flag.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the bits is the whole job, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
