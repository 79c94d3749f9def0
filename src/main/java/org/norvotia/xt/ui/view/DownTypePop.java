/*
 * A drop-down popup that lists five fixed content types as tappable tags in a FlowLayout and
 * reports the chosen label through onSelectTagListener. The constructor sets up the window and
 * inflates the layout once. setTypeTv then fills the flow layout, reusing item views kept in list
 * and inflating new ones only past its size. Each item view holds its TextView as tag, so the
 * shared MyOnClick can read the label from whichever item was tapped.
 */
package org.norvotia.xt.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.util.SelDrawable;

public class DownTypePop extends PopupWindow {
	private Context mContext;
	private View view;
	private LayoutInflater inflater;
	/**
	 * The length of this array decides how many tag items setTypeTv creates; the text of each is
	 * what onSelect reports.
	 */
	private String[] tags={"微课程","精品课件","知识地图","电子阅读","开放课件"};
	private List<View> list=new ArrayList<View>();
	private MyOnClick mc=new MyOnClick();
	private ImageView close;
	private FlowLayout mFlowLayout;
	
	public DownTypePop(Context mContext) {
		this.mContext = mContext;
		setWidth(WindowManager.LayoutParams.FILL_PARENT);
		this.setTouchable(true);
		this.setFocusable(true);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(new BitmapDrawable());
		// 设置外部可点击
		this.setOutsideTouchable(true);
		//动画效果   
		this.setAnimationStyle(R.style.mypopwindow_anim_style);   
		setView();
	}

	public void show(View v) {
		// Height is set here rather than in the constructor, so the popup wraps its tags each time
		// it is shown.
		this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		// The offsets are the anchor's right and bottom edges, negated. For an anchor at its
		// parent's top-left, the upward shift equals the anchor's height, so the popup opens over
		// the anchor instead of below it.
		this.showAsDropDown(v,-v.getRight(), -v.getBottom());
	}
	public void show(Activity a) {
		// The anchor is the action bar's custom view, so the activity must have set one before
		// calling this.
		View v = a.getActionBar().getCustomView();
		show(v);
	}

	private void setView() {
		inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		//通过inflater 获取视图填充器 给定的id获取布局文件，并转化为view对象
		view = inflater.inflate(R.layout.pop_select_tag, null);
		close = (ImageView)view.findViewById(R.id.close);
		close.setImageDrawable(SelDrawable.selectDra(R.drawable.select_tag_close_select,R.drawable.select_tag_close));
		close.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				dismiss();
			}
		});
		mFlowLayout=(FlowLayout)view.findViewById(R.id.myflowlayout);
		setTypeTv();
		//最后将转换的视图View加入到popupwinow中
		this.setContentView(view);
	}
	//循环设置标签页;
	private void setTypeTv() {
		// Clearing first lets setTypeTv run again without adding the same item views twice.
		mFlowLayout.removeAllViews();
		for(int i=0;i<tags.length;i++){
			// Reused items already carry the click listener, so only their text and index are
			// refreshed.
			if(i<list.size()){
				TextView tv = (TextView)list.get(i).getTag();
				tv.setText(tags[i]);
				tv.setTag(i);
				mFlowLayout.addView(list.get(i));
			}else{
				// The root is given only for layout params; attachToRoot is false because the item
				// goes into the flow layout instead.
				View chiledView = inflater.inflate(R.layout.pop_select_tag_item, (ViewGroup)view, false);
				TextView textView = (TextView)chiledView.findViewById(R.id.tv_tag);
				textView.setText(tags[i]);
				textView.setTag(i);
				chiledView.setTag(textView);
				chiledView.setOnClickListener(mc);
				list.add(chiledView);
				mFlowLayout.addView(chiledView);
			}
			
		}
	}
	class MyOnClick implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			// The popup closes before the callback runs; with no listener set, a tap only closes
			// it.
			dismiss();
			if(onSelectTagListener!=null){
				TextView tv = (TextView)v.getTag();
				onSelectTagListener.onSelect(tv.getText().toString());
			}
		}
		
	}
	public interface SelectTagListener{
		public void onSelect(String tag);
	}
	/**
	 * Set by the caller; onSelect receives the tapped tag's label text.
	 */
	public SelectTagListener onSelectTagListener;
}
