/*
 * Stacks TinderCardViews built from a list of introduction responses and keeps that list, its own
 * card list and the view order aligned. setDatas creates a card for each entry not yet built and
 * inserts it beneath the others, so entry 0 is the top card. When a card is flung, removeView
 * drops the head of both lists. It registers as every card's listener and passes each callback on
 * to a StackListener, which must be set through setReMoveView before cards are used.
 */
package com.belnolio.webApplication.introduction.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.luck.picture.lib.utils.DensityUtil;
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoResponse;

import java.util.ArrayList;

public class TinderStackLayout extends FrameLayout implements TinderCardView.CardListener {

    public StackListener listener;
    public int spacing;

    public TinderCardView currentCard;
    public ArrayList<TinderCardView> cards;
    public ViewGroup.LayoutParams layoutParams = null;

    public ArrayList<IntroductionInfoResponse> datas;

    /**
     * Number of entries in datas that already have a card; removeView decrements it along with the
     * list, so it stays equal to datas.size().
     */
    public int loadedCount = 0;

    public TinderStackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TinderStackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Index 0 puts the new card at the bottom of the drawing order, under all existing cards.
     */
    public final void addCard(TinderCardView card) {
        this.getChildCount();
        this.addView(card, 0, layoutParams);
    }

    public void init() {
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        spacing = DensityUtil.dip2px(getContext(), 8);
        cards = new ArrayList<>();
    }

    /**
     * Asks the newest card, but that card's swipeLeft flings whichever child is on top.
     */
    public void swipeLeft() {
        if (cards.size() - 1 >= 0) {
            cards.get(cards.size() - 1).swipeLeft();
        }
    }

    public void swipeRight() {
        if (cards.size() - 1 >= 0) {
            cards.get(cards.size() - 1).swipeRight();
        }
    }

    /**
     * Example: with ten entries loaded, one fling leaves nine and loadedCount 9; a later setDatas
     * with fourteen entries builds only entries 9 to 13.
     */
    @Override
    public void removeView() {
        datas.remove(0);
        cards.remove(0);
        loadedCount--;
        this.listener.removeView();
    }

    public void setText(String text) {
        // Index 0 is the top card.
        cards.get(0).setArticleContent(text);
    }

    public void setDatas(ArrayList<IntroductionInfoResponse> datas) {
        this.datas = datas;
        if(null == datas){
            return;
        }
        while (loadedCount < datas.size()) {
            currentCard = new TinderCardView(getContext());
            currentCard.bindData(this.datas.get(loadedCount));
            currentCard.setOnLoadMoreListener(this);
            cards.add(currentCard);
            addCard(currentCard);
            loadedCount++;
        }
    }

    public String getTitle() {
        return datas.get(0).getArticleTitle();
    }

    @Override
    public void onFinish() {
        listener.onFinish();
    }

    @Override
    public void onLoad() {
        this.listener.onLoad();
    }

    public interface StackListener{
        void removeView();

        void onLoad();

        void onFinish();

        void viewMove();

        void viewScrollState(NewNestedScrollView.ScrollState scrollState);

        void viewUp();
    }

    public void setReMoveView(StackListener listener){
        this.listener = listener;
    }

    @Override
    public void viewMove() {
        this.listener.viewMove();
    }

    @Override
    public void viewScrollState(NewNestedScrollView.ScrollState scrollState) {
        this.listener.viewScrollState(scrollState);
    }

    @Override
    public void viewUp() {
        this.listener.viewUp();
    }

}
