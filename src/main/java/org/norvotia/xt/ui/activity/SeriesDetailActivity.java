/*
 * Builds a series screen whose tabs depend on a server answer. onCreate asks SeriesPresenter for
 * the kind of series, and the answer, delivered on the main thread, drives initTabs, which builds
 * the fragments, sets the pager adapter and binds the tab strip. Until that answer arrives the
 * pager has no adapter. The subscription is kept so onDestroy can cancel a request still in
 * flight, and initTabs also returns early when the activity is finishing.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.presenter.SeriesPresenter;
import org.norvotia.xt.ui.adapter.SeriesFragmentAdapter;
import org.norvotia.xt.ui.fragment.SeriesChildSeriesFragment;
import org.norvotia.xt.ui.fragment.SeriesCourseFragment;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.PagerSlidingTabStrip;
import org.norvotia.xt.util.SelDrawable;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * One series: its child series and its courses, as tabs. /numoffragment.do says which of the two
 * the series has ("onlyCourse", "onlySeries"); anything else, or a failed request, shows both.
 * The fragments read the series id from getId().
 */
public class SeriesDetailActivity extends BaseActivity {

    private static final String ID = "id";
    private static final String TITLE = "title";

    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private SeriesPresenter mPresenter = new SeriesPresenter();
    /**
     * Held only so onDestroy can unsubscribe, which keeps a late answer from reaching initTabs on
     * a destroyed activity.
     */
    private Subscription mSubscription;

    public static void start(Context context, String id, String title) {
        Intent intent = new Intent(context, SeriesDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Read from the intent, so it is there already when fragments restored by super.onCreate
     * attach.
     */
    public String getId() {
        // getStringExtra gives null when the activity was started without this extra rather than
        // through start.
        return getIntent().getStringExtra(ID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_detail);
        String title = getIntent().getStringExtra(TITLE);
        new ActionBarUtils().setSeriesActivity(this, getActionBar(), title == null ? "专题详情" : title);
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabStrip);
        tabStrip.setTextColor(SelDrawable.selectText(Color.parseColor("#ffffff"), Color.parseColor("#AAC4E2")));
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Results are moved to the main thread because initTabs changes views; each of onNext and
        // onError leads to one initTabs call.
        mSubscription = mPresenter.numOfFragment(getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request passes "all", which matches neither test in initTabs,
                        // so both tabs are shown.
                        initTabs("all");
                    }

                    @Override
                    public void onNext(String kind) {
                        initTabs(kind);
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Tab choice by kind: "onlyCourse" gives just SeriesCourseFragment titled 专题课程 with the strip
     * hidden; "onlySeries" gives just SeriesChildSeriesFragment; "all", null or any other text
     * gives two tabs with child series first.
     */
    private void initTabs(String kind) {
        // The answer can arrive after finish(); returning here avoids creating fragments for a
        // screen that is going away.
        if (isFinishing()) {
            return;
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        if (!"onlyCourse".equals(kind)) {
            fragments.add(new SeriesChildSeriesFragment());
            titles.add("子专题");
        }
        if (!"onlySeries".equals(kind)) {
            fragments.add(new SeriesCourseFragment());
            titles.add("专题课程");
        }
        // Each call makes new fragments and a new adapter, and the order they were added in
        // decides the tab order.
        viewPager.setAdapter(new SeriesFragmentAdapter(getSupportFragmentManager(), fragments,
                titles.toArray(new String[titles.size()])));
        tabStrip.setViewPager(viewPager);
        // A single list needs no tab strip.
        tabStrip.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
    }
}
