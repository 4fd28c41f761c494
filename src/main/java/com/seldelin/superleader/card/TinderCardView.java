/*
 * Shows one article as a card in a swipeable stack: it inflates a card layout, fills it from an
 * IntroductionInfoResponse, and lets the user drag the top card left or right off the stack.
 * Touches first pass through onInterceptTouchEvent, which claims presses on the four category
 * check boxes or the cover image. onTouch, run only for the last child of a TinderStackLayout,
 * then moves the card with the finger. On release it flings the card off-screen, springs it back,
 * or, if the finger barely moved, forwards a click to whatever tab, pager or cover image lies
 * under the release point. The tab handlers switch the ViewPager2 page through tabIndexMap, and
 * every drag, release and scroll event is reported to the CardListener, which must be set before
 * touches or scrolling begin.
 */
package com.seldelin.superleader.card;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.text.Html;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.media.R;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.utils.DensityUtil;
import com.seldelin.superleader.introduction.BigImageActivity;
import com.belnolio.comon.util.GlideUtil;
import com.belnolio.comon.util.SizeUtil;
import com.belnolio.comon.util.ToastUtil;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoResponse;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.adapter.StringTagAdapter;

/**
 * A FrameLayout that is its own OnTouchListener, so dragging moves the whole card while the inner
 * scroll view can still scroll when the gesture is not claimed.
 */
public class TinderCardView extends FrameLayout implements View.OnTouchListener {

    /**
     * Views inside the scrolling content and its header; updateHeaderAlpha fades backgroundLayout
     * and overlayTitle as scrollView scrolls.
     */
    public ConstraintLayout contentLayout;
    public NewNestedScrollView scrollView;
    public LinearLayoutCompat backgroundLayout;
    public TextView overlayTitle;

    /**
     * Single receiver for load-more, finish, removal, release, move and scroll-state events; it is
     * called without null checks in onTouch and the scroll callbacks.
     */
    public CardListener listener;

    /**
     * Screen x positions the card centre must cross to be swiped away, set in initView to 1/6 and
     * 5/6 of screen width; on a 1080 px screen they are 180 and 900.
     */
    public float leftThreshold;
    public float rightThreshold;
    /**
     * Finger offset from the press point in card-local coordinates for the latest move event,
     * added to the card position each time.
     */
    public float dragDeltaX;
    public float dragDeltaY;

    public int screenWidth;
    public int cardMargin;

    /**
     * Static, so these press coordinates are shared by every card instance; both
     * onInterceptTouchEvent and onTouch write them.
     */
    public static float touchDownX;
    public static float touchDownY;

    /**
     * Screen coordinates of the press and release, compared by isDragging to tell a drag from a
     * tap.
     */
    public float downRawX, downRawY;

    public float upRawX, upRawY;

    /**
     * Only used to measure how far the finger has pulled down on screen against the 700 px limit.
     */
    public static float touchDownRawY; // 按下时的Y坐标（相对于屏幕）
    public float moveY;   // 手指在当前View中的Y坐标
    public float moveX;   // 手指在当前View中的X坐标

    public CheckBox hotelBox; //酒店tag
    public CheckBox attractionsBox; //景点tag
    public CheckBox delicacyBox; //美食tag
    public CheckBox shoppingBox; //购物tag
    public ImageView coverImage; //封面
    public TextView articleTitle; //标题
    public TextView articleContent; //内容
    public View textArea; //文字区域
    public View infoArea; //信息区域
    public FlowTagLayout tagLayout; //tag list
    public ImageView sourceBadge; //图标badge
    public ArrayList<Fragment> fragments;
    public TextView summaryText;
    /**
     * Maps check box id names ("BoxHotel", "BoxAttractions", "BoxDelicacy", "BoxShopping") to
     * ViewPager2 page indexes; callers must fill it, and a missing key sends the pager to page 0.
     */
    public LinkedHashMap<String, Integer> tabIndexMap = new LinkedHashMap<>();

    public LinearLayoutCompat contentContainer;
    public Context context;

    /**
     * Marks the hotel box selected and clears the other three, so that exactly one tab shows as
     * selected, then smooth-scrolls the pager to the hotel page.
     */
    private void selectHotelTab(View v) {
        hotelBox.setSelected(true);
        attractionsBox.setSelected(false);
        delicacyBox.setSelected(false);
        shoppingBox.setSelected(false);
        // A missing "BoxHotel" entry leaves pageIndex at 0 instead of unboxing null.
        Integer hotelPgNum = tabIndexMap.get("BoxHotel");
        int pageIndex = 0;
        if (hotelPgNum != null) {
            pageIndex = hotelPgNum;
        }

        // Pager swiping is turned off in initView, so these tab handlers are how the shown code
        // changes pages.
        viewPager.setCurrentItem(pageIndex, true);
    }

    /**
     * Same pattern as selectHotelTab, with the attractions box and the "BoxAttractions" key.
     */
    private void selectAttractionsTab(View v) {
        hotelBox.setSelected(false);
        attractionsBox.setSelected(true);
        delicacyBox.setSelected(false);
        shoppingBox.setSelected(false);
        Integer attractionsPgNum = tabIndexMap.get("BoxAttractions");
        int pageIndex = 0;
        if (attractionsPgNum != null) {
            pageIndex = attractionsPgNum;
        }

        viewPager.setCurrentItem(pageIndex, true);
    }

    /**
     * Same pattern as selectHotelTab, with the delicacy box and the "BoxDelicacy" key.
     */
    private void selectDelicacyTab(View v) {
        hotelBox.setSelected(false);
        attractionsBox.setSelected(false);
        delicacyBox.setSelected(true);
        shoppingBox.setSelected(false);

        Integer delicacyPgNum = tabIndexMap.get("BoxDelicacy");
        int pageIndex = 0;
        if (delicacyPgNum != null) {
            pageIndex = delicacyPgNum;
        }

        viewPager.setCurrentItem(pageIndex, true);
    }

    /**
     * Same pattern as selectHotelTab, with the shopping box and the "BoxShopping" key.
     */
    private void selectShoppingTab(View v) {
        hotelBox.setSelected(false);
        attractionsBox.setSelected(false);
        delicacyBox.setSelected(false);
        shoppingBox.setSelected(true);

        Integer shoppingPgNum = tabIndexMap.get("BoxShopping");
        int pageIndex = 0;
        if (shoppingPgNum != null) {
            pageIndex = shoppingPgNum;
        }

        viewPager.setCurrentItem(pageIndex, true);
    }

    public ViewPager2 viewPager;

    /**
     * Acts as a two-state switch. Below 246 dp of scroll, the header background and overlay title
     * are fully transparent and the title is blank. From there on, both are opaque and show the
     * article title. At density 3 the limit is 738 px, so scrollY 700 hides the header and 740
     * shows it.
     */
    private void updateHeaderAlpha(int maxHeight, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY < SizeUtil.dp2px(246)) {
            int alpha = (int) (255 * scrollY / maxHeight); // 计算透明度 (0-255)
            backgroundLayout.getBackground().setAlpha(0);
            overlayTitle.getBackground().setAlpha(0);
            overlayTitle.setText("");
        } else {
            overlayTitle.setText(this.articleTitle.getText());
            backgroundLayout.getBackground().setAlpha(255);
            overlayTitle.getBackground().setAlpha(255);
        }
    }

    /**
     * Builds the box's rectangle in screen coordinates from getLocationOnScreen plus its laid-out
     * width and height, so it can be compared with MotionEvent raw coordinates; a box at (40, 900)
     * that is 200×80 gives (40, 900, 240, 980).
     */
    public Rect getAttractionsDrawingRect() {
        Rect rect = new Rect();
        int[] location = new int[2];
        attractionsBox.getLocationOnScreen(location);
        rect.left = location[0];
        rect.top = location[1];
        rect.right = rect.left + (attractionsBox.getRight() - attractionsBox.getLeft());
        rect.bottom = location[1] + (attractionsBox.getBottom() - attractionsBox.getTop());
        return rect;
    }

    /**
     * Screen rectangle of the delicacy box, built as in getAttractionsDrawingRect.
     */
    public Rect getDelicacyDrawingRect() {
        Rect rect = new Rect();
        int[] location = new int[2];
        delicacyBox.getLocationOnScreen(location);
        rect.left = location[0];
        rect.top = location[1];
        rect.right = rect.left + (delicacyBox.getRight() - delicacyBox.getLeft());
        rect.bottom = location[1] + (delicacyBox.getBottom() - delicacyBox.getTop());
        return rect;
    }

    /**
     * Screen rectangle of the hotel box, built as in getAttractionsDrawingRect.
     */
    public Rect getHotelDrawingRect() {
        Rect rect = new Rect();
        int[] location = new int[2];
        hotelBox.getLocationOnScreen(location);
        rect.left = location[0];
        rect.top = location[1];
        rect.right = rect.left + (hotelBox.getRight() - hotelBox.getLeft());
        rect.bottom = location[1] + (hotelBox.getBottom() - hotelBox.getTop());
        return rect;
    }


    /**
     * Screen rectangle of the cover image, used both to claim touches and to open the full-size
     * image on a tap.
     */
    public Rect getPicDrawingRect() {
        int[] location = new int[2];
        coverImage.getLocationOnScreen(location);
        Rect rect = new Rect();
        rect.left = location[0];
        rect.top = location[1];
        rect.right = rect.left + (coverImage.getRight() - coverImage.getLeft());
        rect.bottom = location[1] + (coverImage.getBottom() - coverImage.getTop());
        return rect;
    }

    /**
     * Screen rectangle of the shopping box, built as in getAttractionsDrawingRect.
     */
    public Rect getShoppingDrawingRect() {
        Rect rect = new Rect();
        int[] location = new int[2];
        shoppingBox.getLocationOnScreen(location);
        rect.left = location[0];
        rect.top = location[1];
        rect.right = rect.left + (shoppingBox.getRight() - shoppingBox.getLeft());
        rect.bottom = location[1] + (shoppingBox.getBottom() - shoppingBox.getTop());
        return rect;
    }

    /**
     * Screen rectangle of the pager, used only when a tap is released to forward a click to it.
     */
    public Rect getViewPageDrawingRect() {
        int[] location = new int[2];
        viewPager.getLocationOnScreen(location);
        Rect rect = new Rect();
        rect.left = location[0];
        rect.top = location[1];
        rect.right = rect.left + (viewPager.getRight() - viewPager.getLeft());
        rect.bottom = location[1] + (viewPager.getBottom() - viewPager.getTop());
        return rect;
    }

    public TinderCardView(Context context) {
        this(context, null);
    }

    public TinderCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, which stores the context for later image loading and activity
     * start, then builds the views.
     */
    public TinderCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    /**
     * A null response leaves the card unchanged. Otherwise the cover, title, HTML summary,
     * point-of-interest tags and source badge are filled in, in that order.
     */
    public void setIntroductionInfo(IntroductionInfoResponse infoResponse) {
        if(infoResponse==null){
            return;
        }

        //封面加载
        GlideUtil.load(context, infoResponse.getCoverImageUrl(), coverImage);
        // The cover URL is kept as the view tag so a later tap on the cover can open it in
        // BigImageActivity.
        coverImage.setTag(infoResponse.getCoverImageUrl());
        //文档标题
        articleTitle.setText(infoResponse.getArticleTitle());
        //文档摘要
        summaryText.setText(Html.fromHtml(infoResponse.getSummary()));

        // A new adapter is attached on each call, so the tags added below go into that fresh
        // adapter.
        StringTagAdapter stringTagAdapter = new StringTagAdapter(context, seldelin.mycommon.R.layout.my_single_check_tag);
        tagLayout.setAdapter(stringTagAdapter);

        //Tag list 加载
        ArrayList<String> list = new ArrayList<>();
        // Assumes getPoiList() is non-null; names are added in list order and an empty list adds
        // no tags.
        for (int i = 0; i < infoResponse.getPoiList().size(); i++) {
            list.add(infoResponse.getPoiList().get(i).getPoiName());
        }
        tagLayout.addTags(list);

        //文档分类(0-其他，1-景点，2-美食 3-住宿)
        switch (infoResponse.getSourceCode()) {
            case "0": {
                GlideUtil.load(context, seldelin.mycommon.R.mipmap.other, sourceBadge);
                break;
            }
            case "1": {
                GlideUtil.load(context, seldelin.mycommon.R.mipmap.spot, sourceBadge);
                break;
            }
            case "2": {
                GlideUtil.load(context, seldelin.mycommon.R.mipmap.food, sourceBadge);
                break;
            }
            case "3": {
                GlideUtil.load(context, seldelin.mycommon.R.mipmap.hotel, sourceBadge);
                break;
            }
            default:
        }
    }

    //初始化
    public void initView(Context context) {
        // In the layout editor nothing is inflated, so every view field stays null there.
        if (isInEditMode()) return;
        // Passing this as the root attaches the inflated layout directly to the card.
        View root = inflate(context, seldelin.mycommon.R.layout.websdk_layout_article_card, this);
        backgroundLayout = root.findViewById(seldelin.mycommon.R.id.linear_layout_background);
        overlayTitle = root.findViewById(seldelin.mycommon.R.id.overlay_title);
        scrollView = root.findViewById(seldelin.mycommon.R.id.scroll_view);
        contentLayout = root.findViewById(seldelin.mycommon.R.id.nestScrollerContent);
        // setupViews uses the four views found just above, so it must run after those lookups.
        setupViews();

        screenWidth = DensityUtil.getRealScreenWidth(context);
        //向左滑动的 阈值
        leftThreshold = screenWidth * (1f / 6f);
        //向右滑动的 阈值
        rightThreshold = screenWidth * (5f / 6f);
        cardMargin = DensityUtil.dip2px(context, 16f);
        // 左右各16dp的边距

        hotelBox = root.findViewById(seldelin.mycommon.R.id.BoxHotel);
        textArea = root.findViewById(R.id.text);
        infoArea = root.findViewById(seldelin.mycommon.R.id.infoArea);
        tagLayout = root.findViewById(seldelin.mycommon.R.id.tab_list);
        sourceBadge = root.findViewById(seldelin.mycommon.R.id.sourceBadge);
        coverImage = root.findViewById(seldelin.mycommon.R.id.coverImage);
        articleTitle = root.findViewById(seldelin.mycommon.R.id.articleTitle);
        articleContent = root.findViewById(seldelin.mycommon.R.id.articleContent);
        attractionsBox = root.findViewById(seldelin.mycommon.R.id.BoxAttractions);
        delicacyBox = root.findViewById(seldelin.mycommon.R.id.BoxDelicacy);
        shoppingBox = root.findViewById(seldelin.mycommon.R.id.BoxShopping);
        viewPager = root.findViewById(seldelin.mycommon.R.id.viewPager);
        // Disabling pager swipes keeps horizontal finger motion for dragging the card.
        viewPager.setUserInputEnabled(false);
        summaryText = root.findViewById(seldelin.mycommon.R.id.summaryText);
        contentContainer = root.findViewById(seldelin.mycommon.R.id.thirdContainer);

        hotelBox.setSelected(false);
        // The card handles its own touches in onTouch, which does the dragging and forwards tap
        // clicks.
        setOnTouchListener(this);

        hotelBox.setOnClickListener(v -> {
            selectHotelTab(v);
        });

        attractionsBox.setOnClickListener(v -> {
            selectAttractionsTab(v);
        });

        delicacyBox.setOnClickListener(v -> {
            selectDelicacyTab(v);
        });

        shoppingBox.setOnClickListener(v -> {
            selectShoppingTab(v);
        });

        viewPager.setOnClickListener(v -> {
            onPagerClick(v);
        });

        // Scroll state changes go straight to listener, so it must be set before the user first
        // scrolls.
        scrollView.addScrollChangeListener(new NewNestedScrollView.ScrollStateListener() {
            @Override
            public void onScrollStateChanged(NewNestedScrollView.ScrollState newState) {
                listener.onScrollStateChanged(newState);
            }

            @Override
            public void onScrollChanged(int scrollY, int oldScrollY, int scrollX, int oldScrollX) {

            }
        });

    }


    /**
     * Looks up the fragment for the current page; fragments must be set and hold that index, or
     * get throws.
     */
    private void onPagerClick(View v) {
        Fragment fragment = fragments.get(viewPager.getCurrentItem());
    }

    /**
     * Compares the card's horizontal centre with the left limit; a 1000 px wide card at x = -400
     * has its centre at 100, which is below 180 on a 1080 px screen, so it counts.
     */
    public final boolean isOverLeftThreshold(View view) {
        return view.getX() + view.getWidth() / 2 < leftThreshold;
    }

    /**
     * Mirror of the left check: the centre must pass beyond 5/6 of the screen width.
     */
    public final boolean isOverRightThreshold(View view) {
        return view.getX() + view.getWidth() / 2 > rightThreshold;
    }

    /**
     * True when press and release differ by more than 5 px on either axis; press (100, 200) and
     * release (103, 209) differ by 9 in y, so that counts as a drag.
     */
    public final boolean isDragging() {
        return !(Math.abs(upRawX - downRawX) <= 5) || !(Math.abs(upRawY - downRawY) <= 5);
    }

    /**
     * Checks the raw screen point against the four tab boxes and the cover image, but not the
     * pager.
     */
    public final boolean isPointInTabs(int x, int y) {
        if(getAttractionsDrawingRect().contains(x,y)){
            return true;
        }

        if(getHotelDrawingRect().contains(x,y)){
            return true;
        }

        if(getDelicacyDrawingRect().contains(x,y)){
            return true;
        }

        if(getPicDrawingRect().contains(x,y)){
            return true;
        }

        if(getShoppingDrawingRect().contains(x,y)){
            return true;
        }
        return false;
    }

    /**
     * Presses on the tabs or cover are intercepted, so the children never see them and onTouch
     * turns them into clicks. Other down events have their local and raw positions stored as the
     * drag origin, and returning false lets children such as the scroll view take the gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        if(isPointInTabs(rawX,rawY)){
            return true;
        }else{
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                super.onInterceptTouchEvent(event);
                // 记住按下时的坐标
                touchDownX = event.getX();
                touchDownY = event.getY();

                downRawX = event.getRawX();
                downRawY = event.getRawY();
            }
            return false;
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The card must be a direct child of a TinderStackLayout, or this cast throws; the last
        // child is the top of the stack.
        TinderStackLayout parent = (TinderStackLayout) v.getParent();
        // 只处理最上层的卡片
        TinderCardView currentCard = (TinderCardView) parent.getChildAt(parent.getChildCount() - 1);
        // Lower cards ignore the gesture and fall back to default handling.
        if (currentCard.equals(v)) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                    touchDownRawY = event.getRawY();  // 记录按下时的屏幕Y坐标

                    downRawX = event.getRawX();
                    downRawY = event.getRawY();

                    v.clearAnimation();
                    break;

                case MotionEvent.ACTION_MOVE:
                    moveX = event.getX();
                    moveY = event.getY();
                    float currentRawY = event.getRawY();

                    // getX/getY are relative to the card, which has already moved, so each step
                    // adds only the new offset; a press at local x 300 followed by a move to local
                    // 320 shifts the card 20 px right and puts the touched point back under the
                    // finger.
                    dragDeltaX = moveX - touchDownX;
                    dragDeltaY = moveY - touchDownY;
                    // The listener is told of the move before the card position changes.
                    listener.viewMove();
                    // 移动View
                    v.setX(v.getX() + dragDeltaX);
                    v.setY(v.getY() + dragDeltaY);
                    // 检查是否下滑超过700像素
                    float deltaY = currentRawY - touchDownRawY;
                    if (deltaY > 700) {
                        listener.onFinish();
                    }

                    return super.onTouchEvent(event);

                case MotionEvent.ACTION_UP:
                    upRawX = event.getRawX();
                    upRawY = event.getRawY();
                    listener.viewUp();
                    // A real drag decides between flying off to the left, flying off to the right,
                    // or springing back.
                    if (isDragging()) {
                        // 检查是否超过左移动阈值
                        if (isOverLeftThreshold(v)) {
                            // 设置要滑出屏幕的目标位置
                            int targetX = -1 * 2 * screenWidth;
                            // 滑动
                            swipeOffScreen(v, targetX);
                        } else if (isOverRightThreshold(v)) {
                            // 设置要滑出屏幕的目标位置
                            int targetX = 2 * screenWidth;
                            // 滑动
                            swipeOffScreen(v, targetX);
                        } else {
                            // 未达到移动阈值，进行回弹动画
                            resetCardPosition(v);
                        }
                        // 允许父布局拦截触摸事件
                        ViewParent viewParent = v.getParent();
                        if (viewParent != null) {
                            viewParent.requestDisallowInterceptTouchEvent(false);
                        }
                    } else {
                        // 获取 CheckBox 的绘制区域
                        Rect attractionsCheckBoxRect = getAttractionsDrawingRect();
                        Rect hotelCheckBoxRect = getHotelDrawingRect();
                        Rect delicacyCheckBoxRect = getDelicacyDrawingRect();
                        Rect shoppingCheckBoxRect = getShoppingDrawingRect();

                        // 判断是否在 CheckBox 的绘制区域内
                        if (hotelCheckBoxRect.contains((int) upRawX, (int) upRawY)) {
                            hotelBox.performClick();
                        }

                        // 判断是否在 CheckBox 的绘制区域内
                        if (attractionsCheckBoxRect.contains((int) upRawX, (int) upRawY)) {
                            attractionsBox.performClick();
                        }

                        // 判断是否在 CheckBox 的绘制区域内
                        if (delicacyCheckBoxRect.contains((int) upRawX, (int) upRawY)) {
                            delicacyBox.performClick();
                        }

                        // 判断是否在 CheckBox 的绘制区域内
                        if (shoppingCheckBoxRect.contains((int) upRawX, (int) upRawY)) {
                            shoppingBox.performClick();
                        }

                        // 判断是否在 ViewPager 的绘制区域内
                        if (getViewPageDrawingRect().contains((int) upRawX, (int) upRawY)) {
                            viewPager.performClick();
                        }

                        // Opens the full-size image only if the tag is the non-empty URL String
                        // stored by setIntroductionInfo.
                        if(getPicDrawingRect().contains((int) upRawX, (int) upRawY)){
                            //大图显示
                            Object tag = coverImage.getTag();
                            if(tag instanceof String){
                                String coverUrl = tag.toString();
                                if(ValidateUtils.isNotEmptyString(coverUrl)){
                                    BigImageActivity.Companion.start(context,coverUrl);
                                }
                            }
                        }
                    }
                    break;
                default:
                    return super.onTouchEvent(event);
            }
            // The top card consumes every event it handles here.
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * Empty or null content leaves both the container's visibility and the old text unchanged.
     */
    public void setArticleContent(String content) {
        if (ValidateUtils.isNotEmptyString(content)) {
            contentContainer.setVisibility(View.VISIBLE);
            this.articleContent.setText(content);
        }
    }

    //移动到一侧 放置动画
    public void swipeOffScreen(View view, int targetX) {
        // If this is the last card, the toast says there is no more data and the card springs back
        // instead of leaving.
        ViewGroup parentViewGroup = (ViewGroup) view.getParent();
        int childCount = parentViewGroup.getChildCount();
        if (childCount == 1) {
            ToastUtil.toast("没有更多数据加载了");
            resetCardPosition(view);
            return;
        }
        // The listener hears of the removal before the fly-off starts, while the view is still
        // attached.
        listener.removeView();
        // The animation slides the card to targetX and y 0 over 300 ms, accelerating as it goes.
        view.animate()
                .x(targetX)
                .y(0)
                .setInterpolator(new AccelerateInterpolator())
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // 从父视图中移除当前 view
                        ViewGroup parent = (ViewGroup) view.getParent();
                        // Removes the card once the animation ends; with five cards in the stack,
                        // the removal leaves four and onLoad asks for more data.
                        if (parent != null) {
                            parent.removeView(view);
                            //剩余4个view的时候加载更多数据
                            if (parent.getChildCount() == 4 && listener != null) {
                                listener.onLoad();
                            }
                        }

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }

                });
    }

    // 方法：回弹到原位置并恢复其他属性
    public final void resetCardPosition(View view) {
        view.animate()
                .x(0)
                .y(0)
                .rotation(0)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(300);
    }


    // 设置卡片视图的各种属性和监听器
    public final void setupViews() {

        // The header starts fully transparent to match the unscrolled state that updateHeaderAlpha
        // keeps below its limit.
        backgroundLayout.getBackground().setAlpha(0);
        overlayTitle.getBackground().setAlpha(0);

        // 设置卡片圆角
        scrollView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds the scroll view's corners with a 48 px radius, clipping content to that
                // outline.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 48f);
                view.setClipToOutline(true);
            }
        });

        // 添加滚动监听器以改变标题透明度
        int maxScrollHeight = contentLayout.getMeasuredHeight() - 40;

        // This is View's own scroll listener, separate from the addScrollChangeListener state
        // callback set in initView.
        scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateHeaderAlpha(maxScrollHeight, v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

    /**
     * Holds one listener for all CardListener callbacks; a later call replaces the earlier one.
     */
    public void setOnLoadMoreListener(CardListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks the card sends to whatever manages the stack.
     */
    public interface CardListener {

        /**
         * Called when a finished swipe leaves exactly four cards in the parent.
         */
        void onLoad();

        /**
         * Called on each move event while the finger is more than 700 px below the press point.
         */
        void onFinish();

        /**
         * Called just before a swiped card starts flying off, and not when it is the last card.
         */
        void removeView();

        /**
         * Called on every release on the top card, before the drag or tap handling.
         */
        void viewUp();

        /**
         * Called on every move of the top card, before its position is updated.
         */
        void viewMove();

        /**
         * Forwards the inner scroll view's scroll state changes.
         */
        void onScrollStateChanged(NewNestedScrollView.ScrollState newState);
    }
}
