/*
 * Backs a list of training entries. Each new row inflates item_listview_train once, caches its
 * five TextViews in a ViewHolder stored as the view's tag, and reuses them when the view is
 * recycled. The name is highlighted with the public word field through StringUtils.showTip. The
 * status label depends on dataType: ALLTYPE rows use learnstatus, and MYTYPE rows use the numeric
 * status code.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.TrainBean;
import org.norvotia.xt.ui.activity.TrainActivity;
import org.norvotia.xt.util.StringUtils;

/**
 * 培训服务
 */

public class TrainListviewAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<TrainBean> traindata;
	/**
	 * Compared with TrainActivity.ALLTYPE and MYTYPE to choose how trainState is filled. With any
	 * other value trainState is not touched, so a recycled row keeps whatever text and background
	 * it last showed.
	 */
	private String dataType;
	/**
	 * Set from outside the class, not by the constructor. getView passes it to StringUtils.showTip
	 * together with each training name.
	 */
	public String word;
    private class ViewHolder {
		TextView trainName;
		TextView trainSponsor;// 主办单位
		TextView trainScale;
		TextView trainTime;
		TextView trainState;
	}
    
	public TrainListviewAdapter(Context context,
			ArrayList<TrainBean> traindata,
			String dDataType) {
		this.context = context;
		this.traindata = traindata;
		this.dataType=dDataType;

	}
	@Override
	public int getCount() {
		// The constructor stores the caller's list reference without copying it, so the count
		// reflects the caller's list as it is now.
		return traindata.size();
	}

	@Override
	public Object getItem(int position) {
		return traindata.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as its id, so an item's id changes when entries before it are
		// added or removed.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder mHolder;
		// A null convertView means there is no recycled row, so a new one is inflated and its
		// views are looked up once. Recycled rows reuse the cached holder instead.
		if (convertView == null) {
			mHolder = new ViewHolder();
			convertView = (RelativeLayout) RelativeLayout.inflate(context,
					R.layout.item_listview_train, null);
			mHolder.trainName=(TextView) convertView.findViewById(R.id.train_name);
			mHolder.trainSponsor=(TextView) convertView.findViewById(R.id.train_sponsor);
			mHolder.trainScale=(TextView) convertView.findViewById(R.id.train_scale);
			mHolder.trainTime=(TextView) convertView.findViewById(R.id.train_time);
			mHolder.trainState=(TextView) convertView.findViewById(R.id.train_state);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		mHolder.trainName.setText(StringUtils.showTip(traindata.get(position).getTrainName(), word));
		mHolder.trainSponsor.setText(traindata.get(position).getOrgName());
		// Joins the two numbers with fixed unit text. For example, an attendant count of 30 and a
		// class hour of 12 give "30人/12课时".
		mHolder.trainScale.setText(traindata.get(position).getAttendantCount()+"人/"+traindata.get(position).getClassHour()+"课时");
		mHolder.trainTime.setText(traindata.get(position).getStartTime());
		if(TrainActivity.ALLTYPE.equals(dataType)){
			// Only the exact string "1" selects the first label. A null learnstatus, or any other
			// value, falls through to the else branch.
			if("1".equals(traindata.get(position).learnstatus)){
				mHolder.trainState.setText("可报名") ;
				mHolder.trainState.setBackgroundResource(R.drawable.radius_text);
			}
			else{
				mHolder.trainState.setText("不可报名") ;
				mHolder.trainState.setBackgroundResource(R.drawable.radius_enrolled_text);
			}
		}else if(TrainActivity.MYTYPE.equals(dataType)){
			// Only status codes 1051 to 1055 are mapped. Only 1052 gets the radius_text
			// background. Any other code clears the text and background.
			if(traindata.get(position).getStatus()==1051){
				mHolder.trainState.setText("未审核");
				mHolder.trainState.setBackgroundResource(R.drawable.radius_enrolled_text);
			}
			else if(traindata.get(position).getStatus()==1052){
				mHolder.trainState.setText("审核通过");
				mHolder.trainState.setBackgroundResource(R.drawable.radius_text);
			}
			
			else if(traindata.get(position).getStatus()==1053){
				mHolder.trainState.setText("不通过");	
				mHolder.trainState.setBackgroundResource(R.drawable.radius_enrolled_text);
			}
			else if(traindata.get(position).getStatus()==1054){
				mHolder.trainState.setText("审批中");
				mHolder.trainState.setBackgroundResource(R.drawable.radius_enrolled_text);
			} 
			else if(traindata.get(position).getStatus()==1055){
				mHolder.trainState.setText("驳回修改");
				mHolder.trainState.setBackgroundResource(R.drawable.radius_enrolled_text);
			}
			else{
				mHolder.trainState.setText("");
				mHolder.trainState.setBackgroundResource(0);
			}
			
		}
		return convertView;
	}
}
