/*
 * Checks an 18-character number in three steps: format, a real date in characters 7 to 14 that is
 * not in the future, and a weighted checksum.
 */
package com.synolor.dingdingcar.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 居民身份证号校验（18 位：出生日期与末位校验码）
 */
public class IDCardValidate {
    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean validate_effective(String idCard) {
        if (idCard == null || !idCard.matches("^\\d{17}[0-9Xx]$")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Strict parsing rejects dates such as 20230230 instead of rolling them into March.
        format.setLenient(false);
        try {
            Date birthday = format.parse(idCard.substring(6, 14));
            if (birthday.after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHT[i];
        }
        // The weighted sum of the first 17 digits mod 11 picks the expected last character. For
        // example, a sum of 23 gives index 1, so the last character must be '0'. A lowercase x is
        // accepted.
        return Character.toUpperCase(idCard.charAt(17)) == CHECK[sum % 11];
    }
}
