/*
 * Shows one course's details, fetched by course id and type, and drives every action on it:
 * selecting the course, opening it online, downloading its content or audio, commenting, scoring
 * and sharing. onCreate binds the views, reads the id and type from the intent, sets up the action
 * bar and then starts the fetch. initData fills the views and decides which buttons stay visible
 * from the fetched record's selected, downloadable, chapters, audioAddress and enterUrl fields; it
 * runs again on every later onStart. Download progress arrives through the two service callbacks,
 * which update the button labels and the isDownload flags that the download buttons read.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import java.io.File;
import java.util.Locale;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.bean.course.PagageCourseListBean;
import org.norvotia.xt.model.db.DBOpera;
import org.norvotia.xt.model.image.GlideConfig;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.presenter.CourseService;
import org.norvotia.xt.presenter.TrainActivityPresenter;
import org.norvotia.xt.ui.service.DownLoadAudioService;
import org.norvotia.xt.ui.service.DownLoadService;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.TrainScorePop;
import org.norvotia.xt.util.NetWorkUtil;
import org.norvotia.xt.util.ShareBoardDialog;
import org.norvotia.xt.util.ToastUtil;
import org.norvotia.xt.wangtian.utils.play.CourseAudioUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Implements both download-service callback interfaces, so it receives text progress updates for
 * the course file and for its audio.
 */
public class CourseDetailActivity extends BaseActivity implements DownLoadService.CallBackProgress, DownLoadAudioService.CallBackAudioProgress {

    @BindView(R.id.iv_header)
    public ImageView iv_header;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.classHour)/*学时*/
    public TextView classHour;

    @BindView(R.id.maker)
    public TextView maker;

    @BindView(R.id.makerOrg)
    public TextView makerOrg;

    @BindView(R.id.createDate)
    public TextView createDate;

    @BindView(R.id.courseType)
    public TextView courseType;

    @BindView(R.id.average)
    public TextView average;

    @BindView(R.id.selectedTimes)
    public TextView selectedTimes;

    @BindView(R.id.buttons_ll)
    LinearLayout buttonLl;

    @BindView(R.id.bt_choice)
    public Button bt_choice;

    @BindView(R.id.bt_download)
    public Button bt_download;

    @BindView(R.id.bt_online_audio)
    public Button bt_online_audio;

    @BindView(R.id.bt_download_audio)
    public Button bt_download_audio;

    @BindView(R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.tv_score)/*评论*/
    public TextView tv_score;

    @BindView(R.id.tv_comment)
    public TextView tv_comment;

    @BindView(R.id.tv_goodNum)
    public TextView tv_goodNum;

    @BindView(R.id.tv_five)
    public TextView tv_five;

    @BindView(R.id.tv_four)
    public TextView tv_four;

    @BindView(R.id.tv_three)
    public TextView tv_three;

    @BindView(R.id.tv_two)
    public TextView tv_two;

    @BindView(R.id.tv_one)
    public TextView tv_one;

    @BindView(R.id.tv_catalogue)
    public TextView tv_catalogue;


    /**
     * Source of the detail fetch in initData and of the selection request in choiceCourse.
     */
    private CoursePresenter mCoursePresenter = new CoursePresenter();

    /**
     * Null until the first fetch completes; the click handlers dereference it, and they are only
     * reachable through the button row, which stays hidden until then.
     */
    private CourseDetailData courseDetail;

    /**
     * Read from the intent in initParams; it is used for the fetch and returned in the result
     * intent from finish.
     */
    public String mCourseId;

    /**
     * May arrive empty; initData then fills it from the fetched record and runs initView again so
     * the title matches.
     */
    public String mCourseType;

    private static final String TYPE = "type";

    private TrainActivityPresenter mTrainActivityPresenter = new TrainActivityPresenter();

    public static final String ID = "id";

    private AlertDialog mAlertDialog;

    /**
     * Stays false through the first onStart, because onCreate has already fetched; every later
     * onStart refetches.
     */
    private boolean flag = false;
    /**
     * Set only after a successful selection; finish then returns RESULT_OK to a caller that used
     * the Activity overload of start.
     */
    private boolean isResultIntent = false;

    /**
     * True when a local file exists for the course (or audio) or a download reported success; the
     * two download buttons open the local copy instead of downloading.
     */
    private boolean isDownload = false;
    private boolean isDownloadAudio = false;

    /**
     * Builds a share transaction id by appending the current milliseconds to the type, for example
     * "webdata" followed by the millisecond digits; a null type gives the digits alone.
     */
    private String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Public entry that reruns the full fetch and view refresh.
     */
    public void update() {
        initData();
    }

    /**
     * 是否下载的检查
     */
    private boolean checkCourse() {
        String userId = AppContext.getUserBean().userId;
        CourseDetailData data = DBOpera.selCourse(courseDetail.courseId, null);
        if (data != null
                && !TextUtils.isEmpty(data.localpath)
                && new File(data.localpath).exists()) {
            if (!userId.equals(data.user)) {
                data.user = userId;
                DBOpera.insCourse(data);
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * 音频是否下载的检查
     */
    private boolean checkCourseAudio() {
        String userId = AppContext.getUserBean().userId;
        CourseDetailData data = DBOpera.selCourse(courseDetail.courseId, null);
        if (data != null
                && !TextUtils.isEmpty(data.audioLocalPath)
                && new File(data.audioLocalPath).exists()) {
            if (!userId.equals(data.user)) {
                data.user = userId;
                DBOpera.insCourse(data);
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * 是否下载的检查
     */
    private boolean checkCourse(String courseId) {
        String userId = AppContext.getUserBean().userId;
        CourseDetailData data = DBOpera.selCourse(courseId, null);
        if (data != null
                && !TextUtils.isEmpty(data.localpath)
                && new File(data.localpath).exists()) {
            if (!userId.equals(data.user)) {
                data.user = userId;
                DBOpera.insCourse(data);
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * 音频是否下载的检查
     */
    private boolean checkCourseAudio(String courseId) {
        String userId = AppContext.getUserBean().userId;
        CourseDetailData data = DBOpera.selCourse(courseId, null);
        if (data != null
                && !TextUtils.isEmpty(data.audioLocalPath)
                && new File(data.audioLocalPath).exists()) {
            if (!userId.equals(data.user)) {
                data.user = userId;
                DBOpera.insCourse(data);
            }
        } else {
            return false;
        }
        return true;
    }

    private void initData() {
        // The fetch is asynchronous; the callback is moved to the main thread because it touches
        // views.
        mCoursePresenter.getCourseDetail(this.mCourseId, this.mCourseType).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CourseDetailData>() {

                    @Override
                    public void call(CourseDetailData courseDetail) {

                        CourseDetailActivity.this.courseDetail = courseDetail;
                        // Passes this activity and the course's entry URL to DownLoadService
                        // before any view is filled.
                        DownLoadService.setActivity(CourseDetailActivity.this, CourseDetailActivity.this.courseDetail.enterUrl);
                        // When the intent carried no type, the type comes from the fetched record
                        // and initView reruns; that re-attaches its listeners and calls initTrain
                        // again.
                        if (TextUtils.isEmpty(mCourseType)) {
                            CourseDetailActivity.this.mCourseType = CourseDetailActivity.this.courseDetail.courseType;
                            initView();
                        }

                        // The button row was hidden in onCreate, so none of its buttons can be
                        // pressed before courseDetail is set.
                        buttonLl.setVisibility(View.VISIBLE);

                        // The share click in initView does nothing until all three of these are
                        // non-null.
                        shareUrl = courseDetail.shareUrl;
                        shareContent = courseDetail.shareDesc;
                        shareTitle = courseDetail.shareTitle;

                        title.setText(courseDetail.courseName);
                        tv_name.setText(courseDetail.creator);

                        // Numbers get unit suffixes, for example a classHour of 2 shows as "2学时";
                        // ratings get "分", head counts "人" and the rate "%".
                        classHour.setText(courseDetail.classHour + "学时");

                        maker.setText(courseDetail.maker);

                        createDate.setText(courseDetail.createDate);

                        courseType.setText(courseDetail.courseType);

                        average.setText(courseDetail.average + "分");

                        selectedTimes.setText(courseDetail.selectedTimes + "人");

                        makerOrg.setText(courseDetail.makerOrg);

                        tv_goodNum.setText(CourseDetailActivity.this.courseDetail.rates + "%");
                        tv_five.setText(CourseDetailActivity.this.courseDetail.five + "人");
                        tv_four.setText(CourseDetailActivity.this.courseDetail.four + "人");
                        tv_three.setText(CourseDetailActivity.this.courseDetail.three + "人");
                        tv_two.setText(CourseDetailActivity.this.courseDetail.two + "人");
                        tv_one.setText(CourseDetailActivity.this.courseDetail.one + "人");

                        tv_catalogue.setVisibility(View.GONE);

                        GlideConfig.load(mContext, courseDetail.pictureUrl, iv_header, R.drawable.course_default);

                        // A non-empty chapter list marks a package: the catalogue link appears and
                        // the download and audio buttons are hidden.
                        if (CourseDetailActivity.this.courseDetail.chapters != null && !(CourseDetailActivity.this.courseDetail.chapters.size() == 0)) {
                            // 目录界面
                            isDownload = CourseDetailActivity.this.checkCourse();
                            isDownloadAudio = CourseDetailActivity.this.checkCourseAudio();
                            tv_catalogue.setVisibility(View.VISIBLE);

                            bt_download.setVisibility(View.GONE);
                            bt_online_audio.setVisibility(View.GONE);
                            bt_download_audio.setVisibility(View.GONE);

                            // Selected values "1" and "2" both count as selected; the choice
                            // button then opens the catalogue instead of requesting selection.
                            if ("1".equals(courseDetail.selected) || "2".equals(courseDetail.selected)) {
                                bt_choice.setText("目录");
                            }

                            // Marks each sub-course with its own content and audio download state,
                            // checked by the sub-course id, so the chapter objects handed to
                            // CoursePakageListActivity carry that state.
                            for (PagageCourseListBean bean : CourseDetailActivity.this.courseDetail.chapters) {

                                for (PagageCourseListBean.SubsetBean bean1 : bean.getSubset()) {
                                    String id = String.valueOf(bean1.getCourseId());
                                    bean1.isDownload = checkCourse(id);
                                    bean1.isAudioDownload = checkCourseAudio(id);
                                }
                            }
                        } else {
                            // Single course: hides the audio buttons when there is no audio
                            // address; an unselected course hides all three extra buttons. This
                            // method only hides buttons and never shows them again; choiceCourse's
                            // success path is where they are made visible.
                            if ("1".equals(courseDetail.selected) || "2".equals(courseDetail.selected)) {
                                bt_choice.setText("在线学习");
                                if (TextUtils.isEmpty(CourseDetailActivity.this.courseDetail.audioAddress)) {
                                    bt_online_audio.setVisibility(View.GONE);
                                    bt_download_audio.setVisibility(View.GONE);
                                }
                            } else {
                                bt_download.setVisibility(View.GONE);
                                bt_online_audio.setVisibility(View.GONE);
                                bt_download_audio.setVisibility(View.GONE);
                            }

                            // A downloadable value of "0" hides both download buttons, whatever
                            // the selection state.
                            if ("0".equals(CourseDetailActivity.this.courseDetail.downloadable)) {
                                bt_download.setVisibility(View.GONE);
                                bt_download_audio.setVisibility(View.GONE);
                            }

                            isDownload = CourseDetailActivity.this.checkCourse();
                            isDownloadAudio = CourseDetailActivity.this.checkCourseAudio();

                            // An existing local copy relabels the buttons to the offline-study and
                            // offline-listening texts; the click handlers then open it rather than
                            // download.
                            if (isDownload) {
                                bt_download.setText("离线学习");
                            }

                            if (isDownloadAudio) {
                                bt_download_audio.setText("离线听音");
                            }

                            // Courses whose entry URL ends in .html or .htm are not offered for
                            // download.
                            if (testType(CourseDetailActivity.this.courseDetail.enterUrl)) {
                                bt_download.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Must run before initView and initData, since both read these fields.
     */
    private void initParams() {
        this.mCourseId = this.getIntent().getStringExtra(ID);
        this.mCourseType = this.getIntent().getStringExtra(TYPE);
    }

    private void initView() {
        // Picks the action-bar title from the type code; any code not listed keeps the default
        // "课程".
        String Title = "课程";
        if ("4001".equals(mCourseType)) {
            Title = "微课件";
        } else if ("4002".equals(mCourseType)) {
            Title = "精品课件";
        } else if ("4003".equals(mCourseType)) {
            Title = "知识地图";
        } else if ("4004".equals(mCourseType)) {
            Title = "电子阅读";
        } else if ("4005".equals(mCourseType)) {
            Title = "开放课件";
        } else if ("4006".equals(mCourseType)) {
            Title = "走近科学";
        } else if ("recommendseries".equals(mCourseType)) {
            Title = "专题班资源列表";
        }

        ActionBarUtils.setCourseShareActivity(this, this.getActionBar(), Title);
        // Sharing offers two targets, a WeChat chat session and the WeChat timeline, and both send
        // the same page, title and description.
        this.getActionBar().getCustomView().findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareUrl != null && shareTitle != null && shareContent != null) {
                    ShareBoardDialog dialog = new ShareBoardDialog(CourseDetailActivity.this);
                    dialog.setOnSelectedListener(new ShareBoardDialog.OnSelectedListener() {
                        @Override
                        public void Wechat() {
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = shareUrl;
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = shareTitle;
                            msg.description = shareContent;

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = buildTransaction("webdata");
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            AppContext.api.sendReq(req);
                        }

                        @Override
                        public void WechatCircle() {
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = shareUrl;
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = shareTitle;
                            msg.description = shareContent;

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = buildTransaction("webdata");
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            AppContext.api.sendReq(req);
                        }
                    });
                    dialog.showDialog();
                }
            }
        });
        this.mTrainActivityPresenter.initTrain(this);

        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.course_detali_header);
        // Draws the header icon at half its intrinsic size, for example 48x48 becomes 24x24.
        // sd.getDrawable() returns the wrapped drawable itself, so these bounds are what the text
        // view shows.
        drawable.setBounds(0, 0, (int) ((double) drawable.getIntrinsicWidth() * 0.5D), (int) ((double) drawable.getIntrinsicHeight() * 0.5D));
        ScaleDrawable sd = new ScaleDrawable(drawable, 0, 8.0F, 8.0F);
        this.tv_name.setCompoundDrawables(sd.getDrawable(), null, null, null);

        // The lambda reads courseDetail when clicked; the catalogue link is only made visible
        // after a package fetch.
        tv_catalogue.setOnClickListener(v -> CoursePakageListActivity.start(this, courseDetail, mCourseType));
    }

    /**
     * Builds the "select first" dialog once and reuses it; a dialog that is already showing is
     * left as it is. Both buttons only dismiss it.
     */
    private void showAlert() {
        if (mAlertDialog != null) {
            if (!mAlertDialog.isShowing()) {
                mAlertDialog.show();
            }
        } else {
            mAlertDialog = new AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("请先选学课件")
                    .setPositiveButton("确定", null)
                    .setNegativeButton("取消", null)
                    .create();
            mAlertDialog.show();
        }
    }

    /**
     * Starts the screen for a result with request code 10; finish sets RESULT_OK only when a
     * selection succeeded here. An Activity argument picks this overload over the Context one.
     */
    public static void start(Activity activity, String courseId, String courseType) {
        Intent intent = new Intent(activity, CourseDetailActivity.class);
        intent.putExtra(ID, courseId);
        intent.putExtra(TYPE, courseType);
        activity.startActivityForResult(intent, 10);
    }

    /**
     * Starts the screen without expecting a result, so any result set in finish goes nowhere.
     */
    public static void start(Context context, String courseId, String courseType) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra(ID, courseId);
        intent.putExtra(TYPE, courseType);
        context.startActivity(intent);
    }

    private boolean testType(String url) {
        int position = url.lastIndexOf(".");
        if (position >= 0) {
            String type = url.substring(position);
            if (type != null) {
                type = type.toLowerCase(Locale.ENGLISH);
            }
            return ".html".equals(type) || ".htm".equals(type);
        } else {
            return false;
        }
    }

    @OnClick(R.id.tv_comment)
    public void OnClick(View view) {
        // Only tv_comment is bound to this handler; it opens the comment list for the loaded
        // course and type.
        switch (view.getId()) {
            case R.id.tv_comment:
                CommentActivity.start(this, this.courseDetail.courseId, mCourseType);
                break;
        }
    }

    @OnClick(R.id.bt_choice)
    public void choiceCourse() {
        // Three cases: an unselected course sends a selection request, a selected package opens
        // its catalogue, and a selected single course is opened online after the Wi-Fi check.
        if ("0".equals(this.courseDetail.selected)) {
            mCoursePresenter.choiseCourse(mContext, this.courseDetail).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String s) {
                            if ("ok".equals(s)) {
                                CourseDetailActivity.this.bt_choice.setText("在线学习");
                                // Updates the local copy so that later clicks take the selected
                                // paths without waiting for a refetch.
                                CourseDetailActivity.this.courseDetail.selected = "1";
                                // Recomputes button visibility with the same rules initData uses
                                // for a selected course, but here it also sets VISIBLE, since
                                // initData only ever hid them.
                                if (CourseDetailActivity.this.courseDetail.chapters == null || CourseDetailActivity.this.courseDetail.chapters.size() == 0) {
                                    if (CourseDetailActivity.this.testType(CourseDetailActivity.this.courseDetail.enterUrl)) {
                                        bt_download.setVisibility(View.GONE);
                                    } else {
                                        bt_download.setVisibility(View.VISIBLE);
                                    }

                                    if (TextUtils.isEmpty(CourseDetailActivity.this.courseDetail.audioAddress)) {
                                        bt_online_audio.setVisibility(View.GONE);
                                        bt_download_audio.setVisibility(View.GONE);
                                    } else {
                                        bt_online_audio.setVisibility(View.VISIBLE);
                                        bt_download_audio.setVisibility(View.VISIBLE);
                                    }

                                    if ("0".equals(CourseDetailActivity.this.courseDetail.downloadable)) {
                                        bt_download.setVisibility(View.GONE);
                                        bt_download_audio.setVisibility(View.GONE);
                                    }
                                } else {
                                    bt_download.setVisibility(View.GONE);
                                    bt_download_audio.setVisibility(View.GONE);
                                    bt_online_audio.setVisibility(View.GONE);
                                }
                                // Any failure other than "ok" leaves the state unchanged and shows
                                // a retry toast.
                                CourseDetailActivity.this.isResultIntent = true;
                            } else {
                                Toast.makeText(CourseDetailActivity.this.mContext, "选学失败,请重试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
            return;
        } else if (courseDetail.chapters != null && courseDetail.chapters.size() > 0) {
            CoursePakageListActivity.start(this, courseDetail, mCourseType);
        } else {
            // 进入课程
            NetWorkUtil.checkWiFiTips(mContext, () -> CourseService.openCourse(mContext, courseDetail));
        }
    }

    @OnClick(R.id.bt_download)
    public void downLoad(Button button) {
        // A finished download opens the local copy; an unselected course gets the "select first"
        // dialog instead of a download.
        if (isDownload) {
            CourseService.openCourse(mContext, courseDetail);
        } else if ("0".equals(courseDetail.selected)) {
            // 选学窗口出现
            showAlert();
        } else {
            NetWorkUtil.checkWiFiTips(mContext, () -> {
                // Shows 0% at once; progress() then replaces the label with each update the
                // service sends.
                bt_download.setText("0% 取消下载");
                // 开始下载
                DownLoadService.start(mContext, this, courseDetail);
            });
        }
    }

    @OnClick(R.id.bt_download_audio)
    public void downLoadAudio(View view) {
        // Same flow as downLoad, for the audio file, with progressAudio handling the updates.
        if (isDownloadAudio) {
            CourseAudioUtil.INS.openCourse(this, courseDetail);
        } else if ("0".equals(courseDetail.selected)) {
            // 选学窗口出现
            showAlert();
        } else {
            NetWorkUtil.checkWiFiTips(mContext, () -> {
                bt_download_audio.setText("0% 取消下载");
                // 开始下载
                DownLoadAudioService.start(mContext, this, courseDetail);
            });
        }
    }

    @Override
    public void finish() {
        // The result carries the course id, so the caller knows which course was selected.
        if (this.isResultIntent) {
            Intent intent = new Intent();
            intent.putExtra(ID, this.mCourseId);
            this.setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    @Override
    protected boolean hasSysActionBar() {
        // initView calls getActionBar() and its custom view, so the system action bar must be
        // present.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.course_detail_activity);
        // Binding has to happen before any field is touched; hiding the button row keeps actions
        // unavailable until data arrives.
        ButterKnife.bind(this);

        buttonLl.setVisibility(View.GONE);

        this.initParams();
        this.initView();
        this.initData();
    }

    /**
     * Runs when the screen comes back after being stopped, for example on return from a course
     * opened from here, and closes that course through CourseService.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        CourseService.closeCourse(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refetching on return picks up selection or download changes made on other screens.
        if (flag) {
            this.initData();
        }
        flag = true;
    }

    @OnClick(R.id.bt_online_audio)
    public void onlineAudio(View view) {
        // A course with no audio address, or one whose downloadable value is "0", gets a "no
        // audio" toast instead of playback.
        if (TextUtils.isEmpty(courseDetail.audioAddress) || "0".equals(courseDetail.downloadable)) {
            Toast.makeText(mContext, courseDetail.courseName + ",无音频", Toast.LENGTH_SHORT).show();
        } else {
            CourseAudioUtil.INS.openCourse(this, courseDetail);
        }
    }

    @Override
    public void progress(String t) {
        if ("success".equals(t)) {
            bt_download.setText("离线学习");
            isDownload = true;
        } else if ("cancel".equals(t) || "failure".equals(t)) {
            bt_download.setText("离线下载");
            isDownload = false;
        } else {
            bt_download.setText(t + " 取消下载");
        }
    }

    @Override
    public void progressAudio(String t) {
        if ("success".equals(t)) {
            bt_download_audio.setText("离线听音");
            isDownloadAudio = true;
        } else if ("cancel".equals(t) || "failure".equals(t)) {
            bt_download_audio.setText("下载音频");
            isDownloadAudio = false;
        } else {
            bt_download_audio.setText(t + " 取消下载");
        }
    }

    /**
     * Sends a WeChat session share of a fixed asset page with a fixed title and description,
     * independent of the loaded course.
     */
    public void shareCourse() {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "file:///android_asset/about.html";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "this is title";
        msg.description = "this is description";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webdata");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        AppContext.api.sendReq(req);
    }

    /**
     * Filled by each fetch in initData and read by the share click handler.
     */
    private String shareUrl;
    private String shareTitle;
    private String shareContent;


    @OnClick(R.id.tv_score)
    public void showScore(View v) {
        // Scoring is allowed only once the course is selected; otherwise only a toast appears. The
        // pop-up gets the course id and the train presenter set up in initView.
        if ("0".equals(this.courseDetail.selected)) {
            ToastUtil.show("请您选学后在评论!");
        } else {
            TrainScorePop pop = new TrainScorePop(this, this.mTrainActivityPresenter, this.courseDetail.courseId, "1703");
            pop.showAtLocation(this.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

}
