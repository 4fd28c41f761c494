/*
 * Concrete binding that copies a DestinationResponse into the tvTag RadioButton: the item's
 * checked flag sets the button's checked state and its destination name becomes the button's text.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and touches the view only when bit 0x2 (new
 * item) or 0x4 (full refresh) is set. The click listener is stored for the getter, but no bit
 * tracks it.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.DestinationResponse;

public class AdapterItemTagBindingImpl extends AdapterItemTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two views of the layout into an array, with the root at index 0
        // and the RadioButton at index 1; no includes and no id map are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 0x4, so the first executeBindings fills the view even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches on the numeric variable id: 3 goes to setClickListener, 12 to setItem, and
        // any other id returns false so the caller knows this binding has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setItem((DestinationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener only; it sets no dirty bit and requests no rebind.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setItem(@Nullable DestinationResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed, and the OR keeps any bit already pending; for
            // example, 0x4 left from construction becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 12, the same id that setVariable maps to setItem.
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
            // Taking a snapshot and clearing it under the lock means a setItem that runs during
            // binding sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so both getters below use the same object. With a null item the
        // defaults stay, so the button is unchecked and its text is set to null.
        DestinationResponse item = mItem;
        java.lang.String itemDestinationName = null;
        boolean itemChecked = false;

        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.destinationName
                    itemDestinationName = item.getDestinationName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Trace: after construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so this block
            // runs. Once the flags are cleared to 0, a later executeBindings with no new setItem
            // skips it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvTag, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemDestinationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
