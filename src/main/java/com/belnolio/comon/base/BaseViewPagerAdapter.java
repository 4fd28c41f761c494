/*
 * Generic PagerAdapter that inflates getLayoutId for each page, fills it with bindData for the
 * matching list item, adds it to the container and removes it again in destroyItem. The page view
 * itself is the key object returned by instantiateItem, which is why isViewFromObject compares by
 * identity. setData replaces the whole list and notifies the pager.
 */
package com.belnolio.comon.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {

    private Context context;
    private List<T> dataList;

    public BaseViewPagerAdapter(Context context) {
        this.context = context;
    }

    public BaseViewPagerAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public abstract void bindData(View itemView, T data);

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list, as left by the one-argument constructor, counts as zero pages.
        return dataList == null ? 0 : dataList.size();
    }

    public abstract int getLayoutId();

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with a null parent, so the layout_ parameters on the layout's root are not
        // applied.
        View view = View.inflate(context, getLayoutId(), null);
        bindData(view, dataList.get(position));
        container.addView(view);
        return view;
    }

    /**
     * Keeps the caller's list reference; the list is not copied.
     */
    public void setData(List<T> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }
}
