/*
 * Drives the training screens: a paged, filterable pull-to-refresh list of trainings, plus the
 * detail, schedule, album, discussion and enrollment fragments added over it in train_layout. The
 * overload of initTrain that takes a list view must run before loadTrainList or
 * selectTagLoadTrain, because it creates the backing list, picks the endpoint and wires the
 * listeners and adapter. List requests go through loadTrainData, which builds the query from the
 * filter fields and the cursor kept in position, then replaces or appends rows on the main thread.
 * Detail fragments share the fragments list and one swipe-refresh layout, whose listener
 * dispatches on curDataMode to the current fragment's init. The loaders that return an Observable
 * leave subscribing to the caller.
 */
package org.norvotia.xt.presenter;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.bean.TrainAlbumBean;
import org.norvotia.xt.bean.TrainBean;
import org.norvotia.xt.bean.TrainDetailBean;
import org.norvotia.xt.bean.TrainDiscussBean;
import org.norvotia.xt.bean.TrainScheduleBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.activity.CourseDetailActivity;
import org.norvotia.xt.ui.activity.LoginActivity;
import org.norvotia.xt.ui.activity.TrainActivity;
import org.norvotia.xt.ui.adapter.TrainListviewAdapter;
import org.norvotia.xt.ui.fragment.TrainAlbumFragment;
import org.norvotia.xt.ui.fragment.TrainCommunicationFragment;
import org.norvotia.xt.ui.fragment.TrainDetailFragment;
import org.norvotia.xt.ui.fragment.TrainEnterFragment;
import org.norvotia.xt.ui.fragment.TrainScheduleFragment;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;
import org.norvotia.xt.util.JsonObjectUtil;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class TrainActivityPresenter {
    /**
     * Rows shown by the list; created once in initTrain and afterwards only cleared and appended
     * to, never reassigned, so the instance handed to the adapter is the one that changes.
     */
    private ArrayList<TrainBean> traindata;

    private PullToRefreshListView trainListView;

    /**
     * Modes for loadTrainData: NEW restarts from cursor 0 and replaces the rows, MORE continues
     * from position and appends.
     */
    private static final int NEW = 0;
    private static final int MORE = 1;
    /**
     * Cursor for the next MORE request, equal to the number of rows loaded since the last NEW;
     * after a NEW of 15 rows and a MORE of 15 it is 30.
     */
    private int position = 0;
    /**
     * Filter values stored by selectTagLoadTrain; they persist between loads, and null or empty
     * ones are left out of the request.
     */
    private String type;
    private String cat;
    private String time;
    private String isApply;
    /**
     * Search text set by loadTrainList(String); a null value is not sent, but an empty one is
     * still sent as an encoded empty word.
     */
    private String word;
    /**
     * Endpoint chosen in initTrain from the data type; stays null if the type matches neither
     * known value.
     */
    private String typeUrl;
    /**
     * Page size sent as the count parameter.
     */
    private int size = 15;

    private Activity context;
    private AutoRefreshSwipeLayout refresh;
    private TrainListviewAdapter trainListViewAdapter;



    /**
     * Data modes tell the swipe-refresh listener which fragment class curDetailFragment is, so it
     * can call that fragment's init.
     */
    public static final int TRAIN_MAIN_DATA        = 0;
    public static final int TRAIN_SCHEDULE_DATA    = 1;
    public static final int TRAIN_PHOTO_DATA       = 2;
    public static final int TRAIN_COMMUNICATION_DATA    = 3;

    /**
     * Read only when a swipe refresh fires, so curDataMode and curDetailFragment must always be
     * changed together and must agree.
     */
    public int curDataMode;
    public Fragment curDetailFragment;

    /**
     * Indexes into fragments used by trainEnter: the detail fragment is expected at 0 and the
     * enrollment fragment at 1.
     */
    public static final int TRAIN_DETAIL_FRAGMENT = 0;
    public static final int TRAIN_ENTER_FRAGMENT = 1;

    /**
     * Detail and enrollment fragments in the order they were added; only trainEnter removes an
     * entry, and it relies on that order.
     */
    public ArrayList<Fragment>fragments = new ArrayList<>();

    /**
     * Enables pulling from both ends, strips the divider and selector, and routes pull-down to a
     * NEW load and pull-up to a MORE load. dataType decides which id field an item click reads
     * before opening the detail fragment.
     */
    private void initTrainListView(final String dataType) {
        // Set Listener
        trainListView.setMode(PullToRefreshBase.Mode.BOTH);
        trainListView.getRefreshableView().setDivider(null);
        trainListView.getRefreshableView().setSelector(android.R.color.transparent);
        trainListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Loads start only while the view reports itself refreshing.
                if (trainListView.isRefreshing()) {
                    loadTrainData(NEW);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (trainListView.isRefreshing()) {
                    loadTrainData(MORE);
                }
            }
        });
        trainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stays 0 if dataType matches neither list type.
                int trainId = 0;
                if(TrainActivity.ALLTYPE.equals(dataType)){
                    // The click position is one ahead of traindata because the refreshable list
                    // counts its header row first; position 1 reads row 0.
                    trainId = traindata.get(position - 1).getId();
                }else if(TrainActivity.MYTYPE.equals(dataType)){
                    // The user's own list carries the training id in trainId rather than id.
                    trainId = traindata.get(position - 1).getTrainId();
                }
                TrainDetailFragment fragment = new TrainDetailFragment(context,TrainActivityPresenter.this,trainId);
                    // The detail fragment is recorded so trainEnter can find it at
                    // TRAIN_DETAIL_FRAGMENT later.
                    fragments.add(fragment);
                new ActionBarUtils().setTrainFragment(context,context.getActionBar(),"培训详情");
                // Added rather than replaced, so the list stays underneath the detail fragment.
                context.getFragmentManager().beginTransaction().add(R.id.train_layout,fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
            }
        });
        trainListViewAdapter=new TrainListviewAdapter(context,traindata,dataType);
        trainListView.setAdapter(trainListViewAdapter);
    }

    /**
     * 第一请求数据，第二加载更多
     *
     * @param NewOrMore
     */
    private void loadTrainData(final int NewOrMore) {
        // Builds the query: a cursor of 0 for NEW, which also resets position, or the running
        // position for MORE, then any non-empty filters, the page size and the URL-encoded search
        // word.
        Map<String, String> map = new HashMap<>();
        if(NewOrMore == NEW){
            map.put("cursor", 0 + "");
            position = 0;
        }else if(MORE == NewOrMore){
            map.put("cursor", position + "");
        }
        if (!TextUtils.isEmpty(type)) {
            map.put("class", type);
        }
        if (!TextUtils.isEmpty(cat)) {
            map.put("cat", cat);
        }
        if (!TextUtils.isEmpty(time)) {
            map.put("year", time);
        }
        if (!TextUtils.isEmpty(isApply)) {
            map.put("status", isApply);
        }

        map.put("count", size+"");

        if(word!=null){
            try {
                // The word is URL-encoded here before being placed in the map; on an encoding
                // failure it is simply not sent.
                map.put("word", URLEncoder.encode(word,"utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // The map runs before observeOn, so parsing happens on the thread the request emits on and
        // only the list updates run on the main thread.
        ModelManager.apiPost(typeUrl, map)
                .map(new Func1<String, List<TrainBean>>() {
                    @Override
                    public List<TrainBean> call(String s) {
                        JSONObject obj = JsonObjectUtil.parse(s);
                        JSONArray datas = obj.optJSONArray("data");
                        List<TrainBean> trains = TrainBean.getData(datas);
                        return trains;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<TrainBean>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops the spinner and re-enables both pull directions so the user can
                        // retry after a failed request.
                        trainListView.onRefreshComplete();
                        trainListView.setMode(PullToRefreshBase.Mode.BOTH);
                    }

                    @Override
                    public void onNext(List<TrainBean> trainzlas) {
                        if (NewOrMore == NEW) {
                            // NEW replaces the rows; position was reset to 0 before the request,
                            // so it ends at the page length, for example 15.
                            traindata.clear();
                            traindata.addAll(trainzlas);
                            trainListViewAdapter.notifyDataSetChanged();
                            position = position + trainzlas.size();
                            // An empty first page shows a "no training content" toast; the list is
                            // still cleared.
                            if(trainzlas.size() == 0){
                                Toast.makeText(context,"没有培训内容",Toast.LENGTH_SHORT).show();
                            }
                        } else if (MORE == NewOrMore) {
                            // MORE appends and advances the cursor by the page length, e.g. from
                            // 15 to 27 for a page of 12.
                            traindata.addAll(trainzlas);
                            trainListViewAdapter.notifyDataSetChanged();
                            position = position + trainzlas.size();
                            // A MORE page of fewer than 10 rows counts as the end: with a page
                            // size of 15, a page of 7 shows "no more content", while a page of 12
                            // does not.
                            if (10 > trainzlas.size()) {
                                Toast.makeText(context,"没有更多内容",Toast.LENGTH_SHORT).show();
                            }
                        }
                        // The spinner is stopped before the mode change so the view leaves its
                        // refreshing state first.
                        trainListView.onRefreshComplete();
                        if (NewOrMore == NEW) {
                            // A NEW load restores pulling from both ends, undoing any earlier
                            // end-of-data lock.
                            trainListView.setMode(PullToRefreshBase.Mode.BOTH);
                        } else if (MORE == NewOrMore && 10 > trainzlas.size()) {
                            // At the end of data, pull-up is turned off until the next NEW load.
                            trainListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                    }
                });

    }
    /**
     * Re-points the listener already installed by initRefresh at another fragment and mode without
     * registering it again.
     */
    public void ChangeRefreshMode(AutoRefreshSwipeLayout mRefresh,int datamode,Fragment fragment){
        this.refresh = mRefresh;
        this.curDataMode = datamode;
        this.curDetailFragment = fragment;
    }
    public void autoRefresh(){

        // Needs refresh set by initRefresh or ChangeRefreshMode first.
        refresh.autoRefresh();
    }

    /**
     * Stores the layout and current fragment, sets the spinner colours and installs a listener
     * that reads curDataMode and curDetailFragment only when a refresh fires.
     */
    public void initRefresh(AutoRefreshSwipeLayout mRefresh,final int datamode,final Fragment fragment) {
        this.refresh = mRefresh;
        this.curDataMode = datamode;
        this.curDetailFragment = fragment;
        refresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The mode must match the fragment's class or the cast fails; a mode outside the
                // four constants does nothing.
                switch (curDataMode){
                    case TRAIN_MAIN_DATA:
                        ((TrainDetailFragment)curDetailFragment).init();
                        break;
                    case TRAIN_SCHEDULE_DATA:
                        ((TrainScheduleFragment)curDetailFragment).init();
                        break;
                    case TRAIN_PHOTO_DATA:
                        ((TrainAlbumFragment)curDetailFragment).init();
                        break;
                    case TRAIN_COMMUNICATION_DATA:
                        ((TrainCommunicationFragment)curDetailFragment).init();
                        break;
                }

            }
        });
    }
    /**
     * Sets only the context, for callers that use the detail, album, schedule or enrollment
     * methods without a train list.
     */
    public void initTrain(Activity ctx) {
        this.context = ctx;
    }
    /**
     * Must run before any list method: it creates the row list, picks the endpoint from dataType
     * and sets up listeners and the adapter.
     */
    public void initTrain(Activity ctx, PullToRefreshListView trainListView,String dataType) {
        this.trainListView = trainListView;
        this.context = ctx;
        this.traindata = new ArrayList<TrainBean> ();
        if(TrainActivity.ALLTYPE.equals(dataType)){
            typeUrl = "/trainlist.do";
        }else if(TrainActivity.MYTYPE.equals(dataType)){
            typeUrl = "/mytrain.do";
        }
        initTrainListView(dataType);
    }


    /**
     * Expects a top-level JSON array whose first object holds r and data. r of 1 builds the album
     * list, r of 0 yields null, and for an empty array or any other r the albums field is returned
     * as it stands, which is null unless an earlier call of this function set it.
     */
    public Observable<ArrayList<TrainAlbumBean>> loadTrainAlbum(long id){
        Map<String,String>param = new HashMap<>();
        param.put("trainId",id+"");
        return ModelManager.apiGet("/trainphoto.do",param)
                .map(new Func1<String, ArrayList<TrainAlbumBean>>() {
                    private ArrayList<TrainAlbumBean> albums;
                    @Override
                    public ArrayList<TrainAlbumBean> call(String s) {
                        try {
                            JSONArray array = new JSONArray(s);
                            if(array.length() > 0){
                                albums = new ArrayList<>();
                                JSONObject main = array.optJSONObject(0);
                                switch (main.optInt("r")){
                                    case 1:
                                        JSONArray datas = main.optJSONArray("data");
                                        for(int i=0;i<datas.length();i++){
                                            TrainAlbumBean tmp = new TrainAlbumBean();
                                            JSONObject obj = datas.optJSONObject(i);
                                            tmp.setOperatorId(obj.optInt("operator"));
                                            tmp.setOperatorName(obj.optString("operatorName"));
                                            tmp.setPhotoName(obj.optString("photoName"));
                                            tmp.setPictureUrl(obj.optString("pictureUrl"));
                                            tmp.setPhotoId(obj.optInt("photoId"));
                                            tmp.setDescription(obj.optString("description"));
                                            JSONObject date = obj.optJSONObject("uploadDate");
                                            // Upload date becomes month, "月", day, "日"; month 3
                                            // and day 7 give "3月7日". A missing uploadDate object
                                            // throws here, and the catch returns the albums added
                                            // so far.
                                            tmp.setUploadDate(date.optInt("month")+"月"+date.optInt("day")+"日");
                                            albums.add(tmp);
                                        }
                                        break;
                                    case 0:
                                        return null;
                                    default:
                                        break;
                                }
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }


                        return albums;
                    }
                })
        .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Always yields a fresh bean; it stays empty unless r is 1, and a parse error midway returns
     * whatever was filled before it.
     */
    public Observable<TrainDiscussBean> loadTrainCommunication(String id){
        Map<String,String>param = new HashMap<>();
        param.put("trainId",id);
        return ModelManager.apiPost("/traindiscusslist.do",param)
                .map(new Func1<String, TrainDiscussBean>() {
                    private TrainDiscussBean trainDiscussBean;

                    @Override
                    public TrainDiscussBean call(String s) {
                        try{
                            trainDiscussBean = new TrainDiscussBean();
                            JSONObject main = JsonObjectUtil.parse(s);
                            switch (main.optInt("r")){
                                default:
                                    break;
                                case 1:
                                    trainDiscussBean.datas.addAll(CourseDetailData.getComment(main));
                                    JSONArray array = main.optJSONArray("rateslist");
                                    for(int i=0;i<array.length();i++){
                                        // DiscussRate is an inner class, so each rate is created
                                        // through the bean it belongs to.
                                        TrainDiscussBean.DiscussRate rate = trainDiscussBean.new DiscussRate();
                                        rate.setNum(array.optJSONObject(i).optInt("num"));
                                        // Every rate gets the top-level goodrate, while num and
                                        // score come from its own rateslist entry.
                                        rate.setRate(main.optInt("goodrate"));
                                        rate.setScore(array.optJSONObject(i).optInt("score"));
                                        trainDiscussBean.ratelist.add(rate);
                                    }
                                    break;
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        return trainDiscussBean;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a bean with default values if the array is empty or parsing fails partway; with no
     * observeOn here, subscribers run on whatever thread the request emits on.
     */
    public Observable<TrainDetailBean> loadTrainDetailData(long id) {

        Map<String, String> params = new HashMap<>();
        params.put("trainId", id + "");

        return ModelManager.apiPost("/traindetail.do", params)
                .map(new Func1<String, TrainDetailBean>() {
                    @Override
                    public TrainDetailBean call(String s) {
                        TrainDetailBean trainDetailBean = new TrainDetailBean();
                        try {
                            JSONArray obj = new JSONArray(s);
                            if (obj.length() > 0) {
                                JSONObject main = obj.getJSONObject(0);
                                trainDetailBean
                                        .setHasEnrolled("1".equals(main.optString("hasEnrolled")));

                                JSONObject data = main.getJSONObject("data");
                                trainDetailBean.setTrainName(data.optString("trainName"));
                                trainDetailBean.setLearnstatus(data.optString("learnstatus"));
                                trainDetailBean.setSponsorName(data.optString("sponsorName"));
                                trainDetailBean.setOrganizerName(data.optString("organizerName"));
                                trainDetailBean.setOrganizerEmail(data.optString("organizerEmail"));
                                trainDetailBean.setTelephone(data.optString("telephone"));
                                trainDetailBean.setTrainGoal(data.optString("trainGoal"));
                                trainDetailBean.setTrainingContent(data
                                        .optString("trainingContent"));
                                trainDetailBean.setAttendants(data.optString("attendants"));
                                trainDetailBean.setStartTime(data.optString("startTime"));
                                trainDetailBean.setEndTime(data.optString("endTime"));
                                trainDetailBean.setLocation(data.optString("location"));
                                trainDetailBean.setId(data.optInt("id"));
                                trainDetailBean.setComment(data.optString("comment"));
                                // status and isNeedCheck are read from the outer object, not from
                                // data; isNeedCheck defaults to false when absent.
                                trainDetailBean.status = main.optString("hasApproved");
                                trainDetailBean.isNeedCheck = main.optBoolean("isNeedCheck", false);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return trainDetailBean;
                    }
                });
    }

    public void loadTrainList(){
        // After 500 ms, locks the pull direction to the top and sets the view refreshing, which
        // fires the pull-down callback and so a NEW load; a successful NEW restores both
        // directions.
        trainListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                trainListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                trainListView.setRefreshing(true);
            }
        }, 500);
    }
    public void loadTrainList(String word){
        this.word = word;
        // The search word is also copied to the adapter's word field before the reload.
        trainListViewAdapter.word = word;
        loadTrainList();
    }


    /**
     * observeOn comes before map here, so parsing runs on the main thread; a missing r or r of 0
     * gives an empty list.
     */
    public Observable<ArrayList<TrainScheduleBean>> loadTrainSchedule(long trainId){
        Map<String,String>param = new HashMap<>();
        param.put("trainId",trainId+"");
        return ModelManager.apiPost("/trainschedule.do",param)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<String, ArrayList<TrainScheduleBean>>() {
                    @Override
                    public ArrayList<TrainScheduleBean> call(String s) {
                        ArrayList<TrainScheduleBean> datas = new ArrayList<TrainScheduleBean>();
                        JSONObject main = JsonObjectUtil.parse(s);
                        if (main.optInt("r", 0) == 0) {
                            return datas;
                        }
                        datas.addAll(TrainScheduleBean.getTest(main));
                        return datas;
                    }
                })
                ;
    }

    /**
     * msg is the id of the filter button that was used, and result is stored in the matching
     * filter; an unknown id changes nothing but still reloads. Filters accumulate across calls
     * until overwritten.
     */
    public void selectTagLoadTrain(String result, int msg){
        switch (msg) {
            case R.id.bt_type:
                type = result.toString();
                break;
            case R.id.bt_cat:
                cat = result.toString();
                break;
            case R.id.bt_time:
                time = result.toString();
                break;
            case R.id.bt_isapply:
                isApply = result.toString();
                break;
        }
        loadTrainList();
    }

    /**
     * Checks the login state first: a first response object with r of 1 opens the enrollment
     * fragment, and any other value or a parse error counts as logged out and opens the login
     * screen.
     */
    public void startTrainEnterFragment(final Activity context, TrainDetailFragment fragment,final  TrainDetailBean trainDetailBean){
        ModelManager
                .apiPost("/islogin.do", null)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        boolean isLogin = false;
                        try {
                            JSONArray obj = new JSONArray(s);
                            if (obj.length() > 0) {
                                JSONObject main = obj.optJSONObject(0);
                                switch (main.optInt("r")) {
                                    case 0:

                                        break;
                                    case 1:
                                        isLogin = true;
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return isLogin;
                    }
                }).subscribe(new Subscriber<Boolean>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(context,"网络异常，请稍后重试",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    new ActionBarUtils().setTrainFragment(context, context.getActionBar(),"报名");
                    TrainEnterFragment enterFragment = new TrainEnterFragment(TrainActivityPresenter.this,trainDetailBean);

                    // Appended after the detail fragment so trainEnter can read it back at
                    // TRAIN_ENTER_FRAGMENT.
                    fragments.add(enterFragment);
                    context.getFragmentManager().beginTransaction().add(R.id.train_layout,enterFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
                }else{
                    Toast.makeText(context, "未登录", Toast.LENGTH_SHORT).show();
                    // Starts login with request code 0.
                    LoginActivity.startForResult(context, 0);
                }
            }
        });
    }

    /**
     * On success, assumes fragments holds the detail fragment at index 0 and the enter fragment at
     * index 1. The enter fragment is removed from the screen and from the list, then the detail
     * fragment reloads. A network error shows a toast.
     */
    public void trainEnter(int trainId,String userDes){
        // Sends the training id and the URL-encoded remark; r of 1 counts as success and anything
        // else shows the server's msg.
        Map<String, String> param = new HashMap<String, String>();
        param.put("id", trainId + "");
        try {
            param.put("remark", URLEncoder.encode(userDes, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        ModelManager
                .apiGet("/trainselect.do", param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context,"网络异常，请稍后重试",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(String s) {
                        JSONObject json = JsonObjectUtil.parse(s);
                        if (1 == json.optInt("r", 0)) {
                            Toast.makeText(context,"报名成功",Toast.LENGTH_LONG).show();
                            // The enrollment fragment is fetched for removal before its list entry
                            // is dropped, so index 1 still points at it here.
                            context.getFragmentManager().beginTransaction().remove(fragments.get(TRAIN_ENTER_FRAGMENT)).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
                            // Triggers the swipe-refresh listener for whichever fragment and mode
                            // are current.
                            autoRefresh();
                            fragments.remove(TRAIN_ENTER_FRAGMENT);
                            // The type check guards the cast before the detail fragment reloads.
                            if(fragments.get(TRAIN_DETAIL_FRAGMENT) instanceof  TrainDetailFragment){
                                ((TrainDetailFragment) fragments.get(TRAIN_DETAIL_FRAGMENT)).init();
                            }
                            new ActionBarUtils().setTrainFragment(context,context.getActionBar(),"培训详情");
                        } else {
                            Toast.makeText(context,"报名失败 "+json.optString("msg"),Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
    public void trainPostScore(String trainId, int score, String content,
                               final PopupWindow scorePop, String tag) {
        // The training id is sent as bookid, the comment text is URL-encoded and tag is passed
        // through as type.
        Map<String, String> param = new HashMap<String, String>();
        param.put("bookid", trainId);
        param.put("score", score+"");
        try {
            param.put("content", URLEncoder.encode(content, "utf-8"));
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        param.put("type", tag);

        ModelManager.apiPost("/rsmdiscussadd.do", param).map(new Func1<String, String>() {

            @Override
            public String call(String s) {
                // Passes the response through unchanged; parsing happens in onNext.
                return s;
            }

        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(context,"网络异常，请稍后重试",Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onNext(String s) {
                try {
                    JSONArray jsonArray = new JSONArray(s);
                    if (jsonArray.length() > 0) {
                        JSONObject main = jsonArray.optJSONObject(0);
                        // r of 1 dismisses the popup and refreshes the hosting screen; 0, any
                        // other value or a missing r shows the server's msg.
                        switch (main.optInt("r")){
                            case 0:
                            default:
                                Toast.makeText(context,main.optString("msg"),Toast.LENGTH_SHORT).show();
                                break;
                            case 1:
                                Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
                                scorePop.dismiss();

                                // A course detail screen is updated directly; a train screen is
                                // told through a local broadcast with the
                                // TrainCommunicationFragment_update action.
                                if (context instanceof CourseDetailActivity){
                                    ((CourseDetailActivity)context).update();
                                }else if(context instanceof TrainActivity){
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("TrainCommunicationFragment_update"));

                                }
                                break;
                        }

                    }
                } catch (Exception e) {
                    // Any parse failure shows a generic "submission failed" toast.
                    Toast.makeText(context, "提交失败", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

        });
    }
}
