/*
 * Shows one training's detail page. It loads the detail through the presenter, fills the text
 * views and a WebView from the result, and sets the state of the enrollment button.
 * Pull-to-refresh is set up through the presenter in onCreateView, and the presenter is given this
 * fragment. Once the user is enrolled, a radio-group tab bar switches between this page and
 * schedule, album and communication fragments that are created on first use; switchFragment adds,
 * shows and hides them in the activity's fragment manager. The enroll button opens the enrollment
 * screen through the presenter, using the loaded detail bean.
 */
package org.norvotia.xt.ui.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.TrainDetailBean;
import org.norvotia.xt.presenter.TrainActivityPresenter;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;
import org.norvotia.xt.ui.view.TrainScorePop;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TrainDetailFragment extends Fragment {
    @BindView(R.id.sponsor_tel_text)
    public TextView sponsor_tel;
    @BindView(R.id.sponsor_name_text)
    public TextView sponsor_name;
    @BindView(R.id.sponsor_email_text)
    public TextView sponsor_email;
    @BindView(R.id.train_name)
    public TextView train_name;
    @BindView(R.id.train_target_text)
    public TextView train_target;
    @BindView(R.id.train_schedule)
    public RadioButton train_schedule;
    @BindView(R.id.train_grade)
    public Button train_grade;
    @BindView(R.id.train_communication)
    public RadioButton train_communication;
    @BindView(R.id.train_album)
    public RadioButton train_album;
    @BindView(R.id.train_attendants_text)
    public TextView train_attendants;
    @BindView(R.id.train_detail_layout)
    public RelativeLayout train_detail_layout;
    @BindView(R.id.train_comment_text)
    public WebView train_comment;
    @BindView(R.id.train_content_text)
    public TextView train_content;
    @BindView(R.id.refresh)
    public AutoRefreshSwipeLayout refresh;
    @BindView(R.id.train_selector)
    public RadioGroup train_selector;
    @BindView(R.id.train_sponsor)
    public TextView train_sponsor;
    @BindView(R.id.train_main)
    public RadioButton train_main;
    @BindView(R.id.train_enter)
    public Button train_enter;
    /**
     * Copy of the bean's learnstatus; only "1" makes the enroll button clickable for a user who is
     * not enrolled.
     */
    private String learnstatus;
    /**
     * Latest detail from onNext, null until the first load succeeds; switchFragment and onClick
     * both read it.
     */
    private TrainDetailBean trainDeatilBean;
    private Activity context;
    private TrainActivityPresenter trainActivityPresenter;
    private long trainId;
    /**
     * Child tab fragments, each created on its first selection and then reused.
     */
    private TrainScheduleFragment scheduleFragment;
    private TrainAlbumFragment albumFragment;
    private TrainCommunicationFragment communicationFragment;
    private Fragment showFragment;
    /**
     * Set when switchFragment has just created a child, so that the child is added instead of
     * shown; cleared right after the add.
     */
    private boolean isNew;
    /**
     * Kept so that onDestroyView can cancel a load still in flight.
     */
    private Subscription detailSubscription;

    /**
     * Only stores collaborators, because the views are not bound until onCreateView.
     */
    public TrainDetailFragment(Activity context, TrainActivityPresenter trainActivityPresenter, long trainId) {
        this.context = context;
        this.trainActivityPresenter = trainActivityPresenter;
        this.trainId = trainId;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_train_detail, null);
        ButterKnife.bind(this, root);
        // Disabled until the first detail arrives, because onClick dereferences trainDeatilBean,
        // which is null before then.
        train_enter.setEnabled(false);
        // Index 0 is the same position that switchFragment passes to ChangeRefreshMode for the
        // main tab.
        trainActivityPresenter.initRefresh(refresh, 0, this);
        trainActivityPresenter.autoRefresh();
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending load so that onNext and onError no longer write to the views of a
        // destroyed view hierarchy.
        if (detailSubscription != null) {
            detailSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void hideScheduleAndAlbum(TrainDetailBean detail) {
        // With isNeedCheck set, both branches are skipped and the tabs keep whatever visibility
        // they already had.
        if (detail.isNeedCheck) {
            return;
        }
        // status "0" hides the schedule and album tabs
        if ("0".equals(detail.status)) {
            train_schedule.setVisibility(View.GONE);
            train_album.setVisibility(View.GONE);
        } else {
            train_schedule.setVisibility(View.VISIBLE);
            train_album.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Runs from onNext only for enrolled users. It shows the tab bar, starts highlight tracking at
     * the main tab and installs the listener; every call resets currentTab to train_main.
     */
    private void initTabView() {
        train_selector.setVisibility(View.VISIBLE);
        currentTab = train_main;
        train_selector.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                Drawable drawable = getResources().getDrawable(R.drawable.selector);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set from its minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // The previously highlighted tab is reset first, then the chosen tab gets the
                // highlight color and underline and becomes currentTab.
                currentTab.setTextColor(getResources().getColor(R.color.notify_selectored));
                currentTab.setCompoundDrawables(null, null, null, null);
                switch (i) {
                    case R.id.train_main:
                        train_main.setTextColor(getResources().getColor(R.color.notify_selecor));
                        train_main.setCompoundDrawables(null, null, null, drawable);
                        currentTab = train_main;
                        switchFragment(0);
                        // The grade button stays visible on the main and communication tabs and is
                        // hidden on the schedule and album tabs.
                        train_grade.setVisibility(View.VISIBLE);
                        break;
                    case R.id.train_schedule:
                        train_schedule.setTextColor(getResources().getColor(R.color.notify_selecor));
                        train_schedule.setCompoundDrawables(null, null, null, drawable);
                        currentTab = train_schedule;
                        switchFragment(1);
                        train_grade.setVisibility(View.GONE);
                        break;
                    case R.id.train_album:
                        train_album.setTextColor(getResources().getColor(R.color.notify_selecor));
                        train_album.setCompoundDrawables(null, null, null, drawable);
                        currentTab = train_album;
                        switchFragment(2);
                        train_grade.setVisibility(View.GONE);
                        break;
                    case R.id.train_communication:
                        train_communication.setTextColor(getResources().getColor(R.color.notify_selecor));
                        train_communication.setCompoundDrawables(null, null, null, drawable);
                        currentTab = train_communication;
                        switchFragment(3);
                        train_grade.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Refresh layout of the tab being shown; it is handed to ChangeRefreshMode.
     */
    private AutoRefreshSwipeLayout mRefresh;
    /**
     * Fragment currently on screen. It starts as this page, so the first switch has nothing to
     * hide.
     */
    private Fragment curFragment = this;

    /**
     * Example: from main, the first pick of schedule creates it and adds it to R.id.train_detail
     * without hiding anything, because curFragment is this. Picking album next adds album and
     * hides schedule. Going back to main only hides album, because this page itself is never
     * hidden. Picking schedule again just shows it.
     */
    private void switchFragment(int position) {
        switch (position) {
            case 0:
                showFragment = this;
                mRefresh = refresh;
                break;
            case 1:
                if (scheduleFragment == null) {
                    // Takes the name and sponsor from trainDeatilBean, so the bean must already be
                    // loaded; initTabView is only called after onNext has set it.
                    scheduleFragment = new TrainScheduleFragment(context, trainId, trainDeatilBean.getTrainName(), trainDeatilBean.getSponsorName(), trainActivityPresenter);
                    isNew = true;
                }
                showFragment = scheduleFragment;
                mRefresh = scheduleFragment.schedule_refresh;
                break;
            case 2:
                if (albumFragment == null) {
                    albumFragment = new TrainAlbumFragment(context, trainId, trainDeatilBean.getTrainName(), trainDeatilBean.getSponsorName(), trainActivityPresenter);
                    isNew = true;
                }
                showFragment = albumFragment;
                mRefresh = albumFragment.album_refresh;
                break;
            case 3:
                if (communicationFragment == null) {
                    communicationFragment = new TrainCommunicationFragment(context, String.valueOf(trainId), trainDeatilBean.getTrainName(), trainDeatilBean.getSponsorName(), trainActivityPresenter);
                    isNew = true;
                }
                showFragment = communicationFragment;
                mRefresh = communicationFragment.communication_refresh;
                break;
            default:
                break;
        }
        // The fragment manager does not yet hold a new child, so it must be added; show() only
        // works on a fragment that was added earlier.
        if (isNew) {
            context.getFragmentManager().beginTransaction().add(R.id.train_detail, showFragment).commit();
            if (this != curFragment) context.getFragmentManager().beginTransaction().hide(curFragment).commit();
            isNew = false;
        } else {
            // Coming from this page, nothing needs hiding. Returning to this page only needs the
            // child hidden. Between two children, one transaction hides the old one and shows the
            // new one.
            if (this == curFragment) {
                context.getFragmentManager().beginTransaction().show(showFragment).commit();
            } else if (this == showFragment) {
                context.getFragmentManager().beginTransaction().hide(curFragment).commit();
            } else {
                context.getFragmentManager().beginTransaction().hide(curFragment).show(showFragment).commit();
            }
            // The refresh mode is only switched for a child that already existed, never on the
            // call that creates it.
            trainActivityPresenter.ChangeRefreshMode(mRefresh, position, showFragment);
        }
        // Recorded so that the next switch knows which fragment to hide.
        curFragment = showFragment;
    }

    /**
     * Starts the detail load and observes it on the main thread, because every callback touches
     * views. Each call replaces detailSubscription.
     */
    public void init() {
        detailSubscription = trainActivityPresenter.loadTrainDetailData(trainId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TrainDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the spinner stops and a short toast asks the user to check
                        // the network or refresh.
                        refresh.setRefreshing(false);
                        Toast.makeText(getActivity(), "请检查网络，或者重新刷新", Toast.LENGTH_SHORT).show();
                    }


                    @Override
                    public void onNext(TrainDetailBean trainDetail) {
                        // Stored first, so that tab switching and the enroll click can use it.
                        trainDeatilBean = trainDetail;
                        learnstatus = trainDetail.getLearnstatus();
                        hideScheduleAndAlbum(trainDetail);
                        // There are three button states: enrolled, open for enrollment
                        // (learnstatus "1") and closed.
                        if (trainDetail.getHasEnrolled()) {
                            initTabView();
                            train_enter.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#005dc9")));
                            // An enrolled user gets no enroll button, only the grade button and
                            // the tab bar.
                            train_enter.setVisibility(View.GONE);
                            train_enter.setEnabled(false);
                            train_grade.setVisibility(View.VISIBLE);
                        } else if ("1".equals(learnstatus)) {
                            train_enter.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#005dc9")));
                            train_enter.setText("报名");
                            train_enter.setEnabled(true);
                        } else {
                            // Closed enrollment uses a different background color and label, and
                            // the button stays disabled.
                            train_enter.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#B3B3B3")));
                            train_enter.setText("不可报名");
                            train_enter.setEnabled(false);
                        }

                        // An empty value leaves the layout's existing text in place instead of
                        // blanking the view.
                        if (!trainDetail.getTrainName().equals("")) {
                            train_name.setText(trainDetail.getTrainName());
                        }
                        if (!trainDetail.getSponsorName().equals("")) {
                            train_sponsor.setText(trainDetail.getSponsorName());
                        }
                        if (!trainDetail.getOrganizerName().equals("")) {
                            sponsor_name.setText(trainDetail.getOrganizerName());
                        }
                        if (!trainDetail.getOrganizerEmail().equals("")) {
                            sponsor_email.setText(trainDetail.getOrganizerEmail());
                        }

                        if (!trainDetail.getTelephone().equals("")) {
                            sponsor_tel.setText(trainDetail.getTelephone());
                        }
                        if (!trainDetail.getTrainGoal().equals("")) {
                            train_target.setText(trainDetail.getTrainGoal());
                        }
                        if (!trainDetail.getTrainingContent().equals("")) {
                            train_content.setText(trainDetail.getTrainingContent());
                        }
                        if (!trainDetail.getAttendants().equals("")) {
                            train_attendants.setText(trainDetail.getAttendants());
                        }
                        if (!trainDetail.getComment().equals("")) {
                            // A style rule is prepended so that images in the comment HTML scale
                            // to the full width with proportional height.
                            train_comment.loadDataWithBaseURL("", "<style type=text/css>img{width:100%;height:auto}</style>" + trainDetail.getComment(), "text/html", "utf-8", "");
                        } else {
                            // Without a comment, a fixed placeholder message is shown.
                            train_comment.loadDataWithBaseURL("", "<span>未填写备注信息</span>", "text/html", "utf-8", "");
                        }
                        // The spinner stops only after every view has been filled.
                        refresh.setRefreshing(false);
                    }
                });
    }

    /**
     * Tab drawn as selected; initTabView sets it and the change listener updates it.
     */
    private RadioButton currentTab;

    @OnClick(R.id.train_grade)
    public void train_Grade(View v) {
        // Opens the score popup centered over the detail layout, passing the training id as a
        // string and a fixed code string.
        new TrainScorePop(getActivity(), trainActivityPresenter, String.valueOf(trainId), "1702")
                .showAtLocation(train_detail_layout, Gravity.CENTER, 0, 0);
    }

    @OnClick(R.id.train_enter)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.train_enter:
                // Guards against starting enrollment for an enrolled user, even though that user
                // never sees the button.
                if (!trainDeatilBean.getHasEnrolled())
                    trainActivityPresenter.startTrainEnterFragment(getActivity(), this, trainDeatilBean);
                break;
            default:
                break;
        }
    }
}
