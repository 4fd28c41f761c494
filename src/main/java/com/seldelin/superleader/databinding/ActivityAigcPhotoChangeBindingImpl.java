package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.webview.R;

/**
 * Builds the concrete binding for ActivityAigcPhotoChangeBinding by locating each id-bearing view
 * once and passing the views to the abstract base in its parameter order. The layout has no
 * variables or expressions, so the dirty-flag cycle only records that a rebind was asked for.
 * invalidateAll sets a flag, requestRebind schedules executeBindings, and executeBindings clears
 * the flag again.
 */
public class ActivityAigcPhotoChangeBindingImpl extends ActivityAigcPhotoChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and has no
        // entry, so slots 1 to 21 are filled here. The root, arrow and container of each numbered
        // set sit in consecutive slots, for example 12, 13 and 14 for set 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362774, 1);
        sViewsWithIds.put(2131363870, 2);
        sViewsWithIds.put(2131363302, 3);
        sViewsWithIds.put(2131362567, 4);
        sViewsWithIds.put(2131363312, 5);
        sViewsWithIds.put(2131362565, 6);
        sViewsWithIds.put(2131362844, 7);
        sViewsWithIds.put(2131362657, 8);
        sViewsWithIds.put(2131361938, 9);
        sViewsWithIds.put(2131362633, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
        sViewsWithIds.put(2131363842, 12);
        sViewsWithIds.put(2131362710, 13);
        sViewsWithIds.put(2131363303, 14);
        sViewsWithIds.put(2131363843, 15);
        sViewsWithIds.put(2131362711, 16);
        sViewsWithIds.put(2131363304, 17);
        sViewsWithIds.put(2131363844, 18);
        sViewsWithIds.put(2131362712, 19);
        sViewsWithIds.put(2131363305, 20);
        sViewsWithIds.put(2131362939, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAigcPhotoChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must be one more than the highest slot (21) so that every mapped view fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAigcPhotoChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (com.to.aboomy.pager2banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            );
        // The root is held separately because it is not one of the base class fields. Its tag is
        // cleared so that setRootTag can mark it next.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // The layout declares no variables, so any id is reported as set without anything being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are cleared, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
