/*
 * Styles each tab of the primary column of a linked list and reports tab taps for analytics. The
 * linkage library asks for the layout and view IDs, then calls onBindViewHolder with each tab's
 * title and selection state, and calls onItemClick when a tab is tapped. setContext must be called
 * before binding, because text colors are resolved through the stored context.
 */
package app.poi.linkage;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.priredex.network.net.bean.spm.SpmPositionBean;
import com.belnolio.webApplication.utils.SpmUploadPage;
import com.belnolio.webApplication.utils.SpmUploadUtil;
import com.belnolio.webview.R;

import linkage.LinkagePrimaryAdapter;

public class PoiPrimaryTabAdapter implements LinkagePrimaryAdapter {
    public Context context;
    /**
     * Reused for every tap; its cnt SPM value is overwritten before each upload.
     */
    public SpmPositionBean spmPosition = new SpmPositionBean();

    @Override
    public int getLayoutId() {
        return R.layout.poi_tab_view_holder_item;
    }

    @Override
    public int getGroupTitleViewId() {
        return R.id.text;
    }

    @Override
    public int getLineViewId() {
        return R.id.right_line;
    }

    @Override
    public void onBindViewHolder(@NonNull LinkagePrimaryViewHolder linkagePrimaryViewHolder, boolean selected, @Nullable String title) {
        linkagePrimaryViewHolder.getBindingAdapterPosition();

        TextView tvGroupTitle = (TextView) linkagePrimaryViewHolder.getGroupTitle();
        tvGroupTitle.setText(title);
        tvGroupTitle.setBackgroundResource(selected ? R.drawable.shape_solid_7696ff_right_2 : com.xuexiang.xui.R.drawable.md_transparent);
        tvGroupTitle.setTextColor(ContextCompat.getColor(context, selected ? R.color.white : R.color.color_404062));

        // The selected title scrolls as a marquee, others are ellipsized
        tvGroupTitle.setEllipsize(selected ? TextUtils.TruncateAt.MARQUEE:TextUtils.TruncateAt.END);
        // A marquee only scrolls while the view can take focus, so focusability follows selection;
        // a repeat limit of -1 keeps the selected title scrolling without end, while 0 stops the
        // others.
        tvGroupTitle.setFocusable(selected);
        tvGroupTitle.setFocusableInTouchMode(selected);
        tvGroupTitle.setMarqueeRepeatLimit(selected ? -1:0);
    }

    @Override
    public void onItemClick(@NonNull LinkagePrimaryViewHolder linkagePrimaryViewHolder, @NonNull View view, @NonNull String eventName) {
        spmPosition.setCntSpm(SpmUploadPage.POIPage.getValue() + ".tabFloor@3.tag@" + linkagePrimaryViewHolder.getPosition());
        SpmUploadUtil.Companion.getInstance().uploadPositionClick(spmPosition, eventName, null, false);
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }
}
