package com.belnolio.comon.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 支持侧滑菜单的 RecyclerView：行向左滑动露出右侧菜单，点击菜单项回调 OnItemMenuClickListener，
 * 同一时刻只有一行打开。
 */
public class SwipeRecyclerView extends RecyclerView {
    private final int touchSlop;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SwipeMenuCreator menuCreator;
    private OnItemMenuClickListener menuClickListener;
    /** 正在滑动或已打开的行 */
    private View swipeChild;
    private SwipeMenu swipeMenu;
    private float downX, downY, startTranslation;
    private boolean swiping;

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        menuCreator = creator;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        menuClickListener = listener;
    }

    /** 关闭已打开的菜单 */
    public void closeMenu() {
        if (swipeChild != null) {
            swipeChild.animate().translationX(0).start();
        }
        swipeChild = null;
        swipeMenu = null;
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (menuCreator == null) {
            return super.onInterceptTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                swiping = false;
                if (swipeChild != null) {
                    // 有菜单打开时，这次触摸只用于点菜单或关闭菜单
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                if (dx < -touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY) && startSwipe(downX, downY)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (menuCreator == null || (swipeChild == null && !swiping)) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (swiping) {
                    float t = startTranslation + e.getX() - downX;
                    swipeChild.setTranslationX(Math.max(-swipeMenu.getWidth(), Math.min(0, t)));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (swiping) {
                    swiping = false;
                    if (swipeChild.getTranslationX() < -swipeMenu.getWidth() / 2f) {
                        swipeChild.animate().translationX(-swipeMenu.getWidth()).start();
                        invalidate();
                    } else {
                        closeMenu();
                    }
                } else if (Math.abs(e.getX() - downX) < touchSlop && Math.abs(e.getY() - downY) < touchSlop) {
                    onTapWhileOpen(e.getX(), e.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                closeMenu();
                swiping = false;
                return true;
            default:
                return true;
        }
    }

    private boolean startSwipe(float x, float y) {
        View child = findChildViewUnder(x, y);
        int position = child == null ? NO_POSITION : getChildAdapterPosition(child);
        if (position == NO_POSITION) {
            return false;
        }
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        menuCreator.onCreateMenu(left, right, position);
        if (right.getMenuItems().isEmpty()) {
            return false;
        }
        swipeChild = child;
        swipeMenu = right;
        startTranslation = child.getTranslationX();
        downX = x;
        swiping = true;
        return true;
    }

    private void onTapWhileOpen(float x, float y) {
        View child = swipeChild;
        int right = child.getRight();
        int menuLeft = right - swipeMenu.getWidth();
        if (y >= child.getTop() && y <= child.getBottom() && x >= menuLeft && x <= right) {
            int itemLeft = menuLeft;
            int index = 0;
            for (SwipeMenuItem item : swipeMenu.getMenuItems()) {
                if (x < itemLeft + item.getWidth()) {
                    break;
                }
                itemLeft += item.getWidth();
                index++;
            }
            int adapterPosition = getChildAdapterPosition(child);
            if (menuClickListener != null && adapterPosition != NO_POSITION) {
                menuClickListener.onItemClick(new SwipeMenuBridge(this, index), adapterPosition);
                return;
            }
        }
        closeMenu();
    }

    @Override
    public void onDraw(@NonNull Canvas c) {
        super.onDraw(c);
        if (swipeChild == null || swipeMenu == null) {
            return;
        }
        // 菜单画在行的下面，行左移后露出
        int left = swipeChild.getRight() - swipeMenu.getWidth();
        for (SwipeMenuItem item : swipeMenu.getMenuItems()) {
            int top = swipeChild.getTop();
            int bottom = item.getHeight() > 0 ? top + item.getHeight() : swipeChild.getBottom();
            Rect bounds = new Rect(left, top, left + item.getWidth(), bottom);
            drawItem(c, item, bounds);
            left += item.getWidth();
        }
    }

    private void drawItem(Canvas c, SwipeMenuItem item, Rect bounds) {
        Drawable background = item.getBackground();
        if (background != null) {
            background.setBounds(bounds);
            background.draw(c);
        }
        textPaint.setColor(item.getTextColor());
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, item.getTextSize(), getResources().getDisplayMetrics()));
        String text = item.getText() == null ? "" : item.getText();
        float textWidth = textPaint.measureText(text);
        float textHeight = textPaint.descent() - textPaint.ascent();
        Drawable image = item.getImage();
        int iw = image == null ? 0 : image.getIntrinsicWidth();
        int ih = image == null ? 0 : image.getIntrinsicHeight();
        boolean horizontal = item.getOrientation() == LinearLayout.HORIZONTAL;
        float contentWidth = horizontal ? iw + textWidth : Math.max(iw, textWidth);
        float contentHeight = horizontal ? Math.max(ih, textHeight) : ih + textHeight;
        float x = bounds.exactCenterX() - contentWidth / 2;
        float y = bounds.exactCenterY() - contentHeight / 2;
        if (image != null) {
            int ix = (int) (horizontal ? x : bounds.exactCenterX() - iw / 2f);
            int iy = (int) (horizontal ? bounds.exactCenterY() - ih / 2f : y);
            image.setBounds(ix, iy, ix + iw, iy + ih);
            image.draw(c);
        }
        float tx = horizontal ? x + iw : bounds.exactCenterX() - textWidth / 2;
        float ty = (horizontal ? bounds.exactCenterY() - textHeight / 2 : y + ih) - textPaint.ascent();
        c.drawText(text, tx, ty, textPaint);
    }
}
