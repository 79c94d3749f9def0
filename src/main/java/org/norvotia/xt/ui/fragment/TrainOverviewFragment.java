/*
 * Shows one category of training overview records as a list, or a tip text when there are none.
 * newInstance stores the category string in the fragment arguments, and onCreate copies it into
 * Action before onCreateView runs. onCreateView builds the list and adapter and then calls
 * initData, which asks MyFileManagerPresenter for records of that category within the host
 * activity's beginTime and endTime. Results replace the shared data list that MyAdapter reads
 * from. The adapter picks one of three row layouts from Action, and onDestroyView drops the
 * subscription.
 */
package org.norvotia.xt.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseFragment;
import org.norvotia.xt.bean.TrainOverviewBean;
import org.norvotia.xt.presenter.MyFileManagerPresenter;
import org.norvotia.xt.ui.activity.TrainOverviewActivity;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TrainOverviewFragment extends BaseFragment {
    /**
     * Argument key that newInstance writes and onCreate reads back into Action.
     */
    private static final String POSITION = "position";
    private List<TrainOverviewBean> data = new ArrayList<>();
    private MyAdapter mMyAdapter;
    private TrainOverviewActivity mActivity;
    private Subscription mSubscription;

    /**
     * Category key sent to the presenter and used by getView to choose a row layout: "sum",
     * "onlinestudy" or anything else.
     */
    private String Action;
    public ListView listview;
    public TextView tv_tips;

    /**
     * The category travels in the arguments Bundle, which the platform keeps when it recreates the
     * fragment, so Action is restored from it in onCreate.
     */
    public static TrainOverviewFragment newInstance(Context context, String position) {
        TrainOverviewFragment fragment = new TrainOverviewFragment();
        Bundle args = new Bundle();
        args.putString(POSITION,position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads only when the host is a TrainOverviewActivity; under any other host nothing is fetched
     * and the list stays empty. listview, tv_tips and mMyAdapter must already exist, because the
     * callback uses them.
     */
    public void initData() {
        if (getActivity() instanceof TrainOverviewActivity) {
             mActivity = (TrainOverviewActivity)getActivity();
            // observeOn(mainThread) delivers each result on the UI thread, where the views may be
            // changed.
            mSubscription = MyFileManagerPresenter.getAction(mActivity,Action,mActivity.beginTime,mActivity.endTime).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<TrainOverviewBean>>() {
                @Override
                public void call(List<TrainOverviewBean> list) {
                    // Clearing comes first, so an empty or null result leaves data empty while the
                    // list is hidden and tv_tips is shown.
                    data.clear();
                    if (list == null || list.size() < 1){
                        listview.setVisibility(View.GONE);
                        tv_tips.setVisibility(View.VISIBLE);
                    } else {
                        listview.setVisibility(View.VISIBLE);
                        tv_tips.setVisibility(View.GONE);
                        data.addAll(list);
                        mMyAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments built through newInstance always carry arguments here.
        Action = getArguments().getString(POSITION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the parent is null, layout params on the XML root are not applied.
        View v = LayoutInflater.from(container.getContext()).inflate(R.layout.train_overview_activity, null);
        listview = (ListView) v.findViewById(R.id.listview);
        tv_tips = (TextView) v.findViewById(R.id.tv_tips);
        mMyAdapter = new MyAdapter();
        listview.setAdapter(mMyAdapter);
        // initData runs last, after the views and adapter it touches have been assigned.
        initData();
        return v;
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops a late result from touching views that are gone, and nulling the
        // field makes a repeated call a no-op.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        super.onDestroyView();
    }

    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data.size();
        } //得到数据的大小

        @Override
        public Object getItem(int position) { //得到每行内容
            return data.get(position);
        }

        @Override
        public long getItemId(int position) { //得到每行的ID
            // The row id is just the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //setTag，getTag复用行视图，优化listView
            View view;
            ViewHolder viewHolder;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // A new row caches its child lookups in a ViewHolder stored as the view's tag. A
            // recycled row reads that holder back instead of searching again.
            if (convertView == null){
                viewHolder = new ViewHolder();
                view = inflater.inflate(R.layout.train_overview_activity_item,null);
                //第一个参数是布局ID，第二个需要挂载的widget对象;这里的view是一个容器，里面包括了整个界面
                viewHolder.name = (TextView) view.findViewById(R.id.tv_name); //实例ID
                viewHolder.startTime = (TextView) view.findViewById(R.id.tv_startTime);
                viewHolder.one = (TextView) view.findViewById(R.id.one);
                viewHolder.endTime = (TextView) view.findViewById(R.id.tv_endTime);
                viewHolder.two = (TextView) view.findViewById(R.id.two);
                viewHolder.hour = (TextView) view.findViewById(R.id.tv_Hour);
                viewHolder.three = (TextView) view.findViewById(R.id.three);
                view.setTag(viewHolder);
            }else{

                view = convertView;
                viewHolder = (ViewHolder) convertView.getTag();
            }
            TrainOverviewBean bean = data.get(position);
            // In "sum" mode every child of the row root, which is cast to LinearLayout, is hidden
            // except name. Name then shows a bullet, the train name, a line break and the start
            // time, with up to 20 lines. Action is fixed for the fragment, so recycled rows are
            // always in the same mode.
            if("sum".equals(Action)){
                LinearLayout ll = (LinearLayout) view;
                for(int i = 0;i<ll.getChildCount();i++){
                    ll.getChildAt(i).setVisibility(View.GONE);
                }
                viewHolder.name.setVisibility(View.VISIBLE);
                viewHolder.name.setText("●"+bean.trainName+"\n"+bean.startTime);
                viewHolder.name.setMaxLines(20);
            } else if ("onlinestudy".equals(Action)) {
                viewHolder.name.setText(bean.trainName);
                viewHolder.startTime.setText(bean.classHour);
                viewHolder.one.setText("学时");
                viewHolder.endTime.setText(bean.endTime);
                viewHolder.two.setText("学习时间");
                viewHolder.hour.setText("--");
                viewHolder.three.setText("测试合格");
            } else {
                viewHolder.name.setText(bean.trainName);
                viewHolder.startTime.setText(bean.startTime);
                viewHolder.endTime.setText(bean.endTime);
                viewHolder.hour.setText(bean.classHour);
            }
            return view;
        }
    }
    /**
     * Holds the seven TextViews of one row so getView can skip findViewById on recycled rows.
     */
    static class ViewHolder{
        public TextView name;
        public TextView startTime;
        public TextView endTime;
        public TextView hour;
        public TextView one;
        public TextView two;
        public TextView three;
}}
