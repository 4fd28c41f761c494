/*
 * Lets a dialog be built without subclassing: the caller supplies a layout id and a listener, and
 * intLayoutId and convertView relay them to BaseDialogFragment. The layout id must be set before
 * the view is created, because onCreateView inflates it. Like the base settings, both live only in
 * fields.
 */
package com.belnolio.comon.dialog;

import androidx.annotation.LayoutRes;

/**
 * The general dialog: a layout id and a listener that fills its views.
 */
public class CommonDialog extends BaseDialogFragment {

    private int layoutId;
    private ViewConvertListener convertListener;

    public static CommonDialog newInstance() {
        return new CommonDialog();
    }

    @Override
    public int intLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        // With no listener, the layout shows exactly as inflated.
        if (convertListener != null) convertListener.convertView(holder, dialog);
    }

    public CommonDialog setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public CommonDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseDialogFragment dialog);
    }
}
