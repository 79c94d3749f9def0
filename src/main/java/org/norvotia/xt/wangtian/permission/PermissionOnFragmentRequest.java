/*
 * Requests the collected permissions from a framework Fragment, taking the host activity as its
 * context when it is built. request() runs only once per operator. A missing permission is
 * requested through the fragment, whose result must reach PermissionUtil.handleResult. With
 * nothing missing, or below API 23, the callback gets null immediately and the operator is
 * cleared.
 */
package org.norvotia.xt.wangtian.permission;

import android.app.Fragment;

/**
 * 在Fragment中用来请求权限时用到这个class
 *
 */
public class PermissionOnFragmentRequest extends PermissionOperator {
    private Fragment fragment;

    PermissionOnFragmentRequest(Fragment fragment) {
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
