/*
 * Opens a course package item in a viewer chosen by its file type and starts study timing.
 * openCourse stores the item in static state. generateCourseInfo then merges the saved local path
 * and selection date from the database, picks a local file Uri or the remote address, and reduces
 * that to a lowercase extension in type. openCourse checks the selection date and routes by
 * extension: .mp4 goes to the in-app player, .html or .htm to the in-app web view, and PDF or
 * office extensions to an external document app. Every launch uses toStudyCode and starts
 * TimePakageServier, and document launches also register a receiver whose close broadcast calls
 * closeCourse. All state is static, so only the last opened item is tracked.
 */
package org.norvotia.xt.presenter;

import android.app.Activity;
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
import org.norvotia.xt.bean.course.PagageCourseListBean;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.ui.activity.PlayerMp4Activity;
import org.norvotia.xt.ui.activity.WebViewActivity;
import org.norvotia.xt.util.TimeUtil;
import org.norvotia.xt.util.ToastUtil;

public class CoursePakageService
{
    /**
     * After generateCourseInfo this holds the lowercase extension, such as ".pdf". When the path
     * has no dot it keeps the whole path.
     */
    private static String type;
    //监听wps的关闭
    public static BroadcastReceiver br;
    /**
     * After generateCourseInfo exactly one of url and file is set: file for an existing local
     * copy, url for the remote address.
     */
    private static Uri url = null;
    private static Uri file = null;
    /**
     * Binary literal for 257, used as the request code for every launch here so results can be
     * matched to a study session.
     */
    public static int toStudyCode = 0B100000001;
    /**
     * Set by openCourse before generateCourseInfo reads it.
     */
    private static PagageCourseListBean.SubsetBean subsetBean;

    /**
     * The context argument is not used; closing only stops TimePakageServier.
     */
    public static void closeCourse(Context context)
    {
        TimePakageServier.close();
    }

    private static void generateCourseInfo()
    {

        // The user's userId is used as the operator key for the database lookup.
        String operatorId = AppContext.getUserBean().userId;
        CourseDetailData detailData = DBOpera.selCourse(String.valueOf(subsetBean.getCourseId()), operatorId);
        // A stored record overrides the bean's own localpath and selectDate.
        if (detailData != null)
        {
            subsetBean.localpath = detailData.localpath;
            subsetBean.selectDate = detailData.selectDate;
        }

        // Reset first so values from the previously opened item cannot carry over.
        url = null;
        file = null;
        type = null;

        if (TextUtils.isEmpty(subsetBean.localpath))
        {
            url = Uri.parse(subsetBean.getMobilePlayAddress());
            type = subsetBean.getMobilePlayAddress();
        } else
        {
            File f = new File(subsetBean.localpath);
            // A saved local path whose file no longer exists falls back to the remote address.
            if (f.exists())
            {
                file = Uri.fromFile(f);
                type = subsetBean.localpath;
            } else
            {
                url = Uri.parse(subsetBean.getMobilePlayAddress());
                type = subsetBean.getMobilePlayAddress();
            }
        }

        // With no dot, type keeps the full address. That matches no known extension, so openCourse
        // shows its "cannot open" toast.
        int parseIndex = type.lastIndexOf(".");
        if (parseIndex < 0)
        {
            return;
        }

        // For example, "/sdcard/c/Lesson.PPTX" gives ".PPTX", which becomes ".pptx" below;
        // lastIndexOf takes the final dot in the string.
        type = type.substring(parseIndex);
        if (TextUtils.isEmpty(type))
        {
            return;
        }

        // Locale.ENGLISH keeps lowercasing independent of the device locale, for example Turkish
        // dotless-i rules.
        type = type.toLowerCase(Locale.ENGLISH);
    }

    private static String[] exArr = new String[]{".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx"};

    /**
     * True when type equals one of exArr's extensions, ignoring case.
     */
    public static boolean isDocument()
    {
        for (String s : exArr)
        {
            if (s.equalsIgnoreCase(type))
            {
                return true;
            }
        }
        return false;
    }

    public static void openCourse(Activity activity, PagageCourseListBean.SubsetBean data)
    {
        subsetBean = data;
        Intent intent = new Intent();
        generateCourseInfo();
        // This runs after generateCourseInfo, so it checks the selection date from the database
        // when a record exists. An unselected course shows a toast and launches nothing.
        if (!TimeUtil.checkTime(data.selectDate))
        {
            ToastUtil.show("请先选学");
            return;
        }
        if (type.equalsIgnoreCase(".mp4"))
        {
            if (file == null)
            {
                // The player gets the remote address only when no local copy was found.
                intent.setDataAndType(url, "video/*");
            } else
            {
                intent.setDataAndType(file, "video/*");
            }
            intent.setComponent(new ComponentName(activity, PlayerMp4Activity.class));
            intent.putExtra("id", String.valueOf(data.getCourseId()));
            // The intent is started only if some activity resolves it. When none does, this branch
            // falls through without a message.
            List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, 0);
            if (list.size() > 0)
            {
                activity.startActivityForResult(intent, toStudyCode);
                TimePakageServier.start(data, list);
                return;
            }
        } else if (type.equalsIgnoreCase(".html") || type.equalsIgnoreCase(".htm"))
        {
            intent.setComponent(new ComponentName(activity, WebViewActivity.class));
            // The web view always gets the remote address, even when a local copy exists.
            intent.putExtra("url", data.getMobilePlayAddress());
            intent.putExtra("title", "课件");
            List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, 0);
            if (list.size() > 0)
            {
                activity.startActivityForResult(intent, toStudyCode);
                TimePakageServier.start(data, list);
                return;
            }
        }
        else
        {
            if (!isDocument())
            {
                ToastUtil.show("不能打开学习资源，请联系管理员");
            } else
            {
                // Documents open only from a local file; a remote-only document shows a
                // download-first toast.
                if (file == null)
                {
                    ToastUtil.show("此课件需要先下载,才能打开");
                    return;
                }
                intent.setAction("android.intent.action.VIEW");
                intent.setClassName("cn.wps.moffice_eng",
                        "cn.wps.moffice.documentmanager.PreStartActivity2");
                intent.setData(file);
                intent.putExtra("ThirdPackage", activity.getPackageName());
                intent.putExtra("SendCloseBroad", true);// 设置为true就会强制收到关闭广播
                List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, 0);
                if (list.size() > 0)
                {
                    activity.startActivityForResult(intent, toStudyCode);
                    // Each document launch replaces the previous receiver, and the receiver
                    // unregisters itself after the first close broadcast.
                    receiver(activity);
                    TimePakageServier.start(data, list);
                    return;
                }
                // Reached when no installed activity handles the document intent, so the user is
                // offered the viewer's install page.
                showInstallApk(activity);
            }
        }
    }

    /**
     * Registers on the application context so the receiver does not depend on the launching
     * activity's lifetime.
     */
    private static void receiver(Context activity)
    {
        final Context appContext = activity.getApplicationContext();
        // Unregistering the earlier receiver first keeps at most one registered at a time.
        if (br != null)
        {
            appContext.unregisterReceiver(br);
            br = null;
        }
        br = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                closeCourse(appContext);
                context.unregisterReceiver(this);
                // br is cleared only if it still points to this receiver, so a newer receiver
                // registered meanwhile is kept.
                if (br == this)
                    br = null;
            }
        };
        IntentFilter itFilter = new IntentFilter("cn.wps.moffice.file.close");
        appContext.registerReceiver(br, itFilter);
    }

    /**
     * The positive button opens the viewer's store page, and the negative button only dismisses
     * the dialog.
     */
    private static void showInstallApk(final Context context)
    {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("需要安装WPS,才能打开课件。")
                .setPositiveButton("去安装", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cn.wps.moffice_eng"));
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Unlike the static methods above, this needs an instance. It opens the path with any activity
     * that handles ACTION_VIEW for it, or shows an error dialog when none does.
     */
    public void startSWF(Context context, String path)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // path为要装载的swf文件的URL
        intent.setData(Uri.parse(path));
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);

        // The dialog appears when the query returns null or an empty list.
        if (list != null && list.size() > 0)
        {
            context.startActivity(intent);
        } else
        {
            new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("不能打开SWF文件!!!")
                    .setNegativeButton("取消", null)
                    .setNeutralButton("确定", null)
                    .create()
                    .show();
        }
    }


}
