/*
 * Shows a modal two-button confirmation dialog. Message and button labels are set through chained
 * setters before the dialog is first shown, and onCreate copies them into the layout. Both buttons
 * report to onClick, which forwards each tap to the listener stored for that button's view id.
 * adjustWindowSize runs last in onCreate, so it decides the final centred width.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belnolio.webview.R;

public class ConfirmDialog extends Dialog implements View.OnClickListener {


    public TextView messageView;
    public Button negativeButton;
    public Button positiveButton;

    public String messageText;
    public String positiveText;
    public String negativeText;

    // 显示内容
    public ConfirmDialog setMessage(String messageText) {
        this.messageText = messageText;
        return this;
    }

    public ConfirmDialog setNegativeButton(String text, View.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public ConfirmDialog setPositiveButton(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    // 带参构造
    public ConfirmDialog(@NonNull Context context, int layoutResID) {
        super(context, layoutResID);
    }

    /**
     * Picks the width by orientation. A 1080 × 2340 portrait screen gives (int)(1080 × 0.86) = 928
     * px. The same screen in landscape, 2340 × 1080, gives (int)(2340 × 0.6) = 1404 px.
     */
    public final void adjustWindowSize() {
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        int height = getContext().getResources().getDisplayMetrics().heightPixels;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setGravity(Gravity.CENTER);
        if (width < height) {
            params.width = (int) (width * 0.86);
        } else {
            params.width = (int) (width * 0.6);
        }
        getWindow().setAttributes(params);
    }

    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.negativeBtn) {
            if (negativeListener != null) {
                negativeListener.onClick(view);
            }
        } else if (id == R.id.positiveBtn) {
            if (positiveListener != null) {
                positiveListener.onClick(view);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_dialog_confirm);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches no longer close the dialog, so the two buttons are the
        // only way out.
        setCancelable(false);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        lp.width = (int) (point.x * 0.7);
        getWindow().setAttributes(lp);

        messageView = findViewById(R.id.messageText);
        negativeButton = findViewById(R.id.negativeBtn);
        positiveButton = findViewById(R.id.positiveBtn);
        // An empty or null text keeps whatever the layout defines for that view.
        if (!TextUtils.isEmpty(messageText)) {
            messageView.setText(messageText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            negativeButton.setText(negativeText);
        }
        if (!TextUtils.isEmpty(positiveText)) {
            positiveButton.setText(positiveText);
        }
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);

        adjustWindowSize();
    }

}
