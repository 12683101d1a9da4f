/*
 * A selectable option: its label is fixed at construction, and setCheck flips the flag that marks
 * it selected or not.
 */
package com.synolor.dingdingcar.fmt_car.entity;

/**
 * 车况定义选项：名称与是否选中
 */
public class CarConditionEntity {
    private String condition;
    private boolean check;

    public CarConditionEntity(String condition, boolean check) {
        this.condition = condition;
        this.check = check;
    }

    public String getCondition() {
        return condition;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
