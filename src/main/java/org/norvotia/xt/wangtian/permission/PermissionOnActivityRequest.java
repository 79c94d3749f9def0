/*
 * Requests the collected permissions from an Activity, and only once per operator because
 * request() sets the pending flag first. If the device uses runtime permissions and any of them is
 * missing, the activity asks the system, and the result returns through
 * PermissionUtil.handleResult. Otherwise the callback gets null at once and the operator is
 * cleared.
 */
package org.norvotia.xt.wangtian.permission;

import android.app.Activity;

/**
 * 在Activity中用来请求权限时用到这个class
 *
 */
public class PermissionOnActivityRequest extends PermissionOperator {
    private Activity activity;

    PermissionOnActivityRequest(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    void destroy() {
        activity = null;
        super.destroy();
    }

    @Override
    public void request() {
        if (!mHasCurrentPermissionsRequest) {
            mHasCurrentPermissionsRequest = true;
            String[] permission = permissionList.toArray(new String[permissionList.size()]);
            if (PermissionUtil.checkSDKVersion() && PermissionUtil.notHavePermissions(activity, permission)) {
                activity.requestPermissions(permission, permission_request);
            } else {
                sendCallback(null);
            }
        }
    }
}
