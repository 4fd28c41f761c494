/*
 * Renders one swipeable introduction card and turns touches on it into drags, flings or taps.
 * bindData fills the cover, title, summary, POI tags and source icon. init inflates the layout and
 * wires four category boxes to pages of a ViewPager2 whose own swiping is turned off.
 * onInterceptTouchEvent takes over any gesture over a category box or the cover, and onTouch moves
 * the top card with the finger. On release, onTouch flings the card past a sixth-of-screen
 * threshold, snaps it back, or replays the tap as a click. Drag, release, removal and load-more
 * events go out through CardListener, which must be set before the card is dragged or scrolled.
 */
package com.belnolio.webApplication.introduction.card;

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
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.utils.DensityUtil;
import com.belnolio.comon.util.GlideUtil;
import com.belnolio.comon.util.SizeUtil;
import com.belnolio.comon.util.ToastUtil;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.R;
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoResponse;
import com.belnolio.webApplication.ui.login.activity.BigImageActivity;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.adapter.StringTagAdapter;

public class TinderCardView extends FrameLayout implements View.OnTouchListener {

    public Context context;
    /**
     * Pointer position inside the card at the latest move, and its offset from the press point;
     * the offset is added to the card's position on each move.
     */
    public float currentX, currentY, deltaX, deltaY;
    /**
     * These are static, so every card instance reads and writes the same press point in card
     * coordinates and the same raw press Y used for the pull-down check.
     */
    public static float downX, downY, downRawY;
    /**
     * Raw screen coordinates of the press and of the release; hasMoved compares the two pairs with
     * a 5 px tolerance.
     */
    public float startRawX, startRawY;
    public float endRawX, endRawY;

    /**
     * The card's horizontal centre must fall below this screen X (one sixth of the screen width)
     * for a release to fling it left.
     */
    public float leftThreshold;

    /**
     * The card's centre must pass this screen X (five sixths of the screen width) for a release to
     * fling it right.
     */
    public float rightThreshold;
    /**
     * 16 dp converted to pixels in init.
     */
    public int cardMargin;
    public int screenWidth;
    public ImageView coverImage;

    public TextView summaryText;

    public TextView headerTitle;

    public ConstraintLayout contentLayout;


    public LinearLayoutCompat headerLayout;
    public NewNestedScrollView scrollView;
    public ImageView typeIcon;
    public TextView articleText;

    public View textArea;

    public CheckBox hotelBox;

    public CheckBox attractionsBox;

    public CheckBox delicacyBox;

    public CheckBox shoppingBox;

    public ViewPager2 viewPager;
    public ArrayList<Fragment> fragments;

    public CardListener listener;

    public TextView titleText;

    public View footerView;

    public FlowTagLayout tagLayout;
    public LinearLayoutCompat bottomContainer;

    /**
     * Maps a category key such as "BoxHotel" to the pager page that category opens; a missing key
     * opens page 0.
     */
    public LinkedHashMap<String, Integer> tagIndexes = new LinkedHashMap<>();

    public TinderCardView(Context context) {
        this(context, null);
    }

    public TinderCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TinderCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    /**
     * Marks only the hotel box as selected and animates the pager to the page stored under
     * "BoxHotel", or to page 0 when that key is absent. The other three select methods follow the
     * same pattern with their own keys.
     */
    private void selectHotel(View view) {
        hotelBox.setSelected(true);
        attractionsBox.setSelected(false);
        delicacyBox.setSelected(false);
        shoppingBox.setSelected(false);
        Integer storedIndex = tagIndexes.get("BoxHotel");
        int index = 0;
        if (storedIndex != null) {
            index = tagIndexes.get("BoxHotel");
        }
        viewPager.setCurrentItem(index, true);
    }

    private void selectAttractions(View view) {
        hotelBox.setSelected(false);
        attractionsBox.setSelected(true);
        delicacyBox.setSelected(false);
        shoppingBox.setSelected(false);
        Integer storedIndex = tagIndexes.get("BoxAttractions");
        int index = 0;
        if (storedIndex != null) {
            index = tagIndexes.get("BoxAttractions");
        }
        viewPager.setCurrentItem(index, true);
    }

    private void selectDelicacy(View view) {
        hotelBox.setSelected(false);
        attractionsBox.setSelected(false);
        delicacyBox.setSelected(true);
        shoppingBox.setSelected(false);
        Integer storedIndex = tagIndexes.get("BoxDelicacy");
        int index = 0;
        if (storedIndex != null) {
            index = tagIndexes.get("BoxDelicacy");
        }
        viewPager.setCurrentItem(index, true);
    }

    private void selectShopping(View view) {
        hotelBox.setSelected(false);
        attractionsBox.setSelected(false);
        delicacyBox.setSelected(false);
        shoppingBox.setSelected(true);
        Integer storedIndex = tagIndexes.get("BoxShopping");
        int index = 0;
        if (storedIndex != null) {
            index = tagIndexes.get("BoxShopping");
        }
        viewPager.setCurrentItem(index, true);
    }

    /**
     * Switches the sticky header between two states rather than fading it. While the scroll offset
     * is under 246 dp, the backgrounds are transparent and the title is empty. From 246 dp on, the
     * header shows the article title on opaque backgrounds. Example: with the threshold at 676 px,
     * scrollY 600 keeps it hidden and 700 shows it.
     */
    private void updateHeaderAlpha(int parallax, View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY < SizeUtil.dp2px(246)) {
            final int alpha = scrollY * 255 / parallax;
            headerLayout.getBackground().setAlpha(0);
            headerTitle.getBackground().setAlpha(0);
            headerTitle.setText("");
        }else {
            headerTitle.setText(titleText.getText());
            headerLayout.getBackground().setAlpha(255);
            headerTitle.getBackground().setAlpha(255);
        }
    }

    /**
     * Builds the pager's bounds in screen coordinates: the on-screen top-left corner plus its
     * laid-out width and height. This lets it be compared directly with MotionEvent raw
     * coordinates. The other drawing-rect methods do the same for their own views.
     */
    public Rect getViewPageDrawingRect() {
        int[] location = new int[2];
        viewPager.getLocationOnScreen(location);
        Rect localRect = new Rect();
        localRect.left = location[0];
        localRect.top = location[1];
        localRect.right = (localRect.left + (this.viewPager.getRight() - this.viewPager.getLeft()));
        localRect.bottom = (localRect.top + (this.viewPager.getBottom() - this.viewPager.getTop()));
        return localRect;
    }

    public Rect getAttractionsDrawingRect() {
        Rect localRect = new Rect();
        int[] location = new int[2];
        attractionsBox.getLocationOnScreen(location);
        localRect.left = location[0];
        localRect.top = location[1];
        localRect.right = (localRect.left + (this.attractionsBox.getRight() - this.attractionsBox.getLeft()));
        localRect.bottom = (localRect.top + (this.attractionsBox.getBottom() - this.attractionsBox.getTop()));
        return localRect;
    }

    public Rect getDelicacyDrawingRect() {
        Rect localRect = new Rect();
        int[] location = new int[2];
        delicacyBox.getLocationOnScreen(location);
        localRect.left = location[0];
        localRect.top = location[1];
        localRect.right = (localRect.left + (this.delicacyBox.getRight() - this.delicacyBox.getLeft()));
        localRect.bottom = (localRect.top + (this.delicacyBox.getBottom() - this.delicacyBox.getTop()));
        return localRect;
    }

    public Rect getHotelDrawingRect() {
        Rect localRect = new Rect();
        int[] location = new int[2];
        hotelBox.getLocationOnScreen(location);
        localRect.left = location[0];
        localRect.top = location[1];
        localRect.right = (localRect.left + (this.hotelBox.getRight() - this.hotelBox.getLeft()));
        localRect.bottom = (localRect.top + (this.hotelBox.getBottom() - this.hotelBox.getTop()));
        return localRect;
    }

    public Rect getPicDrawingRect() {
        final int[] location = new int[2];
        coverImage.getLocationOnScreen(location);
        Rect localRect = new Rect();
        localRect.left = location[0];
        localRect.top = location[1];
        localRect.right = (localRect.left + (this.coverImage.getRight() - this.coverImage.getLeft()));
        localRect.bottom = (localRect.top + (this.coverImage.getBottom() - this.coverImage.getTop()));
        return localRect;
    }

    public Rect getShoppingDrawingRect() {
        Rect localRect = new Rect();
        int[] location = new int[2];
        shoppingBox.getLocationOnScreen(location);
        localRect.left = location[0];
        localRect.top = location[1];
        localRect.right = (localRect.left + (this.shoppingBox.getRight() - this.shoppingBox.getLeft()));
        localRect.bottom = (localRect.top + (this.shoppingBox.getBottom() - this.shoppingBox.getTop()));
        return localRect;
    }


    /**
     * Fills the card from one response; a null response leaves every view unchanged.
     */
    public void bindData(IntroductionInfoResponse introductionInfo) {
        if (null == introductionInfo) {
            return;
        }
        GlideUtil.load(context, introductionInfo.getCoverImageUrl(), coverImage);
        // The cover URL is also stored as the image's tag, which onTouch reads to open the
        // full-size viewer when the cover is tapped.
        coverImage.setTag(introductionInfo.getCoverImageUrl());
        titleText.setText(introductionInfo.getArticleTitle());
        summaryText.setText(Html.fromHtml(introductionInfo.getSummary()));

        // POI names become the flow-layout tags, in list order.
        StringTagAdapter tagAdapter = new StringTagAdapter(context, R.layout.tag_flow_item_text);
        tagLayout.setAdapter(tagAdapter);
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < introductionInfo.getPoiList().size(); i++){
            strings.add(introductionInfo.getPoiList().get(i).getPoiName());
        }
        tagLayout.addTags(strings);
        // Source codes "0" to "3" pick the matching platform icon; any other code leaves the icon
        // as inflated.
        switch (introductionInfo.getSourceCode()){
            case "0":
                GlideUtil.load(context, R.drawable.btn_web_account, typeIcon);
                break;
            case "1":
                GlideUtil.load(context, R.drawable.btn_web_mop, typeIcon);
                break;
            case "2":
                GlideUtil.load(context, R.drawable.btn_web_redbook, typeIcon);
                break;
            case "3":
                GlideUtil.load(context, R.drawable.btn_web_douyin, typeIcon);
                break;
            default:
                break;
        }
    }

    public void init(Context context) {
        // Skipped in the layout editor, so previews don't inflate the layout or call runtime
        // utilities.
        if (this.isInEditMode()) return;

        final View view = inflate(context, R.layout.tinder_card_view, this);
        headerLayout = view.findViewById(R.id.headerLayout);
        headerTitle = view.findViewById(R.id.headerTitle);

        scrollView = view.findViewById(R.id.scrollView);
        contentLayout = view.findViewById(R.id.contentLayout);
        // setupScrollView reads the header, title, scroll and content views at once, so those
        // lookups must come before this call.
        setupScrollView();

        // Example: on a 1080 px wide screen, leftThreshold is 180 and rightThreshold is 900.
        screenWidth = DensityUtil.getRealScreenWidth(context);
        leftThreshold = screenWidth * (1f / 6f);
        rightThreshold = screenWidth * (5f / 6f);

        cardMargin = DensityUtil.dip2px(context, 16);

        hotelBox = view.findViewById(R.id.HotelPic);
        textArea = view.findViewById(R.id.text);
        footerView = view.findViewById(R.id.footerView);
        tagLayout = view.findViewById(R.id.tag_flow_layout);
        typeIcon = view.findViewById(R.id.typeIcon);
        coverImage = view.findViewById(R.id.coverImg);
        titleText = view.findViewById(R.id.articleTitle);
        articleText = view.findViewById(R.id.articleText);
        attractionsBox = view.findViewById(R.id.AttractionsPic);
        delicacyBox =  view.findViewById(R.id.DelicacyPic);
        shoppingBox =  view.findViewById(R.id.ShoppingPic);
        viewPager = view.findViewById(R.id.view_pager2);
        // Swiping inside the pager is off, so pages change only through the category boxes.
        viewPager.setUserInputEnabled(false);
        summaryText = view.findViewById(R.id.summary);
        bottomContainer = view.findViewById(R.id.llBottom);

        hotelBox.setSelected(false);
        // The card handles its own touches; onInterceptTouchEvent routes gestures over the boxes
        // and the cover here.
        setOnTouchListener(this);
        hotelBox.setOnClickListener((v) -> {
            selectHotel(v);
        });
        attractionsBox.setOnClickListener((v)->{
            selectAttractions(v);
        });
        delicacyBox.setOnClickListener((v)->{
            selectDelicacy(v);
        });
        shoppingBox.setOnClickListener((v) -> {
            selectShopping(v);
        });

        viewPager.setOnClickListener((v)->{
            onPageClick(v);
        });
        scrollView.addScrollChangeListener(new NewNestedScrollView.ScrollChangeListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
            }

            @Override
            public void onScrollStateChanged(NewNestedScrollView.ScrollState scrollState) {
                // Forwarded without a null check, so the card listener must be set before the
                // content can scroll.
                listener.viewScrollState(scrollState);
            }
        });
    }

    // 坐标是否落在任一分类按钮或封面图的区域内
    public final boolean isInsideAnyButton(int x, int y) {
        // Each call re-reads screen positions, so the result follows scrolling and card movement.
        if (this.getAttractionsDrawingRect().contains(x, y)) {
            return true;
        }
        if (this.getHotelDrawingRect().contains(x, y)) {
            return true;
        }
        if (this.getDelicacyDrawingRect().contains(x, y)) {
            return true;
        }
        if (this.getPicDrawingRect().contains(x, y)) {
            return true;
        }
        if (this.getShoppingDrawingRect().contains(x, y)) {
            return true;
        }
        return false;
    }

    /**
     * Runs for every event of a gesture, not only the press. Intercepting takes the rest of the
     * gesture from the children and hands it to onTouch, which is why taps on the boxes are later
     * replayed with performClick. For other presses the start point is still recorded. That way,
     * if a later move is intercepted, hasMoved and the drag offset measure from where the finger
     * first went down.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        // 检查事件坐标是否在按钮或封面图的区域内
        if (isInsideAnyButton(x, y)) {
            // 拦截事件，交由onTouch处理
            return true;
        } else {
            // 不拦截事件，将其传递给子视图
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // 如果是按下事件，则记录起始点坐标
                super.onInterceptTouchEvent(ev);
                this.downX = ev.getX();
                this.downY = ev.getY();
                this.startRawX = ev.getRawX();
                this.startRawY = ev.getRawY();
                return false;
            } else {
                return false;
            }
        }
    }

    public boolean onTouch(View view, MotionEvent event) {
        // The card must be a direct child of a TinderStackLayout for this cast to succeed.
        ViewGroup parent = (TinderStackLayout) view.getParent();
        final TinderCardView currentCard = (TinderCardView) parent.getChildAt(parent.getChildCount() - 1);
        // Only the last child, which is drawn on top, reacts; touches on cards beneath fall back
        // to the default handling.
        boolean isTopCard = currentCard.equals(view);
        if (!isTopCard) return super.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records the press in both card and screen coordinates as the base for the drag
                // offset, the pull-down check and the tap test.
                downX = event.getX();
                downY = event.getY();
                downRawY = event.getRawY();
                startRawX = event.getRawX();
                startRawY = event.getRawY();
                view.clearAnimation();
                return true;
            case MotionEvent.ACTION_MOVE:
                currentX = event.getX();
                currentY = event.getY();
                float moveRawY = event.getRawY();

                // getX is relative to the card, which has already moved, so the offset is how far
                // the finger has drifted from the original press point inside the card. Adding it
                // keeps that point under the finger. Example: pressed at x 100, the next move
                // reports 130, so the card shifts 30 px right; a finger that then stays put
                // reports 100 again.
                deltaX = currentX - downX;
                deltaY = currentY - downY;
                this.listener.viewMove();
                // Perform the translation

                view.setX(view.getX() + deltaX);
                view.setY(view.getY() + deltaY);
                // A downward drag of more than 700 raw pixels from the press reports finish, and
                // it fires again on every further move beyond that distance.
                if (moveRawY - downRawY > 700) {
                    this.listener.onFinish();
                }

                break;

            case MotionEvent.ACTION_UP:
                endRawX = event.getRawX();
                endRawY = event.getRawY();
                this.listener.viewUp();
                // A release within 5 px of the press on both axes counts as a tap; anything else
                // is a drag that ends in a fling or a snap-back.
                if (hasMoved()) {
                    // Example: with leftThreshold 180, a 1080 px wide card released at x -400 has
                    // its centre at 140, so it flies off to -2160.
                    if (isPastLeft(view)) {
                        flingOut(view, -(screenWidth * 2));
                    } else if (isPastRight(view)) {
                        flingOut(view, screenWidth * 2);
                    } else {
                        resetPosition(view);
                    }
                    if (view.getParent() != null) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    // Taps are replayed as clicks on every target under the release point, because
                    // intercepted events never reach those views themselves.
                    Rect hotelRect = getHotelDrawingRect();
                    Rect attractionsRect = getAttractionsDrawingRect();
                    Rect delicacyRect = getDelicacyDrawingRect();
                    Rect shoppingRect = getShoppingDrawingRect();
                    if (hotelRect.contains((int) this.endRawX, (int) this.endRawY)) {
                       this.hotelBox.performClick();
                    }
                    if (attractionsRect.contains((int) this.endRawX, (int) this.endRawY)) {
                        this.attractionsBox.performClick();
                    }
                    if (delicacyRect.contains((int) this.endRawX, (int) this.endRawY)) {
                        this.delicacyBox.performClick();
                    }
                    if (shoppingRect.contains((int) this.endRawX, (int) this.endRawY)) {
                        this.shoppingBox.performClick();
                    }
                    if (getViewPageDrawingRect().contains((int) this.endRawX, (int) this.endRawY)){
                        this.viewPager.performClick();
                    }
                    if (getPicDrawingRect().contains((int) this.endRawX, (int) this.endRawY)) {
                        // The tag holds the cover URL set by bindData; an empty URL opens nothing.
                        if (this.coverImage.getTag() instanceof String) {
                            String url = this.coverImage.getTag().toString();
                            if (ValidateUtils.isNotEmptyString(url)) {
                                BigImageActivity.Launcher.launch(context, url);
                            }

                        }
                    }

                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    private void onPageClick(View v) {
        fragments.get(viewPager.getCurrentItem());
    }

    /**
     * Compares the card's horizontal centre (left edge plus half the width, halved as an integer)
     * with the threshold.
     */
    public final boolean isPastLeft(View view) {
        return view.getX() + view.getWidth() / 2 < leftThreshold;
    }

    public final boolean isPastRight(View view) {
        return view.getX() + view.getWidth() / 2 > rightThreshold;
    }

    /**
     * True when the release lies more than 5 raw pixels from the press on either axis. Example: a
     * press at (200, 300) and a release at (203, 304) is a tap; a release at (200, 306) is a move.
     */
    public final boolean hasMoved() {
        boolean xFlag = !(Math.abs(endRawX - startRawX) <= 5);
        boolean yFlag = !(Math.abs(endRawY - startRawY) <= 5);
        return xFlag || yFlag;
    }


    /**
     * Shows the bottom section only for non-empty text; null or empty text leaves both the section
     * and the text unchanged.
     */
    public void setArticleContent(String content) {
        if (ValidateUtils.isNotEmptyString(content)) {
            bottomContainer.setVisibility(VISIBLE);
            articleText.setText(content);
        }
    }

    /**
     * Flings the stack's top child, not necessarily this card, so calling it on any card removes
     * the top one.
     */
    public void swipeLeft() {
        ViewGroup parent = (TinderStackLayout) this.getParent();
        TinderCardView currentCard = (TinderCardView) parent.getChildAt(parent.getChildCount() - 1);
        flingOut(currentCard, -(screenWidth * 2));
    }

    /**
     * The last remaining card is never removed: it shows a toast and springs back. Otherwise the
     * stack is told first, so its data and card lists drop their head entry before the animation
     * starts. The card then slides to moveX and back to y 0 over 300 ms, speeding up as it goes.
     */
    public void flingOut(View view, int moveX) {
        int count = ((ViewGroup) view.getParent()).getChildCount();
        if (count == 1) {
            ToastUtil.toast("没有更多数据加载了");
            resetPosition(view);
            return;
        }
        listener.removeView();
        final View viewToAnimate = view;
        viewToAnimate.animate()
                .x(moveX)
                .y(0)
                .setInterpolator(new AccelerateInterpolator())
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The view leaves its parent only when the animation ends, and load-more
                        // fires when exactly four children remain afterwards. Example: with six
                        // cards, the first fling leaves five and the second leaves four and calls
                        // onLoad.
                        ViewGroup parent = (ViewGroup) viewToAnimate.getParent();
                        if (parent != null) {
                            parent.removeView(viewToAnimate);
                            // 剩余4张卡片时通知加载更多
                            if (parent.getChildCount() == 4) {
                                if (listener != null) {
                                    listener.onLoad();
                                }
                            }
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
    }

    /**
     * Animates back to the parent's origin with no rotation, overshooting slightly; no listener is
     * attached.
     */
    public final void resetPosition(View view) {
        view.animate()
                .x(0)
                .y(0)
                .rotation(0)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(300);

    }

    /**
     * Hides the sticky header first, then flings the stack's top child to the right.
     */
    public void swipeRight() {
        headerLayout.getBackground().setAlpha(0);
        headerTitle.getBackground().setAlpha(0);
        headerTitle.setText("");
        ViewGroup parent = (TinderStackLayout) this.getParent();
        TinderCardView currentCard = (TinderCardView) parent.getChildAt(parent.getChildCount() - 1);

        flingOut(currentCard, screenWidth * 2);
    }

    /**
     * Starts the header transparent and clips the scroll area to a rounded rectangle with a 48 px
     * corner radius.
     */
    public final void setupScrollView() {
        headerLayout.getBackground().setAlpha(0);
        headerTitle.getBackground().setAlpha(0);
        // 设置ScrollView的轮廓提供者
        scrollView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // 定义圆角区域
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 48f);
                // 启用剪裁到轮廓
                view.setClipToOutline(true);
            }
        });
        // Captured once when this runs and passed on to updateHeaderAlpha, which decides by scroll
        // offset alone.
        int parallax = contentLayout.getMeasuredHeight() - 40;
        scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateHeaderAlpha(parallax, v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

    /**
     * Receives every card callback, not only load-more; TinderStackLayout registers itself here
     * for each card it builds.
     */
    public void setOnLoadMoreListener(CardListener listener) {
        this.listener = listener;
    }

    /**
     * removeView runs before the fling animation, and onLoad runs when removal leaves four cards.
     * onFinish runs on a long downward drag, viewMove on each drag step and viewUp on each release
     * of the top card. viewScrollState reports scroll-state changes.
     */
    public interface CardListener{
        void removeView();
        void onLoad();
        void onFinish();
        void viewMove();

        void viewScrollState(NewNestedScrollView.ScrollState scrollState);

        void viewUp();
    }
}
