/*
 * Concrete binding that finds thirteen views by id in an inflated tree and hands them to the
 * superclass fields: mapBindings fills a 14-slot array, the private constructor casts each slot to
 * the expected widget class, and slot 0 stays as the root ConstraintLayout. The layout has no
 * bound expressions, so the dirty flag only moves between set after invalidateAll and cleared
 * after executeBindings.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.webview.R;

public class ActivityShopSearchBindingImpl extends ActivityShopSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362774, 1);
        sViewsWithIds.put(2131363046, 2);
        sViewsWithIds.put(2131361989, 3);
        sViewsWithIds.put(2131362481, 4);
        sViewsWithIds.put(2131362906, 5);
        sViewsWithIds.put(2131364070, 6);
        sViewsWithIds.put(2131363479, 7);
        // This entry and the icon entry read ids from R classes instead of literal values; the
        // lookup treats them alike, but slot 13 is only filled if the icon view carries that
        // library's id.
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(2131362291, 9);
        sViewsWithIds.put(2131363353, 10);
        sViewsWithIds.put(2131363853, 11);
        sViewsWithIds.put(2131362452, 12);
        sViewsWithIds.put(androidx.media.R.id.icon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: thirteen ids and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parameter order, e.g. bindings[1], the imgBg view, is passed as a
        // plain View while bindings[3] must be an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.belnolio.webApplication.view.refresh.RefreshLayout) bindings[7]
            , (com.seldelin.superleader.view.MNestedScrollViewBox) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared and setRootTag links this binding to the root view before the
        // first rebind is requested.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Reports a pending pass while any dirty bit is set, which holds from construction until
        // the next executeBindings.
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
