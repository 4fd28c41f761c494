package com.kunminx.linkage.bean;

/** Stand-in for linkage-recyclerview's CustomGroupedItem: a grouped item carrying any data object. */
public class CustomGroupedItem<T extends BaseGroupedItem.ItemInfo> extends BaseGroupedItem<T> {

    public CustomGroupedItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CustomGroupedItem(T item) {
        super(item);
    }

    public static class ItemInfo<D> extends BaseGroupedItem.ItemInfo {
        private final D t;

        public ItemInfo(String title, String group, D t) {
            super(title, group);
            this.t = t;
        }

        public D getT() {
            return t;
        }
    }
}
