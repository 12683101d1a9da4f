/*
 * Rejects null. Spaces, emoji and full-width punctuation fall outside the pattern.
 */
package com.synolor.dingdingcar.utils;

import java.util.regex.Pattern;

/**
 * 昵称校验：1-16 位汉字、字母、数字或下划线
 */
public class NicknameValidator {
    private static final Pattern NICKNAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9_]{1,16}$");

    public static boolean isValidNickname(String nickname) {
        return nickname != null && NICKNAME.matcher(nickname).matches();
    }
}
