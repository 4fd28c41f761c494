/*
 * Keeps the full text in closeText, and show() rebuilds the displayed text whenever the text, the
 * width or the expanded flag changes. Line breaks are measured with a StaticLayout at the given
 * width. Until a positive width is known, the full text is shown unmeasured. initWidth only stores
 * the width, while setTextWidth also redraws.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的文字：超过 maxLines 行时截断并在末尾加“展开”，点击展开、再点收起
 */
public class ExpandTextView extends AppCompatTextView {
    private static final String OPEN = "…展开";
    private static final String CLOSE = " 收起";
    private int textWidth;
    private int collapsedLines;
    private boolean appendText;
    private boolean expanded;
    private CharSequence closeText = "";

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A value already stored by setMaxLines is kept; otherwise the collapsed text defaults to
        // 3 lines.
        if (collapsedLines == 0) {
            collapsedLines = 3;
        }
        setOnClickListener(v -> {
            expanded = !expanded;
            show();
        });
    }

    /** 文字可用的宽度（像素） */
    public void initWidth(int width) {
        textWidth = width;
    }

    public void setTextWidth(int width) {
        textWidth = width;
        show();
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Only the collapsed line count is recorded. Nothing is passed to the base TextView, so
        // expanded text is not limited by it.
        collapsedLines = maxLines;
    }

    @Override
    public int getMaxLines() {
        return collapsedLines;
    }

    public boolean getAppendText() {
        return appendText;
    }

    /** 截断时是否追加“展开/收起” */
    public void setAppendText(boolean appendText) {
        this.appendText = appendText;
    }

    public void setCloseText(CharSequence text) {
        closeText = text == null ? "" : text;
        expanded = false;
        show();
    }

    private void show() {
        if (textWidth <= 0) {
            setText(closeText);
            return;
        }
        Layout layout = StaticLayout.Builder.obtain(closeText, 0, closeText.length(), getPaint(), textWidth).build();
        if (layout.getLineCount() <= collapsedLines) {
            setText(closeText);
        } else if (expanded) {
            setText(appendText ? closeText + CLOSE : closeText);
        } else {
            int end = layout.getLineEnd(collapsedLines - 1) - (appendText ? OPEN.length() : 1);
            CharSequence cut = closeText.subSequence(0, Math.max(0, end));
            setText(appendText ? cut + OPEN : cut + "…");
        }
    }
}
