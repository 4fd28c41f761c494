/*
 * Concrete home binding: a single mapBindings pass gathers the root and thirteen id'd views, and
 * the constructor casts and forwards them to the parent's final fields. The layout declares no
 * variables or observed fields, so mDirtyFlags only marks a pending rebind. invalidateAll sets it
 * to 0x1 and requests a rebind, executeBindings resets it, and hasPendingBindings reads it, each
 * inside synchronized(this).
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries map view ids to array slots, with slot 0 reserved for the root; the thirteen ids
        // fill slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363479, 1);
        sViewsWithIds.put(2131362774, 2);
        sViewsWithIds.put(2131363870, 3);
        // This named id takes slot 4, which the constructor casts to ImageView and passes as
        // iconGroup.
        sViewsWithIds.put(R.id.icon_group, 4);
        sViewsWithIds.put(2131361992, 5);
        sViewsWithIds.put(2131362353, 6);
        sViewsWithIds.put(2131362136, 7);
        sViewsWithIds.put(2131363413, 8);
        sViewsWithIds.put(2131362853, 9);
        sViewsWithIds.put(2131364202, 10);
        sViewsWithIds.put(2131362639, 11);
        sViewsWithIds.put(2131364190, 12);
        sViewsWithIds.put(2131363353, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is one root slot plus thirteen id slots, and it must stay above the highest
        // slot listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: slot 5 becomes
        // banner, slot 1 becomes refreshLayout and slot 13 becomes productList. A slot whose view
        // has another type fails its cast at runtime.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, lowering the all-ones value to 0x1 and scheduling the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag used, since no variable or field can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until the first executeBindings call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no expressions exist to apply to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
