/*
 * Describes one option: a category code, a drawable resource id for its image and its label text.
 * The constructor sets all three, setters can change them later, and Serializable lets instances
 * be written with Java serialization.
 */
package com.synolor.dingdingcar.fmt_index.entity;

import java.io.Serializable;

public class OptionsBordEntity implements Serializable{
    private int optionCode;  //类别码
    private int optionImgResID;//叠加图片ID
    private String optionName;   //叠加文字

    public OptionsBordEntity(int optionCode, int optionImgResID, String optionName) {
        this.optionCode = optionCode;
        this.optionImgResID = optionImgResID;
        this.optionName = optionName;
    }

    public int getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(int optionCode) {
        this.optionCode = optionCode;
    }

    public int getOptionImgResID() {
        return optionImgResID;
    }

    public void setOptionImgResID(int optionImgResID) {
        this.optionImgResID = optionImgResID;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }
}
