/*
 * Builds the product-center binding by finding the views through a table of IDs, handing them to
 * the abstract parent, and tracking whether a rebind is pending. The public constructor calls
 * mapBindings with sixteen slots: slot 0 is the root LinearLayoutCompat, and slots 1 to 15 come
 * from the ID table. The private constructor then casts each slot to the parent's field types.
 * Because the layout has no variables or observables, the dirty-flag cycle only records that a
 * rebind was requested and then clears it.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.view.MNestedScrollViewBox;
import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.belnolio.webview.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityProductCenterBindingImpl extends ActivityProductCenterBinding  {

    /**
     * Null because this layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array; slot 0 is kept for the
        // root, so the highest slot here, 15, sets the array size of 16 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(2131362922, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131362844, 4);
        sViewsWithIds.put(2131363780, 5);
        sViewsWithIds.put(2131361935, 6);
        sViewsWithIds.put(2131361931, 7);
        sViewsWithIds.put(2131361932, 8);
        sViewsWithIds.put(2131363479, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(2131362291, 11);
        sViewsWithIds.put(2131363353, 12);
        sViewsWithIds.put(2131363853, 13);
        sViewsWithIds.put(2131362452, 14);
        // This ID comes from androidx.media's R class rather than the app's, and it fills the icon
        // field.
        sViewsWithIds.put(androidx.media.R.id.icon, 15);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public ActivityProductCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16, one more than the highest mapped slot, so indexes 0 to 15 are
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProductCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields matches onFieldChange always returning false. For example, slot
        // 1, keyed by R.id.title_bar, lands in titleBar, and slot 3, keyed by R.id.tv_title, lands
        // in tvTitle.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (MagicIndicator) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[12]
            , (RefreshLayout) bindings[9]
            , (MNestedScrollViewBox) bindings[10]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears any tag the root view carried from the layout before the binding tags the root
        // itself.
        this.rootLayout.setTag(null);
        // Marks the root as belonging to this binding.
        setRootTag(root);
        // Sets the dirty flag so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there is nothing finer to track; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work; after executeBindings it is 0 and this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to push into views, executing a binding only resets the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and ignores the value, always reporting true.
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
