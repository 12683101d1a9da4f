/*
 * Wraps one circle entry with a row type fixed at construction. FriendCircleFragment builds type 0
 * for 出售 entries and type 1 for all others, then attaches the entry with setEntity.
 */
package com.synolor.dingdingcar.fmt_car.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 车圈列表的一行：类型 0 为出售，类型 1 为求购
 */
public class MultiICarCircleEntity implements MultiItemEntity {
    private int itemType;
    private CarCircleEntity.DataList entity;

    public MultiICarCircleEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public CarCircleEntity.DataList getEntity() {
        return entity;
    }

    public void setEntity(CarCircleEntity.DataList entity) {
        this.entity = entity;
    }
}
