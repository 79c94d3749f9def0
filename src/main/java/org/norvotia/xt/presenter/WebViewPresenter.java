/*
 * Opens a URL either by queuing it with the system DownloadManager, when its extension is one of
 * the listed document types, or by starting an ACTION_VIEW intent for any other link.
 */
package org.norvotia.xt.presenter;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.util.ToastUtil;

public class WebViewPresenter {

    /**
     * Compared with the lower-cased text from the last dot to the end of the URL, so "a/b.PDF"
     * matches ".pdf" but "a/b.pdf?x=1" matches nothing.
     */
    private static String[] exArr = {".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx"};

    public static void openFile(Context context, String url) {
        String substring = null;
        int i = url.lastIndexOf(".");
        // A dot at index 0 or no dot at all leaves substring null, which equals no extension and
        // so leads to the viewer intent.
        if (i > 0) {
            substring = url.substring(i);
            if (!TextUtils.isEmpty(substring)) {
                substring = substring.toLowerCase();
            }
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Office and PDF files are downloaded, anything else is opened in a viewer
        for (String ex : exArr) {
            if (ex.equals(substring)) {
                // The download service comes from the application context; the context argument is
                // used only to start the viewer intent.
                DownloadManager downloadManager = (DownloadManager) AppContext.mAppContext.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(url);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setDescription(url);
                request.setNotificationVisibility(1);
                request.allowScanningByMediaScanner();
                request.setVisibleInDownloadsUi(true);
                downloadManager.enqueue(request);
                ToastUtil.show("开始下载");
                return;
            }
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);

    }
}
