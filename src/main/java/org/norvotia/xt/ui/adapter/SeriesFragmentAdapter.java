/*
 * Supplies a ViewPager with pages from a list of fragments and, optionally, a matching array of
 * titles. Because getItemPosition always reports POSITION_NONE, each notifyDataSetChanged makes
 * the pager drop and rebuild its current pages, so changes to the list take effect.
 */
package org.norvotia.xt.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class SeriesFragmentAdapter extends FragmentStatePagerAdapter {


    private ArrayList<Fragment> fragmentsList;
    protected String[] mTitles;

    public SeriesFragmentAdapter(FragmentManager fm,
            ArrayList<Fragment> fragmentsList) {
        super(fm);
        this.fragmentsList = fragmentsList;
        notifyDataSetChanged();
    }

    /**
     * Titles are looked up by page position, so mTitles needs at least as many entries as the
     * fragment list. With the first constructor mTitles stays null, and getPageTitle must not be
     * called.
     */
    public SeriesFragmentAdapter(FragmentManager fm, ArrayList<Fragment> list,
            String[] mTitles) {
        super(fm);
        this.fragmentsList = list;
        this.mTitles = mTitles;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragmentsList.size();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentsList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
