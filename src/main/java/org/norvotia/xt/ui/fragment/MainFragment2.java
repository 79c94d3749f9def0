/*
 * Serves as a home screen that shows a two-column grid of course resources, a scrolling marquee of
 * messages, a search box whose target is picked from a tag popup, and shortcut tiles that open
 * other screens. onCreateView binds the views, wires the popup and then runs initData, which
 * installs a fresh grid adapter and fires two asynchronous requests whose replies are handled on
 * the main thread. The grid's data is every resource of every hot-list group, flattened in order,
 * and a failed hot-list load reposts itself on the grid after a pause. A local broadcast receiver
 * registered here reloads only the marquee, while refresh repeats the whole load once the view has
 * been created.
 */
package org.norvotia.xt.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseFragment;
import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.bean.message.Message;
import org.norvotia.xt.bean.message.MessageItem;
import org.norvotia.xt.bean.test.HotListItem;
import org.norvotia.xt.bean.test.ResourceListItem;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.activity.CertificateActivity;
import org.norvotia.xt.ui.activity.CourseListActivity;
import org.norvotia.xt.ui.activity.FindActivity;
import org.norvotia.xt.ui.activity.LiveListActivity;
import org.norvotia.xt.ui.activity.LoginActivity;
import org.norvotia.xt.ui.activity.MessageActivity;
import org.norvotia.xt.ui.activity.NewsActivity;
import org.norvotia.xt.ui.activity.NotifyActivity;
import org.norvotia.xt.ui.activity.SeriesActivity;
import org.norvotia.xt.ui.activity.SignInActivity;
import org.norvotia.xt.ui.activity.TeacherActivity;
import org.norvotia.xt.ui.activity.TrainActivity;
import org.norvotia.xt.ui.adapter.main.CourseAdapter;
import org.norvotia.xt.ui.view.SelectTagPop;
import org.norvotia.xt.util.DensityUtils;
import org.norvotia.xt.util.ToastUtil;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * mContext, used for almost every screen launch below, is inherited from BaseFragment.
 */
public class MainFragment2 extends BaseFragment{
    @BindView(R.id.ed_search)
    public EditText edSearch;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.rl_search_box)
    public RelativeLayout rl_search_box;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.iv_search)
    public ImageView iv_search;


    @BindView(R.id.tv_check)
    public TextView tv_check;
    /**
     * Created in onCreateView; its onSelect callback writes the chosen label into tv_check's text
     * and tag, and search later reads that tag.
     */
    private SelectTagPop mSelectTagPop;
    private CourseAdapter mCourseAdapter;
    /**
     * Becomes true only after onCreateView has run initData, so refresh does nothing before the
     * views are bound.
     */
    private boolean initSuccess = false;
    /**
     * Kept so registerMessageReceiver can drop the previous receiver before adding a new one, and
     * so onDestroy can unregister it.
     */
    private MessageReceiver mMessageReceiver;
    /**
     * Action the receiver is registered for on the local broadcast bus; each local broadcast
     * carrying it reloads the marquee.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    /**
     * A new empty adapter is built on every call, so each refresh clears the grid until the
     * hot-list reply arrives.
     */
    private void initAdapter() {
        mCourseAdapter = new CourseAdapter(getActivity(),new ArrayList<>(),false);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        // Read before setLayoutManager replaces the manager: a null manager marks the first call,
        // so the spacing decoration is added once and refreshes do not stack extra gaps.
        boolean firstInit = rvCourse.getLayoutManager() == null;
        rvCourse.setLayoutManager(manager);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setAdapter(mCourseAdapter);
        if (firstInit) rvCourse.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every cell gets a 10dp gap on its left and bottom; at position 4 (even) the left
                // gap is reset to zero, at position 5 it stays 10dp.
                outRect.left = DensityUtils.dp2px(10);
                outRect.bottom = DensityUtils.dp2px(10);
                // the left column gets no left gap
                if(parent.getChildLayoutPosition(view)% 2==0){
                    outRect.left = 0;
                }
            }

            // Both draw hooks only call the default, so spacing comes solely from getItemOffsets.
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
            }
        });

    }

    /**
     * The adapter must exist before the hot-list reply calls setNewData on it; the two requests
     * then run independently of each other.
     */
    private void initData() {
        initAdapter();
        reMenSouSuo();
        initMessage();
    }
    /**
     * Requests messages with type 1 and rebuilds the marquee entries from the reply.
     */
    private void initMessage(){
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        ModelManager.apiGet("/message.do", map)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String returnJson) {
                        return returnJson;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        try {
                            // The reply is read as a JSON array of Message objects, and only the
                            // first element's item list is used.
                            List<Message> mMessage= new Gson().fromJson(s,new TypeToken<List<Message>>(){}.getType());
                            List<MessageItem> arr = mMessage.get(0).getMessage();
                            if(arr!=null){
                                List<String> msgList = new ArrayList<>();
                                String msg = "";
                                // two messages per marquee entry, each cut to 16 characters
                                for(int i=0;i<arr.size();i++){
                                    // Odd positions close a pair: the previous item held in msg is
                                    // trimmed, a newline is added, then the current item is
                                    // trimmed and joined on. With items A, B, C the entries are "·
                                    // A\n· B" and "· C".
                                    if((i+1)%2==0){
                                        String msg2 = "";
                                        // The limit counts the leading "· " prefix, and a text of
                                        // exactly 16 characters also gets "..." appended; a
                                        // 20-character message keeps its prefix plus the first 14
                                        // characters, then "...".
                                        if(msg.length()>=16){
                                            msg = msg.substring(0,16)+"...";
                                        }
                                        msg = msg+"\n";
                                        msg2 =  "· "+ arr.get(i).getMsg() ;
                                        if(msg2.length()>=16){
                                            msg2 = msg2.substring(0,16)+"...";
                                        }
                                        msg = msg + msg2;
                                        msgList.add(msg);
                                    }else{
                                        msg   = "· "+ arr.get(i).getMsg() ;
                                        // An unpaired last item, such as the third of three,
                                        // becomes an entry on its own; with an even count this
                                        // branch never adds anything.
                                        if(i==arr.size()-1){
                                            msgList.add(msg);
                                        }
                                    }
                                }
                                // An empty item list still yields one placeholder entry, so the
                                // marquee always has something to show.
                                if(msgList.size()==0){
                                    msgList.add("暂无数据");
                                }
                                marqueeView.startWithList(msgList);
                            }else{
                                // A null item list shows the same single placeholder entry.
                                List<String> msgList = new ArrayList<>();
                                if(msgList.size()==0){
                                    msgList.add("暂无数据");
                                }
                                marqueeView.startWithList(msgList);
                            }
                        } catch (Exception e) {

                        }
                    }
                });
    }
    /**
     * Converts pixels to density-independent pixels, rounding to the nearest whole value: at
     * density 2.0, 25px gives (int)(12.5 + 0.5) = 13. The density is also written to the log.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        Log.e("density",scale+"");
        return (int) (pxValue / scale + 0.5f);
    }

    /** Asks for the hot list again after a failed load; posted on the grid after a pause. */
    private final Runnable reMenSouSuoAgain = new Runnable() {
        @Override
        public void run() {
            reMenSouSuo();
        }
    };

    /**
     * Fetches the hot list, joins the resource lists of all groups in order into one list and
     * replaces the grid's data with it.
     */
    private void reMenSouSuo() {

        ModelManager.apiGet("/reMenSouSuo.do", null)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String returnJson) {
                        return returnJson;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        try {
                            // The reply is a JSON array whose first object carries a status field
                            // r and a hotList field; r equal to 1 marks success, and hotList is
                            // parsed a second time with Gson.
                            JSONObject obj = new JSONArray(s).optJSONObject(0);
                            if (1 == obj.optInt("r")) {
                                List<HotListItem> mHotListItem = new Gson().fromJson(obj.optString("hotList"),new TypeToken<List<HotListItem>>(){}.getType());
                                List<ResourceListItem> items = new ArrayList<>();
                                if(mHotListItem!=null){
                                    for(int i=0;i<mHotListItem.size();i++){
                                        items.addAll(mHotListItem.get(i).getResourceList());
                                    }
                                    // Runs only when hotList parsed to a list; an empty list sets
                                    // an empty grid and schedules no retry.
                                    mCourseAdapter.setNewData(items);
                                }else{
                                    // Any failure in this handler, parse errors included, issues
                                    // the same request again after a pause.
                                    rvCourse.postDelayed(reMenSouSuoAgain, 3000);
                                }
                            } else {
                                rvCourse.postDelayed(reMenSouSuoAgain, 3000);
                            }
                        } catch (Exception e) {
                            rvCourse.postDelayed(reMenSouSuoAgain, 3000);
                        }
                    }
                });
    }
    /**
     * Sends the typed query to the screen matching the tag last stored on tv_check by the popup;
     * an empty box only shows a toast.
     */
    private void search(){
        if(TextUtils.isEmpty(edSearch.getText())){
            ToastUtil.show("请输入要搜索的内容");
        }else {

            String searchType = tv_check.getTag().toString();
            String searchContent = edSearch.getText().toString();
            if("新闻".equals(searchType)){
                NewsActivity.start(mContext,searchContent);
            }else if("通知".equals(searchType)) {
                NotifyActivity.start(mContext,searchContent);

            }else if("培训".equals(searchType)){
                TrainActivity.start(mContext,TrainActivity.ALLTYPE,searchContent);

            }else if("教师资源".equals(searchType)){
                TeacherActivity.start(mContext,searchContent);
            }else if("证书编号".equals(searchType)) {
                // The sixth popup tag needs a logged-in user: an empty user id, or the literal id
                // "user", opens the login screen instead.
                UserBean user = AppContext.getUserBean();
                if (TextUtils.isEmpty(user.userId) || "user".equals(user.userId)){
                    LoginActivity.start(getActivity());
                }else {
                    CertificateActivity.start(mContext,searchContent);
                }
            }else{
                // Any other tag, including the third popup tag, opens the course list with a null
                // category.
                CourseListActivity.start(mContext,null,searchContent);

            }
        }
    }
    /**
     * One handler serves the shortcut tiles, the tag picker and the search icon; the four tiles
     * that open CourseListActivity differ only in the code they pass.
     */
    @OnClick({R.id.rl_main_fragment_news, R.id.rl_main_fragment_notice, R.id.rl_main_fragment_micro_book, R.id.rl_main_fragment_class, R.id.rl_main_fragment_courseware, R.id.rl_main_fragment_train, R.id.rl_main_fragment_book, R.id.rl_main_fragment_teacher,R.id.tv_check,R.id.iv_search,R.id.tv_main_zb,R.id.tv_main_qdfl,R.id.tv_main_kfkj,R.id.tv_find})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_main_fragment_news:
                NewsActivity.start(mContext);
                break;
            case R.id.rl_main_fragment_notice:
                NotifyActivity.start(mContext);
                break;
            case R.id.rl_main_fragment_micro_book:
                CourseListActivity.start(mContext,"4001");
                break;
            case R.id.rl_main_fragment_class:
                CourseListActivity.start(mContext,"4002");
                break;
            case R.id.rl_main_fragment_courseware:
                SeriesActivity.start(mContext);
                break;
            case R.id.rl_main_fragment_train:
                TrainActivity.start(mContext,TrainActivity.ALLTYPE);
                break;
            case R.id.rl_main_fragment_book:
                CourseListActivity.start(mContext,"4004");

                break;
            case R.id.rl_main_fragment_teacher:
                TeacherActivity.start(mContext);
                break;
            case R.id.tv_check:
                // Anchors the tag popup to the search box.
                mSelectTagPop.show(rl_search_box);
                break;
            case R.id.iv_search:
                search();
                break;
            case R.id.tv_main_zb:
                // The tv_main_zb, tv_main_qdfl and tv_find cases all apply the same login check
                // used in search before opening their screen.
                UserBean userBean = AppContext.getUserBean();
                if (TextUtils.isEmpty(userBean.userId) || "user".equals(userBean.userId)){
                    LoginActivity.start(getActivity());
                }else {
                    Intent intent = new Intent(getActivity(),LiveListActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_main_qdfl:
                UserBean userBean2 = AppContext.getUserBean();
                if (TextUtils.isEmpty(userBean2.userId) || "user".equals(userBean2.userId)){
                    LoginActivity.start(getActivity());
                }else {
                    SignInActivity.start(getActivity());
                }
                break;
            case R.id.tv_main_kfkj:
                CourseListActivity.start(mContext,"4005");
                break;
            case R.id.tv_find:
                UserBean userBeans = AppContext.getUserBean();
                if (TextUtils.isEmpty(userBeans.userId) || "user".equals(userBeans.userId)){
                    LoginActivity.start(getActivity());
                }else {
                    FindActivity.start(getActivity());
                }
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so layout attributes on the root element are not resolved
        // against the container.
        View rootView = inflater.inflate(R.layout.main_fragment2, null);
        // Binding has to come first, since every step below touches the bound views.
        ButterKnife.bind(this, rootView);
        mSelectTagPop = new SelectTagPop(getActivity(),null,true);

        // Labels and field names are the same strings, so the tag that search compares is exactly
        // the label the user picked.
        mSelectTagPop.setTag(new String[]{"新闻", "通知", "课件资源", "培训", "教师资源", "证书编号"}, new String[]{"新闻", "通知", "课件资源", "培训", "教师资源", "证书编号"});
        mSelectTagPop.onSelectTagListener = new SelectTagPop.SelectTagListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void onSelect(String value, String fieldName) {
                tv_check.setText(value);
                tv_check.setTag(fieldName);
            }
        };

        // initData runs each time the view is created; initSuccess then allows later refresh calls
        // to reload.
        initData();
        initSuccess = true;
        // Re-registering replaces the receiver from an earlier view creation instead of adding a
        // second one.
        registerMessageReceiver();
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // Every marquee entry opens the message list, whatever its position.
                startActivity(new Intent(getActivity(),MessageActivity.class));
            }
        });
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Enter key's down event starts a search; editor actions delivered with a
                // null event are left unhandled.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    search();
                    edSearch.setFocusable(true);
                    edSearch.setFocusableInTouchMode(true);
                    return true;
                } else {
                    return false;
                }
            }
        });
        return rootView;
    }
    @Override
    public void onDestroy() {
        // Pairs with registerMessageReceiver; the receiver stays registered until the fragment
        // itself is destroyed.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }
    /**
     * Reloads grid, hot list and marquee together; before onCreateView has run it does nothing.
     */
    public void refresh(){
        if(initSuccess){
            initData();
        }
    }
    public void registerMessageReceiver() {
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver);
        }
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mMessageReceiver, filter);
    }


    /**
     * Each matching local broadcast reloads the marquee; exceptions thrown while starting the
     * request are caught and ignored.
     */
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
               initMessage();
            } catch (Exception e){
            }
        }
    }
}
