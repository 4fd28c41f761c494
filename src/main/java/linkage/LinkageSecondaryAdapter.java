package linkage;

import android.content.Context;

import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;

/**
 * The item (right) list of a LinkageRecyclerView: a group header row (getGroupLayoutId, its title
 * in getHeaderTextViewId) before the item rows of each group (getItemLayoutId).
 */
public interface LinkageSecondaryAdapter<T extends BaseGroupedItem.ItemInfo> {
    int getGroupLayoutId();

    int getItemLayoutId();

    int getGridLayoutId();

    int getSpanCount();

    int getHeaderTextViewId();

    int getFooterLayoutId();

    void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<T> item);

    void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<T> item);

    void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<T> item);

    void setContext(Context context);
}
