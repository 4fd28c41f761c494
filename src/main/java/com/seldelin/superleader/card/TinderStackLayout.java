/*
 * Shows a stack of swipeable cards inside a FrameLayout, one TinderCardView per
 * IntroductionInfoResponse. setDatas makes a card for each entry from loadIndex onward and inserts
 * it beneath the existing children, so earlier entries stay on top. datas and cardViews are kept
 * in the same order, so index 0 of each is the front card that setText and getTitle use. The
 * three-argument constructor runs initDefaults, which must happen before setDatas because it
 * creates cardViews and the shared layout params.
 */
package com.seldelin.superleader.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.utils.DensityUtil;
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoResponse;

import java.util.ArrayList;

public class TinderStackLayout  extends FrameLayout implements  TinderCardView.CardListener{
    public TinderStackLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public interface OnRemoveViewListener {

    }

    public ViewGroup.LayoutParams layoutParams = null;

    public TinderCardView currentCard;
    public ArrayList<TinderCardView> cardViews;

    /**
     * loadIndex is never reset, so a later call only adds cards past the previous end. For
     * example, a list of 5 makes cards 0 to 4 and leaves loadIndex at 5, and a later list of 8
     * then adds cards for entries 5 to 7. The field is assigned before the null check, so passing
     * null clears datas but leaves the cards in place.
     */
    public void setDatas(ArrayList<IntroductionInfoResponse> datas) {
        this.datas = datas;
        if(datas == null) return;
        for (;loadIndex < datas.size();loadIndex++) {
            currentCard = new TinderCardView(this.getContext());

            currentCard.setIntroductionInfo(this.datas.get(loadIndex));
            currentCard.setOnLoadMoreListener(this);
            cardViews.add(currentCard);
            addCardView(currentCard);
        }
    }

    public ArrayList<IntroductionInfoResponse> datas;

    public int spacing;

    public int loadIndex = 0;

    public final void addCardView(TinderCardView cardView) {
        final int childCount = getChildCount();
        // Index 0 puts each new card behind the current children, because FrameLayout draws its
        // children in index order.
        addView(cardView, 0, layoutParams);
    }

    public TinderStackLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaults();
    }

    public void initDefaults() {
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        spacing = DensityUtil.dip2px(this.getContext(), 8);
        cardViews = new ArrayList<>();
    }

    public void setReMoveView(TinderStackLayout.OnRemoveViewListener listener) {

    }

    @Override
    public void removeView() {
        // The head of both lists is removed together so datas and cardViews stay index-aligned.
        datas.remove(0);
        cardViews.remove(0);
        throw null;
    }

    @Override
    public void onFinish() {
        throw null;
    }

    @Override
    public void viewMove() {
        throw null;
    }

    @Override
    public void viewUp() {
        throw null;
    }

    @Override
    public void onLoad() {
        throw null;
    }

    @Override
    public void onScrollStateChanged(NewNestedScrollView.ScrollState scrollState) {
        throw null;
    }

    public void setText(String text) {
        cardViews.get(0).setArticleContent(text);
    }

    public String getTitle() {
        return datas.get(0).getArticleTitle();
    }
}
