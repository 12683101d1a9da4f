// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which the registry does not
// serve: an item of a BaseMultiItemQuickAdapter, which picks the row layout by its type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
