/*
 * Shows six training-overview pages in a tabbed ViewPager, each page a TrainOverviewFragment built
 * for one action key. start passes the begin and end times as intent extras, and initParams copies
 * them into public fields. onCreate binds the views, reads the extras, then builds the adapter and
 * links the tab strip to the pager. login() refreshes the adapter, so it depends on onCreate
 * having created it first.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.presenter.MyFileManagerPresenter;
import org.norvotia.xt.ui.fragment.TrainOverviewFragment;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.PagerSlidingTabStrip;
import org.norvotia.xt.util.SelDrawable;

public class TrainOverviewActivity extends BaseActivity {

	@BindView(R.id.viewpage)
    public ViewPager viewpage;
	@BindView(R.id.tabStrip)
    public PagerSlidingTabStrip tabStrip;
    private MyPagerAdapter adapter;
    private static final String BEGIN_TIME="begin_time";
    private static final String END_TIME="end_time";
    public String beginTime;
    public String endTime;
    private MyFileManagerPresenter mPresenter = new MyFileManagerPresenter();
	
	/**
	 * Both extras are read back in initParams under the same keys. An absent extra comes back from
	 * getStringExtra as null, and it is stored as null.
	 */
	public static void start(Context context,String beginTime,String endTime) {
		Intent intent=new Intent(context, TrainOverviewActivity.class);
		intent.putExtra(BEGIN_TIME, beginTime);
		intent.putExtra(END_TIME, endTime);
		context.startActivity(intent);
	}

	@Override
	protected int SysActionBarTitle() {
		return R.string.train_detail_activity_title;
	}

	@Override
	protected void login() {
		// getItemPosition returns POSITION_NONE, so the pager drops every page and instantiates
		// each one again. FragmentPagerAdapter then reattaches the fragment it already holds under
		// that page's tag, and only calls getItem for pages it does not hold.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.train_detail_activity);
		// Binding must come before initView, which calls methods on viewpage and tabStrip.
		ButterKnife.bind(this);
		initParams();
		initView();
	}

	private void initParams() {
		View v = View.inflate(mContext, R.layout.action_bar, null);
		Intent intent=getIntent();
		beginTime=intent.getStringExtra(BEGIN_TIME);
		endTime=intent.getStringExtra(END_TIME);
	}

	private void initView() {
		ActionBarUtils.setCourseActivity(this, TrainOverviewActivity.this.getActionBar(), "搜索结果");
		adapter=new MyPagerAdapter(getSupportFragmentManager());
		viewpage.setAdapter(adapter);
		tabStrip.setTextColor(SelDrawable.selectText(Color.parseColor("#ffffff"),Color.parseColor("#AAC4E2")));
		tabStrip.setViewPager(viewpage);
	}

	/**
	 * TITLES and ACTION are parallel arrays: page i shows TITLES[i] and builds its fragment for
	 * ACTION[i]. For example, page 2 is titled with TITLES[2] and loads "outtrain". getCount uses
	 * TITLES.length, so the two arrays must stay the same length.
	 */
	public class MyPagerAdapter extends FragmentPagerAdapter {
		private final String[] TITLES = { "结果概览", "项目培训情况", "外部培训情况", "在职自学情况", "在线学习情况", "外部网络学习" };
		private final String[] ACTION = { "sum", "train", "outtrain", "selfstudy","onlinestudy","outstudy"};
        @Override
        //标签标题
		public CharSequence getPageTitle(int position) {
			return TITLES[position];
		}
        public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}
        @Override
		public int getCount() {
			return TITLES.length;
		}
        @Override
        //显示fragment界面
		public Fragment getItem(int position) {		
			return TrainOverviewFragment.newInstance(TrainOverviewActivity.this.mContext,ACTION[position]);
		}
        @Override
		public int getItemPosition(Object object) {
			return PagerAdapter.POSITION_NONE;
		}
        @Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The cast holds because getItem only ever creates TrainOverviewFragment instances.
			TrainOverviewFragment fragment = (TrainOverviewFragment)super.instantiateItem(container, position);
			return fragment;
		}
	}
}
