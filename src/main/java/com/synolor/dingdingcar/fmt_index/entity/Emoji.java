/*
 * Holds a drawable resource id, a unicodeCode string and a description. All three are fixed in the
 * constructor, and there are no setters.
 */
package com.synolor.dingdingcar.fmt_index.entity;

public class Emoji {
    private int    drawableResId;
    private String unicodeCode;
    private String description;

    public Emoji(int drawableResId, String unicodeCode, String description) {
        this.drawableResId = drawableResId;
        this.unicodeCode = unicodeCode;
        this.description = description;
    }

    public int getDrawableResId() {
        return drawableResId;
    }


    public String getUnicodeCode() {
        return unicodeCode;
    }


    public String getDescription() {
        return description;
    }
}
