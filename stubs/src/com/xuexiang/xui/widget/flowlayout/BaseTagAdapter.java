package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XUI's BaseTagAdapter: the tags of a FlowTagLayout, each inflated from the
 * subclass's layout and bound through its view holder.
 */
public abstract class BaseTagAdapter<T, H> extends BaseAdapter {
    protected final Context mContext;
    protected final List<T> mDataSource = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    protected abstract int getLayoutId();

    protected abstract H newViewHolder(View convertView);

    protected abstract void convert(H holder, T item, int position);

    public void addTags(List<T> tags) {
        if (tags != null) {
            mDataSource.addAll(tags);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataSource.size();
    }

    @Override
    public T getItem(int position) {
        return mDataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }
}
