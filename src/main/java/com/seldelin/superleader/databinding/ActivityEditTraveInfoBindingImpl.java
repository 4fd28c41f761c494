/*
 * Concrete binding for the edit layout: it maps the inflated view tree into a 17-slot array, casts
 * each slot into a parent field and tracks pending work in one dirty-flag word. The static table
 * links view ids to slots 1 to 16, and slot 0 holds the root LinearLayout. setVariable routes the
 * two variable ids to the typed setters, which only store the values. executeBindings clears the
 * flags without writing to any view, and all flag reads and writes lock on the instance.
 */
package com.seldelin.superleader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.webview.R;

public class ActivityEditTraveInfoBindingImpl extends ActivityEditTraveInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor; for example
        // slot 1 becomes rootContainer and slot 3 becomes titleBar.
        sViewsWithIds.put(R.id.root_container, 1);
        sViewsWithIds.put(2131362373, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(2131363005, 4);
        sViewsWithIds.put(2131362448, 5);
        sViewsWithIds.put(2131362450, 6);
        sViewsWithIds.put(2131363006, 7);
        sViewsWithIds.put(2131362099, 8);
        sViewsWithIds.put(2131363007, 9);
        sViewsWithIds.put(2131362437, 10);
        sViewsWithIds.put(2131363412, 11);
        sViewsWithIds.put(2131363407, 12);
        sViewsWithIds.put(2131363408, 13);
        sViewsWithIds.put(2131362230, 14);
        sViewsWithIds.put(2131363818, 15);
        sViewsWithIds.put(2131362103, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditTraveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at slot 0 plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditTraveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false. Tracing the mapping, bindings[8] becomes butCard, bindings[16]
        // butSave and bindings[14] ckXieyi.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[16]
            , (com.xuexiang.xui.widget.button.SmoothCheckBox) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[4]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[7]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; hasPendingBindings then reports true until executeBindings
                // zeroes the word.
                mDirtyFlags = 0x4L;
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
        // Id 25 selects the listener and id 2 the certificate info; any other id returns false so
        // the caller learns this layout does not use that variable.
        if (25 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setCateInfo((com.belnolio.webApplication.net.bean.CertificateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCateInfo(@Nullable com.belnolio.webApplication.net.bean.CertificateInfo CateInfo) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mCateInfo = CateInfo;
    }
    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        // Same as setCateInfo: the field changes but nothing is scheduled.
        this.mOnViewClick = OnViewClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing happens under the same lock as invalidateAll and hasPendingBindings so they
        // never see a half-written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
