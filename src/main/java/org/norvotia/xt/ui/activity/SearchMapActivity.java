/*
 * Lets the user search for places around a centre point, shows the results page by page in a
 * pull-up list, and returns the chosen place's LatLng to the caller through setResult. The centre
 * comes from the "lng"/"lat" extras; when lng is 0, a location callback is registered with
 * LocationPresenter, and the first fix re-centres SearchPresenter's option. SearchPresenter is
 * initialised once with a callback that appends each returned page to data. initData asks for page
 * mCurrentPage with the current keyword, and both the enter key and the search icon reset
 * mCurrentPage to 0 first. onDestroy stops both presenters.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.presenter.LocationPresenter;
import org.norvotia.xt.presenter.SearchPresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.util.ToastUtil;

public class SearchMapActivity extends BaseActivity {

    @BindView(R.id.trainlistview)
    public PullToRefreshListView mListview;
    @BindView(R.id.ed_search)
    public EditText ed_search;

    @BindView(R.id.iv_search)
    public ImageView iv_search;

    /**
     * Passes the coordinates as extras and uses request code 1; the caller gets the picked point
     * back in onActivityResult under the "LatLng" extra.
     */
    public static void start(Activity activity, double lng, double lat){
        Intent intent = new Intent(activity, SearchMapActivity.class);
        intent.putExtra("lng", lng);
        intent.putExtra("lat", lat);
        activity.startActivityForResult(intent, 1);
    }
    /**
     * Without extras, initParams reads lng as 0 and falls back to a location fix.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity, SearchMapActivity.class);
        activity.startActivityForResult(intent, 1);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchmap);
        ButterKnife.bind(this);
        new ActionBarUtils().setNewsActivity(this,getActionBar(),"搜索地址");
        // Must run before SearchPresenter.init below, which reads lat and lng; if the position is
        // located later, onLocal moves psOption instead.
        initParams();

        mAdapter = new MyAdapter();
        mListview.setAdapter(mAdapter);
        // Only pulling up is enabled; it loads the next page through onPullUpToRefresh, so the
        // empty pull-down handler is never needed.
        mListview.setMode(PullToRefreshBase.Mode.PULL_FROM_END);// 滑到底部自动加载
        mListview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Asks for page mCurrentPage. The result callback increments it only when a page
                // has rows, so after an empty page the next pull asks for the same page again.
                initData();
            }

        });

        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // getItemId returns the position, so id indexes data directly; the PoiInfo's
                // location is handed back under "LatLng".
                intent.putExtra("LatLng", data.get((int)id).location);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The tag holds the drawable id the icon currently shows, and search() and
        // beforeTextChanged read it back to tell the search state from the clear state. Those
        // Integer casts unbox the tag, so it must be set before either listener can run.
        iv_search.setTag(R.drawable.main_fragment_search);
        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Any edit after a search turns the icon back into a search button, so the
                    // next tap starts a new search instead of clearing.
                    if ((Integer)iv_search.getTag() == R.drawable.main_fragment_clear) {
                        iv_search.setTag(R.drawable.main_fragment_search);
                        iv_search.setImageResource(R.drawable.main_fragment_search);
                    }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // One callback serves every page. keyword is still null here, and the centre is whatever
        // lat/lng hold now, which may be 0,0 until onLocal updates psOption.
        SearchPresenter.init(new LatLng(lat, lng), keyword, new SearchPresenter.CallBack() {
            @Override
            public void result(List<PoiInfo> list) {
                // The pull-up spinner is stopped whether or not rows came back.
                mListview.onRefreshComplete();
                // Page 0 means a new search, so the old rows are dropped first. Example: a first
                // search returns 10 rows (data 10, page 1); a pull-up returns 10 more (data 20,
                // page 2); the next pull returns none, so "没有更多数据" is shown and the page stays at
                // 2.
                if (mCurrentPage==0)
                {
                    data.clear();
                    if (list.size()==0)
                    {
                        ToastUtil.show("没有找到,请重新输入关键字");
                        mAdapter.notifyDataSetChanged();
                    }
                }
                if (list.size()>0)
                {
                    mCurrentPage++;
                    data.addAll(list);
                    mAdapter.notifyDataSetChanged();
                }else if (mCurrentPage > 0) // a first page with nothing already said "没有找到"; the shared toast would replace it
                    ToastUtil.show("没有更多数据");
            }
        });
        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an enter key-down counts, and it is consumed by returning true; an editor
                // action that arrives with a null event is passed on by returning false.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    keyword = ed_search.getText().toString();
                    iv_search.setTag(R.drawable.main_fragment_clear);
                    iv_search.setImageResource(R.drawable.main_fragment_clear);
                    // Resetting to page 0 makes the result callback clear the previous rows.
                    mCurrentPage = 0;
                    initData();
                    ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(ed_search.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // LocationPresenter's callback is cleared only while it is still the one this activity
        // installed, so a callback set after it is left in place.
        if (mLocalCallBack != null && LocationPresenter.lcb == mLocalCallBack) {
            LocationPresenter.stop();
            LocationPresenter.lcb = null;
        }
        // The search is stopped unconditionally, unlike the location lookup.
        SearchPresenter.stop();
        super.onDestroy();
    }

    private void initParams(){
        // A missing extra reads as 0, and lng == 0 is taken as "no coordinates given".
        lng = getIntent().getDoubleExtra("lng", 0);
        lat = getIntent().getDoubleExtra("lat", 0);

        if (lng == 0){
            // The callback is kept both in the static lcb field and in mLocalCallBack, so
            // onDestroy can tell whether it is still registered.
            LocationPresenter.lcb = mLocalCallBack = new LocationPresenter.LocalCallBack() {
                @Override
                public void onLocal(BDLocation loc) {
                    // Stopping on the first callback means only one fix is used.
                    LocationPresenter.stop();
                    lng = loc.getLongitude();
                    lat = loc.getLatitude();
                    // The search centre is moved only when psOption exists; otherwise only lat and
                    // lng change.
                    if (SearchPresenter.psOption != null) {
                        // Re-centre the search on the located position.
                        SearchPresenter.psOption.location(new LatLng(lat, lng));
                    }
                }
            };
            LocationPresenter.start();
        }

    }

    /**
     * Callers set keyword and mCurrentPage before calling this.
     */
    private void initData(){
        SearchPresenter.start(keyword, mCurrentPage);
    }

    double lng;

    double lat;

    String keyword;

    /**
     * Holds the next page to request, which is also the number of pages for the current keyword
     * that returned rows.
     */
    int mCurrentPage = 0;

    /**
     * Holds the rows shown by MyAdapter. The search callback appends to it, and it is cleared on a
     * new search or when the field is cleared.
     */
    List<PoiInfo> data = new ArrayList<>();

    MyAdapter mAdapter;

    LocationPresenter.LocalCallBack mLocalCallBack;

    /**
     * Toggles on the icon's tag. In the search state it runs a search from page 0 and switches to
     * the clear icon. In the clear state it empties the field, keyword and list. The keyboard is
     * hidden in both cases.
     */
    @OnClick(R.id.iv_search)
    public void search( ImageView v){
        keyword =  ed_search.getText().toString();
        if (R.drawable.main_fragment_search == (Integer)v.getTag()) {
            v.setTag(R.drawable.main_fragment_clear);
            v.setImageResource(R.drawable.main_fragment_clear);
            mCurrentPage = 0;
            initData();
        }else {
            v.setTag(R.drawable.main_fragment_search);
            v.setImageResource(R.drawable.main_fragment_search);
            // This triggers the TextWatcher, but the tag was already set back to search above, so
            // beforeTextChanged changes nothing.
            ed_search.setText(null);
            keyword = null;
            data.clear();
            mAdapter.notifyDataSetChanged();
        }
        ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(ed_search.getWindowToken(), 0);
    }

    /**
     * Reads data directly instead of keeping its own copy, so every change to data must be
     * followed by notifyDataSetChanged.
     */
    public class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, which onItemClick uses to index data.
            return position;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A row is inflated only when there is no recycled view; the holder kept in the tag
            // spares later findViewById calls.
            if (null == convertView) {
                ViewHolder viewHolder =new ViewHolder();
                convertView = (LinearLayout) View.inflate(mContext,
                        R.layout.item_searchmap, null);
                viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);//名称
                viewHolder.tv_detail = (TextView) convertView.findViewById(R.id.tv_detail);//地址
                //并且将viewHolder对象关联到convertView
                convertView.setTag(viewHolder);
            }

            ViewHolder holder = (ViewHolder) convertView.getTag();
            // Each row shows the PoiInfo's name and address.
            PoiInfo po = data.get(position);
            holder.tv_name.setText(po.name);
            holder.tv_detail.setText(po.address);
            return convertView;
        }
    }

    private class  ViewHolder{
        TextView tv_name;
        TextView tv_detail;
    }
}
