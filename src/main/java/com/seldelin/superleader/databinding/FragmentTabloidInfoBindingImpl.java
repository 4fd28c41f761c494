/*
 * Maps 19 view slots and pushes five values of the bound item into views through
 * CommonBindingAdapters. setItem stores the item, sets dirty bit 0x1, notifies listeners and asks
 * for a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of the flags
 * and clears them under a lock. It then reads the title, summary, picture, brief and source icon
 * from the item when the item is non-null, and applies them when either bit was set. The
 * checkboxes, pager, tag layout and other views are only exposed to callers and are not written
 * here.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem;

public class FragmentTabloidInfoBindingImpl extends FragmentTabloidInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 6 through 18 only. Slots 1 through 5 are the views the binding writes to;
        // mapBindings locates them through their layout tags, and the constructor later clears
        // those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(2131361989, 7);
        sViewsWithIds.put(com.xuexiang.xui.R.id.line, 8);
        sViewsWithIds.put(2131361945, 9);
        sViewsWithIds.put(2131361948, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(2131363791, 12);
        sViewsWithIds.put(2131362217, 13);
        sViewsWithIds.put(2131362215, 14);
        sViewsWithIds.put(2131362216, 15);
        sViewsWithIds.put(2131362218, 16);
        sViewsWithIds.put(2131363785, 17);
        sViewsWithIds.put(2131363212, 18);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTabloidInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 is root slot 0 plus the 18 other views; it must cover the highest index,
        // 18, used by notDataTips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTabloidInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, slot 1 becomes icon, slot 2
        // titleContent, slot 4 aiBrief and slot 5 aiSummary, which are the views executeBindings
        // writes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, so these tags are free
        // for other uses once binding is set up.
        this.aiBrief.setTag(null);
        this.aiSummary.setTag(null);
        this.icon.setTag(null);
        this.imSource.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleContent.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the views are filled even if setItem is never
        // called (they then receive null values).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1. That loses nothing, because
                // executeBindings tests the mask 0x3, and 0x2 alone already triggers every update.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id that this method and the notifyPropertyChanged call in setItem
        // share; both places must use the same value.
        if (12 == variableId) {
            setItem((AIArticleTabloidItem) variable);
        }
        else {
            // Any other id returns false, so a caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AIArticleTabloidItem Item) {
        // The field is assigned before the flag is set, so the rebind that the flag triggers reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // ORs in the flag, so a pending 0x2 from invalidateAll survives alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it, so several setItem calls in a row lead
        // to one pass over the views.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the lock means a flag set while the
            // views are being updated starts another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemAiSummary = null;
        java.lang.String itemArticlePicture = null;
        java.lang.String itemAiBrief = null;
        java.lang.String itemSourceIcon = null;
        // Reads mItem once into a local variable, so all five values come from the same item even
        // if setItem runs meanwhile.
        com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem item = mItem;

        // The mask 0x3 matches either flag. After construction dirtyFlags is 0x2, and 0x2 & 0x3 =
        // 0x2, so the values are read; after only setItem it is 0x1, which also passes. After a
        // pass with no new changes it is 0, and the pass is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five strings stay null and are still passed to the
                // adapters below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.aiSummary
                    itemAiSummary = item.getAiSummary();
                    // read item.articlePicture
                    itemArticlePicture = item.getArticlePicture();
                    // read item.aiBrief
                    itemAiBrief = item.getAiBrief();
                    // read item.sourceIcon
                    itemSourceIcon = item.getSourceIcon();
                }
        }
        // Uses the same mask as the read block, so the views are written whenever the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and brief go through bindTextToDBC, the summary goes through bindTextToHtml,
            // and the picture and source icon strings go to the two image views through bindImage.
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.aiBrief, itemAiBrief);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToHtml(this.aiSummary, itemAiSummary);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.icon, itemArticlePicture);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.imSource, itemSourceIcon);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindTextToDBC(this.titleContent, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
