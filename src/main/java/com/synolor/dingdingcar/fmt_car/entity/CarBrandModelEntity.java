/*
 * Read-only record for a brand, model or configuration row. With no setters and no constructor
 * arguments, its fields can only be filled reflectively, as a JSON parser does. Any absent field
 * stays null.
 */
package com.synolor.dingdingcar.fmt_car.entity;

/**
 * 车辆品牌、车型、配置（三个接口共用）
 */
public class CarBrandModelEntity {
    private String id;
    private String brand_name;
    private String first_letter;
    private String brand_logo;
    private String name;

    public String getId() {
        return id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getFirst_letter() {
        return first_letter;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public String getName() {
        return name;
    }
}
