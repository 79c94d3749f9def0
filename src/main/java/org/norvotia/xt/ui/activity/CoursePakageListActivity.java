/*
 * Shows a package course's chapters and their sub-courses in an ExpandableListView, built from the
 * CourseDetailData that start() puts in the intent. Row clicks open video or audio, or start a
 * download through DownLoadPakageService or DownLoadPakageAudioService, whose progress callbacks
 * rewrite that row's label and icon. When courseDetail.selected is neither "1" nor "2", every
 * click shows the rlChoose panel instead, and its tvChoose button calls choiseCourse and then
 * reloads the detail. While the screen is resumed, a Handler polls the static
 * TimePakageServier.isRefreshPakage flag; once it is set, the detail is fetched again and each
 * sub-course's downloaded state is rebuilt from the local database and files.
 */
package org.norvotia.xt.ui.activity;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppConfig;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.bean.course.PagageCourseListBean;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.presenter.CoursePakageService;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.presenter.TimePakageServier;
import org.norvotia.xt.ui.adapter.PakageCourseListExAdapter;
import org.norvotia.xt.ui.service.DownLoadPakageAudioService;
import org.norvotia.xt.ui.service.DownLoadPakageService;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.util.NetWorkUtil;
import org.norvotia.xt.util.ToastUtil;
import org.norvotia.xt.wangtian.utils.play.CourseAudioUtil;

import rx.android.schedulers.AndroidSchedulers;

public class CoursePakageListActivity extends BaseActivity implements Handler.Callback{
    /**
     * Filled from the intent in initParams and replaced with the fetched detail after a successful
     * choice or a refresh; its selected field gates every row click.
     */
    CourseDetailData courseDetail;

    /**
     * Intent extra key written by start and read by initParams.
     */
    public static String bean = "bean";

    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.rl_choose)
    RelativeLayout rlChoose;
    @BindView(R.id.el_pakageCourse)
    ExpandableListView elPakageCourse;

    /**
     * Passed unchanged to getCourseDetail on each reload.
     */
    private String mCourseType;

    private CoursePresenter mCoursePresenter = new CoursePresenter();
    private Handler mHandler = new Handler(this);
    /**
     * Message code of the refresh poll; onResume and onPause remove this same code, so at most one
     * chain is pending.
     */
    private int refresh_what = 10;
    /** The rows' download callbacks: the services hold them only weakly. */
    private final List<Object> mDownloadCallbacks = new ArrayList<>();
    @BindView(R.id.tv_cancle)
    TextView tvCancle;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_pakage_list);
        ButterKnife.bind(this);
        // Order matters: bind fills the views first, and initParams loads courseDetail, which
        // initView's click handler and initData's adapter both read.
        initParams();
        initView();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onResume() {
        super.onResume();
        CoursePakageService.closeCourse(this);
        // Starts a polling chain. handleMessage re-posts itself every 500 ms until
        // TimePakageServier.isRefreshPakage is set. onPause removes the pending chain.
        mHandler.removeMessages(refresh_what);
        // The first check comes 2000 ms after resuming; later checks use the shorter delay in
        // handleMessage.
        mHandler.sendEmptyMessageDelayed(refresh_what,2000);
    }

    @Override
    protected void onPause() {
        // Removing before super.onPause stops the poll, and the refetch it can trigger, while the
        // screen is not in front.
        mHandler.removeMessages(refresh_what);
        super.onPause();
    }

    /**
     * Reports whether the sub-course's video has a local copy: a database record for courseId
     * whose localpath is non-empty and names an existing file. If that record belongs to another
     * user, it is rewritten with the current userId before returning true; a missing record or
     * file gives false.
     */
    private boolean checkCourse(String courseId) {
        String cuserId = AppContext.getUserBean().userId;
        CourseDetailData courseDetailData = DBOpera.selCourse(courseId,null);
        if (courseDetailData!=null
                &&!TextUtils.isEmpty(courseDetailData.localpath)
                &&new File(courseDetailData.localpath).exists()){
            if (!cuserId.equals(courseDetailData.user)){
                courseDetailData.user =cuserId;
                DBOpera.insCourse(courseDetailData);
            }
            return true;
        }else{
            return false;
        }
    }

    /**
     * Same check as checkCourse but on audioLocalPath, so video and audio downloads of one record
     * are tracked separately.
     */
    private boolean checkCourseAudio(String courseId) {
        String cuserId = AppContext.getUserBean().userId;
        CourseDetailData courseDetailData = DBOpera.selCourse(courseId,null);

        if (courseDetailData!=null
                &&!TextUtils.isEmpty(courseDetailData.audioLocalPath)
                &&new File(courseDetailData.audioLocalPath).exists()){
            if (!cuserId.equals(courseDetailData.user)){
                courseDetailData.user =cuserId;
                DBOpera.insCourse(courseDetailData);
            }
            return true;
        }else{
            return false;
        }
    }


    private void initData() {
        // The adapter is created once; later reloads hand it a new chapter list through refresh
        // instead of building a new adapter.
        pakageCourseListExAdapter = new PakageCourseListExAdapter(this,courseDetail.chapters,courseDetail.isOldScorm);
        elPakageCourse.setAdapter(pakageCourseListExAdapter);

        // Before any group is expanded the row count equals the chapter count, and expandGroup
        // takes group positions, so the loop expands each chapter.
        int count = elPakageCourse.getCount();
        for (int i=0; i<count; i++){

            elPakageCourse.expandGroup(i);

        }

        //点击里面数据的操作
        pakageCourseListExAdapter.setOnChildItemClickListener(new PakageCourseListExAdapter.OnChildItemClickListener() {
            @Override
            public void onClickStudyOnLine(PagageCourseListBean.SubsetBean subsetBean, String chapterId) {
                //在线学习
                if ("1".equals(courseDetail.selected) || "2".equals(courseDetail.selected)){
                    // Set before the WiFi check, so it already holds this row's chapter when the
                    // callback opens the course.
                    AppConfig.chapterId = chapterId;
                    NetWorkUtil.checkWiFiTips(mContext, new NetWorkUtil.Callback() {
                        @Override
                        public void call() {
                            openOfflineCourse(subsetBean);
                        }
                    });
                }else{
                    rlChoose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClickDownOrOffline(PagageCourseListBean.SubsetBean subsetBean , TextView tvDwonState, ImageView ivDown, String chapterId, String courseUrl) {
                if ("1".equals(courseDetail.selected) || "2".equals(courseDetail.selected)){
                    // isDownload is set by updateDownloadState on success and by refreshAdapter
                    // from local files; while false the button downloads, once true it opens the
                    // course.
                    if (!subsetBean.isDownload) {
                        NetWorkUtil.checkWiFiTips(mContext, new NetWorkUtil.Callback() {
                            @Override
                            public void call() {
                                // Started inside the callback, so it runs only once checkWiFiTips
                                // calls it.
                                startPakageDownload(tvDwonState,subsetBean,ivDown,chapterId,courseUrl);
                            }
                        });

                    }else{
                        AppConfig.chapterId = chapterId;
                        openOfflineCourse(subsetBean);
                    }
                }else{
                    rlChoose.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onClickAudioOnline(PagageCourseListBean.SubsetBean subsetBean,String chapterId) {
                //听课
                if ("1".equals(courseDetail.selected) || "2".equals(courseDetail.selected)){
                    AppConfig.chapterId = chapterId;
                    NetWorkUtil.checkWiFiTips(mContext, new NetWorkUtil.Callback() {
                        @Override
                        public void call() {
                            openAudioCourse(subsetBean);
                        }
                    });
                }else{
                    rlChoose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClickAudioDownOrOffline(PagageCourseListBean.SubsetBean subsetBean, TextView tvAudioDown, ImageView ivAudioDown, String chapterId, String courseUrl) {

                if ("1".equals(courseDetail.selected) || "2".equals(courseDetail.selected)){
                    // Mirrors the video branch, using isAudioDownload and the audio download
                    // service.
                    if (!subsetBean.isAudioDownload){
                        NetWorkUtil.checkWiFiTips(mContext, new NetWorkUtil.Callback() {
                            @Override
                            public void call() {
                                startPakageAudioDownload(tvAudioDown,subsetBean,ivAudioDown,chapterId,courseUrl);
                            }
                        });
                    }else{
                        AppConfig.chapterId = chapterId;
                        openAudioCourse(subsetBean);
                    }

                }else{


                    rlChoose.setVisibility(View.VISIBLE);
                }
            }

        });
    }


    PakageCourseListExAdapter pakageCourseListExAdapter;

    private void initParams(){
        // start never launches with a null bean, so this is non-null when the screen is opened
        // through start.
        courseDetail = (CourseDetailData)getIntent().getSerializableExtra(bean);
        mCourseType = getIntent().getStringExtra("mCourseType");
    }

    private void initView(){

        ActionBarUtils utils = new ActionBarUtils();
        ActionBar actionBar = getActionBar();
        utils.setPakageCourseListActionBar(this,actionBar,"目录");

        tvCancle.setOnClickListener(v -> rlChoose.setVisibility(View.GONE));

        // Setting the panel INVISIBLE before the request means it takes no further taps until a
        // row click shows it again.
        tvChoose.setOnClickListener(v -> {
            rlChoose.setVisibility(View.INVISIBLE);
            mCoursePresenter
                    .choiseCourse(mContext, courseDetail)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // Only "ok" triggers a refetch and list refresh; unlike refreshAdapter,
                        // this path does not recompute download flags from local files.
                        if("ok".equals(result)) {
                            mCoursePresenter
                                    .getCourseDetail(courseDetail.courseId,mCourseType)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(courseDetailData -> {
                                        //更新数据源
                                        courseDetail = courseDetailData;
                                        //更细UI
                                        pakageCourseListExAdapter.refresh(courseDetail.chapters);
                                    });
                        }else{
                            ToastUtil.show("选修失败");
                        }
                    });
        });


    }

    /**
     * Refetches the detail, then for every sub-course in every chapter sets isDownload and
     * isAudioDownload from checkCourse and checkCourseAudio before passing the chapters to the
     * adapter. Example: a sub-course whose video file exists but whose audio path is empty ends
     * with isDownload true and isAudioDownload false. The database and file checks run in the
     * subscriber, after observeOn has moved it to the main thread.
     */
    private void refreshAdapter() {
        mCoursePresenter
                .getCourseDetail(courseDetail.courseId,mCourseType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(courseDetailData -> {
                    courseDetail = courseDetailData;
                    //根据本地记录更新下载状态
                    for (PagageCourseListBean pagageCourseListBean : courseDetail.chapters) {
                        for (PagageCourseListBean.SubsetBean subsetBean : pagageCourseListBean.getSubset()) {
                            // The database key is the sub-course id as text, so 42 becomes "42".
                            String courseId = String.valueOf(subsetBean.getCourseId());
                            subsetBean.isDownload = checkCourse(courseId);
                            subsetBean.isAudioDownload = checkCourseAudio(courseId);
                        }
                    }
                    pakageCourseListExAdapter.refresh(courseDetail.chapters);
                });
    }


    /**
     * 打开组合课程
     */
    void openOfflineCourse(PagageCourseListBean.SubsetBean subsetBean) {
        CoursePakageService.openCourse(CoursePakageListActivity.this, subsetBean);
    }


    /**
     * 组合课程下载
     */
    void startPakageDownload(TextView tvDwonState, PagageCourseListBean.SubsetBean subsetBean, ImageView ivDown, String chapterId , String courseUrl) {

        // Shows 0% at once; the callback then replaces it with whatever state the service reports.
        tvDwonState.setText("0%");

        //进行组合课程下载
        DownLoadPakageService.CallBackProgress callBack = state -> updateDownloadState(subsetBean,tvDwonState,ivDown,state);
        // Added before the service starts, so the reference exists before any progress can be
        // reported; the list is not cleared here.
        mDownloadCallbacks.add(callBack);
        DownLoadPakageService.start(mContext,
                callBack,
                subsetBean,courseDetail.type,courseDetail.courseId,courseDetail.courseName,chapterId,courseUrl);

    }


    private void openAudioCourse(PagageCourseListBean.SubsetBean subsetBean) {
        //打开单个音频课程
        CourseAudioUtil.INS.openCourse(CoursePakageListActivity.this,subsetBean,courseDetail);
    }

    void startPakageAudioDownload(TextView tvAudioDown, PagageCourseListBean.SubsetBean subsetBean, ImageView ivAudioDown,String chapterId ,String courseUrl) {
        tvAudioDown.setText("0%");
        //组合课程音频下载
        DownLoadPakageAudioService.CallBackProgress callBack = state -> updateAudioDownloadState(subsetBean,tvAudioDown,ivAudioDown,state);
        mDownloadCallbacks.add(callBack);
        DownLoadPakageAudioService.start(mContext,
                callBack,
                subsetBean,courseDetail.type,courseDetail.courseId,courseDetail.courseName,chapterId,courseUrl);
    }


    /**
     * Maps a reported state to the row's label and icon: "success" marks the sub-course downloaded
     * and shows the offline-play icon, "cancel" and "failure" restore the download icon with their
     * own labels, and any other string, such as a percentage, is shown as is. Only success changes
     * the bean. Being static, it touches only the views and bean captured by the callback, not
     * activity fields.
     */
    private static void updateDownloadState(PagageCourseListBean.SubsetBean subsetBean, TextView tvDownState, ImageView ivDown, String state) {

        if (state.equals("success")) {
            subsetBean.isDownload = true;
            tvDownState.setText("离线观看");
            ivDown.setImageResource(R.drawable.icon_play_offline);
        } else if (state.equals("cancel")) {
            tvDownState.setText("下载");
            ivDown.setImageResource(R.drawable.icon_download);
        } else if (state.equals("failure")) {
            tvDownState.setText("下载失败");
            ivDown.setImageResource(R.drawable.icon_download);
        } else {
            tvDownState.setText(state);
            ivDown.setImageResource(R.drawable.icon_download);
        }
    }


    /**
     * Audio counterpart of updateDownloadState, using isAudioDownload and mipmap icons.
     */
    private static void updateAudioDownloadState(PagageCourseListBean.SubsetBean subsetBean, TextView tvAuidoState, ImageView ivAudio, String state) {

        if (state.equals("success")) {
            subsetBean.isAudioDownload = true;
            tvAuidoState.setText("离线听音");
            ivAudio.setImageResource(R.mipmap.icon_audio_offline);
        } else if (state.equals("cancel")) {
            tvAuidoState.setText("下载听音");
            ivAudio.setImageResource(R.mipmap.icon_audio_download);
        } else if (state.equals("failure")) {
            tvAuidoState.setText("下载失败");
            ivAudio.setImageResource(R.mipmap.icon_audio_download);
        } else {
            tvAuidoState.setText(state);
            ivAudio.setImageResource(R.mipmap.icon_audio_download);
        }
    }


    /**
     * A null bean shows a toast and opens nothing; otherwise the bean goes under the bean key and
     * courseType under "mCourseType", the two keys initParams reads.
     */
    public static void start(Context context , CourseDetailData bean,String courseType) {

        if (bean == null) {
            ToastUtil.show("课程加载失败");
            return;
        }

        Intent intent = new Intent(context, CoursePakageListActivity.class);
        Bundle bundle =  new Bundle();
        bundle.putSerializable(CoursePakageListActivity.bean,bean);
        bundle.putString("mCourseType",courseType);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public boolean handleMessage(Message msg) {
        //轮询刷新标记，置位后重新加载课程数据
        if (TimePakageServier.isRefreshPakage){
            TimePakageServier.isRefreshPakage = false;
            //进行更新
            if (mCoursePresenter!=null&&courseDetail!=null) {
                refreshAdapter();
            }
        }else{
            mHandler.sendEmptyMessageDelayed(refresh_what,500);
        }



        // Returning true tells the Handler this message needs no further handling.
        return true;
    }
}
