/*
 * Lists TeacherBean entries, showing each teacher's name and operator id in a row with two texts.
 * The adapter works directly on the list passed to its constructor: upData swaps its contents for
 * a new page and downData appends one, and each then redraws. getView reads the same list and
 * reuses a recycled row's holder from its tag.
 */
package org.norvotia.xt.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.TeacherBean;

public class ColumnAdapter extends BaseAdapter {
    private Activity activity;
    private ArrayList<TeacherBean> teachers;

    public ColumnAdapter(Activity activity, ArrayList<TeacherBean> teachers) {
        super();
        this.activity = activity;
        this.teachers = teachers;
    }

    /**
     * 替换数据
     */
    public void upData(ArrayList<TeacherBean> messages) {
        // A null argument leaves the list and views untouched; an empty list clears every row.
        if (messages != null) {
            teachers.clear();
            teachers.addAll(messages);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends after the current rows, for example a further page loaded below the last one; null
     * is ignored.
     */
    public void downData(ArrayList<TeacherBean> messages) {
        if (messages != null) {
            teachers.addAll(messages);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return teachers.size();
    }

    @Override
    public Object getItem(int position) {
        return teachers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        TeacherBean teacherBean = teachers.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(
                    R.layout.item_column, null);
            holder = new ViewHolder();
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.num = (TextView) convertView.findViewById(R.id.num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Here time shows the teacher's name and num shows the operator id.
        holder.time.setText(teacherBean.getTeacherName());
        holder.num.setText(teacherBean.getOperatorId() + "");
        return convertView;
    }

    class ViewHolder {
        TextView time, num;
    }
}
