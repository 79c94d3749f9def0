/*
 * Supplies comment rows, each showing the commenter's name and text, through the parentless
 * getView contract of LinearlayoutListviewBaseAdapter. The constructor caps the list at
 * maxItemCount entries, and getView reuses a row's tagged ViewHolder when it is handed a recycled
 * view.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.CourseDetailData;

public class LinearlayoutCommentsAdapter extends LinearlayoutListviewBaseAdapter {
	private List<CourseDetailData.Comment> list;
	private Context context;
	private Resources mResources;

	public LinearlayoutCommentsAdapter(List<CourseDetailData.Comment> list, Context context, int maxItemCount) {
		this.context = context;
		// The list must be non-null here. With 5 comments and a cap of 3, only the first three are
		// kept, as a subList view of the caller's list.
		if (list.size()>maxItemCount){
			this.list=list.subList(0,maxItemCount);
		}else {
			this.list = list;
		}
		mResources = context.getResources();
	}

	@Override
	public int getCount() {
		// The null checks here and in getItem make an absent list behave as empty.
		if (list != null) return list.size();
		return 0;
	}

	@Override
	public CourseDetailData.Comment getItem(int position) {
		if (null != list) return list.get(position);
		return null;
	}

	@Override
	public View getView(int position, View convertView) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_reply, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		CourseDetailData.Comment comment = getItem(position);
		// The name is shown with ": " appended, so a null operatorName appears as "null: ".
		holder.tv_replay_name.setText(comment.operatorName+": ");
		holder.tv_replay.setText(comment.content);
		return convertView;
	}

	static class ViewHolder {
		@BindView(R.id.tv_replay)
		TextView tv_replay;
		@BindView(R.id.tv_replay_name)
		TextView tv_replay_name;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

}
