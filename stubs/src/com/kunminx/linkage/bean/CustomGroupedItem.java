package com.kunminx.linkage.bean;

/** Stand-in for linkage-recyclerview's CustomGroupedItem: a grouped item whose rows carry a data object of type T. */
public class CustomGroupedItem<T> extends BaseGroupedItem<CustomGroupedItem.ItemInfo<T>> {

    public CustomGroupedItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CustomGroupedItem(ItemInfo<T> item) {
        super(item);
    }

    public static class ItemInfo<T> extends BaseGroupedItem.ItemInfo {
        private final T t;

        public ItemInfo(String title, String group, T t) {
            super(title, group);
            this.t = t;
        }

        public T getT() {
            return t;
        }
    }
}
