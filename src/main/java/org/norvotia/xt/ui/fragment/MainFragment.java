/*
 * Runs the home screen: a banner pager that advances by itself, with one dot per banner, a search
 * box filtered by a chosen tag, and tiles that each open another activity. initData loads banners
 * from MainActivityPresenter into imgUrl, swaps in a new adapter and calls createIndicator, which
 * adds the dots and schedules a Runnable that moves the pager every 2000 ms. The page listener and
 * that Runnable share mCurrentPage, so a swipe changes where auto-advance resumes. onDestroyView
 * and onDestroy stop the Runnable, and refresh reloads only once views are bound.
 */
package org.norvotia.xt.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseFragment;
import org.norvotia.xt.bean.RecommendBean;
import org.norvotia.xt.model.image.GlideConfig;
import org.norvotia.xt.presenter.MainActivityPresenter;
import org.norvotia.xt.ui.activity.CourseDetailActivity;
import org.norvotia.xt.ui.activity.CourseListActivity;
import org.norvotia.xt.ui.activity.NewsActivity;
import org.norvotia.xt.ui.activity.NotifyActivity;
import org.norvotia.xt.ui.activity.RecommendSeriesListActivity;
import org.norvotia.xt.ui.activity.SeriesActivity;
import org.norvotia.xt.ui.activity.TeacherActivity;
import org.norvotia.xt.ui.activity.TrainActivity;
import org.norvotia.xt.ui.view.SelectTagPop;
import org.norvotia.xt.util.ScreenUtil;

import rx.functions.Action1;

public class MainFragment extends BaseFragment {
    @BindView(R.id.tv_bannder_tips)
    public TextView tv_bannder_tips;
    @BindView(R.id.rl_main_fragment_news)
    public RelativeLayout rl_main_fragment_news;
    @BindView(R.id.vp_pager)
    public ViewPager vp_pager;
    @BindView(R.id.ll_indi)
    public LinearLayout ll_indi;
    @BindView(R.id.rl_search_box)
    public RelativeLayout rl_search_box;
    @BindView(R.id.ed_search)
    public EditText ed_search;
    @BindView(R.id.tv_check)
    public TextView tv_check;
    @BindView(R.id.iv_search)
    public ImageView iv_search;
    /**
     * Replaced by a fresh instance on each load instead of being notified of changes.
     */
    private MyViewPagerAdapter pagerAdapter;
    /**
     * Backs the pager; each load clears and refills it, and a load never leaves it empty because a
     * placeholder is added when no results arrive.
     */
    private List<RecommendBean> imgUrl = new ArrayList<>();
    private SelectTagPop mSelectTagPop;
    /**
     * Set only after onCreateView has bound views and started the first load; refresh checks it
     * because initData writes to bound views.
     */
    private boolean initSuccess = false;


    /**
     * Index of the page on screen, written both by the page listener and by the auto-advance
     * Runnable.
     */
    private int mCurrentPage = 0;

    /**
     * Rebuilds the dots for size banners and starts auto-advance only if no Runnable is already
     * scheduled.
     */
    private void createIndicator(int size) {
        // Dots from an earlier load are dropped so the child count matches the new banner count,
        // since that count also sets where auto-advance wraps.
        ll_indi.removeAllViews();
        int dp = ScreenUtil.getPx(mContext, 8);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp, dp);
        params.setMargins(10, 0, 10, 0);
        for (int i = 0; i < size; i++) {
            View view = new View(mContext);
            view.setBackgroundResource(R.drawable.circel_bg_sel);
            // mutate gives each dot its own drawable state, so recoloring one in onPageSelected
            // does not recolor the others built from the same resource.
            view.getBackground().mutate();
            view.setLayoutParams(params);
            ll_indi.addView(view);
        }

        // A reload within the same view keeps the existing Runnable, which reads the new dot count
        // on its next tick.
        if (run == null) {
            run = (new Runnable() {
                @Override
                public void run() {
                    mCurrentPage++;
                    // Wraps after the last dot: with three banners, from page 2 the counter
                    // becomes 3, equals the child count, and the pager returns to page 0.
                    if (mCurrentPage == ll_indi.getChildCount()) {
                        mCurrentPage = 0;
                        vp_pager.setCurrentItem(mCurrentPage);
                    } else {
                        vp_pager.setCurrentItem(mCurrentPage);
                    }
                    // Once run is cleared, this tick ends without rescheduling, which stops the
                    // chain.
                    if (run == null) {
                        return;
                    }
                    ll_indi.postDelayed(run, 2000);
                }
            });
            ll_indi.postDelayed(run, 2000);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment, null);
        ButterKnife.bind(this, view);
        // Gives the pager an adapter before initData replaces it.
        pagerAdapter = new MyViewPagerAdapter();
        vp_pager.setAdapter(pagerAdapter);
        tv_bannder_tips.getPaint().setFakeBoldText(true);
        vp_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Reads imgUrl directly at the selected index.
                tv_bannder_tips.setText(imgUrl.get(i).bannerTag);
                // All dots go white and then the selected one blue, so exactly one is highlighted.
                for (int j = 0; j < ll_indi.getChildCount(); j++) {
                    ((GradientDrawable) ll_indi.getChildAt(j).getBackground()).setColor(Color.WHITE);
                }
                // Keeps auto-advance in step with swipes: with five banners, swiping to page 3
                // makes the next tick show page 4.
                mCurrentPage = i;
                // Skips coloring when the page has no matching dot.
                if (i >= ll_indi.getChildCount()) {
                    return;
                }
                ((GradientDrawable) ll_indi.getChildAt(i).getBackground()).setColor(Color.BLUE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mSelectTagPop = new SelectTagPop(getActivity(), null, true);
        // The same five labels serve as shown text and as type values; search compares the type
        // against them.
        mSelectTagPop.setTag(new String[]{"新闻", "通知",
                "课件资源", "培训", "教师资源"}, new String[]{"新闻", "通知",
                "课件资源", "培训", "教师资源"});
        mSelectTagPop.onSelectTagListener = new SelectTagPop.SelectTagListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void onSelect(String s, String type) {
                tv_check.setText(s);
                // The type is kept as the view's tag so search can read it later.
                tv_check.setTag(type);
            }
        };
        initData();
        initSuccess = true;
        return view;
    }

    private Runnable run;

    @Override
    public void onDestroyView() {
        // Ends the chain bound to this view, so the next onCreateView starts a new one.
        if (run != null) {
            ll_indi.removeCallbacks(run);
        }
        run = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cleared here too, so a tick that is already running sees null and does not reschedule.
        run = null;
        super.onDestroy();
    }

    private void initData() {
        // Each emitted list fully replaces the previous banners.
        MainActivityPresenter.loadImage(mContext).subscribe(new Action1<ArrayList<RecommendBean>>() {
            @Override
            public void call(ArrayList<RecommendBean> results) {
                imgUrl.clear();
                // With no results, one placeholder of type "-2" with its own FIT_XY ImageView is
                // shown instead.
                if (results.size() >= 1) {
                    imgUrl.addAll(results);
                    tv_bannder_tips.setText(results.get(0).bannerTag);
                } else {

                    RecommendBean bean = new RecommendBean();
                    bean.type = "-2";
                    bean.view = new ImageView(mContext);
                    bean.view.setScaleType(ImageView.ScaleType.FIT_XY);
                    imgUrl.add(bean);
                }
                // A new adapter makes the pager drop old pages; the indicator is built after so
                // its dot count equals imgUrl.size().
                pagerAdapter = new MyViewPagerAdapter();
                vp_pager.setAdapter(pagerAdapter);
                createIndicator(imgUrl.size());
            }
        });
    }

    /**
     * Pages are the views the RecommendBeans carry; the same object is added to the container,
     * returned as the page key and matched by identity.
     */
    class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imgUrl.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final RecommendBean bean = imgUrl.get(position);
            // The placeholder shows a local drawable and a tip built from the month;
            // Calendar.MONTH is zero-based, so a value of 2 is shown as 3.
            if ("-2".equals(bean.type)) {
                GlideConfig.load(mContext, R.drawable.home_image, bean.view);
                int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
                tv_bannder_tips.setText(month + "月培训开始了");
            } else {
                GlideConfig.load(mContext, bean.pictureUrl, bean.view);
                // Clicks route by type "0" to "3"; any other type does nothing, and type "1"
                // throws if bannerInfoId is not a valid integer.
                bean.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("0".equals(bean.type)) {
                            CourseDetailActivity.start(mContext, bean.bannerInfoId, "");
                        } else if ("1".equals(bean.type)) {
                            TrainActivity.start(mContext, TrainActivity.ALLTYPE, Integer.parseInt(bean.bannerInfoId));
                        } else if ("2".equals(bean.type)) {
                            NewsActivity.start(bean.bannerInfoId, mContext);
                        } else if ("3".equals(bean.type)) {
                            RecommendSeriesListActivity.start(bean.bannerInfoId, mContext);
                        }
                    }
                });
            }
            // Added at index 0 and removed again in destroyItem when the pager discards the page.
            container.addView(bean.view, 0);
            return bean.view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * One handler for the nine tiles and the two search controls, chosen by view id.
     */
    @OnClick({R.id.rl_main_fragment_news, R.id.rl_main_fragment_notice
            , R.id.rl_main_fragment_micro_book, R.id.rl_main_fragment_class
            , R.id.rl_main_fragment_courseware, R.id.rl_main_fragment_train,
            R.id.rl_main_fragment_map, R.id.rl_main_fragment_book,
            R.id.rl_main_fragment_teacher, R.id.tv_check, R.id.iv_search})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.rl_main_fragment_news:
                NewsActivity.start(mContext);
                break;
            case R.id.rl_main_fragment_notice:
                NotifyActivity.start(mContext);
                break;
            case R.id.rl_main_fragment_micro_book:
                // The category codes here and below are passed through as given.
                CourseListActivity.start(mContext, "4001");
                break;
            case R.id.rl_main_fragment_class:
                CourseListActivity.start(mContext, "4002");
                break;
            case R.id.rl_main_fragment_courseware:
                SeriesActivity.start(mContext);
                break;
            case R.id.rl_main_fragment_train:
                TrainActivity.start(mContext, TrainActivity.ALLTYPE);
                break;
            case R.id.rl_main_fragment_map:
                CourseListActivity.start(mContext, "4005");
                break;
            case R.id.rl_main_fragment_book:
                CourseListActivity.start(mContext, "4004");
                break;
            case R.id.rl_main_fragment_teacher:
                TeacherActivity.start(mContext);
                break;
            case R.id.tv_check:
                // The popup is anchored to the search box; its choice lands in tv_check through
                // onSelect.
                mSelectTagPop.show(rl_search_box);
                break;
            case R.id.iv_search:
                search();
                break;
        }
    }

    private void search() {
        // Empty input starts no search.
        if (TextUtils.isEmpty(ed_search.getText())) {
            return;
        }
        // The type comes from the tag set in onSelect.
        String type = tv_check.getTag().toString();
        String searchText = ed_search.getText().toString();
        if ("新闻".equals(type)) {
            NewsActivity.start(mContext, searchText);
        } else if ("通知".equals(type)) {
            NotifyActivity.start(mContext, searchText);
        } else if ("培训".equals(type)) {
            TrainActivity.start(mContext, TrainActivity.ALLTYPE, searchText);
        } else if ("教师资源".equals(type)) {
            TeacherActivity.start(mContext, searchText);
        } else {
            CourseListActivity.start(mContext, null, searchText);
        }
    }

    /**
     * Does nothing before onCreateView has finished its first load, because initData needs the
     * bound views.
     */
    public void refresh() {
        if (initSuccess) {
            initData();
        }
    }
}
