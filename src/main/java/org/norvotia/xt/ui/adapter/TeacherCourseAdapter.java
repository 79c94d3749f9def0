/*
 * Lists a teacher's courses from the list given to the constructor, showing each course's picture,
 * name, teacher and selection count. Rows are reused through a ViewHolder stored in the tag.
 * startCourseDetailActivity lets the caller open the detail screen for a chosen position.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.TeacherDetailBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.image.GlideConfig;
import org.norvotia.xt.ui.activity.CourseDetailActivity;
import org.norvotia.xt.util.ScreenUtil;

/**
 * TeacherCourseAdapter
 */
public class TeacherCourseAdapter extends BaseAdapter{
    private Context context;
    private ArrayList<TeacherDetailBean.Course> Courses;
    /**
     * Screen width is read once at construction and used as the target image width, with the
     * height derived from it.
     */
    private int screentWidth;
    public TeacherCourseAdapter(Context context, ArrayList<TeacherDetailBean.Course> courses) {
        this.context = context;
        this.Courses = courses;
        screentWidth = ScreenUtil.getScreenWidth(context);
    }

    @Override
    public int getCount() {
        return Courses.size();
    }

    @Override
    public Object getItem(int position) {
        return Courses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a new row gets a holder; the getTag line below reads it for new and recycled rows
        // alike.
        if(convertView == null){
            convertView  = View.inflate(context, R.layout.item_teacher_course, null);
            ViewHolder vh = new ViewHolder();
            vh.iv_image = ((ImageView) convertView.findViewById(R.id.iv_image));
            vh.title = ((TextView) convertView.findViewById(R.id.title));
            vh.tv_name = ((TextView) convertView.findViewById(R.id.tv_name));
            vh.tv_number = ((TextView) convertView.findViewById(R.id.tv_number));
            convertView.setTag(vh);
        }
        ViewHolder vh = (ViewHolder) convertView.getTag();
        // 加载图片
        ModelManager.imageLoad(context, Courses.get(position).getPictureUrl(), vh.iv_image);
        // The image size is the screen width by that width divided by 1.67, cut down to an int;
        // for a 1080-pixel screen that is 1080 by 646. course_default is the drawable passed along
        // with it.
        GlideConfig.load(context, Courses.get(position).getPictureUrl(), vh.iv_image,
                R.drawable.course_default, screentWidth, (int) (screentWidth / 1.67));
        //标题
        vh.title.setText(Courses.get(position).getCourseName());
        //讲师
        vh.tv_name.setText(Courses.get(position).getTeachername());
        //已选学人数
        vh.tv_number.setText(Courses.get(position).selectedTimes + "人已选学");
        return convertView;
    }

    /**
     * position must be between 0 and getCount()-1; the course's id and classification are handed
     * to CourseDetailActivity.start.
     */
    public void startCourseDetailActivity(int position) {
        TeacherDetailBean.Course courseList = Courses.get(position);
        CourseDetailActivity.start(context, courseList.courseId, courseList.classfication);
    }

    class ViewHolder{
        private ImageView iv_image;
        private TextView title;
        private TextView tv_name;
        private TextView tv_number;
    }
}
