// Stand-in for XXPermissions (com.hjq.permissions), which the registry does not serve: told which
// permissions a request granted (all: every one asked for) and which it denied (never: the user
// chose not to be asked again).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
