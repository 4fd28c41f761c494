/*
 * Binds one ExpectationsItem to its row, using the item's value as the CheckBox text through
 * bindTextToDBC. It uses the same dirty-flag scheme as the card binding: setItem sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the flags under the lock and rewrites the
 * text when either bit is set. The constructor takes slot 1 as the CheckBox and slot 0 as the root
 * layout.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.webApplication.adapter.CommonBindingAdapters;
import com.belnolio.webApplication.net.bean.chat.ExpectationsItem;

public class ChatCommodityExpectationsItemBindingImpl extends ChatCommodityExpectationsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra key-to-slot pairs are given to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatCommodityExpectationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two-slot array: index 0 is the root ConstraintLayout and index 1 is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatCommodityExpectationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.expectationsSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, so the CheckBox text is bound with a null value
        // before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still forces the single full update.
                mDirtyFlags = 0x2L;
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
        // Id 12 is the only variable accepted; other ids return false.
        if (12 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.chat.ExpectationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.chat.ExpectationsItem Item) {
        // The item is stored before its flag is raised, so a pass that has already cleared the
        // flags leaves 0x1 set for a later pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared inside the same lock, so a setItem during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpectationsItem Item = mItem;
        java.lang.String expectationsValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves expectationsValue null, and that null is passed on as the
            // CheckBox text.
            if (Item != null) {
                expectationsValue = Item.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the text is bound; this class never touches the checked state.
            CommonBindingAdapters.bindTextToDBC(this.expectationsSelect, expectationsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
