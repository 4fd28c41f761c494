package com.xuexiang.xui.widget.spinner.materialspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for XUI's MaterialSpinner: shows the selected item (the first at start); a click opens
 * the list of items and a pick shows it and is reported. A layout gives the items with
 * android:entries.
 */
public class MaterialSpinner extends AppCompatTextView {
    private final List<Object> mItems = new ArrayList<>();
    private OnItemSelectedListener mOnItemSelectedListener;
    private int mSelectedIndex;

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        if (entries != null) {
            setItems(Arrays.asList((Object[]) entries));
        }
        setOnClickListener(v -> showList());
    }

    public void setItems(List<?> items) {
        mItems.clear();
        mItems.addAll(items);
        mSelectedIndex = 0;
        setText(mItems.isEmpty() ? "" : String.valueOf(mItems.get(0)));
    }

    public List<Object> getItems() {
        return mItems;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    private void showList() {
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mItems));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            mSelectedIndex = position;
            setText(String.valueOf(mItems.get(position)));
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(this, position, id, mItems.get(position));
            }
        });
        popup.show();
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }
}
