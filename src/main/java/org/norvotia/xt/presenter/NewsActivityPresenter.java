/*
 * Drives two screens: a paged news list and a single news detail. For the list, initNews wires the
 * pull-to-refresh view and its adapter, and each pull calls loadNewsData. loadNewsData requests a
 * page starting at the cursor in position, maps the JSON to beans, and then, on the main thread,
 * appends them to newsdata and adjusts the pull modes. For the detail, initView wires the swipe
 * layout and the WebView. loadDetail records an id, and the refresh listener passes it to
 * loadNewsDetail, which fills the text views and loads the HTML. Each screen's init method must
 * run before its load methods, because those methods use the views the init method stores.
 */
package org.norvotia.xt.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.norvotia.xt.bean.NewsBean;
import org.norvotia.xt.bean.NewsDetailBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.NewsListviewAdapter;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;
import org.norvotia.xt.ui.view.InformationDetailPop;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class NewsActivityPresenter {
    /**
     * Sent as the source parameter on every list request; loadNotifyListBySource replaces it.
     */
    public String source = "self";
    private static final int NEW = 0;
    private static final int MORE = 1;
    private PullToRefreshListView newslistview;
    private NewsListviewAdapter newsListviewAdapter;
    private AutoRefreshSwipeLayout refresh_information;
    private TextView title, createOrg, createTime;
    private WebView content;
    private Activity context;
    private String newId;
    /**
     * Cursor sent with the next request: the number of items loaded since the last NEW load. For
     * example, after two full pages of 15 it is 30.
     */
    private int position = 0;
    /**
     * Page size sent as count; a MORE reply shorter than this is taken as the end of the data.
     */
    private int size = 15;
    private ArrayList<NewsBean> newsdata;
    /**
     * Optional search term; while it is null, no word parameter is sent.
     */
    private String word;

    // 初始化新闻页面
    public void initNews(Activity context, PullToRefreshListView newslistview) {
        this.newslistview = newslistview;
        this.context = context;
        newsdata = new ArrayList<NewsBean>();
        initListView();
    }

    /**
     * 新闻页面的listview的初始化，以及item的点击事件
     */
    private void initListView() {
        // Starts with only pull-down enabled; pull-up is enabled only after a NEW load returns
        // rows.
        newslistview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        newslistview.getRefreshableView().setDivider(null);
        newslistview.getRefreshableView().setSelector(android.R.color.transparent);
        newslistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Loads only while the view reports it is refreshing.
                if (newslistview.isRefreshing()) {
                    loadNewsData(NEW);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (newslistview.isRefreshing()) {
                    loadNewsData(MORE);
                }
            }
        });

        newslistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Clicked positions are treated as one past the index in newsdata, hence the
                // subtraction.
                new InformationDetailPop(context, "新闻详情", newsdata.get(position - 1).getNewsId()).showAtLocation(parent, Gravity.CENTER, 0, 0);
            }
        });
        // The adapter holds the same newsdata list, so later clear/addAll calls followed by
        // notifyDataSetChanged update what it shows.
        newsListviewAdapter = new NewsListviewAdapter(context, newsdata);
        newslistview.setAdapter(newsListviewAdapter);
    }

    // 新闻详情的初始化
    public void initView(Activity context,
                         AutoRefreshSwipeLayout refresh_information, TextView title, TextView createOrg,
                         TextView createTime, WebView content) {
        this.context = context;
        this.refresh_information = refresh_information;
        this.title = title;
        this.createOrg = createOrg;
        this.createTime = createTime;
        this.content = content;
        initRefresh();
        initWebView();
    }

    private void initRefresh() {
        refresh_information.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        refresh_information
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Reads the newId field at refresh time, so loadDetail must set it before
                        // the refresh starts.
                        loadNewsDetail(title, createTime, createOrg, content,
                                newId);
                    }
                });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        content.getSettings().setJavaScriptEnabled(true);
        content.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The detail spinner is stopped here, once the page finishes loading, not when the
                // data arrives.
                refresh_information.setRefreshing(false);
            }
        });

        // Initial download handler that hands the URL to any activity able to view it;
        // loadNewsDetail replaces it after content loads.
        content.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
    }

    // 加载新闻页面的listview的数据
    private void loadNewsData(final int mode) {
        // A NEW load restarts paging from cursor 0, while a MORE load continues from the items
        // already loaded.
        if (mode == NEW) {
            position = 0;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("cursor", position + "");
        map.put("source", source);
        map.put("count", size + "");
        // The term is URL-encoded with UTF-8 before it is put in the map; if encoding fails, no
        // word parameter is sent.
        if (word != null) {
            try {
                map.put("word", URLEncoder.encode(word, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        ModelManager.apiGet("/newslist.do", map)
                .map(new Func1<String, ArrayList<NewsBean>>() {

                    @Override
                    public ArrayList<NewsBean> call(String json) {
                        // Stays null for a null reply or an empty array, which later shows the "no
                        // network" toast. If a row fails to parse after the list exists, the rows
                        // parsed so far are still returned.
                        ArrayList<NewsBean> newsList = null;
                        if (json != null) {
                            try {
                                NewsBean newsBean;
                                JSONArray jsonArr = new JSONArray(json);
                                JSONObject jsonObj = null;
                                if (jsonArr.length() > 0) {
                                    // Only the first element of the reply array is read; its data
                                    // array holds the rows.
                                    jsonObj = jsonArr.getJSONObject(0);
                                    newsList = new ArrayList<NewsBean>();
                                    JSONArray jsonData = jsonObj.getJSONArray("data");
                                    for (int i = 0; i < jsonData.length(); i++) {
                                        newsBean = new NewsBean();
                                        newsBean.setNewsTitle(jsonData
                                                .getJSONObject(i).getString(
                                                        "newsTitle"));
                                        newsBean.setNewsId(jsonData
                                                .getJSONObject(i).optString(
                                                        "newsId"));
                                        newsBean.setCreateTime(jsonData
                                                .getJSONObject(i).getString(
                                                        "createTime"));
                                        newsList.add(newsBean);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        return newsList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ArrayList<NewsBean>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure the list contents are left unchanged; only the toast is shown and the
                // refresh indicator is ended after the same 1 s delay.
                Toast.makeText(context, "网络状况异常，请检查网络", Toast.LENGTH_SHORT)
                        .show();
                newslistview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        newslistview.onRefreshComplete();
                    }
                }, 1000);
            }

            @Override
            public void onNext(final ArrayList<NewsBean> newsList) {
                // Ending the refresh animation and changing pull modes are delayed 1 s, but the
                // data update below runs immediately.
                newslistview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        newslistview.onRefreshComplete();
                        if (newsList != null) {
                            if (mode == NEW) {
                                // A NEW load that returns rows enables pulling both ways. An empty
                                // reply disables pulling entirely, so the list can then be
                                // reloaded only through loadNewsList.
                                newslistview.setMode(PullToRefreshBase.Mode.BOTH);
                                if (newsList.size() == 0) {
                                    newslistview.setMode(PullToRefreshBase.Mode.DISABLED);
                                    Toast.makeText(context, "没有数据",
                                            Toast.LENGTH_LONG).show();
                                }
                            } else if (mode == MORE) {
                                // For example, with size 15, a MORE reply of 7 rows turns pull-up
                                // off by returning to pull-from-start only.
                                if (newsList.size() < size) {
                                    newslistview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                                    Toast.makeText(context, "没有更多数据",
                                            Toast.LENGTH_LONG).show();
                                }
                            }
                        } else {
                            Toast.makeText(context, "没有网络", Toast.LENGTH_LONG)
                                    .show();
                        }
                    }
                }, 1000);
                // newsdata is cleared only on a NEW load, even when the reply is null. In that
                // case the list is emptied and nothing is appended.
                if (mode == NEW) {
                    newsdata.clear();
                }
                if (newsList != null) {
                    newsdata.addAll(newsList);
                    newsListviewAdapter.notifyDataSetChanged();
                    // Advances the cursor by the rows received. For example, 15 then 7 gives 22
                    // for the next request.
                    position = position + newsList.size();
                }

            }
        });
    }

    // 加载新闻详情
    public void loadDetail(String newId) {
        this.newId = newId;
        refresh_information.autoRefresh();
    }

    // 加载新闻列表
    public void loadNewsList() {
        // Waits 800 ms, then resets to pull-from-start and marks the list refreshing. The pull
        // listener starts a load only while that flag is set.
        newslistview.postDelayed(new Runnable() {
            @Override
            public void run() {
                newslistview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                newslistview.setRefreshing(true);
            }
        }, 800);
    }

    public void loadNewsList(String word) {
        this.word = word;
        // The adapter receives the same term as the presenter.
        newsListviewAdapter.word = word;
        loadNewsList();
    }

    public void loadNotifyListBySource(String word) {
        // The argument replaces source; any search word set earlier stays in effect.
        this.source = word;
        loadNewsList();
    }

    public void setRefreshing(SwipeRefreshLayout swipeRefresh,
                              boolean refreshing, boolean animate) {
        // getDeclaredMethod looks only at methods declared on the runtime class itself, not
        // inherited ones. If the method is missing or the call fails, the exception is printed and
        // the refresh state is left unchanged.
        Class cls = swipeRefresh.getClass();
        Method method;
        try {
            method = cls.getDeclaredMethod("setRefreshing", boolean.class,
                    boolean.class);
            // setAccessible allows the call even when the declared method is not public.
            method.setAccessible(true);
            method.invoke(swipeRefresh, refreshing, animate);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    //新闻详情加载
    public void loadNewsDetail(final TextView title, final TextView createTime, final TextView createOrg, final WebView content, String newsId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("newsId", newsId);
        ModelManager.apiPost("/newsdetail.do", map)
                .map(new Func1<String, NewsDetailBean>() {
                    @Override
                    public NewsDetailBean call(String json) {
                        // Stays null for a null reply or an empty array, which the subscriber
                        // treats like a failure. If a field is missing after the bean is created,
                        // the fields set before it are kept and the bean is still returned.
                        NewsDetailBean newsDetailBean = null;
                        if (json != null) {
                            try {
                                JSONArray jsonArr = new JSONArray(json);
                                JSONObject jsonObj = null;
                                JSONObject jsonData;
                                if (jsonArr.length() > 0) {
                                    newsDetailBean = new NewsDetailBean();
                                    jsonObj = jsonArr.getJSONObject(0);
                                    jsonData = jsonObj.getJSONObject("data");
                                    newsDetailBean.setCreateTime(jsonData
                                            .getString("createTime"));
                                    newsDetailBean
                                            .setNewsContent(jsonData
                                                    .getString("newsContent"));
                                    // newsId is read as an int here, whereas the list parser reads
                                    // it as a string.
                                    newsDetailBean.setNewsId(jsonData
                                            .getInt("newsId"));
                                    newsDetailBean.setNewsTitle(jsonData
                                            .getString("newsTitle"));
                                    newsDetailBean.orgName = jsonData
                                            .getString("orgName");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        return newsDetailBean;

                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<NewsDetailBean>() {

					@Override
					public void onCompleted() {
						
					}
					
					@Override
					public void onError(Throwable arg0) {
						Toast.makeText(context, "网络异常，请检查网络", Toast.LENGTH_LONG)
                        .show();
						// The null check allows this path to run even if initView never supplied a
						// swipe layout.
						if (refresh_information != null) {
							refresh_information.setRefreshing(false);
						}
						
					}

					@Override
					public void onNext(NewsDetailBean bean) {
						// The null bean from the parser and an unset WebView both go to the error
						// branch below.
						if (content != null && bean != null) {
                            // Loads the HTML with an empty base URL; onPageFinished from
                            // initWebView then stops the spinner.
                            content.loadDataWithBaseURL("", bean
                                    .getNewsContent(), "text/html", "utf-8", "");
                            // Replaces the ACTION_VIEW download handler set in initWebView, so
                            // downloads from loaded articles go to WebViewPresenter.openFile.
                            content.setDownloadListener(new DownloadListener() {
                                @Override
                                public void onDownloadStart(String url,
                                                            String userAgent, String contentDisposition,
                                                            String mimetype, long contentLength) {
                                    WebViewPresenter.openFile(
                                            context, url);
                                }
                            });
                            title.setText(bean.getNewsTitle());
                            // If orgName was missing, the parser left it unset, so this
                            // concatenation shows it as "null".
                            createOrg.setText("发布单位:" + bean.orgName);
                            createTime.setText("发布时间:" + bean.getCreateTime());

                        } else {
                            // Unlike the success branch, this branch stops the spinner directly,
                            // because no page load will trigger onPageFinished.
                            Toast.makeText(context, "网络异常，请检查网络",
                                    Toast.LENGTH_LONG).show();
                            if (refresh_information != null) {
                                refresh_information.setRefreshing(false);
                            }
                        }
					}
                });
    }
}
