package com.xuexiang.xui.widget.picker.widget;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xuexiang.xui.widget.picker.widget.configure.PickerOptions;

/**
 * Stand-in for XUI's BasePickerView: a bottom sheet (or a centred dialog when isDialog) with
 * 取消, the title and 确定 above the picker's wheels.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private final Dialog mDialog;
    protected final LinearLayout mWheels;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        mDialog = options.isDialog ? new AppCompatDialog(options.context) : new BottomSheetDialog(options.context);
        int pad = (int) (16 * options.context.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(options.context);
        // The 取消 and 确定 texts are fixed in this stub. XUI's picker builders let callers set them.
        TextView cancel = button("取消", options.textColorCancel, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(options.context);
        title.setText(options.textContentTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = button("确定", options.textColorConfirm, pad);
        submit.setOnClickListener(this::onSubmit);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(submit);
        mWheels = new LinearLayout(options.context);
        mWheels.setGravity(Gravity.CENTER);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(mWheels);
        mDialog.setContentView(root);
    }

    private TextView button(String text, int color, int pad) {
        TextView button = new TextView(mPickerOptions.context);
        button.setText(text);
        button.setPadding(pad, pad, pad, pad);
        if (color != 0) {
            button.setTextColor(color);
        }
        return button;
    }

    /** Called with the 确定 view when it is clicked. */
    protected abstract void onSubmit(View submit);

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
