/*
 * Read-only list row: a type number read through getItemType, which MultiItemEntity requires so a
 * multi-type adapter can choose the row layout, plus an optional text and car record.
 */
package com.synolor.dingdingcar.fmt_index.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;

/**
 * 找车助手的一行：1 左侧文字，2 右侧文字，3 车辆详情
 */
public class FindCarMultiEntity implements MultiItemEntity {
    private int itemType;
    private String msg;
    private CarCircleEntity.DataList dataEntity;

    /**
     * Nothing is validated here, so a null text, a null car record or an unknown type number is
     * stored as given.
     */
    public FindCarMultiEntity(int itemType, String msg, CarCircleEntity.DataList dataEntity) {
        this.itemType = itemType;
        this.msg = msg;
        this.dataEntity = dataEntity;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getMsg() {
        return msg;
    }

    public CarCircleEntity.DataList getDataEntity() {
        return dataEntity;
    }
}
