/*
 * A vertical LinearLayoutManager that a PagerSnapHelper snaps to one child at a time. Every scroll
 * stores its delta in drift, and the listener takes a zero or positive value as moving toward
 * later items. The first attached child is reported as init complete, each detached child as a
 * released page, and the snapped child as selected once scrolling stops.
 */
package com.belnolio.webApplication.video2.aliyunlistplayer.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import listener.OnViewPagerListener;

/**
 * Vertical list that snaps to one full page at a time and reports pages coming and going.
 */
public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    private int drift;

    public PagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    public boolean viewPagerListenerIsNull() {
        return listener == null;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Removing before adding keeps a second attach from registering twice, which would double
        // every release callback.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // A child count of 1 means the first page was just laid out; later attaches report
        // nothing.
        if (listener != null && getChildCount() == 1) {
            listener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (listener != null) {
            // The direction is taken from the last scroll delta, so a release reports which way
            // the list was moving.
            listener.onPageRelease(drift >= 0, getPosition(view), view);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View snap = snapHelper.findSnapView(this);
            if (snap != null) {
                listener.onPageSelected(getPosition(snap), drift >= 0, snap);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A positive dy scrolls toward later items; only the sign is used in the direction flags.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
