/*
 * Connects the inflated home_chat_card view tree to the typed view fields of HomeChatCardBinding
 * and binds no data values. The constructor has mapBindings collect eleven views into slots using
 * the id table below, casts each slot to the type of its field, tags the root and asks for a first
 * rebind. The only state is one dirty bit in mDirtyFlags, guarded by the object's monitor.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public class HomeChatCardBindingImpl extends HomeChatCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root layout,
        // so the ids fill slots 1 to 10, which is why mapBindings is given a size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_card_title, 1);
        sViewsWithIds.put(R.id.chat_card_title2, 2);
        sViewsWithIds.put(R.id.icon_guide, 3);
        sViewsWithIds.put(R.id.icon_character, 4);
        sViewsWithIds.put(R.id.query_introduction_layout, 5);
        sViewsWithIds.put(R.id.query_introduction_icon, 6);
        sViewsWithIds.put(R.id.chat_query_introduction, 7);
        sViewsWithIds.put(R.id.chat_travel_plan, 8);
        sViewsWithIds.put(R.id.roam_layout, 9);
        sViewsWithIds.put(R.id.roam_content, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeChatCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pair each slot with the parent constructor's parameter order, not with the slot
     * order. For example, slot 4 goes in as the fifth view argument and slot 3 as the sixth. A
     * slot holding a different view type fails with ClassCastException.
     */
    private HomeChatCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayoutCompat) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayoutCompat) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on that view, so later
        // lookups on the root find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first rebind pass is scheduled even though no value was ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in, because bit 0 is the only flag this layout has.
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

    /**
     * Returns true for every variable id and stores nothing.
     */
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
        // Copies and clears the flags under the lock, so a concurrent invalidateAll is either
        // consumed by this pass or left pending for the next one. No view is written afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
