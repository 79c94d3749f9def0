/*
 * Builds the app's custom ActionBar views. Each setter inflates a layout, sets its title, makes
 * the back button finish the activity or step back, and installs the view at full width and height
 * over a fixed background colour. The static setters return the inflated view, and the instance
 * setters return nothing. setOutStudyActionBar reads int_type, so setStudyType must be called on
 * the same instance. setTeacherActionBar and setTrainActivity make back pop a fragment and rebuild
 * or retitle the bar, and setTrainFragment edits a bar that is already installed.
 */
package org.norvotia.xt.ui.util;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.presenter.TeacherActivityPresenter;
import org.norvotia.xt.presenter.TrainActivityPresenter;
import org.norvotia.xt.ui.activity.OnInternetActivity;
import org.norvotia.xt.ui.activity.OnJobActivity;
import org.norvotia.xt.ui.activity.OutTrainingActivity;
import org.norvotia.xt.ui.fragment.TeacherDetailFragment;

public class ActionBarUtils {

	/**
	 * Read only when the add button built by setOutStudyActionBar is clicked, so its value at
	 * click time counts. The default 0 matches no case, and the click then does nothing.
	 */
	private int int_type;

	/**
	 * setDisplayOptions with DISPLAY_SHOW_CUSTOM alone replaces the other display flags, so only
	 * the custom view is shown. The view is returned so callers can reach its other children.
	 */
	public static  View setActionBar(final Activity context, ActionBar actionBar, String title){
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View view = LayoutInflater.from(context).inflate(R.layout.actionbar_simple_title, null);
		Button btnBack = (Button) view.findViewById(R.id.back);
		TextView tv_title = (TextView) view.findViewById(R.id.actionbar_title);
		tv_title.setText(title);
		// The layout must contain R.id.find, because the listener below is set on this view
		// without a null check.
		Button btnfind = (Button) view.findViewById(R.id.find);

		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				context.finish();
			}
		});
		btnfind.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


			}
		});

		// MATCH_PARENT both ways makes the custom view fill the whole bar instead of sitting at
		// its start.
		ActionBar.LayoutParams layout = new ActionBar.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#005dc9")));
		actionBar.setCustomView(view, layout);
		return view;
	};

	/**
	 * Uses the news layout, the same as passing isSimple false.
	 */
	public static  View setCourseActivity(final Activity context, ActionBar actionBar, String title){
		return setCourseActivity(context,actionBar,title,false);
	};

	/**
	 * Both layouts must contain the back, actionbar_title and find ids, because all three are
	 * looked up and used without null checks.
	 */
	public static  View setCourseActivity(final Activity context, ActionBar actionBar, String title,boolean isSimple){
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View view=null;
		if(isSimple){
			view = LayoutInflater.from(context).inflate(R.layout.actionbar_simple_title, null);
		}else {
			view = LayoutInflater.from(context).inflate(R.layout.actionbar_newsactivity, null);
		}
		Button btnBack = (Button) view.findViewById(R.id.back);
		TextView tv_title = (TextView) view.findViewById(R.id.actionbar_title);
		tv_title.setText(title);
		Button btnfind = (Button) view.findViewById(R.id.find);
		
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				context.finish();
			}
		});
		btnfind.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {


			}
		});
		
		ActionBar.LayoutParams layout = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#005dc9")));
		actionBar.setCustomView(view, layout);
		return view;
	};

	/**
	 * Uses the share layout, and only its back and title views are wired, so that layout needs no
	 * find id.
	 */
	public static  View  setCourseShareActivity(final Activity context, ActionBar actionBar, String title){

		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View    view = LayoutInflater.from(context).inflate(R.layout.actionbar_share_title, null);


		Button btnBack = (Button) view.findViewById(R.id.back);
		TextView tv_title = (TextView) view.findViewById(R.id.actionbar_title);
		tv_title.setText(title);


		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				context.finish();
			}
		});

		ActionBar.LayoutParams layout = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#005dc9")));
		actionBar.setCustomView(view, layout);

		return view;
	};
	
	/**
	 * Uses the find_tv TextView rather than the find Button, shows it with a fixed label in white,
	 * and makes it finish the activity just as back does.
	 */
	public void setBaiduActivity(final Activity context, ActionBar actionBar, String title){
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View view = LayoutInflater.from(context).inflate(R.layout.actionbar_newsactivity, null);
		Button btnBack = (Button) view.findViewById(R.id.back);
		TextView btnfind = (TextView) view.findViewById(R.id.find_tv);
		TextView tv_title = (TextView) view.findViewById(R.id.actionbar_title);
		tv_title.setText(title);
		btnfind.setText("确定");
		btnfind.setTextColor(Color.WHITE);
		btnfind.setVisibility(View.VISIBLE);
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				context.finish();
			}
		});
		btnfind.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				context.finish();
			}
		});
		
		ActionBar.LayoutParams layout = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#005dc9")));
		actionBar.setCustomView(view, layout);
	};
	
	/**
	 * The find button is set to GONE, so it is hidden, takes no space and needs no listener.
	 */
	public void setColumnrActionBar(final Activity context, ActionBar actionBar, String title){
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View view = LayoutInflater.from(context).inflate(R.layout.actionbar_newsactivity, null);
		Button btnBack = (Button) view.findViewById(R.id.back);
		Button btnfind = (Button) view.findViewById(R.id.find);
		btnfind.setVisibility(View.GONE);
		TextView tv_title = (TextView) view.findViewById(R.id.actionbar_title);
		tv_title.setText(title);
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				context.finish();
			}
		});

		ActionBar.LayoutParams layout = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#005dc9")));
		actionBar.setCustomView(view, layout);
		
	};
	
	/**
	 * Takes the same steps as setSeriesActivity: back finishes the activity and find gets an empty
	 * listener.
	 */
	public void setNewsActivity(final Activity context, ActionBar actionBar, String title){
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View view = LayoutInflater.from(context).inflate(R.layout.actionbar_newsactivity, null);
		Button btnBack = (Button) view.findViewById(R.id.back);
		Button btnfind = (Button) view.findViewById(R.id.find);
		TextView tv_title = (TextView) view.findViewById(R.id.actionbar_title);
		tv_title.setText(title);
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				context.finish();
			}
		});
		
		btnfind.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

			}
		});
		
		ActionBar.LayoutParams layout = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#005dc9")));
		actionBar.setCustomView(view, layout);
	};

	/**
	 * Back has two levels. With a detail fragment, the first press rebuilds the bar as the list
	 * bar, removes the fragment and clears the presenter's isTeacherDetail flag. With no fragment,
	 * back finishes the activity.
	 */
	public void  setTeacherActionBar(final Activity context, ActionBar actionBar, String title, final TeacherDetailFragment teacherDetailFragment, final TeacherActivityPresenter teacherPresenter){
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View view = LayoutInflater.from(context).inflate(R.layout.actionbar_newsactivity, null);
		Button btnBack = (Button) view.findViewById(R.id.back);
		Button btnfind = (Button) view.findViewById(R.id.find);
		btnfind.setVisibility(View.GONE);
		TextView tv_title = (TextView) view.findViewById(R.id.actionbar_title);
		tv_title.setText(title);
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (teacherDetailFragment != null) {
					// Passing null as the fragment is what makes the next back press on the
					// rebuilt bar finish the activity.
					setTeacherActionBar(context, context.getActionBar(), "教师列表", null, teacherPresenter);
					context.getFragmentManager().beginTransaction()
							.remove(teacherDetailFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
							.commit();
					teacherPresenter.isTeacherDetail = false;

				} else {
					context.finish();
				}
			}
		});

		ActionBar.LayoutParams layout = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#005dc9")));
		actionBar.setCustomView(view, layout);

	};
	
	public void  setSeriesActivity(final Activity context, ActionBar actionBar, String title){
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View view = LayoutInflater.from(context).inflate(R.layout.actionbar_newsactivity, null);
		Button btnBack = (Button) view.findViewById(R.id.back);
		Button btnfind = (Button) view.findViewById(R.id.find);
		TextView tv_title = (TextView) view.findViewById(R.id.actionbar_title);
		tv_title.setText(title);
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				context.finish();
			}
		});
		btnfind.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

			}
		});
		
		ActionBar.LayoutParams layout = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#005dc9")));
		actionBar.setCustomView(view, layout);
		
	};

	/**
	 * The presenter's fragments list acts as a stack that must match the fragments added to the
	 * activity, and back pops its top. With an empty list, back finishes the activity.
	 */
	@SuppressLint("NewApi")
	public  void  setTrainActivity(final Activity context, ActionBar actionBar, String title,final TrainActivityPresenter trainActivityPresenter){
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View view = LayoutInflater.from(context).inflate(R.layout.actionbar_newsactivity, null);
		Button btnBack = (Button) view.findViewById(R.id.back);
		Button btnfind = (Button) view.findViewById(R.id.find);
		TextView tv_title = (TextView) view.findViewById(R.id.actionbar_title);
		tv_title.setText(title);

		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (!trainActivityPresenter.fragments.isEmpty()) {
					ArrayList<Fragment> fragments = trainActivityPresenter.fragments;
					// Trace: with 2 entries, the bar is retitled in place and 1 entry is left, so
					// the next press rebuilds the bar with the original title. With 1 entry, the
					// bar is rebuilt and the list becomes empty, so the press after that finishes
					// the activity.
					if ( 2 == fragments.size()) {
						new ActionBarUtils().setTrainFragment( context,context.getActionBar(), "培训详情");
					}  else {
						new ActionBarUtils().setTrainActivity( context,context.getActionBar(),title,trainActivityPresenter);
					}

					// The fragment is removed from the manager before its list entry is dropped,
					// because the list index is what selects it.
					context.getFragmentManager().beginTransaction()
							.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
							.remove(fragments.get(fragments.size()-1)).commit();
					fragments.remove(fragments.size()-1);
				} else {
					context.finish();
				}
			}
		});


		btnfind.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

		ActionBar.LayoutParams layout = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#005dc9")));
		actionBar.setCustomView(view, layout);

    }
    
    /**
     * Only back is wired, with a lambda that finishes the activity. The find view is not touched,
     * so it keeps its state from the layout.
     */
    public void setPakageCourseListActionBar(final Activity activity, ActionBar actionBar, String title){
    	
    	actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View view = LayoutInflater.from(activity).inflate(R.layout.actionbar_newsactivity, null);
		Button btnBack = (Button) view.findViewById(R.id.back);
		TextView tv_title = (TextView) view.findViewById(R.id.actionbar_title);
		tv_title.setText(title);
		btnBack.setOnClickListener((View v) -> activity.finish());
		
		ActionBar.LayoutParams layout = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#005dc9")));
		actionBar.setCustomView(view, layout);
	
}
    
    /**
     * Sets the value that chooses which activity the add button opens; the lambda reads it from
     * this instance when clicked.
     */
    public void setStudyType(int int_type){
    	this.int_type = int_type;
    }
    
    /**
     * The find button becomes an add button: relabelled, shown, with its background removed and
     * white text. A click opens one of three activities, chosen by int_type at click time.
     */
    public void setOutStudyActionBar(final Activity context,ActionBar actionBar, String title){
    	actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View view = LayoutInflater.from(context).inflate(R.layout.actionbar_newsactivity, null);
		Button btnBack = (Button) view.findViewById(R.id.back);
		
		Button btnfind = (Button) view.findViewById(R.id.find);
		btnfind.setText("添加");
		btnfind.setVisibility(View.VISIBLE);
		btnfind.setBackground(null);
		btnfind.setTextColor(Color.WHITE);
		btnfind.setOnClickListener((View v) ->{
			// 5201 opens OutTrainingActivity, 5202 OnJobActivity and 5203 OnInternetActivity; any
			// other value does nothing.
			switch (int_type) {
			case 5201:
				Intent intent = new Intent(context, OutTrainingActivity.class);
				context.startActivity(intent);
				break;
			case 5202:
				intent = new Intent(context, OnJobActivity.class);
				context.startActivity(intent);
				break;
			case 5203:
				intent = new Intent(context, OnInternetActivity.class);
				context.startActivity(intent);
				break;
			default:
				break;
			}
		});

		TextView tv_title = (TextView) view.findViewById(R.id.actionbar_title);
		tv_title.setText(title);
		btnBack.setOnClickListener((View v) -> context.finish());

		ActionBar.LayoutParams layout = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#005dc9")));
		actionBar.setCustomView(view, layout);
    };
    
    /**
     * Inflates nothing and looks children up in the bar's current custom view, so a bar with
     * actionbar_title and find ids must already be installed, as setTrainActivity does. The old
     * back listener stays in place, so back keeps popping fragments.
     */
    public void setTrainFragment(Activity context,ActionBar actionBar, String title){
    	TextView tv_title = (TextView) actionBar.getCustomView().findViewById(R.id.actionbar_title);
        Button btnfind = (Button) actionBar.getCustomView().findViewById(R.id.find);
		tv_title.setText(title);
    	btnfind.setVisibility(View.GONE);
    };
    }
