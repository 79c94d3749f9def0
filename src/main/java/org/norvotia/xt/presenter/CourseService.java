/*
 * Opens a course's learning resource with a viewer chosen from the file extension of either a
 * downloaded local copy or the course's enter URL. openCourse stores the course in static state,
 * then generateCourseInfo merges the saved local path and select date from the database. It also
 * sets the shared url, file and type fields that isDocument and the opening branches read. MP4
 * files go to the in-app player, HTML pages to the in-app web view, and office documents to an
 * external office app whose close broadcast is caught by a receiver. Every successful launch also
 * hands the course to TimeServier.start.
 */
package org.norvotia.xt.presenter;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.ui.activity.PlayerMp4Activity;
import org.norvotia.xt.ui.activity.WebViewActivity;
import org.norvotia.xt.util.TimeUtil;
import org.norvotia.xt.util.ToastUtil;

public class CourseService {

    /**
     * The course being opened; static, and overwritten by each openCourse call.
     */
    private static CourseDetailData cdd;
    /**
     * Lowercase extension of the chosen resource, or the whole location when it has no dot.
     */
    private static String type;
    /**
     * The close receiver currently registered on the application context, or null.
     */
    public static BroadcastReceiver br;


    /**
     * Ends the course session through TimeServier.close.
     */
    public static void closeCourse(Context context) {
        TimeServier.close();
    }

    private static void generateCourseInfo() {

        // Needs a logged-in user bean and a cdd already set by openCourse.
        String userId = AppContext.getUserBean().userId;
        CourseDetailData data = DBOpera.selCourse(cdd.courseId, userId);
        // A saved record for this course and user overrides localpath and selectDate on cdd.
        if (data != null) {
            cdd.localpath = data.localpath;
            cdd.selectDate = data.selectDate;
        }
        url = null;
        file = null;
        type = null;
        // Without a download path, or when the downloaded file no longer exists, the resource is
        // the remote enterUrl; otherwise it is the local file and url stays null.
        if (TextUtils.isEmpty(cdd.localpath)) {
            url = Uri.parse(cdd.enterUrl);
            type = cdd.enterUrl;
        } else {
            File f = new File(cdd.localpath);
            if (f.exists()) {
                file = Uri.fromFile(f);
                type = cdd.localpath;
            } else {
                url = Uri.parse(cdd.enterUrl);
                type = cdd.enterUrl;
            }
        }
        // Keeps only the extension from the last dot, lowercased, e.g. "/sdcard/c/Intro.MP4"
        // becomes ".mp4"; with no dot the whole location stays in type and no opening branch
        // matches it.
        int index = type.lastIndexOf(".");
        if (index >= 0) {
            type = type.substring(index);
            if (TextUtils.isEmpty(type))
                return;
            type = type.toLowerCase(Locale.ENGLISH);
        }
    }

    /**
     * Extensions routed to the external office app.
     */
    private static String[] exArr = {".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx"};

    /**
     * Reads the type left by the latest generateCourseInfo, so the result only reflects the course
     * last passed to openCourse.
     */
    public static boolean isDocument() {
        for (String str : exArr)
            if (str.equalsIgnoreCase(type))
                return true;
        return false;
    }

    private static Uri url = null;
    private static Uri file = null;

    public static void openCourse(Context context, CourseDetailData cdd) {
        CourseService.cdd = cdd;
        Intent intent = new Intent();
        generateCourseInfo();
        // The check runs after the database merge, so a locally saved select date counts; if it
        // fails, a toast asks the user to select the course first and nothing opens.
        if (!TimeUtil.checkTime(CourseService.cdd.selectDate)) {
            ToastUtil.show("请先选学");
            return;
        }
        if (type.equalsIgnoreCase(".mp4")) {
            // Prefers the local file over the remote URL; id and proMin are passed along to the
            // player.
            if (file == null)
                intent.setDataAndType(url, "video/*");
            else
                intent.setDataAndType(file, "video/*");
            intent.setComponent(new ComponentName(context, PlayerMp4Activity.class));
            intent.putExtra("id", CourseService.cdd.courseId);
            intent.putExtra("position", CourseService.cdd.proMin);
            List<ResolveInfo> list = context.getPackageManager()
                    .queryIntentActivities(intent, 0);
            // The activity is launched and timing starts only when some activity resolves the
            // intent.
            if (list.size() > 0) {
                context.startActivity(intent);
                TimeServier.start(CourseService.cdd, list);
            }
        } else if (type.equalsIgnoreCase(".html") ||
                type.equalsIgnoreCase(".htm")) {
            intent.setComponent(new ComponentName(context, WebViewActivity.class));
            // HTML always loads from enterUrl, even when a local copy exists.
            intent.putExtra("url", CourseService.cdd.enterUrl);
            intent.putExtra("title", "课件");
            List<ResolveInfo> list = context.getPackageManager()
                    .queryIntentActivities(intent, 0);
            if (list.size() > 0) {
                context.startActivity(intent);
                TimeServier.start(CourseService.cdd, list);
            }
        } else if (isDocument()) {
            // Documents need the downloaded copy; without it only a notice is shown.
            if (file == null) {
                ToastUtil.show("此课件需要先下载,才能打开");
            } else {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setClassName("cn.wps.moffice_eng",
                        "cn.wps.moffice.documentmanager.PreStartActivity2");
                intent.setData(file);
                intent.putExtra("ThirdPackage", context.getPackageName());
                intent.putExtra("SendCloseBroad", true);
                List<ResolveInfo> list = context.getPackageManager()
                        .queryIntentActivities(intent, 0);
                if (list.size() > 0) {
                    context.startActivity(intent);
                    // The receiver is registered after launch so the later file-close broadcast
                    // ends the session.
                    receiver(context);
                    TimeServier.start(CourseService.cdd, list);
                } else {
                    // With no matching activity the user is offered a store page to install the
                    // office app.
                    showInstallApk(context);
                }
            }
        } else {
            ToastUtil.show("不能打开学习资源，请联系管理员");
        }
    }

    private static void receiver(Context c) {
        final Context app = c.getApplicationContext();
        // Unregisters any earlier receiver first, so at most one is registered at a time.
        if (br != null) {
            app.unregisterReceiver(br);
            br = null;
        }
        br = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // A close broadcast ends the session and unregisters this receiver; br is cleared
                // only if no newer receiver has replaced it.
                closeCourse(app);
                context.unregisterReceiver(this);
                if (br == this)
                    br = null;
            }
        };

        IntentFilter filter2 = new IntentFilter(
                "cn.wps.moffice.file.close");
        app.registerReceiver(br, filter2);
    }

    private static void showInstallApk(final Context c) {

        new AlertDialog.Builder(c).setTitle("提示").setMessage("需要安装WPS,才能打开课件。")
                .setPositiveButton("去安装", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=cn.wps.moffice_eng"));
                        c.startActivity(intent);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).create().show();

    }

    /**
     * Opens the URL with any app that handles a VIEW intent for it, or shows a dialog when none
     * resolves.
     */
    public void startSWF(Context context, String url) {
        Intent intent2 = new Intent("android.intent.action.VIEW");
        intent2.setData(Uri.parse(url));
        List<ResolveInfo> list = context.getPackageManager()
                .queryIntentActivities(intent2, 0);
        if (list != null && list.size() > 0) {
            context.startActivity(intent2);
        } else {
            new AlertDialog.Builder(context).setTitle("提示").setMessage("不能打开SWF文件!!!")
                    .setNegativeButton("取消", null).setNeutralButton("确定", null)
                    .create().show();
        }
    }
}
