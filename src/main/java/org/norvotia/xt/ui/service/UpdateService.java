/*
 * Runs one apk download at a time from onStartCommand. It checks for a running download and a
 * usable URL, picks the target file, posts an ongoing progress notification and subscribes to the
 * download stream on the main thread. Progress values update that notification; after "ok",
 * finished builds an install intent, makes the notification tap-to-install and starts the
 * installer, while failed deletes the partial file and shows an error. Both end paths stop the
 * service, and onDestroy drops the subscription. The subscription, notification manager and
 * builder are shared between the start call and these callbacks.
 */
package org.norvotia.xt.ui.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import java.io.File;

import org.norvotia.xt.R;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.util.ToastUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 下载新版本安装包：从 URL 附加值给出的地址下载 apk（ModelManager.apiPostFile），通知栏显示进度，
 * 完成后打开系统安装界面。A second start while a download runs is ignored.
 */
public class UpdateService extends Service {

    /**
     * Key of the Intent extra that carries the download address.
     */
    public static final String URL = "url";
    private static final String CHANNEL = "update";
    /**
     * One fixed id, so the progress, result and error notifications all replace the same one.
     */
    private static final int NOTIFY_ID = 1001;

    private Subscription subscription;
    private NotificationManager nm;
    private NotificationCompat.Builder builder;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(URL);
        // Checked before the URL, so any start while a download runs only shows a toast, whatever
        // its extra holds.
        if (subscription != null && !subscription.isUnsubscribed()) {
            ToastUtil.show("正在下载新版本");
            return START_NOT_STICKY;
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("下载地址无效");
            // stopSelf(startId) stops the service only if no later start has come in meanwhile.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable, so the file then
        // goes to app-internal storage.
        if (dir == null) dir = new File(getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        // The name is the same every time, so each new download overwrites the last one.
        final File apk = new File(dir, getPackageName() + ".apk");

        nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // A channel is needed from API 26 for the notification to show; repeating the call on
            // each start keeps the one channel.
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
        builder = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("正在下载新版本 0%")
                .setProgress(100, 0, false)
                .setOngoing(true);
        nm.notify(NOTIFY_ID, builder.build());
        ToastUtil.show("开始下载新版本");

        subscription = ModelManager.apiPostFile(url, null, apk.getPath())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    // "ok" is emitted only after the whole body was written.
                    boolean done;

                    @Override
                    public void onNext(String s) {
                        if ("ok".equals(s)) {
                            done = true;
                            return;
                        }
                        // A value above 100 is capped, so "104" shows as 100%.
                        int progress = Math.min(100, Integer.parseInt(s));
                        builder.setProgress(100, progress, false).setContentText("正在下载新版本 " + progress + "%");
                        nm.notify(NOTIFY_ID, builder.build());
                    }

                    @Override
                    public void onCompleted() {
                        // A failed request can also end here (observeOn turns onError(null) into completion).
                        if (done) finished(apk);
                        else failed(apk);
                    }

                    @Override
                    public void onError(Throwable e) {
                        failed(apk);
                    }
                });
        return START_NOT_STICKY;
    }

    /**
     * Reached on error or on completion without "ok"; it deletes the partial file and turns the
     * notification into a dismissable error one.
     */
    private void failed(File apk) {
        apk.delete();
        builder.setOngoing(false).setAutoCancel(true).setProgress(0, 0, false)
                .setSmallIcon(android.R.drawable.stat_notify_error).setContentText("新版本下载失败");
        nm.notify(NOTIFY_ID, builder.build());
        ToastUtil.show("新版本下载失败");
        stopSelf();
    }

    /** Opens the installer and leaves a notification that opens it again. */
    private void finished(File apk) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required to start an activity from a service; the read grant lets the
        // installer open a content URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // From API 24 passing a file URI to another app is refused, so a FileProvider URI is
            // used, and its authority must match a provider declared as the package name plus
            // .fileprovider.
            Uri uri = Build.VERSION.SDK_INT >= 24
                    ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk)
                    : Uri.fromFile(apk);
            install.setDataAndType(uri, "application/vnd.android.package-archive");
        } catch (IllegalArgumentException e) {
            // No FileProvider for this path: the apk stays where it is.
            e.printStackTrace();
            builder.setOngoing(false).setAutoCancel(true).setProgress(0, 0, false)
                    .setSmallIcon(android.R.drawable.stat_sys_download_done).setContentText("新版本已下载：" + apk.getPath());
            nm.notify(NOTIFY_ID, builder.build());
            stopSelf();
            return;
        }
        // FLAG_IMMUTABLE exists only from API 23; UPDATE_CURRENT makes a repeat notification carry
        // this install intent.
        int piFlags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
        builder.setOngoing(false).setAutoCancel(true).setProgress(0, 0, false)
                .setSmallIcon(android.R.drawable.stat_sys_download_done).setContentText("下载完成，点击安装")
                .setContentIntent(PendingIntent.getActivity(this, 0, install, piFlags | PendingIntent.FLAG_UPDATE_CURRENT));
        nm.notify(NOTIFY_ID, builder.build());
        // The notification stays up so the user can reopen the installer after leaving it.
        startActivity(install);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops callbacks from reaching the service once it is destroyed.
        if (subscription != null) subscription.unsubscribe();
        super.onDestroy();
    }
}
