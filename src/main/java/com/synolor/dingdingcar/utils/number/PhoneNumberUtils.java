/*
 * Handles mainland-China mobile numbers: a whole-string format check, masking of the middle four
 * digits, and tappable links that open the dialer. Checking and finding use the same shape, 1 then
 * 3-9 then nine digits, and the methods share no state.
 */
package com.synolor.dingdingcar.utils.number;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.dingdingcar.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberUtils {
    /**
     * 验证手机号码
     */
    public static boolean checkPhoneNum(String phoneNum) {
        String regexPhone = "^1[3-9]\\d{9}$";   //第一位为1，第二位为3-9，第三位到第十一位为数字
        // Pattern.matches needs the whole string to match, so spaces or a "+86" prefix give false;
        // a null argument throws.
        return Pattern.matches(regexPhone, phoneNum);
    }

    /**
     * 隐藏手机号中间四位（如：136****1234）
     *
     * @param phone 原始手机号
     * @return 隐藏中间4位的手机号
     */
    public static String hidePhoneNumber(String phone) {
        // Example: "13612341234" keeps characters 0-2 and 7-10, giving "136****1234"; only the
        // length is checked, so any 11-character string is masked.
        if (phone == null || phone.length() != 11) {
            return phone; // 如果非11位手机号，原样返回
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 返回一个可点击拨号的 SpannableString 内容
     *
     * @param context     上下文，用于跳转拨号页面
     * @param fullText    原始文本，可能包含电话号码
     * @return SpannableString 包含可点击号码
     */
    public static SpannableString getClickablePhoneText(Context context, String fullText) {
        // The TextView showing this text needs LinkMovementMethod for the spans to receive taps.
        SpannableString spannable = new SpannableString(fullText);

        // 正则表达式匹配手机号（中国大陆手机号）
        Pattern pattern = Pattern.compile("\\b1[3-9]\\d{9}\\b");
        Matcher matcher = pattern.matcher(fullText);

        while (matcher.find()) {
            // Each span captures its own number, so every link dials the number it covers.
            String phone = matcher.group();
            int start = matcher.start();
            int end = matcher.end();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // ACTION_DIAL only opens the dialer with the number filled in; no call is
                    // placed, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getColor(R.color.color_zhu));
                    ds.setUnderlineText(false); // 去除下划线
                }
            };

            spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }
}
