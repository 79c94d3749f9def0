/*
 * Runs two notification screens: a paged pull-to-refresh list and a detail view built from a swipe
 * layout and a WebView. List loads go through loadNotifyData, which posts to /msglist.do, parses
 * the JSON, and on the main thread adds the beans to notifydata, the same list the adapter draws.
 * Detail loads start when loadDetail stores an id and calls autoRefresh; the swipe layout's
 * refresh listener then calls loadNotifyDetail, which posts to /msgdetail.do. initNotify must run
 * before any list method and initView before loadDetail, since those calls set the widgets and
 * listeners the loads use.
 */
package org.norvotia.xt.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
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

import org.norvotia.xt.R;
import org.norvotia.xt.bean.NotifyBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;
import org.norvotia.xt.ui.view.InformationDetailPop;
import org.norvotia.xt.util.NetUtil;
import org.norvotia.xt.util.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

//##################
//    通 知 逻 辑
//##################
public class NotifyPresenter {
    /**
     * Besides showing the list, its mode is switched in onNext to turn pull-up paging on or off.
     */
    private PullToRefreshListView notifylistview;
    private NotifyListviewAdapter notifyListviewAdapter;
    /**
     * Both init methods set this context, so if one instance serves both screens, the later call
     * wins.
     */
    private Activity context;
    /**
     * The adapter holds this same list instance, so clearing or adding here and then calling
     * notifyDataSetChanged updates what is shown.
     */
    private ArrayList<NotifyBean> notifydata;

    /**
     * Sent as the "source" parameter and defaults to "self"; loadNotifyListBySource replaces it.
     */
    private String source = "self";

    /**
     * NEW resets the cursor and replaces the list; MORE keeps the cursor and appends.
     */
    private static final int NEW = 0;
    private static final int MORE = 1;
    /**
     * msg and isOk are written by the detail map function and read later in its onNext, so they
     * pass the server's r result from parsing to the UI step.
     */
    private String msg;
    private boolean isOk;

    /**
     * Cursor sent to the server, equal to the number of items loaded so far; after a 15-item first
     * page it is 15.
     */
    private int position = 0;
    /**
     * Page size, sent as "count" and compared with the result size to detect the last page.
     */
    private int size = 15;
    /**
     * Search word: null sends no filter, and the adapter also passes it to StringUtils.showTip for
     * each title.
     */
    private String word;

    // 通知详情    字段
    private TextView title, createOrg, createTime;
    private WebView content;
    /**
     * Its spinner is stopped when the page finishes loading, on a network error, or when the
     * server answers r = 0.
     */
    private AutoRefreshSwipeLayout refresh_information;

    /**
     * Set by loadDetail and read by the refresh listener, so every pull on the detail screen
     * reloads the same notification.
     */
    private String notifyId;

    /**
     * Creates a fresh notifydata list before initListView, because the adapter is built around
     * this instance.
     */
    public void initNotify(Activity context, PullToRefreshListView notifylistview) {
        this.notifylistview = notifylistview;
        this.context = context;
        notifydata = new ArrayList<>();
        initListView();
    }

    /**
     * The view arguments are kept in fields; the refresh listener and onNext use them later.
     */
    public void initView(Activity context, AutoRefreshSwipeLayout refresh_information, TextView title, TextView createOrg, TextView createTime, WebView content) {
        this.context = context;
        this.refresh_information = refresh_information;
        this.title = title;
        this.createOrg = createOrg;
        this.createTime = createTime;
        this.content = content;
        initRefresh();
        initWebView();
    }

    //初始化listview与适配器
    private void initListView() {
        // Starts with pull-up off, so paging is possible only after the first NEW load turns on
        // BOTH.
        notifylistview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        notifylistview.getRefreshableView().setDivider(null);
        notifylistview.getRefreshableView().setSelector(android.R.color.transparent);
        //设置listview的刷新动作
        notifylistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            //下拉 刷新
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Loads only while the widget reports the refreshing state, which both a user pull
                // and setRefreshing(true) in loadNotifyList produce.
                if (notifylistview.isRefreshing()) {
                    loadNotifyData(NEW);
                }
            }

            //上拉 加载更多
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (notifylistview.isRefreshing()) {
                    loadNotifyData(MORE);
                }
            }
        });
        //listview点击事件 到通知详情
        notifylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pull-to-refresh header counts as row 0 in click positions, so clicked row 1
                // maps to notifydata index 0.
                InformationDetailPop informationDetailPop = new InformationDetailPop(context, "通知详情", notifydata.get(position - 1).getId());
                informationDetailPop.showAtLocation(parent, Gravity.CENTER, 0, 0);
            }
        });

        // The adapter gets the shared notifydata instance rather than a copy.
        notifyListviewAdapter = new NotifyListviewAdapter(context, notifydata);
        notifylistview.setAdapter(notifyListviewAdapter);
    }

    //init下拉控件
    private void initRefresh() {
        refresh_information.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        refresh_information.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses the notifyId field, so loadDetail must have stored an id before a refresh
                // is triggered.
                loadNotifyDetail(title, createTime, content, notifyId);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // JavaScript is turned on so the server's detail HTML can run its scripts.
        content.getSettings().setJavaScriptEnabled(true);

        content.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends a successful detail refresh: the spinner stops once the loaded HTML has
                // finished rendering.
                refresh_information.setRefreshing(false);
            }
        });
        // This first listener opens download URLs with ACTION_VIEW; a successful detail load
        // replaces it with one that calls WebViewPresenter.openFile.
        content.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
    }

    //从服务端加载通知列表
    private void loadNotifyData(final int mode) {
        // Only a NEW load resets the cursor, so MORE continues from the items already shown.
        if (mode == NEW) {
            position = 0;
        }
        HashMap<String, String> mapTemplist = new HashMap<>();
        mapTemplist.put("source", source);//来源
        mapTemplist.put("cursor", position + "");
        //每页显示的个数
        mapTemplist.put("count", size + "");
        // The word is URL-encoded as UTF-8, a charset every Java runtime must support.
        if (word != null) {
            try {
                mapTemplist.put("word", URLEncoder.encode(word, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // The parsing in map runs on the thread that apiPost emits on; observeOn moves the
        // subscriber's UI work to the main thread.
        ModelManager.apiPost("/msglist.do", mapTemplist).map(new Func1<String, ArrayList<NotifyBean>>() {
            @Override
            public ArrayList<NotifyBean> call(String notifyListString) {
                // 返回数据为data 数组
                ArrayList<NotifyBean> map = null;
                try {
                    if (notifyListString != null) {
                        // The body is a JSON array whose first element is the envelope; a null
                        // body leaves the result null.
                        JSONArray notifyDataListArray = new JSONArray(notifyListString);
                        map = new ArrayList<>();
                        if (notifyDataListArray.length() > 0) {
                            JSONObject notifyDataListObject = notifyDataListArray.optJSONObject(0);

                            // When NetUtil.isLogin rejects the envelope, an empty list is
                            // returned, and onNext handles it like an empty page.
                            if (!NetUtil.isLogin(context, notifyDataListObject)) {
                                return map;
                            }

                            JSONArray notifyDataArray = notifyDataListObject.optJSONArray("data");
                            if (notifyDataArray == null) {
                                return map;
                            }
                            // Each entry gives only id, title and validDate; the content is
                            // fetched later by the detail request.
                            for (int i = 0; i < notifyDataArray.length(); i++) {
                                NotifyBean notifyBean = new NotifyBean();
                                notifyBean.setId(notifyDataArray.optJSONObject(i).optString("id"));
                                notifyBean.setTitle(notifyDataArray.optJSONObject(i).optString("title"));
                                notifyBean.setValidDate(notifyDataArray.optJSONObject(i).optString("validDate"));
                                map.add(notifyBean);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A body that does not parse as a JSON array leaves map null, and that null is
                    // returned.
                    e.printStackTrace();
                }
                return map;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ArrayList<NotifyBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The cursor is not advanced on error, so the next pull asks for the same page
                // again.
                Toast.makeText(context, "网络状况异常，请检查网络", Toast.LENGTH_SHORT).show();
                notifylistview.onRefreshComplete();
            }

            @Override
            public void onNext(ArrayList<NotifyBean> map) {
                // The spinner is stopped before any mode change.
                notifylistview.onRefreshComplete();
                if (mode == NEW) {
                    // A successful first page turns on both directions, but an empty one disables
                    // pulling entirely until loadNotifyList resets the mode to PULL_FROM_START.
                    notifylistview.setMode(PullToRefreshBase.Mode.BOTH);
                    if (map.size() == 0) {
                        notifylistview.setMode(PullToRefreshBase.Mode.DISABLED);
                        Toast.makeText(context, "没有数据", Toast.LENGTH_LONG).show();
                    }
                } else if (mode == MORE) {
                    // A short page marks the end: with size 15, a MORE load that returns 7 items
                    // turns pull-up off again.
                    if (map.size() < size) {
                        notifylistview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        Toast.makeText(context, "没有更多数据", Toast.LENGTH_LONG).show();
                    }
                }
                if (mode == NEW) {
                    // The old items are cleared only after the mode checks and just before the new
                    // ones are added, so a NEW load replaces the list.
                    notifydata.clear();
                }

                notifydata.addAll(map);
                notifyListviewAdapter.notifyDataSetChanged();
                // The cursor grows by the items received: 15 after the first page, then 22 after a
                // 7-item MORE page.
                position += map.size();
            }
        });
    }

    //从服务端加载详细通知内容
    public void loadNotifyDetail(final TextView title, final TextView createTime, final WebView content, String id) {
        HashMap<String, String> mapTemplist = new HashMap<>();
        mapTemplist.put("id", id);
        ModelManager.apiPost("/msgdetail.do", mapTemplist).map(new Func1<String, NotifyBean>() {
            @Override
            public NotifyBean call(String notifyDetail) {
                // r 为 0 时记录 msg，为 1 时解析 data
                NotifyBean item = null;
                try {
                    if (notifyDetail != null) {
                        item = new NotifyBean();
                        JSONArray jobj = new JSONArray(notifyDetail);
                        if (jobj.length() > 0) {
                            JSONObject obj = jobj.optJSONObject(0);
                            if (0 == obj.optInt("r")) {
                                // When r is 0, the server's msg is kept so onNext can show it as a
                                // toast.
                                isOk = false;
                                msg = obj.optString("msg");
                            } else if (1 == obj.optInt("r")) {
                                isOk = true;
                                // When r is 1, the bean is filled from the "data" object,
                                // including the HTML content and the tenant name.
                                JSONObject data = obj.optJSONObject("data");
                                item.setContent(data.optString("content"));
                                item.setId(data.optString("id"));
                                item.setTenantName(data.optString("tenantName"));
                                item.setTitle(data.optString("title"));
                                item.setValidDate(data.optString("validDate"));
                            }
                        }
                    }
                } catch (
                        JSONException e) {
                    e.printStackTrace();
                }
                return item;
            }
        })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<NotifyBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(context, "网络异常，请检查网络", Toast.LENGTH_LONG).show();
                refresh_information.setRefreshing(false);
            }

            @Override
            public void onNext(NotifyBean item) {
                // When content or item is null, nothing is shown and the spinner is not stopped
                // here.
                if (content != null && item != null) {
                    if (isOk) {
                        // The HTML is loaded with an empty base URL; the page-finished callback
                        // from initWebView then stops the spinner.
                        content.loadDataWithBaseURL("", item.getContent(), "text/html", "utf-8", "");
                        // Replaces the ACTION_VIEW download listener set in initWebView, so
                        // downloads from a loaded detail page go through
                        // WebViewPresenter.openFile.
                        content.setDownloadListener(new DownloadListener() {
                            @Override
                            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                                WebViewPresenter.openFile(context, url);
                            }
                        });
                        title.setText(item.getTitle());
                        // Written through the createOrg field, because it is not among the
                        // method's parameters.
                        createOrg.setText("发布单位:" + item.getTenantName());
                        createTime.setText("发布时间:" + item.getValidDate());
                    } else {
                        // No page loads on r = 0, so the spinner has to be stopped here instead of
                        // by onPageFinished.
                        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                        refresh_information.setRefreshing(false);
                    }
                }
            }
        });

    }

    /**
     * Needs initView first; the refresh listener set there performs the actual request with this
     * id.
     */
    public void loadDetail(String notifyId) {
        this.notifyId = notifyId;
        refresh_information.autoRefresh();
    }

    public void loadNotifyList() {
        //延迟300ms 执行刷新
        notifylistview.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifylistview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                notifylistview.setRefreshing(true);
            }
        }, 300);
    }

    /**
     * Changes the source filter, then reloads from the first page; the value stays in use for
     * later loads.
     */
    public void loadNotifyListBySource(String source) {
        this.source = source;
        loadNotifyList();
    }

    /**
     * Stores the search word, then reloads from the first page; the word stays in use for later
     * loads and title display until it is replaced.
     */
    public void loadNotifyListByWord(String word) {
        this.word = word;
        loadNotifyList();
    }

    //自定义通知列表适配器
    public class NotifyListviewAdapter extends BaseAdapter {

        private Context context;
        private ArrayList<NotifyBean> notifydata;

        public NotifyListviewAdapter(Context context, ArrayList<NotifyBean> notifydata) {
            this.context = context;
            this.notifydata = notifydata;
        }

        @Override
        public int getCount() {
            return notifydata.size();
        }

        @Override
        public Object getItem(int position) {
            return notifydata.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are simply the list positions.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates the row and its holder only when no recycled view is given; a recycled row
            // reuses the holder stored in its tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = (RelativeLayout) View.inflate(context, R.layout.item_listview_news, null);
                holder.newsTitle = (TextView) convertView.findViewById(R.id.newstitle);
                holder.newsCreateTime = (TextView) convertView.findViewById(R.id.newscreatetime);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Each title passes through StringUtils.showTip together with the current search word.
            holder.newsTitle.setText(StringUtils.showTip(notifydata.get(position).getTitle(), word));
            holder.newsCreateTime.setText(notifydata.get(position).getValidDate());

            return convertView;
        }

        private class ViewHolder {
            TextView newsTitle, newsCreateTime;
        }

    }

    //set refresh loading icon
    public void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing, boolean animation) {
        Class<? extends SwipeRefreshLayout> swipeRefreshLayoutClass = swipeRefreshLayout.getClass();
        if (swipeRefreshLayoutClass != null) {
            try {
                Method setRefreshing = swipeRefreshLayoutClass.getDeclaredMethod("setRefreshing", boolean.class,
                        boolean.class);
                setRefreshing.setAccessible(true);
                setRefreshing.invoke(swipeRefreshLayout, refreshing, animation);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

}
