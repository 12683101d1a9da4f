/*
 * Holds one area's name and adcode; it has no setters and is only read.
 */
package com.synolor.dingdingcar.fmt_mine.entity;

/**
 * 省、市
 */
public class AreaEntity {
    private String name;
    private String adcode;

    public String getName() {
        return name;
    }

    public String getAdcode() {
        return adcode;
    }
}
