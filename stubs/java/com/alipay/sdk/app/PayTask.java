// Stand-in for Alipay's PayTask (com.alipay.sdk.app). Billing is not rebuilt here and no payment
// is ever made: payV2 answers resultStatus "6001" (memo "用户取消", the user left the payment)
// unless a test has called answerPaidForTest(true), which makes it answer "9000".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paidForTest;

    /**
     * The activity is ignored here; Alipay's PayTask uses it to show its payment screens.
     */
    public PayTask(Activity activity) {
    }

    /** For tests only: whether payV2 answers paid ("9000") instead of unpaid ("6001"). */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new LinkedHashMap<>();
        if (paidForTest) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户取消");
        }
        return result;
    }
}
