/*
 * Shows a discussion screen: a rating summary header followed by one row per comment, each with
 * its replies and a reply button. onCreateView binds the views and registers a local broadcast
 * receiver that reloads through init. It also hands the refresh layout to the presenter. init
 * fetches comments and rating counts and refills the shared data and ratelist lists that the
 * adapter reads. A reply takes three steps: a row's button checks login and records
 * currentComment, the dialog callback stores content, and reply sends both, placing the new reply
 * first on success.
 */
package org.norvotia.xt.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.bean.TrainDiscussBean;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.presenter.TrainActivityPresenter;
import org.norvotia.xt.ui.adapter.LinearlayoutCommentsAdapter;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;
import org.norvotia.xt.ui.view.LinearlayoutListview;
import org.norvotia.xt.ui.view.ReplyDialog;
import org.norvotia.xt.util.ToastUtil;

import rx.Subscriber;
import rx.functions.Action1;

public class TrainCommunicationFragment extends Fragment {
	/**
	 * Context supplied by the caller; used to inflate rows, build the reply dialog, check login,
	 * and register and unregister the receiver.
	 */
	private Context context;
	private String trainId;
	private String trainName;
	private String trainOrg;
	private TrainActivityPresenter trainPresenter;
	/**
	 * Kept so the same receiver instance can be unregistered later.
	 */
	private BroadcastReceiver br;
	@BindView(R.id.communication_refresh) public AutoRefreshSwipeLayout communication_refresh;
	@BindView(R.id.communication) public ListView communication;
	public TrainCommunicationFragment(Context context, String trainId, String trainName, String trainOrg, TrainActivityPresenter trainPresenter) {
		this.context = context;
		this.trainId = trainId;
		this.trainName = trainName;
		this.trainOrg = trainOrg;
		this.trainPresenter = trainPresenter;
	}
	/**
	 * Comments shown after the header row; the adapter reads this field directly, so onNext clears
	 * and refills it in place.
	 */
	private ArrayList<CourseDetailData.Comment> data;
	private DiscussListviewAdapter adapter;
	private ArrayList<TrainDiscussBean.DiscussRate> ratelist;

	/**
	 * Action name that, when broadcast locally, makes this fragment reload through init.
	 */
	public static final String TrainComUpdate="TrainCommunicationFragment_update";

	/**
	 * Needs the views bound first, since it sets the adapter on communication. Each call makes new
	 * lists and a new adapter before loading.
	 */
	public void init() {
		data = new ArrayList<>();
		ratelist = new ArrayList<>();
		adapter = new DiscussListviewAdapter();
		communication.setAdapter(adapter);
//		初始化并刷新数据
		trainPresenter.loadTrainCommunication(trainId).subscribe(new Subscriber<TrainDiscussBean>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				// A failed load only stops the spinner; the lists stay as init reset them, which
				// is empty.
				communication_refresh.setRefreshing(false);
			}

			@Override
			public void onNext(TrainDiscussBean data) {
				// The parameter named data shadows the field, so the field is reached through the
				// outer-class reference.
				TrainCommunicationFragment.this.data.clear();
				TrainCommunicationFragment.this.ratelist.clear();
				TrainCommunicationFragment.this.data.addAll(data.getDatas());
				TrainCommunicationFragment.this.ratelist.addAll(data.getRatelist());
				adapter.notifyDataSetChanged();
				communication_refresh.setRefreshing(false);
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_train_communication, null);
		ButterKnife.bind(this, view);
		// Registered on the constructor's context here and unregistered, with that same context,
		// when the view is created again or in onDestroy.
		if (br != null) {
			LocalBroadcastManager.getInstance(this.context).unregisterReceiver(br);
		}
		br=new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				init();
			}
		};
		LocalBroadcastManager.getInstance(this.context).registerReceiver(br,new IntentFilter(TrainComUpdate));

//		初始化刷新器并刷新
		trainPresenter.initRefresh(communication_refresh, 3, this);
		trainPresenter.autoRefresh();
		reply = new ReplyDialog(context);
		account = new AccountPresenter();
		// reply takes no parameter and reads the content field, so the text must be stored before
		// the call.
		reply.callBack = new ReplyDialog.CallBack() {
			@Override
			public void reply(String content) {
				TrainCommunicationFragment.this.content = content;
				TrainCommunicationFragment.this.reply();
			}
		};

		return view;
	}
	@Override
	public void onDestroy() {
		LocalBroadcastManager.getInstance(this.context).unregisterReceiver(br);
		super.onDestroy();
	}

	private ReplyDialog reply;
	public AccountPresenter account;
	public String type = "1702";
	public String content;

	// 回复
	private void reply() {
		// currentComment must already be set by a row's reply click; its discussId picks the
		// comment being answered.
		CoursePresenter.replay(trainId, currentComment.discussId, content, type).subscribe(new Action1<Boolean>() {
			@Override
			public void call(Boolean aBoolean) {
				if (aBoolean) {
					// On success the reply is added locally with the logged-in user's name instead
					// of reloading, so it appears at once as the first reply.
					CourseDetailData.Comment replay = new CourseDetailData.Comment();
					replay.content = content;
					replay.operatorName = AppContext.getUserBean().operatorName;
					currentComment.reply.add(0, replay);
					adapter.notifyDataSetChanged();
				} else {
					ToastUtil.show("回复失败,请重试!");
				}
			}
		});
	}
	public CourseDetailData.Comment currentComment;

	public class DiscussListviewAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			// The extra position is the rating header, so an empty list still gives one row. With
			// 3 comments getCount is 4, and positions 1 to 3 map to comments 0 to 2.
			return data.size() + 1;
		}
		@Override
		public CourseDetailData.Comment getItem(int position) {
			// Takes an index into data, not a list position; getView subtracts one before calling
			// it.
			return data.get(position);
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// 第一项为评分头部，其后为评论
			if (position == 0) {
				// The header is inflated on every call and never tagged.
				View view = View.inflate(context, R.layout.item_listview_train_discusshead, null);
				TextView title = (TextView) view.findViewById(R.id.title);
				title.setText(trainName);
				TextView album_sponsor = (TextView) view.findViewById(R.id.album_sponsor);
				album_sponsor.setText(trainOrg);
				TextView sroce_rate = (TextView) view.findViewById(R.id.sroce_rate);
				TextView one = (TextView) view.findViewById(R.id.one);
				TextView two = (TextView) view.findViewById(R.id.two);
				TextView three = (TextView) view.findViewById(R.id.three);
				TextView four = (TextView) view.findViewById(R.id.four);
				TextView five = (TextView) view.findViewById(R.id.five);
				if (ratelist.size() != 0) {
					sroce_rate.setText(ratelist.get(0).getRate() + "%");
					for (int i = 0; i < ratelist.size(); i++) {
						TrainDiscussBean.DiscussRate rate = ratelist.get(i);
						// Each score from 1 to 5 fills its own count. For example, score 3 with
						// num 12 shows 12人 in three. Other scores are skipped, and unmatched
						// fields keep their layout text.
						switch (rate.getScore()) {
							case 1:
								one.setText(rate.getNum() + "人");
								break;
							case 2:
								two.setText(rate.getNum() + "人");
								break;
							case 3:
								three.setText(rate.getNum() + "人");
								break;
							case 4:
								four.setText(rate.getNum() + "人");
								break;
							case 5:
								five.setText(rate.getNum() + "人");
								break;
						}
					}
				}
				return view;
			}
			// A recycled view with no tag is a header view, so a comment row is inflated in its
			// place.
			if (convertView == null || convertView.getTag() == null) {
				convertView = View.inflate(context, R.layout.course_reply_item, null);
				convertView.setTag(new ViewHolder(convertView));
			}
			final ViewHolder holder = (ViewHolder) convertView.getTag();
			final CourseDetailData.Comment comment = getItem(position-1);
			holder.tv_content.setText(comment.content);
			holder.tv_name.setText(comment.operatorName);
			holder.tv_replay.setText("回复");
			holder.tv_time.setText(comment.discussTime);
			// Reused rows still hold the previous comment's reply views, which must go before the
			// new adapter is set.
			holder.listView_replay.removeAllViews();
			LinearlayoutCommentsAdapter adapter = new LinearlayoutCommentsAdapter(comment.reply, context,5);
			holder.listView_replay.setAdapter(adapter);
			// A new listener is set on every bind, so it captures this position's comment rather
			// than the one the reused row showed before.
			holder.tv_replay.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// 是否登录 回复
					account.isLogin(context).subscribe(new Action1<Boolean>() {
						@Override
						public void call(Boolean aBoolean) {
							if (aBoolean) { // 已登录回复
								currentComment = comment;
								reply.show();
							} else {
								ToastUtil.show("请登录后在回复！");
							}
						}
					});
				}
			});
			return convertView;
		}

		/**
		 * Stored as the row's tag so that recycled rows skip the id lookups.
		 */
		class ViewHolder {
			@BindView(R.id.divider)			public View divider;
			@BindView(R.id.tv_replay)		public TextView tv_replay;
			@BindView(R.id.replay_bg)		public ImageView replay_bg;
			@BindView(R.id.tv_content)		public TextView tv_content;
			@BindView(R.id.listView_replay)	public LinearlayoutListview listView_replay;
			@BindView(R.id.tv_time)			public TextView tv_time;
			@BindView(R.id.annex)			public RelativeLayout annex;
			@BindView(R.id.tv_name)			public TextView tv_name;

			public ViewHolder(View view) {
				ButterKnife.bind(this, view);
			}
		}
	}
}
