/*
 * Builder for one runtime permission request. The group methods and appoint add permission
 * strings, callback sets the receiver, and a subclass's request() sends them. After request() sets
 * mHasCurrentPermissionsRequest, later appoint and callback calls are ignored, so the set is
 * frozen. sendCallback passes the denied permissions to the callback, then destroy clears the
 * list, the references and the flag, after which PermissionUtil.with creates a new operator.
 */
package org.norvotia.xt.wangtian.permission;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 权限请求的操作类
 *
 */
public abstract class PermissionOperator {
    /**
     * Request code sent with every system request and matched in PermissionUtil.handleResult.
     */
    static final int permission_request = 38689;
    private Context mContext;
    //只有该值为false时可以进行权限操作
    protected boolean mHasCurrentPermissionsRequest;
    protected PermissionCallback permissionCallback;
    protected ArrayList<String> permissionList;


    protected PermissionOperator(Context context) {
        mContext = context;
        permissionList = new ArrayList<>();
    }

    /**
     * 选择所有危险权限
     *
     * @return
     */
    public PermissionOperator all() {
        return appoint(false, PermissionGroup.ALL);
    }

    /**
     * 指定权限
     *
     * @param convertPermissions 是否过滤掉非危险权限
     * @param permissions        指定的权限
     * @return
     */
    public PermissionOperator appoint(boolean convertPermissions, String... permissions) {
        // Ignored while a request is pending. Entries are appended as given, so asking for a group
        // twice adds duplicates; with convertPermissions set, only entries found in
        // PermissionGroup.ALL are kept.
        if (mHasCurrentPermissionsRequest) {
            return this;
        }
        if (convertPermissions) {
            permissions = PermissionUtil.filterNormalPermissions(permissions);
        }
        Collections.addAll(permissionList, permissions);
        return this;
    }

    /**
     * 操作日历
     *
     * @return
     */
    public PermissionOperator calendar() {
        return appoint(false, PermissionGroup.CALENDAR);
    }

    /**
     * 权限结果的回调
     *
     * @param callback
     * @return
     */
    public PermissionOperator callback(PermissionCallback callback) {
        // A callback set after request() is ignored.
        if (mHasCurrentPermissionsRequest) {
            return this;
        }
        this.permissionCallback = callback;
        return this;
    }

    /**
     * 使用相机
     *
     * @return
     */
    public PermissionOperator camera() {
        return appoint(false, PermissionGroup.CAMERA);
    }

    /**
     * 操作系统通讯录
     *
     * @return
     */
    public PermissionOperator contacts() {
        return appoint(false, PermissionGroup.CONTACTS);
    }

    /**
     * After this, permissionList is null and the flag is false, so the operator cannot be reused;
     * PermissionUtil.with replaces it.
     */
    void destroy() {
        mContext = null;
        if (permissionList != null) {
            permissionList.clear();
            permissionList = null;
        }
        permissionCallback = null;
        mHasCurrentPermissionsRequest = false;
    }

    /**
     * if current permissions request exits or not
     *
     * @return
     */
    public boolean ismHasCurrentPermissionsRequest() {
        return mHasCurrentPermissionsRequest;
    }

    /**
     * 位置权限
     *
     * @return
     */
    public PermissionOperator location() {
        return appoint(false, PermissionGroup.LOCATION);
    }

    /**
     * 麦克风权限
     *
     * @return
     */
    public PermissionOperator microphone() {
        return appoint(false, PermissionGroup.MICROPHONE);
    }

    /**
     * 电话权限
     *
     * @return
     */
    public PermissionOperator phone() {
        return appoint(false, PermissionGroup.PHONE);
    }

    /**
     * 请求权限
     * 子类只需实现该函数，该函数返回导致没有权限的结果则会调用回调并清理该类的内容
     * see {@link #sendCallback(String[])}
     */
    public abstract void request();

    /**
     * 发送没有权限的结果并清理本类数据
     *
     * @param notHavePermissions
     */
    void sendCallback(String[] notHavePermissions) {
        // With no callback set, the result is dropped, but the cleanup still runs.
        if (permissionCallback != null) {
            permissionCallback.callback(notHavePermissions);
        }
        destroy();
    }

    /**
     * 传感器权限
     *
     * @return
     */
    public PermissionOperator sensors() {
        return appoint(false, PermissionGroup.SENSORS);
    }

    /**
     * 短信权限
     *
     * @return
     */
    public PermissionOperator sms() {
        return appoint(false, PermissionGroup.SMS);
    }

    /**
     * 存储权限
     *
     * @return
     */
    public PermissionOperator storage() {
        return appoint(false, PermissionGroup.STORAGE);
    }

    /**
     * 指定AndroidMainfest.xml文件中所有危险权限
     *
     * @return
     */
    public PermissionOperator xml() {
        // Reads the manifest's requested permissions through mContext and keeps only the dangerous
        // ones.
        return appoint(true, PermissionUtil.getXmlPermissions(mContext));
    }
}
