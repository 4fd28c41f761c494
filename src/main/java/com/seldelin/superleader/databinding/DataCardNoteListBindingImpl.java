/*
 * Concrete binding for the note-list card. It maps the layout's five views and keeps a bit set of
 * pending changes. On executeBindings it writes the item's title, intro and first cover image and
 * the show-title flag into those views. setItem and setShowTitle store the value, set their bit,
 * notify observers and request a rebind. executeBindings takes and clears the bits under this
 * object's monitor, so only views that depend on a changed variable are written.
 */
package com.seldelin.superleader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataCardNoteListBindingImpl extends DataCardNoteListBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataCardNoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root. Both lookup tables are null here, so it
        // finds the views by their binding tags, and slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataCardNoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the cover image, 1 the title image, 4 the intro text and 3 the title text. A
        // wrong index would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed for mapping and are cleared once each view is held in a field.
        this.imgCover.setTag(null);
        this.imgTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntro.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later lookup on that view finds it.
        setRootTag(root);
        // Forces the first pass to write every view, including the fixed title image that only a
        // full rebind loads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The blocks in executeBindings test 0x5, 0x6 and 0x4,
                // so this single value makes all three run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged. For any other
        // id the method returns false, so the caller knows the value was ignored.
        if (12 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setItem((com.belnolio.webApplication.net.bean.NoteListResponse) variable);
        }
        else if (30 == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.NoteListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending showTitle or full-rebind bit
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(@Nullable java.lang.Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            // Taking and clearing under the lock means a setter racing with this pass either lands
            // before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolio.webApplication.net.bean.NoteListResponse item = mItem;
        java.lang.Boolean showTitle = mShowTitle;
        java.lang.String itemIntro = null;
        java.lang.String itemTitle = null;
        java.util.ArrayList<java.lang.String> itemCoverImages = null;
        boolean itemIntroNotEmpty = false;
        boolean itemTitleNotEmpty = false;
        boolean itemCoverImagesNotEmpty = false;
        boolean showTitleUnboxed = false;
        int tvIntroVisibility = 0;
        int tvTitleVisibility = 0;
        int imgTitleVisibility = 0;
        java.lang.String itemCoverImages0 = null;
        java.lang.String imgCoverUrl = null;

        // 0x5 is the item bit 0x1 or the full bit 0x4. When either is set, every item-derived
        // value is recomputed; a null item leaves the intro, title and cover list null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.coverImages
                    itemCoverImages = item.getCoverImages();
                }

                // read ValidateUtils.isNotEmptyString(item.intro)
                itemIntroNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemIntro);
                // read ValidateUtils.isNotEmptyString(item.title)
                itemTitleNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemTitle);
                // read ValidateUtils.isNotEmptyCollection(item.coverImages)
                itemCoverImagesNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyCollection(itemCoverImages);
            // The branch marks 0x8 to 0x400 exist only in the local copy and are never stored
            // back. Of them, only 0x100 is read, to guard the list access below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIntroNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTitleNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCoverImagesNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ValidateUtils.isNotEmptyString(item.intro) ? View.VISIBLE : View.GONE
                tvIntroVisibility = ((itemIntroNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValidateUtils.isNotEmptyString(item.title) ? View.VISIBLE : View.GONE
                tvTitleVisibility = ((itemTitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Index 0 is read only after the collection check has passed. Example: a cover
                // list [a, b] that passes gives imgCoverUrl a; when the check fails, imgCoverUrl
                // is the empty string.
                if ((dirtyFlags & 0x100L) != 0) {
                    if (itemCoverImages != null) {
                        // read item.coverImages.get(0)
                        itemCoverImages0 = itemCoverImages.get(0);
                    }
                }
                // read ValidateUtils.isNotEmptyCollection(item.coverImages) ? item.coverImages.get(0) : ""
                imgCoverUrl = ((itemCoverImagesNotEmpty) ? (itemCoverImages0) : (""));
        }
        // 0x6 is the showTitle bit 0x2 or the full bit 0x4. Example: a null showTitle unboxes to
        // false, so the title image becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(showTitle)
                showTitleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showTitle);
            if((dirtyFlags & 0x6L) != 0) {
                if(showTitleUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read safeUnbox(showTitle) ? View.VISIBLE : View.GONE
                imgTitleVisibility = ((showTitleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // When only showTitle changed, this block is skipped and the cover, intro and title keep
        // their last values.
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.imgCover, imgCoverUrl);
            this.tvIntro.setVisibility(tvIntroVisibility);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.tvIntro, itemIntro);
            this.tvTitle.setVisibility(tvTitleVisibility);
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgTitle.setVisibility(imgTitleVisibility);
        }
        // The title image source never changes, so it is loaded only on a full rebind, not on item
        // or showTitle changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.belnolio.webApplication.adapter.CommonBindingAdapters.bindImage(this.imgTitle, "https://cdn1.assets.example/h5AndMini/icon_notes_big_world%402.png");
        }
    }
    // dirty flag: 0x1 item, 0x2 showTitle, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
