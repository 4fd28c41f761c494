/*
 * Static defaults that a LinkageSecondaryAdapter can forward its footer methods to: layout id 0
 * and an empty bind. The adapter argument is not read.
 */
package linkage;

import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;

/** What a LinkageSecondaryAdapter does by default: no footer row. */
public final class LinkageSecondaryDefaults {
    private LinkageSecondaryDefaults() {
    }

    public static int getFooterLayoutId(LinkageSecondaryAdapter<?> adapter) {
        return 0;
    }

    public static <T extends BaseGroupedItem.ItemInfo> void onBindFooterViewHolder(LinkageSecondaryAdapter<T> adapter,
            LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<T> item) {
    }
}
