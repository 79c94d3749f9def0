package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.ui.adapter.SeriesFragmentAdapter;
import org.norvotia.xt.ui.fragment.SeriesDetail2TabFragment;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.PagerSlidingTabStrip;
import org.norvotia.xt.util.SelDrawable;

/**
 * A recommended series: picture, name and sponsor, and one SeriesDetail2TabFragment per kind of
 * content (itemType 0 courses, 1 trainings, 2 news, 4 child series); a tab with nothing in it
 * says so when shown. recommendSeries is a flag every resource carries (courses, trainings and
 * series alike), not a list of kinds: it goes into the intent as the callers give it.
 */
public class SeriesDetail2Activity extends BaseActivity {

    private static final String NAME = "name";
    private static final String SPONSOR = "sponsor";
    private static final String PIC_URL = "picUrl";
    private static final String ID = "id";
    private static final String RECOMMEND_SERIES = "recommendSeries";

    private static final int[] ITEM_TYPES = {0, 1, 2, 4};
    private static final String[] ITEM_TITLES = {"课程", "培训", "新闻", "子专题"};

    private ViewPager viewPager;
    private SeriesFragmentAdapter mFragmentAdapter;

    public static void start(Context context, String name, String sponsor, String picUrl, String id,
                             String recommendSeries) {
        Intent intent = new Intent(context, SeriesDetail2Activity.class);
        intent.putExtra(NAME, name);
        intent.putExtra(SPONSOR, sponsor);
        intent.putExtra(PIC_URL, picUrl);
        intent.putExtra(ID, id);
        intent.putExtra(RECOMMEND_SERIES, recommendSeries);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_detail2);
        Intent intent = getIntent();
        String name = intent.getStringExtra(NAME);
        String id = intent.getStringExtra(ID);
        new ActionBarUtils().setSeriesActivity(this, getActionBar(), name == null ? "专题详情" : name);

        ImageView picIv = (ImageView) findViewById(R.id.series_pic_iv);
        // A failed or null URL falls back to the default course picture, as on the home grid.
        Glide.with(this).load(intent.getStringExtra(PIC_URL)).error(R.drawable.course_default_5).into(picIv);
        ((TextView) findViewById(R.id.series_name_tv)).setText(name);
        ((TextView) findViewById(R.id.series_sponsor_tv)).setText(intent.getStringExtra(SPONSOR));

        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int type : ITEM_TYPES) {
            fragments.add(SeriesDetail2TabFragment.newInstance(id, type));
        }
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        mFragmentAdapter = new SeriesFragmentAdapter(getSupportFragmentManager(), fragments, ITEM_TITLES);
        // Keeps every tab's view alive, so a tab becoming visible always finds its view and loads.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(mFragmentAdapter);
        PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabStrip);
        tabStrip.setTextColor(SelDrawable.selectText(Color.parseColor("#ffffff"), Color.parseColor("#AAC4E2")));
        tabStrip.setViewPager(viewPager);
        // The pager marks the first tab visible before its view exists, and the tab loads only
        // when told so with its view created: tell it again once the pager has laid out.
        viewPager.post(() -> {
            if (!isFinishing()) {
                ((Fragment) mFragmentAdapter.instantiateItem(viewPager, viewPager.getCurrentItem()))
                        .setUserVisibleHint(true);
            }
        });
    }
}
