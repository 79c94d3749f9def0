package org.norvotia.xt.wangtian.float_lib.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.util.ToastUtil;
import org.norvotia.xt.wangtian.float_lib.FloatActionController;

/**
 * Checks and asks for the "draw over other apps" permission the audio float window needs. Before
 * Android 6.0 the manifest permission is enough, so there is nothing to ask.
 */
public class FloatPermissionManager {

    /**
     * Fits in 16 bits, as FragmentActivity requires of request codes.
     */
    private static final int REQUEST_CODE_OVERLAY = 0x2f1;

    private static FloatPermissionManager instance;

    private FloatPermissionManager() {
    }

    public static synchronized FloatPermissionManager getInstance() {
        if (instance == null) {
            instance = new FloatPermissionManager();
        }
        return instance;
    }

    public boolean checkPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * Does nothing when the permission is already granted. Otherwise explains why it is needed and,
     * on confirmation, opens the system page where the user can grant it; the answer comes back
     * through handlerOnActivityResult.
     */
    public void applyFloatWindow(final Activity activity) {
        if (checkPermission(activity) || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("悬浮窗权限")
                .setMessage("开启悬浮窗权限后，离开播放页面时仍可控制正在收听的课程")
                .setNegativeButton("取消", null)
                .setPositiveButton("去开启", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + activity.getPackageName()));
                    try {
                        activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.show("无法打开悬浮窗设置，请在系统设置中开启");
                    }
                })
                .show();
    }

    /**
     * Called from the activity's onActivityResult; ignores results of other requests. Once the
     * permission is granted the float of an open course is shown at once.
     */
    public void handlerOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_OVERLAY) {
            return;
        }
        if (checkPermission(AppContext.mAppContext)) {
            FloatActionController.getInstance().show();
        } else {
            ToastUtil.show("未开启悬浮窗权限，离开播放页面后将无法控制音频");
        }
    }
}
