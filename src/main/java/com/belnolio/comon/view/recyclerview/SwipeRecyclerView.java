/*
 * Watches touches in onInterceptTouchEvent. It remembers the child under ACTION_DOWN, and a
 * leftward move past the touch slop that is more horizontal than vertical opens that row's menu.
 * openMenu asks the creator for both menus of the row's view type but shows only the right one, as
 * a focusable PopupWindow built from SwipeMenuItem.createView. At most one popup stays open
 * because the previous one is dismissed, and each button passes the click listener a bridge
 * holding the popup and the row position.
 */
package com.belnolio.comon.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows open a right-hand menu when swiped left: the creator fills the menu of
 * the row's view type, a tap on an item reaches the menu click listener with the row position.
 */
public class SwipeRecyclerView extends RecyclerView {

    private SwipeMenuCreator menuCreator;
    private OnItemMenuClickListener menuClickListener;
    private final int touchSlop;
    /**
     * Position of the last ACTION_DOWN, in this view's coordinates.
     */
    private float downX, downY;
    /**
     * The row under the last down; it is cleared after a swipe, so one gesture opens at most one
     * menu.
     */
    private View downChild;
    /**
     * The popup shown most recently; the field still holds it after it is dismissed.
     */
    private PopupWindow openMenu;

    public SwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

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

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Without a creator, touches go straight to the normal RecyclerView handling.
        if (menuCreator != null) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
                downChild = findChildViewUnder(downX, downY);
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && downChild != null) {
                float dx = downX - e.getX();
                // Only leftward moves count, since dx is start minus current x. Down at 500, now
                // at 470, slop 24 and 10px of vertical drift give dx 30, which beats both 24 and
                // 10, so the menu opens.
                if (dx > touchSlop && dx > Math.abs(e.getY() - downY)) {
                    PopupWindow before = openMenu;
                    openMenu(downChild);
                    // Cleared whether or not a menu opened, so the rest of this gesture cannot try
                    // again.
                    downChild = null;
                    // Returning true takes the rest of the gesture away from the row's children.
                    // When no new popup appeared, the normal RecyclerView interception decides.
                    if (openMenu != before) return true;
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    /**
     * Shows the menu of the row over its right end.
     */
    public void openMenu(View row) {
        int position = getChildAdapterPosition(row);
        // A view without an adapter position opens nothing.
        if (position == NO_POSITION || menuCreator == null) return;
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        // New menus are made on every open, so the creator fills them each time; items added to
        // the left menu are never shown.
        menuCreator.onCreateMenu(left, right, getAdapter().getItemViewType(position));
        if (right.getMenuItems().isEmpty()) return;
        // The previous menu closes only at this point, so a swipe on a row with no right items
        // leaves an open menu in place.
        if (openMenu != null) openMenu.dismiss();
        LinearLayout menuView = new LinearLayout(getContext());
        int width = 0;
        // The popup is as tall as the row. Focusable true gives it focus, so the back key closes
        // it.
        PopupWindow popup = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, row.getHeight(), true);
        SwipeMenuBridge bridge = new SwipeMenuBridge(popup, position);
        for (SwipeMenuItem item : right.getMenuItems()) {
            View button = item.createView();
            // Uses the position captured when the menu opened, not one read again at tap time.
            button.setOnClickListener(v -> {
                if (menuClickListener != null) menuClickListener.onItemClick(bridge, position);
            });
            // A width of 0 or less wraps the content and adds nothing to the width sum below.
            int itemWidth = item.getWidth() > 0 ? item.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
            menuView.addView(button, new LinearLayout.LayoutParams(itemWidth,
                    item.getHeight() != 0 ? item.getHeight() : ViewGroup.LayoutParams.MATCH_PARENT));
            width += Math.max(item.getWidth(), 0);
        }
        popup.setOutsideTouchable(true);
        // The x offset puts the popup's left edge width pixels before the row's right end, and the
        // y offset of -height moves it up from below the row onto the row. A row 1080 wide with
        // two 200px items gives x = 680.
        popup.showAsDropDown(row, row.getWidth() - width, -row.getHeight());
        openMenu = popup;
    }
}
