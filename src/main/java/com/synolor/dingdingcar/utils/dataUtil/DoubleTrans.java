/*
 * Formats a numeric string to two decimals with BigDecimal, so no double rounding applies.
 */
package com.synolor.dingdingcar.utils.dataUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式
 */
public class DoubleTrans {

    /**
     * 保留两位小数（四舍五入），如 "100" 得到 "100.00"
     */
    public static String fromatDoubleTwoStr(String number) {
        // "2.345" gives "2.35". Null or non-numeric text throws.
        return new BigDecimal(number.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
