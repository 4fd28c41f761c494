package linkage;

import android.content.Context;
import android.view.View;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;

/** The group (left) list of a LinkageRecyclerView: its row layout and how a group title is shown. */
public interface LinkagePrimaryAdapter {
    int getLayoutId();

    int getGroupTitleViewId();

    int getLineViewId();

    void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean selected, String title);

    void onItemClick(LinkagePrimaryViewHolder holder, View view, String title);

    void setContext(Context context);
}
