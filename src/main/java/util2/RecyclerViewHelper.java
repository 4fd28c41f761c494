/*
 * Configures list views with linear layout managers, optional spacing or divider decorations, and,
 * for the refreshable list, a custom header and footer. Each method returns the view it was given
 * so calls can be chained. setupVertical is setupRefreshList with a divider height of 0.
 */
package util2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

import app.common.DensityUtil2;
import widget.LoadMoreFooter;
import widget.RefreshHeader2;

/**
 * RecyclerView的配置帮助
 */
public class RecyclerViewHelper {

    /**
     * 设置RecyclerView的布局方式为LinearLayout
     */
    public static RecyclerView setupLinear(RecyclerView rv) {
        // Vertical orientation is the LinearLayoutManager default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(rv.getContext());
        rv.setLayoutManager(layoutManager);
        return rv;
    }

    public static ByRecyclerView setupVertical(ByRecyclerView rv, boolean isDivider) {
        return setupRefreshList(rv, isDivider, 0);
    }

    public static RecyclerView setupHorizontal(RecyclerView rv, int spaces) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(rv.getContext(), LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(layoutManager);
        // spaces is in dp and is converted to pixels below; zero or negative values add no
        // decoration.
        if (spaces > 0) {
            SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(rv.getContext(), RecyclerView.HORIZONTAL);
            spacesItemDecoration.setParam(2131100503, DensityUtil2.dpToPx(rv.getContext(), spaces));
            // Each call adds another decoration, so repeated calls on one view stack decorations.
            rv.addItemDecoration(spacesItemDecoration);
        }
        return rv;
    }

    /**
     * 设置支持刷新加载的ByRecyclerView
     */
    public static ByRecyclerView setupRefreshList(ByRecyclerView rv, boolean isDivider, int dividerHeight) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(rv.getContext());
        rv.setLayoutManager(layoutManager);
        // dividerHeight is only read when isDivider is true.
        if (isDivider) {
            SpacesItemDecoration spaces = new SpacesItemDecoration(rv.getContext(), RecyclerView.VERTICAL, dividerHeight);
            int drawableId = 2131231952;
            spaces.setDrawable(drawableId);
            rv.addItemDecoration(spaces);
        }
        // The header and footer are replaced on every call, unlike the decoration, which is added
        // again.
        rv.setRefreshHeaderView(new RefreshHeader2(rv.getContext()));
        rv.setLoadingMoreView(new LoadMoreFooter(rv.getContext()));
        return rv;
    }
}
