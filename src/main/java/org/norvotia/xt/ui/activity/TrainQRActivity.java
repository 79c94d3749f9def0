/*
 * Lists trainings from QRCodePresenter in a pull-to-refresh list that pages by an offset cursor;
 * tapping a row opens CreateQRCode for that training. The activity and MyAdapter share one
 * traindata list. initData replaces or extends that list, then notifies the adapter. Pulling down
 * resets the cursor so the next result replaces the rows, while pulling up appends rows from the
 * current cursor.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.TrainBean;
import org.norvotia.xt.presenter.QRCodePresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.util.StringUtils;
import org.norvotia.xt.util.ToastUtil;

import rx.Subscriber;

public class TrainQRActivity extends BaseActivity {
    /**
     * Number of rows loaded so far; it is sent as the offset of the next request.
     */
    private int cursor = 0;
    @BindView(R.id.trainlistview)
    public PullToRefreshListView trainListview;

    private ArrayList<TrainBean> traindata;
    private MyAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, TrainQRActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_qr);
        ButterKnife.bind(this);
        initParams();
        initView();
        // initData must run after initView, because its callbacks use traindata, mAdapter and
        // trainListview.
        initData();
    }

    private void initParams() {

    }

    private void initView() {
        ActionBarUtils.setCourseActivity(this, this.getActionBar(), "生成二维码", true);
        traindata = new ArrayList<>();
        // The adapter keeps this same list object, so changes made in onNext show up after
        // notifyDataSetChanged without passing a new list.
        mAdapter = new MyAdapter(mContext, traindata);
        // BOTH turns on pull-down (reload) and pull-up (next page).
        trainListview.setMode(PullToRefreshBase.Mode.BOTH);
        trainListview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (trainListview.isRefreshing()) {
                    // With cursor at 0, onNext clears the list before adding, so the reload
                    // replaces the rows instead of appending to them.
                    cursor = 0;
                    initData();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Keeps the cursor, so the request continues after the rows already shown.
                if (trainListview.isRefreshing())
                    initData();
            }
        });
        trainListview.setAdapter(mAdapter);
    }

    static class MyAdapter extends BaseAdapter{
        /**
         * Passed to StringUtils.showTip together with the training name; it starts as null.
         */
        public String word;
        Context context;
        private ArrayList<TrainBean> traindata;
        /**
         * Caches a row's child views and is stored as the row's tag, so a recycled row skips the
         * findViewById lookups.
         */
        private class ViewHolder{
            RelativeLayout train;
            TextView trainName;
            TextView trainSponsor;
            TextView trainScale;
            TextView trainTime;
            TextView trainState;
        }

        public MyAdapter(Context context, ArrayList<TrainBean> traindata) {
            this.context = context;
            this.traindata = traindata;
        }

        @Override
        public int getCount() {
            return traindata.size();
        }

        @Override
        public Object getItem(int position) {
            return traindata.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A null convertView means no row can be recycled, so a new row is inflated. Otherwise
            // the holder is read back from the tag, and every field below is overwritten so no
            // text from the earlier item remains.
            if (convertView == null){
                viewHolder = new ViewHolder();
                RelativeLayout viewGroup = (RelativeLayout) View.inflate(context, R.layout.item_train_qr, null);
                viewHolder.train = (RelativeLayout) viewGroup.findViewById(R.id.train);
                viewHolder.trainName = (TextView) viewGroup.findViewById(R.id.train_name);
                viewHolder.trainSponsor = (TextView) viewGroup.findViewById(R.id.train_sponsor);
                viewHolder.trainScale = (TextView) viewGroup.findViewById(R.id.train_scale);
                viewHolder.trainTime = (TextView) viewGroup.findViewById(R.id.train_time);
                viewHolder.trainState = (TextView) viewGroup.findViewById(R.id.train_state);
                viewGroup.setTag(viewHolder);
                convertView = viewGroup;
            }else{
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The final bean is captured by the click listener. Setting a new listener on each
            // bind keeps a recycled row opening its current training.
            final TrainBean bean =traindata.get(position);
            viewHolder.trainName.setText(StringUtils.showTip(bean.getTrainName(), word));
            viewHolder.trainSponsor.setText(bean.getOrgName());
            // For example, 30 attendants and 12 hours gives "30人/12课时".
            viewHolder.trainScale.setText(bean.getAttendantCount() + "人/"
                    + bean.getClassHour() + "课时");
            viewHolder.trainTime.setText(bean.getStartTime());
            viewHolder.trainState.setText("生成二维码");
            viewHolder.train.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CreateQRCode.start(context,bean);
                }
            });
            return convertView;
        }
    }

    private void initData() {
        // Requests the page that starts at cursor. Both onCompleted and onError stop the refresh
        // indicator.
        QRCodePresenter.loadTrainData(cursor, TrainActivity.MYTYPE, null, null, null, null).subscribe(new Subscriber<List<TrainBean>>() {
            @Override
            public void onCompleted() {
                trainListview.onRefreshComplete();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the current rows stay and a message is shown.
                trainListview.onRefreshComplete();
                ToastUtil.show("加载失败");
            }

            @Override
            public void onNext(List<TrainBean> trainDataBeans) {
                // Example: starting from cursor 0 with 10 rows returned, the list is cleared,
                // filled with those 10, and cursor becomes 10. A pull-up that returns 10 more sets
                // cursor to 20. An empty result at cursor 20 shows the "no more data" toast and
                // leaves cursor at 20. An empty result at cursor 0 just clears the list, with no
                // message.
                if (cursor == 0) {
                    traindata.clear();
                } else if (trainDataBeans.size() == 0) {
                        ToastUtil.show("没有更多数据");
                }
                cursor = cursor + trainDataBeans.size();
                traindata.addAll(trainDataBeans);
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
