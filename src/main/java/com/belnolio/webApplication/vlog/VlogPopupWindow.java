/*
 * A popup anchored to the bottom of the screen, built from the vlog_popup_window layout. The next
 * and close buttons dismiss it, and the commit button passes its click to whatever listener the
 * caller set. The constructor flag picks one of two modes: full height with the bottom bar shown
 * and clipping off, or content height with a transparent background and an enter/exit animation.
 * Width is match-parent in both modes. Build the popup, optionally call setCommitListener, then
 * call showAtBottom.
 */
package com.belnolio.webApplication.vlog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.belnolio.webview.R;

public class VlogPopupWindow extends PopupWindow {
    public ImageView closeIcon;
    public View bottomBar;
    public View contentView;
    /**
     * This is read at each commit click, so it can be set or replaced any time after construction;
     * while it is null the commit button does nothing.
     */
    public View.OnClickListener commitListener;

    public VlogPopupWindow(Context context, boolean fullScreen) {
        this.initView(context, fullScreen);
    }


    public VlogPopupWindow(Context context) {
        this.initView(context, false);
    }

    /**
     * It is final, so the call from both constructors can never reach a subclass override that
     * runs before the subclass fields are set.
     */
    public final void initView(Context context, boolean fullScreen) {
        contentView = LayoutInflater.from(context).inflate(R.layout.vlog_popup_window, null);
        closeIcon = contentView.findViewById(R.id.top_close_icon);
        bottomBar = contentView.findViewById(R.id.bottom_bar);

        contentView.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commitListener != null) {
                    commitListener.onClick(v);
                }
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOutsideTouchable(false);
        setContentView(contentView);
        // Full-screen mode fills the height and shows the bottom bar. With clipping disabled, the
        // window may extend past the screen bounds.
        if (fullScreen) {
            setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            bottomBar.setVisibility(View.VISIBLE);
            setClippingEnabled(false);
        } else {
            setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setAnimationStyle(R.style.popWin_anim_style);
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

    }

    public static View.OnClickListener getCommitListener(VlogPopupWindow popupWindow) {
        return popupWindow.commitListener;
    }

    public void setCommitListener(View.OnClickListener commitListener) {
        this.commitListener = commitListener;
    }

    /**
     * The view only supplies the window to attach to. The popup sits at that window's bottom edge
     * with no x or y offset.
     */
    public void showAtBottom(View v) {
        // 设置window的显示,以及显示位置
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

}
