/*
 * Checks runtime permissions for an Activity and requests only the ones still missing, then judges
 * the results that come back. isPermissionsGranted starts the request, and the Activity later
 * passes the int array it receives for the same requestCode into verifyPermissions.
 */
package com.synolor.dingdingcar.utils.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限
 */
public class PermissionUtils {

    /**
     * 全部已授权时返回 true；否则申请未授权的权限（结果回到 onRequestPermissionsResult 的 requestCode）并返回 false
     */
    public static boolean isPermissionsGranted(Activity activity, int requestCode, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            return true;
        }
        // Only the denied subset is requested, so a permission already granted is never asked for
        // again.
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        return false;
    }

    /**
     * 申请结果是否全部授权
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // A null or empty array returns false, not the true that the loop alone would give for no
        // entries.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
