package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.ui.adapter.SeriesFragmentAdapter;
import org.norvotia.xt.ui.fragment.SeriesAllFragment;
import org.norvotia.xt.ui.fragment.SeriesOrgFragment;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.PagerSlidingTabStrip;
import org.norvotia.xt.util.SelDrawable;

/**
 * describe: 专题. Two tabs: every series (SeriesAllFragment, loads at once) and the series of the
 * user's organisation (SeriesOrgFragment, loads the first time its tab is selected).
 */
public class SeriesActivity extends BaseActivity {

    private static final int ORG_PAGE = 1;

    private ViewPager viewPager;
    private SeriesFragmentAdapter mFragmentAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, SeriesActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series);
        new ActionBarUtils().setSeriesActivity(this, getActionBar(), "专题");
        PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabStrip);
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        // Order matters: ORG_PAGE is the index of SeriesOrgFragment.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new SeriesAllFragment());
        fragments.add(new SeriesOrgFragment());
        mFragmentAdapter = new SeriesFragmentAdapter(getSupportFragmentManager(), fragments,
                new String[]{"全部专题", "本单位专题"});
        viewPager.setAdapter(mFragmentAdapter);
        tabStrip.setTextColor(SelDrawable.selectText(Color.parseColor("#ffffff"), Color.parseColor("#AAC4E2")));
        tabStrip.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == ORG_PAGE) {
                    // The page is already instantiated, so this returns the live fragment, also
                    // after the pager restored its pages from saved state. loadOne loads only once.
                    ((SeriesOrgFragment) mFragmentAdapter.instantiateItem(viewPager, position)).loadOne();
                }
            }
        });
    }
}
