/*
 * Holds one selectable color option: a resource id, a display name and a mutable checked flag, all
 * set together by the constructor and changeable through the setters.
 */
package com.synolor.dingdingcar.fmt_car.entity;

public class PublishColorEntity {

    /**
     * This is a boxed Integer, so it may be null, and unboxing it into an int without a check
     * would throw.
     */
    private Integer colorResId;
    private boolean check;
    private String name;

    public PublishColorEntity(Integer colorResId, boolean check, String name) {
        this.colorResId = colorResId;
        this.check = check;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getColorResId() {
        return colorResId;
    }

    public void setColorResId(Integer colorResId) {
        this.colorResId = colorResId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
