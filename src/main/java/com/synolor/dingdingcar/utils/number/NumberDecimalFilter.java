/*
 * Filters EditText input to unsigned decimal numbers with a limited number of fraction digits, two
 * by default. DigitsKeyListener first strips illegal characters, then filter adds rules: a leading
 * "." becomes "0.", a lone "0" cannot take another digit, and an edit that would push the fraction
 * past digits is rejected whole.
 */
package com.synolor.dingdingcar.utils.number;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class NumberDecimalFilter extends DigitsKeyListener {
    private int digits = 2;//小数点位数
 
    public NumberDecimalFilter() {
        super(false,true);//boolean sign 为 false 表示不能输入正负符号，boolean decimal 为 true 表示可以输入小数点
    }

    /**
     * With 0, no digit is allowed after the point, since any fraction digit makes newSize at least
     * 1.
     */
    public NumberDecimalFilter setDigits(int digits){
        this.digits = digits;
        return this;
    }
 
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {//dstart,输入框光标停留的下标
 
        CharSequence mSource = super.filter(source, start, end, dest, dstart, dend);//验证输入的字符合法性，返回的是合法的字符集合
 
        source = mSource != null ? mSource : source;//mSource !=null 为真可用属性，只要等于mSource ，否则source =source
        start = mSource != null ? 0 : start;//mSource !=null 为真可用属性，只要等于0 ，否则start = start
        end = mSource != null ? mSource.length() : end;//mSource !=null 为真可用属性，只要等于mSource.length() ，否则end = end
 
        int sourceSize = end - start;//添加字符串的长度，如果是len=0 说明是执行删除操作
        if (sourceSize == 0) {//执行删除
            return source;//动作是删除操作
        }
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }
        boolean editEnd = source.toString().equals(".");//输入的是否为小数点
        // Only a field that is exactly "0" is checked: typing "5" is rejected, but "." is allowed,
        // giving "0.".
        if (!editEnd && dest.toString().equals("0")) {
            return "";
        }
 
        int destLength = dest.length();//原始字符字符串长度
        boolean isContain = false;
        // Only text before the cursor is searched, so digits typed before an existing point take
        // the else branch and are not limited.
        for (int i = 0; i < dstart; i++) {//遍历原始字符串从0，到光标前位置
            if (dest.charAt(i) == '.') {//验证该字符串是否存在小数点，保证小数点后的位数
                isContain = true;
                break;
            }
        }
 
        if (isContain) {//字符串包含小数点
            // 找到小数点的位置
            int pointStart = dest.toString().indexOf(".");
            int pointEnd = destLength;
            // With digits 2, dest "3.14" and "1" typed at the end: pointStart 1, destLength 4,
            // newSize 4 - 1 - 1 + 1 = 3, which exceeds 2, so the key is dropped.
            int newSize = pointEnd - pointStart - 1 + sourceSize;//小数点后的字长长度+添加的字符的字长
            if (newSize > digits) {
                return "";//过滤掉
            }
        } else {//原始字符串光标前没有小数点
            for (int i = start; i < end; i++) {//遍历添加字符串的下标，判断输入的字符当中，是否有小数点“.”，如果存在，小数点后是否超过digits位
                if (source.charAt(i) == '.') {//判断字符串中去掉验证无用字符后是否有小数点
                    // 算一下已经有多少小数点后的位数了
                    int pointEnd = i;
                    pointEnd++;
                    // With digits 2, pasting "1.234" into an empty field finds the point at i 1,
                    // so pointEnd 2 and newSize 0 - 0 + (5 - 2) = 3; the whole paste is rejected.
                    int newSize = destLength - dend + (end - pointEnd);//保证小数点后digits位
                    //输入长度大于保留小数点后位数
                    if (newSize > digits) {
                        return "";//超过后，为空不输入字符
                    }
                    break;
                }
            }
        }
        return new SpannableStringBuilder(source, start, end);//输入字符
    }

}
