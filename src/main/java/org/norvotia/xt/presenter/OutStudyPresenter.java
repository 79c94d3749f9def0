/*
 * Drives a pull-to-refresh list of training records of one of three kinds, paged from the server.
 * initRefreshView must run first: it stores the activity and list view and wires the listeners.
 * After that, autoRefresh or a user pull calls loadStudyData, which requests /outtrain.do with the
 * current type, cursor and page size and merges the result into the shared outTrainBean list. The
 * inner adapter renders that same list. A tap opens a detail screen chosen by the current type,
 * and a long press can delete an entry. The position field is the paging cursor shared by loading
 * and deleting.
 */
package org.norvotia.xt.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.OutTrainBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.activity.OnInternetActivity;
import org.norvotia.xt.ui.activity.OnJobActivity;
import org.norvotia.xt.ui.activity.OutTrainingActivity;
import org.norvotia.xt.util.JsonObjectUtil;
import org.norvotia.xt.util.ToastUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 外部学习页面——逻辑控制类
 */
public class OutStudyPresenter {
    /**
     * Type codes sent as the type parameter and used to choose which detail activity a tap opens;
     * autoRefresh switches between them.
     */
    public static final int OUTTRAIN = 5201;
    public static final int WORKSTUDY = 5202;
    public static final int ONLINESTUDY = 5203;
    /**
     * Load modes for loadStudyData: pull-down passes NEW (0) to reload from the start, and pull-up
     * passes MORE (1) to append the next page.
     */
    public static final int NEW = 0;
    public static final int MORE = 1;
    private PullToRefreshListView outStudyListview;
    /**
     * Created lazily by the first successful NEW load, so it is null until then.
     */
    private OutTrainListviewAdapter adapter;
    private Activity mContext;
    /**
     * Current record type; it is kept across refreshes and read again at each click and each
     * request.
     */
    private int curloadData = OUTTRAIN;//类型
    /**
     * Paging cursor sent as cursor. A NEW load resets it to 0 and each successful page advances it
     * by size, so after a reload and two pull-ups the next request uses 30.
     */
    private int position = 0;//指针
    private int size = 10;//获取个数
    /**
     * Backing list shared by the adapter, the click handlers and delete; it is only changed inside
     * subscribers that run after observeOn(mainThread).
     */
    private ArrayList<OutTrainBean> outTrainBean = new ArrayList<>();

    /**
     * 激发刷新
     */
    public void autoRefresh(int curLoadData) {
        // A zero argument keeps the current type, so autoRefresh(0) just reloads the kind of list
        // already shown.
        if (curLoadData != 0) {
            this.curloadData = curLoadData;
        }
        // Runs after an 800 ms delay posted on the list view; outStudyListview must already have
        // been set by initRefreshView.
        outStudyListview.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Setting PULL_FROM_START before setRefreshing(true) makes this programmatic
                // refresh a pull-down one, which reaches onPullDownToRefresh and so a NEW load.
                outStudyListview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                outStudyListview.setRefreshing(true);
            }
        }, 800);

    }

    /**
     * 初始化listview
     */
    public void initRefreshView(Activity context, PullToRefreshListView outStudyListview) {
        // Must be called before autoRefresh or any load, since the other methods use the activity
        // and list view stored here.
        mContext = context;
        this.outStudyListview = outStudyListview;
        this.outStudyListview.setLongClickable(true);
        this.outStudyListview.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position counts the pull-to-refresh header row, so position - 1 is the
                // index into outTrainBean; this parameter shadows the paging field of the same
                // name.
                delete(outTrainBean.get(position - 1));
                return true;
            }
        });
        this.outStudyListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The detail screen follows the type loaded last, not a per-row value, so every
                // row opens the same kind of activity; any other type value does nothing.
                if (curloadData == OUTTRAIN) {
                    OutTrainingActivity.start(mContext, outTrainBean.get(position - 1));
                } else if (curloadData == WORKSTUDY) {
                    OnJobActivity.start(mContext, outTrainBean.get(position - 1));
                } else if (curloadData == ONLINESTUDY) {
                    OnInternetActivity.start(mContext, outTrainBean.get(position - 1));
                }
            }
        });
        // Only pull-down is enabled until the first NEW load succeeds and switches to BOTH, which
        // keeps pull-up (MORE) from running before the adapter exists.
        outStudyListview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        outStudyListview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadStudyData(0);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadStudyData(1);
            }
        });
    }

    /**
     * 删除数据
     */
    private void delete(final OutTrainBean bean) {
        // Only entries with status 1051 or 0 can be deleted; a long press on any other entry does
        // nothing but still consumes the event.
        if (bean.approveStatus != 1051 && bean.approveStatus != 0)
            return;
        new AlertDialog.Builder(this.mContext)
                .setTitle("删除提示")
                .setMessage("是否删除?")
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The request sends only the id, and nothing local changes until the
                        // parsed response has r == 1.
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("id", bean.id);
                        ModelManager.apiPost("/outtraindel.do", params)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<String>() {
                                    @Override
                                    public void call(String s) {
                                        s.toString();
                                        JSONObject res = JsonObjectUtil.parse(s);
                                        // On success the item is removed only from the local list
                                        // and the list is not reloaded; position is moved back
                                        // by one.
                                        if (res.optInt("r") == 1) {
                                            outTrainBean.remove(bean);
                                            // This keeps the next page cursor in step once the
                                            // server holds one fewer record before it: after 20
                                            // rows are loaded and one is deleted, the next pull-up
                                            // asks from 19.
                                            position--;
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            ToastUtil.show("删除失败,请重试");
                                        }
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // A network or parse error shows the same toast as a
                                        // rejected delete and leaves the list unchanged.
                                        ToastUtil.show("删除失败,请重试");
                                    }
                                });
                    }
                }).create().show();
    }

    /**
     * 加载数据
     */
    private void loadStudyData(final int mode) {
        // A NEW load restarts from cursor 0; MORE uses the cursor left by the previous page.
        if (mode == NEW) {
            position = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", "" + curloadData);
        params.put("cursor", "" + position);
        params.put("count", "" + size);
        // Parsing runs in map before observeOn moves results to the main thread. A response
        // without r == 1, or a JSONException, yields null rather than an error, and onNext treats
        // null as a failed load.
        ModelManager.apiGet("/outtrain.do", params).map(new Func1<String, ArrayList<OutTrainBean>>() {
            @Override
            public ArrayList<OutTrainBean> call(String s) {
                ArrayList<OutTrainBean> data = null;
                try {
                    JSONArray json = new JSONArray(s);
                    JSONObject jsonObject = json.optJSONObject(0);
                    if (1 == jsonObject.optInt("r")) {
                        data = new ArrayList<OutTrainBean>();
                        JSONArray j = jsonObject.optJSONArray("data");
                        data = OutTrainBean.getList(j);
                    } else {
                        data = null;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    data = null;
                }
                return data;
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrayList<OutTrainBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors must still end the refresh animation, or the list would stay in
                        // its refreshing state.
                        outStudyListview.onRefreshComplete();
                        ToastUtil.show("加载失败,请重试");
                    }

                    @Override
                    public void onNext(ArrayList<OutTrainBean> data) {
                        // Null here means the server rejected the request or the JSON could not be
                        // parsed; the current list and cursor are left as they were.
                        if (data == null) {
                            outStudyListview.onRefreshComplete();
                            ToastUtil.show("加载失败,请重试");
                            return;
                        }
                        // A reload replaces the contents in place because the adapter reads
                        // outTrainBean directly and would not see a new list object.
                        if (mode == NEW) {
                            outTrainBean.clear();
                            outTrainBean.addAll(data);
                            if (adapter == null) {
                                adapter = new OutTrainListviewAdapter(mContext);
                                outStudyListview.setAdapter(adapter);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            // After a reload the cursor is size (10), whatever count the server
                            // returned.
                            position += size;
                        } else if (mode == MORE) {
                            // MORE is only reachable after a NEW load has set mode BOTH, so
                            // adapter is non-null here.
                            outTrainBean.addAll(data);
                            adapter.notifyDataSetChanged();
                            position += size;
                            // A short page, for example 7 rows when size is 10, is taken as the
                            // end of the data.
                            if (size > data.size()) {
                                Toast.makeText(mContext, "没有更多内容", Toast.LENGTH_SHORT).show();
                            }
                        }
                        outStudyListview.onRefreshComplete();// 下拉刷新或加载完成后，下拉刷新条消失
                        // A successful reload always re-enables pull-up, even when the first page
                        // was short.
                        if (mode == NEW) {
                            outStudyListview.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            if (MORE == mode && size > data.size()) {
                                outStudyListview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);//没有更多数据时禁止上拉加载
                            }
                        }
                    }
                });
    }

    /**
     * 基本信息的listview的适配器
     */
    public class OutTrainListviewAdapter extends BaseAdapter {
        /**
         * Used only for inflating rows; the row data comes from the enclosing presenter's
         * outTrainBean.
         */
        private Context context;

        public OutTrainListviewAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Reads the enclosing presenter's list, so notifyDataSetChanged must follow every
            // change to that list.
            return outTrainBean.size();
        }

        @Override
        public Object getItem(int position) {
            return outTrainBean.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row index doubles as the id, so ids shift after deletes and reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated and its views are cached in a ViewHolder tag only when no recycled
            // view is offered; recycled rows reuse the tag.
            if (convertView == null) {
                ViewHolder holder = new ViewHolder();
                convertView = (RelativeLayout) RelativeLayout.inflate(context, R.layout.item_out_train, null);
                holder.trainName = (TextView) convertView.findViewById(R.id.train_name);
                holder.trainSponsor = (TextView) convertView.findViewById(R.id.train_sponsor);
                holder.trainScale = (TextView) convertView.findViewById(R.id.train_scale);
                holder.trainTime = (TextView) convertView.findViewById(R.id.train_time);
                holder.trainYear = (TextView) convertView.findViewById(R.id.train_year);
                holder.trainState = (TextView) convertView.findViewById(R.id.train_state);

                convertView.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            OutTrainBean bean = outTrainBean.get(position);
            // Every field is set on every call because a recycled row still shows the previous
            // entry's values.
            holder.trainName.setText(bean.trainName);
            // The sponsor and scale views carry the start and end times.
            holder.trainSponsor.setText("开始时间: " + bean.startTime);
            holder.trainScale.setText("结束时间: " + bean.endTime);
            holder.trainYear.setText(bean.year);
            // An empty or null classHour shows 0学时 instead of a blank.
            if (!TextUtils.isEmpty(bean.classHour))
                holder.trainTime.setText(bean.classHour + "课时");
            else
                holder.trainTime.setText("0学时");
            // Status codes 1051–1055 map to labels, and only 1052 gets the radius_text background.
            // Any other code shows the layout's default, 未审核 on radius_text.
            if (bean.approveStatus == 1052) {
                holder.trainState.setText("审核通过");
                holder.trainState.setBackgroundResource(R.drawable.radius_text);
            } else if (bean.approveStatus == 1053) {
                holder.trainState.setText("审核未通过");
                holder.trainState.setBackgroundResource(R.drawable.radius_enrolled_text);
            } else if (bean.approveStatus == 1055) {
                holder.trainState.setText("驳回修改");
                holder.trainState.setBackgroundResource(R.drawable.radius_enrolled_text);
            } else if (bean.approveStatus == 1051) {
                holder.trainState.setText("未审核");
                holder.trainState.setBackgroundResource(R.drawable.radius_enrolled_text);
            } else if (bean.approveStatus == 1054) {
                holder.trainState.setText("审批中");
                holder.trainState.setBackgroundResource(R.drawable.radius_enrolled_text);
            } else {
                // This branch also sets both text and background, so a recycled row never keeps
                // the previous row's status.
                holder.trainState.setText("未审核");
                holder.trainState.setBackgroundResource(R.drawable.radius_text);
            }

            return convertView;
        }

        /**
         * Holds the six text views of one row so findViewById runs only once per inflated view.
         */
        private class ViewHolder {
            TextView trainName;
            TextView trainSponsor;
            TextView trainScale;
            TextView trainTime;
            TextView trainYear;
            TextView trainState;
        }

    }
}
