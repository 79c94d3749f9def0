/*
 * Fills list rows with followed course items and opens a detail screen chosen by each item's type
 * when its row is tapped. refresh swaps in the backing list and notifies the list view, and
 * getView then reads that list by position. getCount reads the same list. Row views are recycled:
 * each one carries its ViewHolder in its tag, and the holder's fields are bound by ButterKnife.
 * Title, teacher, class hour and organization go into text views, with missing or blank values
 * shown as empty text. Glide loads the picture, or a default drawable when there is no picture
 * URL.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.resources.HotListItem;
import org.norvotia.xt.ui.activity.CourseDetailActivity;
import org.norvotia.xt.ui.activity.DetailsActivity;
import org.norvotia.xt.ui.activity.SeriesDetail2Activity;
import org.norvotia.xt.ui.activity.TrainActivity;

/**
 * 我的关注课程
 */

public class FollowedAdapter extends BaseAdapter {
	private LayoutInflater mLayoutInflater;
	/**
	 * Starts empty, so getCount returns 0 until the first refresh; refresh replaces this reference
	 * rather than copying into it.
	 */
	List<HotListItem> trainList = new ArrayList<>();
	private Context mContext;

	public FollowedAdapter(Context context) {
		this.mContext = context;
		mLayoutInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return trainList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Holder of the row most recently handled; every getView call reassigns it before using it.
	 */
	private ViewHolder holder;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated once and its holder is stored in the tag; a recycled row takes its
		// holder back from the tag.
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.item_list_attention, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final HotListItem hotListItem = trainList.get(position);
		holder.tvTitle.setText(hotListItem.getName());
		// A teacher of only spaces counts as missing. Clearing the text in that case keeps a
		// recycled row from still showing the previous item's teacher.
		if (hotListItem.getTeacher() != null&&hotListItem.getTeacher().trim().length()!=0) {
			holder.tvName.setText(hotListItem.getTeacher());
		} else {
			holder.tvName.setText("");
		}
		if (hotListItem.getClassHour() != null&&hotListItem.getClassHour().trim().length()!=0) {
			holder.tv_number.setText(hotListItem.getClassHour());
		} else {
			holder.tv_number.setText("");
		}
		if (hotListItem.getProduceOrgName() != null&&hotListItem.getProduceOrgName().trim().length()!=0) {
			holder.tv_bumen.setText(hotListItem.getProduceOrgName());
		} else {
			holder.tv_bumen.setText("");
		}
		// Only null and "" fall back to the default drawable; any other string is handed to Glide
		// as a URL.
		String picUrl = hotListItem.getPicUrl();
		if (picUrl != null && !"".equals(picUrl)) {
			Glide.with(mContext).load(picUrl).into(holder.iv);
		} else {
			Glide.with(mContext).load(R.drawable.course_default_1).into(holder.iv);
		}
		holder.rootView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The tapped item is chosen by type. Type 1 opens the course detail with the
				// resource id as text and "0". Type 2 opens training and parses the resource id
				// with Long.parseLong, so it must be a decimal string there, such as "42". Type 3
				// opens the series detail with name, sponsor, picture and the recommendation
				// value. Type 4 opens DetailsActivity with a resourceId extra. Any other type does
				// nothing.
				switch (hotListItem.getType()) {
					case 1:
						CourseDetailActivity.start(v.getContext(), "" + hotListItem.getResourceId(), "0");
						break;
					case 2:
						//培训
						TrainActivity.start(mContext, TrainActivity.ALLTYPE, Long.parseLong(hotListItem.getResourceId()));
						break;
					case 3:
						//专辑
						SeriesDetail2Activity.start(mContext, hotListItem.getName(), hotListItem.getSponsorName(), hotListItem.getPicUrl(), hotListItem.getResourceId() + "", hotListItem.getRecommendSeries());
						break;
					case 4:
						Intent intent = new Intent(mContext, DetailsActivity.class);
						intent.putExtra("resourceId", hotListItem.getResourceId() + "");
						mContext.startActivity(intent);
						break;
				}
			}
		});
		return convertView;
	}

	/**
	 * Stores the caller's list itself, so later changes the caller makes to it show up after the
	 * next notify.
	 */
	public void refresh(List<HotListItem> list) {
		trainList = list;
		notifyDataSetChanged();
	}

	/**
	 * Row views looked up by id; the fields stay package-visible so the binding class can assign
	 * them.
	 */
	static class ViewHolder {
		@BindView(R.id.tv_name)
		TextView tvName;
		@BindView(R.id.iv)
		ImageView iv;
		@BindView(R.id.tv_title)
		TextView tvTitle;
		@BindView(R.id.tv_bumen)
		TextView tv_bumen;
		@BindView(R.id.rootView)
		RelativeLayout rootView;
		@BindView(R.id.tv_number)
		TextView tv_number;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
