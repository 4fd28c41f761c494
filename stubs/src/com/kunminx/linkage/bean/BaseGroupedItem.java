package com.kunminx.linkage.bean;

import java.io.Serializable;

/** Stand-in for linkage-recyclerview's BaseGroupedItem: a group header row or an item row of a linked list. */
public class BaseGroupedItem<T extends BaseGroupedItem.ItemInfo> implements Serializable {
    public boolean isHeader;
    public T info;
    public String header;

    public BaseGroupedItem(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public BaseGroupedItem(T item) {
        this.info = item;
    }

    public static class ItemInfo implements Serializable {
        private final String title;
        private final String group;

        public ItemInfo(String title, String group) {
            this.title = title;
            this.group = group;
        }

        public String getTitle() {
            return title;
        }

        public String getGroup() {
            return group;
        }
    }
}
