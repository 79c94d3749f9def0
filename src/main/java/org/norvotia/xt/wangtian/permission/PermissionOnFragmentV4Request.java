/*
 * Requests the collected permissions from a support-library Fragment, taking the host activity as
 * its context when it is built. request() acts only once per operator. If any permission is
 * missing on API 23 or later, the fragment asks the system, and the result must be forwarded to
 * PermissionUtil.handleResult. Otherwise the callback receives null at once and the operator
 * clears itself.
 */
package org.norvotia.xt.wangtian.permission;

import android.support.v4.app.Fragment;

/**
 * 在android.support.v4.app.Fragment中用来请求权限时用到这个class
 *
 */
public class PermissionOnFragmentV4Request extends PermissionOperator {
    private Fragment fragment;

    PermissionOnFragmentV4Request(Fragment fragment) {
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    void destroy() {
        fragment = null;
        super.destroy();
    }


    @Override
    public void request() {
        if (!mHasCurrentPermissionsRequest) {
            mHasCurrentPermissionsRequest = true;
            String[] permission = permissionList.toArray(new String[permissionList.size()]);
            if (PermissionUtil.checkSDKVersion() && PermissionUtil.notHavePermissions(fragment.getContext(), permission)) {
                fragment.requestPermissions(permission, permission_request);
            } else {
                sendCallback(null);
            }
        }
    }
}
