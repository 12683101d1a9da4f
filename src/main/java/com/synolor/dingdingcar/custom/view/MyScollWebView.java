/*
 * A WebView subclass with no changed behavior, exposing only the code and XML constructors.
 */
package com.synolor.dingdingcar.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 供应商资料页中的 WebView
 */
public class MyScollWebView extends WebView {

    public MyScollWebView(Context context) {
        super(context);
    }

    public MyScollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
