/*
 * Shows the course discovery screen as two tabs paged in a ViewPager. The first tab is backed by a
 * NotFollowFragment and the second by an AlreadyFollowFragment. onCreate fills mFragments in that
 * order before it creates the adapter. The adapter, the tab titles and
 * refreshAlreadyFollowFragment all rely on that order, so index 1 must stay the
 * AlreadyFollowFragment.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.ui.fragment.find.AlreadyFollowFragment;
import org.norvotia.xt.ui.fragment.find.NotFollowFragment;
import org.norvotia.xt.ui.util.ActionBarUtils;

/**
 * describe: 课程发现
 */
public class FindActivity extends BaseActivity {
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private FragmentAdapter mFragmentAdapter;
    /**
     * Owned by the activity and read by the inner adapter. The adapter's count is this list's
     * size, so fragments must be added before setAdapter is called.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Launches the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FindActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find);
        ButterKnife.bind(this);
        ActionBarUtils mActionBarUtils=new ActionBarUtils();
        mActionBarUtils.setNewsActivity(this,getActionBar(),"发现");
        mFragments.add(new NotFollowFragment());
        mFragments.add(new AlreadyFollowFragment());
       mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
       viewPager.setAdapter(mFragmentAdapter);
       // The tab labels come from the adapter's getPageTitle, so tabs and pages stay in step.
       tablayout.setupWithViewPager(viewPager);
       // A limit of 2 keeps both pages alive whichever one is shown, so neither fragment is torn
       // down by a swipe.
       viewPager.setOffscreenPageLimit(2);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    class FragmentAdapter extends FragmentPagerAdapter {
        public Context context;
        /**
         * Indexed by position in step with mFragments. If a third fragment is added without a
         * third title here, getPageTitle throws ArrayIndexOutOfBoundsException.
         */
        private String titles[]={"关注","已关注课程"};
        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return mFragments.size();
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * refresh already follow fragment
     */
    public void refreshAlreadyFollowFragment(){
        ((AlreadyFollowFragment)mFragments.get(1)).initdata();
    }
}
