package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.webview.R;

/**
 * Builds the concrete binding for ActivityAigcPhotoChangeStatusBinding by finding each id-bearing
 * view once and handing the views to the base in its parameter order. The layout has no variables
 * or expressions, so the dirty flag only records that a pass was requested. invalidateAll sets the
 * flag and executeBindings clears it.
 */
public class ActivityAigcPhotoChangeStatusBindingImpl extends ActivityAigcPhotoChangeStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 1 to 17. Slot 0 is the root and gets no entry, which is
        // why mapBindings receives a count of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362774, 1);
        sViewsWithIds.put(2131363870, 2);
        sViewsWithIds.put(2131363302, 3);
        sViewsWithIds.put(2131362567, 4);
        sViewsWithIds.put(2131363312, 5);
        sViewsWithIds.put(2131362844, 6);
        sViewsWithIds.put(2131362657, 7);
        sViewsWithIds.put(R.id.progress_bar_parent, 8);
        sViewsWithIds.put(2131363362, 9);
        sViewsWithIds.put(2131364059, 10);
        sViewsWithIds.put(2131364058, 11);
        sViewsWithIds.put(R.id.btn_commit, 12);
        sViewsWithIds.put(2131362273, 13);
        sViewsWithIds.put(2131362586, 14);
        sViewsWithIds.put(2131362274, 15);
        sViewsWithIds.put(2131363978, 16);
        sViewsWithIds.put(2131362083, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAigcPhotoChangeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must exceed the highest slot, 17, so that every mapped view fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAigcPhotoChangeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.to.aboomy.pager2banner.Banner) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root is not a base class field, so it is kept here. Its tag is cleared before
        // setRootTag marks it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag is set right away, so hasPendingBindings is true until the first
        // executeBindings pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, because nothing is bound from expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
