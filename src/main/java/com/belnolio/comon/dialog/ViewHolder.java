/*
 * Caches the child views of one root by id so that each findViewById lookup normally runs once,
 * and provides setters that fetch views through that cache.
 */
package com.belnolio.comon.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;

public class ViewHolder {
    private View convertView;
    private SparseArray<View> views;

    private ViewHolder(View convertView) {
        this.convertView = convertView;
        views = new SparseArray<>();
    }

    /**
     * The cast is unchecked, so requesting the wrong type fails with ClassCastException at the
     * caller's assignment. A missing id caches null, which is treated as a miss, so it is looked
     * up again on the next call.
     */
    public <T extends View> T getView(@IdRes int id) {
        View retView = views.get(id);
        if (retView == null) {
            retView = convertView.findViewById(id);
            views.put(id, retView);
        }
        return (T) retView;
    }

    public void setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
    }

    public void setBackgroundResource(int viewId, int res) {
        View view = getView(viewId);
        view.setBackgroundResource(res);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
    }

    public void setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
    }

    public void setTextColor(int viewId, int color){
        TextView tv = getView(viewId);
        tv.setTextColor(color);
    }

    /**
     * The only way to build a holder; the constructor is private.
     */
    public static ViewHolder create(View itemView) {
        return new ViewHolder(itemView);
    }
}
