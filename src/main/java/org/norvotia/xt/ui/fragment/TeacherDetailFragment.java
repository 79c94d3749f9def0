/*
 * Shows one teacher's profile: on a refresh, it subscribes to the presenter's detail load for the
 * given teacher id and fills the header views, an HTML introduction and a course list from each
 * result. ButterKnife binds the views in onCreateView, and then init sets up the course click and
 * refresh listeners and asks for the first refresh. The subscription and unbinder are kept as
 * fields, so onDestroyView can cancel the load before it clears the views. The context, presenter
 * and id come only through the constructor.
 */
package org.norvotia.xt.ui.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.TeacherDetailBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.presenter.TeacherActivityPresenter;
import org.norvotia.xt.ui.adapter.TeacherCourseAdapter;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;

import rx.Subscriber;
import rx.Subscription;

public class TeacherDetailFragment extends Fragment{
	@BindView(R.id.teacher_introduction_text)
	public WebView teacher_introduction;
	@BindView(R.id.teacher_headpic)
	public ImageView teacher_headpic;
	@BindView(R.id.teacher_post)
	public TextView teacher_post;
	@BindView(R.id.teacher_name)
	public TextView teacher_name;
	@BindView(R.id.teacher_major_text)
	public TextView teacher_major_text;
	@BindView(R.id.teacher_gender_major)
	public TextView teacher_gender_major;
	@BindView(R.id.teacher_course_listview)
	public ListView teacher_course;
	@BindView(R.id.refresh)
	public AutoRefreshSwipeLayout refresh;

	private Activity context;
	private TeacherActivityPresenter teacherPresenter;
	private int teacherId;
	private TeacherCourseAdapter adapter;
	private Subscription subscription;
	private Unbinder unbinder;
	
	public TeacherDetailFragment(Activity context,
			TeacherActivityPresenter teacherPresenter, int teacherId) {
		this.context = context;
		this.teacherPresenter = teacherPresenter;
		this.teacherId = teacherId;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_teacher_detail, container, false);
		// Binding must happen before init, because init and the refresh callbacks use the bound
		// fields; the Unbinder is kept for onDestroyView.
		unbinder = ButterKnife.bind(this, view);
		init();
		return view;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancelling first stops a late result from writing into views that unbind is about to
		// null; subscription stays null if no refresh ever started.
		if (subscription != null) {
			subscription.unsubscribe();
		}
		unbinder.unbind();
	}
	
	private void init(){
		initRefresh();
		teacher_course.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Delegates to the adapter built by the most recent successful load, passing the
				// tapped row.
				adapter.startCourseDetailActivity(position);
			}
		});
		refresh.autoRefresh();
	}
	
	private void initRefresh(){
		refresh.setColorSchemeResources(android.R.color.holo_blue_bright,
				android.R.color.holo_orange_light,
				android.R.color.holo_green_light);
		refresh.setOnRefreshListener(new
				SwipeRefreshLayout.OnRefreshListener() 
		{	@Override
			public void onRefresh() {
				// Each refresh replaces the stored subscription, so onDestroyView cancels only the
				// latest load.
				subscription = teacherPresenter.loadTeacherDeatil(teacherId).subscribe(new Subscriber<TeacherDetailBean>() {
		
					@Override
					public void onCompleted() {
				
					}
		
					@Override
					public void onError(Throwable e) {
						// Only the spinner is stopped here; the views keep whatever the last
						// successful load showed.
						refresh.setRefreshing(false);
					}
		
					@Override
					public void onNext(TeacherDetailBean bean) {
						String pictureurl = bean.getHeadPic();
						// The literal text "null" is treated like a missing picture, and the
						// previous image stays in place.
						if(pictureurl != null && !pictureurl.equals("") && !pictureurl.equals("null"))
							ModelManager.imageLoad(context,pictureurl, teacher_headpic);
						teacher_name.setText(bean.getTeachername());
						String major = bean.getMajorSubject(); 
						String gender = null;
						// Gender 1 and 0 each map to a fixed label; any other value passes null,
						// which leaves the text empty before a non-empty major is appended after a
						// slash.
						if(1 == bean.getGender()){
							gender = "男";
						}else if(bean.getGender() == 0){
							gender = "女";
						}
						teacher_gender_major.setText(gender);
						if(major!= null && !"".equals(major) && !"null".equals(major)){
							teacher_gender_major.append("/");
							teacher_gender_major.append(major);
						}
						teacher_post.setVisibility(View.VISIBLE);
						// When both work place and post are non-empty they show as "place,post",
						// so "A" and "B" give "A,B"; either one alone is shown by itself, and the
						// view is hidden when both are empty.
						if(bean.getWorkPlace().equals("")){
							if(!bean.getPost().equals("")){
								teacher_post.setText(bean.getPost());
							}else{
								teacher_post.setVisibility(View.GONE);
							}
						}else{
							if(!bean.getPost().equals("")){
								teacher_post.setText(bean.getWorkPlace()+","+bean.getPost());
							}else{
								teacher_post.setText(bean.getWorkPlace());
							}
						}
						teacher_introduction.loadDataWithBaseURL("",bean.getRemark(), "text/html", "utf-8", "");
						teacher_major_text.setText(bean.getMajor());
						adapter = new TeacherCourseAdapter(context, bean.getCourselist());
						teacher_course.setAdapter(adapter);
						teacher_course.setFocusable(false);
						refresh.setRefreshing(false);
					}
				});
			}
	
			
		});
	}
}
