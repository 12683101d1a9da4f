/*
 * A row for a multi-type list adapter, whose getItemType returns the type fixed at construction.
 * title and brand start as null and are set separately, so a reader should use the one that
 * matches the row type.
 */
package com.synolor.dingdingcar.fmt_car.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 品牌列表的一行：类型 0 为首字母标题（title），类型 1 为品牌（brand）
 */
public class BrandListItem implements MultiItemEntity {
    private int itemType;
    private String title;
    private CarBrandModelEntity brand;

    public BrandListItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CarBrandModelEntity getBrand() {
        return brand;
    }

    public void setBrand(CarBrandModelEntity brand) {
        this.brand = brand;
    }
}
