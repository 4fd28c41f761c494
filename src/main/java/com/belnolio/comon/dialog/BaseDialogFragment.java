/*
 * Builds the dialog's content in onCreateView by inflating intLayoutId and handing a ViewHolder to
 * convertView. onStart then applies the stored window settings each time the fragment starts. The
 * setters only store values and return this for chaining, so they take effect at the next onStart.
 * The values live only in fields, not in arguments, so a fragment the system recreates starts from
 * the defaults. Negative sizes pass through unchanged as raw LayoutParams values such as
 * MATCH_PARENT.
 */
package com.belnolio.comon.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog built from a layout: the subclass fills the views in convertView; size, margin, dim,
 * gravity and animation are set by chained calls before show. Sizes are in dp; 0 means full width
 * (less the margins) or wrapped height.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Margin in dp on each side, used only when width is 0.
     */
    private int margin;
    private int width;
    private int height;
    /**
     * Window dim behind the dialog, from 0 for none to 1 for fully dark.
     */
    private float dimAmount = 0.5f;
    private int gravity = Gravity.CENTER;
    /**
     * outCancel goes to setCancelable, which also governs back; canceledOnTouchOutside covers only
     * touches outside the window.
     */
    private boolean outCancel = true;
    private boolean canceledOnTouchOutside = true;
    @StyleRes
    private int animStyle;
    private DialogInterface.OnDismissListener onDismissListener;

    @LayoutRes
    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme, and STYLE_NO_TITLE drops the title area so the
        // layout fills the window.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        // convertView runs during view creation, before the view is attached, and runs again
        // whenever the view is recreated.
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        // With no dialog or window, such as when the fragment is shown embedded, none of the
        // settings below are applied.
        if (window == null) return;
        getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        // A transparent window background lets the layout's own background and shape show without
        // the default frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        lp.gravity = gravity;
        // Example at density 3 on a 1080-pixel screen: width 0 with margin 16 gives 1080 - 2*48 =
        // 984 pixels, and width 300 gives 900 pixels.
        lp.width = width > 0 ? dp(width) : width < 0 ? width
                : getResources().getDisplayMetrics().widthPixels - 2 * dp(margin);
        // A height of 0 becomes WRAP_CONTENT, while a negative height such as MATCH_PARENT is kept
        // as given.
        lp.height = height > 0 ? dp(height) : height < 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT;
        // 0 leaves the window's default animations in place.
        if (animStyle != 0) window.setWindowAnimations(animStyle);
        window.setAttributes(lp);
        // This is applied after the dialog exists, so outCancel takes effect here rather than when
        // setOutCancel is called.
        setCancelable(outCancel);
    }

    private int dp(int value) {
        // applyDimension returns a float and the cast truncates: 3 dp at density 1.5 is 4.5,
        // giving 4 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first, so the fragment's own dismissal handling finishes before the listener
        // is called.
        super.onDismiss(dialog);
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }

    public BaseDialogFragment setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseDialogFragment setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public BaseDialogFragment setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseDialogFragment setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseDialogFragment setDimAmout(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialogFragment setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseDialogFragment setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseDialogFragment setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        return this;
    }

    public BaseDialogFragment setAnimStyle(@StyleRes int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseDialogFragment setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    public BaseDialogFragment show(FragmentManager manager) {
        // The tag is the class's simple name, so showWithTag with that name can find this dialog.
        show(manager, getClass().getSimpleName());
        return this;
    }

    /**
     * Shows the dialog unless one with this tag is already showing.
     */
    public BaseDialogFragment showWithTag(FragmentManager manager, String tag) {
        // The check only sees fragments the manager already holds under this tag.
        if (manager.findFragmentByTag(tag) == null) show(manager, tag);
        return this;
    }

    public boolean isDialogFragmentShowing() {
        // False before the dialog is created and after it is dismissed.
        return getDialog() != null && getDialog().isShowing();
    }
}
