/*
 * Builds the list of car colour choices. Colour values and Chinese names are added to two lists in
 * the same order, then zipped by index into PublishColorEntity items; the singleton holds no data,
 * so each call returns a new list.
 */
package com.synolor.dingdingcar.utils.manager;

import android.graphics.Color;

import com.synolor.dingdingcar.fmt_car.entity.PublishColorEntity;

import java.util.ArrayList;
import java.util.List;

public class ColorManage {

    private static ColorManage colorManage;

    private ColorManage() {
    }

    public static ColorManage getInstance() {
        if (colorManage == null) {
            synchronized (ColorManage.class) {
                if (colorManage == null) {
                    colorManage = new ColorManage();
                }
            }
        }
        return colorManage;
    }

    /**
     * isAll appends a tenth "any colour" entry after the nine fixed colours; every entry starts
     * unselected.
     */
    public List<PublishColorEntity> initColorDatas(boolean isAll) {
        List<Integer> color = new ArrayList<>();
        List<String> colorName = new ArrayList<>();
        List<PublishColorEntity> colorList = new ArrayList<>();
        color.add(Color.parseColor("#000000")); colorName.add("黑色");
        color.add(Color.parseColor("#FFFFFF")); colorName.add("白色");
        color.add(Color.parseColor("#BFBFBF")); colorName.add("银色");
        color.add(Color.parseColor("#808080")); colorName.add("灰色");
        color.add(Color.parseColor("#FF0000")); colorName.add("红色");
        color.add(Color.parseColor("#0000FF")); colorName.add("蓝色");
        color.add(Color.parseColor("#00FF00")); colorName.add("绿色");
        color.add(Color.parseColor("#996633")); colorName.add("棕色");
        color.add(Color.parseColor("#FFFF00")); colorName.add("黄色");
        if (isAll) {
            // In #AARRGGBB form this is black at alpha 0x0d (13 of 255, about 5%), so the "any"
            // swatch is nearly transparent.
            color.add(Color.parseColor("#0d000000")); colorName.add("不限颜色");
        }

        // Index i pairs color with colorName, so the two adds on each line above must stay
        // together.
        for (int i = 0; i < color.size(); i++) {
            colorList.add(new PublishColorEntity(color.get(i), false, colorName.get(i)));
        }
        return colorList;
    }
}
