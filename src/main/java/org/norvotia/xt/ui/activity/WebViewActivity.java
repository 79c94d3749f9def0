/*
 * Shows either a web address or an HTML string in a WebView. start puts the URL and title in the
 * intent, while startHtml puts only the title there and parks the HTML in a static field. onCreate
 * binds the views and then runs initParams, initView and initData in that order. initData loads
 * the HTML when present and the URL otherwise. onDestroy clears the static field and destroys the
 * WebView.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.presenter.WebViewPresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.webview)
    public WebView mWebView;

    @BindView(R.id.progress)
    public ProgressBar progress;
    /**
     * This is static because startHtml does not put the HTML in the intent. initParams copies it
     * into the instance and clears it, so a later start() shows its URL.
     */
    private static String html;
    /**
     * Per-instance copy of html; when it is null or empty, initData loads url instead.
     */
    private String pageHtml;
    private String url, title;
    public static final String URL = "url";
    public static final String TITLE = "title";


    /**
     * Must run before initView, which reads title, and before initData, which reads url and
     * pageHtml.
     */
    private void initParams() {
        url = getIntent().getStringExtra(URL);
        title = getIntent().getStringExtra(TITLE);
        pageHtml = html;
        html = null;
    }

    private void initView() {
        ActionBarUtils.setCourseActivity(this, getActionBar(), title, true);
        // initWeb runs first, so the WebViewClient it installs is replaced by the one set further
        // down in this method, whose override is the one in effect.
        initWeb();
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Every download is handed to WebViewPresenter.openFile with its URL; the user
                // agent, content disposition, MIME type and length are not used.
                WebViewPresenter.openFile(mContext, url);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hidden on the first progress callback whatever its value, so the bar shows only
                // until loading first reports progress.
                progress.setVisibility(View.GONE);
            }
        });
        //不用系统浏览器打开
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this same view and returning true tells WebView the
                // navigation is handled, so it does not start a load of its own.
                mWebView.loadUrl(url);
                return true;
            }
        });
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Only the title goes in the intent. The HTML travels through the static field, which
     * initParams reads in the new activity's onCreate.
     */
    public static void startHtml(Context context, String html1, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(TITLE, title);
        html = html1;
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_activity);
        ButterKnife.bind(this);
        initParams();
        initView();
        initData();
    }

    private void initData() {
        // isEmpty treats null and an empty string alike, so an empty HTML string also takes the
        // URL path.
        if (TextUtils.isEmpty(pageHtml)) {
            mWebView.loadUrl(url);
        } else {
            // With a null base URL the page's origin is about:blank, so relative links in the HTML
            // do not resolve against any site.
            mWebView.loadDataWithBaseURL(null, pageHtml, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void initWeb() {
        WebSettings webSettings = mWebView.getSettings();
        if (webSettings != null) {
            webSettings.setAllowFileAccessFromFileURLs(false);//是否允许通过file url加载的Javascript访问其他的文件
            webSettings.setAllowUniversalAccessFromFileURLs(false);//是否允许通过file url加载的Javascript可以访问其他的源，包括http，https等其他的源
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
            webSettings.setTextZoom(100); //页面内容缩放100% 
            webSettings.setLoadsImagesAutomatically(true);//自动加载图片
            webSettings.setJavaScriptEnabled(true);// 设置是否开启javascript
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setStandardFontFamily("sans-serif");
            webSettings.setDefaultFontSize(16);
            webSettings.setMinimumFontSize(8);
            // File URLs may be loaded, while the two settings above keep scripts in file pages
            // from reaching other files or origins.
            webSettings.setAllowFileAccess(true);

            // API level 19 and above uses TEXT_AUTOSIZING, and older versions use NORMAL.
            if (Build.VERSION.SDK_INT >= 19) {
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            } else {
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            }

            webSettings.setSupportZoom(true);//是否支持缩放
            webSettings.setBuiltInZoomControls(false);//不使用内置缩放控件
            webSettings.setUseWideViewPort(true);//打开页面时， 自适应屏幕：
            webSettings.setSupportMultipleWindows(false);//设置 WebView 是否支持多窗口。如果设置为true，主程序要实现onCreateWindow(WebVIew, boolean, boolean, Message)，默认false
            webSettings.setLoadWithOverviewMode(true);//缩放至屏幕大小
            webSettings.setNeedInitialFocus(true);//当WebView调用requestFocus时为WebView设置节点
            webSettings.setBlockNetworkImage(false);//是否显示网络图像
            ////缓存模式
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            // 开启 DOM storage API 功能
            webSettings.setDomStorageEnabled(true);
            //开启 database storage API 功能
            webSettings.setDatabaseEnabled(true);
            webSettings.setGeolocationEnabled(true);
            webSettings.setAppCacheEnabled(true);
            // Both overrides defer to the superclass, which returns false and lets the WebView
            // load the link itself.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return super.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

            });
        }
    }

    @Override
    protected void onDestroy() {
        // Dropping the static reference releases any HTML still held by the class. The WebView is
        // destroyed before super.onDestroy runs.
        html = null;
        mWebView.destroy();
        super.onDestroy();
    }
}
