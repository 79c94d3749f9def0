/*
 * Static entry point for runtime permission requests. with() returns one shared operator and
 * creates a new one for the given host unless a request is still pending, in which case the
 * pending operator comes back unchanged. The host must forward onRequestPermissionsResult to
 * handleResult, which collects the denied permissions and passes them to that operator's
 * sendCallback. The other methods check grant state through PackageManager and treat a permission
 * as dangerous only if it appears in PermissionGroup.ALL.
 */
package org.norvotia.xt.wangtian.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 权限申请工具
 * 使用with获取对应的{@link PermissionOperator}
 *
 */
public class PermissionUtil {
    /**
     * Shared by every with() overload; it holds its host until sendCallback clears it.
     */
    private static PermissionOperator operator;

    private PermissionUtil() {
    }

    public static boolean arrayIsEmpty(String[] strArray) {
        return strArray == null || strArray.length == 0;
    }

    /**
     * 检验是否为危险权限
     *
     * @param permission
     * @return
     */
    public static boolean checkIsDanderPermission(String permission) {
        // Linear scan with equals; anything not listed in PermissionGroup.ALL counts as a normal
        // permission.
        for (String d : PermissionGroup.ALL) {
            if (d.equals(permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkSDKVersion() {
        // Runtime permissions start at API 23; below that, the request paths report success at
        // once and handleResult ignores results.
        return Build.VERSION.SDK_INT >= 23;
    }

    /**
     * 过滤普通包级权限
     *
     * @param permissions
     * @return
     */
    public static String[] filterNormalPermissions(String[] permissions) {
        // Keeps the input's order and duplicates and drops only non-dangerous entries.
        ArrayList<String> realPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (checkIsDanderPermission(permission)) {
                realPermissions.add(permission);
            }
        }
        return realPermissions.toArray(new String[realPermissions.size()]);
    }

    /**
     * AndroidManifest的权限获取工具方法
     *
     * @param context
     * @return
     */
    public static String[] getXmlPermissions(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] permissions = packageInfo.requestedPermissions;
            String[] dangerousPermissions;
            // The set removes duplicate manifest entries, so the result's order is not the
            // manifest order.
            Set<String> list = new HashSet<>();
            for (String permission : permissions) {
                if (checkIsDanderPermission(permission))
                    list.add(permission);
            }
            dangerousPermissions = list.toArray(new String[list.size()]);
            return dangerousPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return new String[0];
        }
    }

    /**
     * 请求权限结果处理
     * 手机安卓版本23以下（不包含23）不支持权限管理，直接通过
     * 请在Activity或Fragment{@link Activity#onRequestPermissionsResult(int, String[], int[])},{@link Fragment#onRequestPermissionsResult(int, String[], int[])}中，当前类对应的请求权限后调用该方法
     * 当权限通过时会有回调，结果将为没有权限的危险权限
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    public static void handleResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result leaves the pending operator in place with its flag still set.
        if (arrayIsEmpty(permissions)) {
            return;
        }

        // Other request codes, and results on devices below API 23, are ignored.
        if (requestCode == PermissionOperator.permission_request && checkSDKVersion()) {
            List<String> request_permissions = new ArrayList<>();
            // Pairs each grant result with the permission at the same index: permissions [CAMERA,
            // RECORD_AUDIO] with results [GRANTED, DENIED] give [RECORD_AUDIO].
            for (int index = 0; index < grantResults.length; index++) {
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    request_permissions.add(permissions[index]);
                }
            }
            //当前上下文如果有权限操作类，则给出结果
            String[] strings = request_permissions.toArray(new String[request_permissions.size()]);
            // When everything is granted the callback gets an empty array here, whereas the
            // no-request path in request() passes null; callbacks should treat both as nothing
            // denied.
            if (operator != null) {
                operator.sendCallback(strings);
            }
        }
    }

    /**
     * 是否拥有权限
     *
     * @param context
     * @param permission
     * @return
     */
    public static boolean isHavePermission(Context context, String permission) {
        PackageManager pm = context.getPackageManager();
        return (PackageManager.PERMISSION_GRANTED == pm.checkPermission(permission, context.getPackageName()));
    }

    /**
     * 是否拥有权限
     *
     * @param context
     * @param permissions
     * @return
     */
    public static boolean isHavePermissions(Context context, List<String> permissions) {
        return isHavePermissions(context, permissions.toArray(new String[permissions.size()]));
    }

    /**
     * 是否拥有权限
     *
     * @param context
     * @param permissions
     * @return
     */
    public static boolean isHavePermissions(Context context, String[] permissions) {
        // Stops at the first permission not granted. An empty array counts as all granted, so
        // notHavePermissions is then false.
        PackageManager pm = context.getPackageManager();
        for (String permission : permissions) {
            if (PackageManager.PERMISSION_GRANTED != pm.checkPermission(permission, context.getPackageName())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 没有权限
     *
     * @param context
     * @param permission
     * @return
     */
    public static boolean notHavePermission(Context context, String permission) {
        return !isHavePermission(context, permission);
    }

    /**
     * 没有权限
     *
     * @param context
     * @param permissions
     * @return
     */
    public static boolean notHavePermissions(Context context, List<String> permissions) {
        return !isHavePermissions(context, permissions);
    }

    /**
     * 没有权限
     *
     * @param context
     * @param permissions
     * @return
     */
    public static boolean notHavePermissions(Context context, String[] permissions) {
        return !isHavePermissions(context, permissions);
    }

    /**
     * 在Activity中用来请求权限时用到这个
     *
     * @param activity
     * @return
     */
    public static PermissionOperator with(Activity activity) {
        // A pending request wins: the activity passed in is ignored, and the existing operator
        // comes back with builder calls that now do nothing.
        if (operator == null || !operator.ismHasCurrentPermissionsRequest()) {
            operator = new PermissionOnActivityRequest(activity);
        }
        return operator;
    }

    /**
     * 在Fragment中用来请求权限时用到这个
     *
     * @param fragment
     * @return
     */
    public static PermissionOperator with(Fragment fragment) {
        // Same rule as the Activity overload: a pending operator is returned unchanged.
        if (operator == null || !operator.ismHasCurrentPermissionsRequest()) {
            operator = new PermissionOnFragmentRequest(fragment);
        }
        return operator;
    }

    /**
     * 在android.support.v4.app.Fragment中用来请求权限时用到这个
     *
     * @param fragment
     * @return
     */
    public static PermissionOperator with(android.support.v4.app.Fragment fragment) {
        // Same rule again: a new operator is made only when none is pending.
        if (operator == null || !operator.ismHasCurrentPermissionsRequest()) {
            operator = new PermissionOnFragmentV4Request(fragment);
        }
        return operator;
    }
}
