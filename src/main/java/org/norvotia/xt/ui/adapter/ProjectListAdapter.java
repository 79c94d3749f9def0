/*
 * Fills a ListView with one row per TrainListItem, reusing inflated rows through a ViewHolder kept
 * in each row's tag. Data arrives only through refresh, which swaps in the caller's list and asks
 * the list to redraw. Each bound row gets two click handlers. The menu text opens a
 * ProjectListDialog whose three choices each start a different activity, passing the item's id. A
 * tap on the row's root view starts TrainingActivity for that item.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.train.TrainListItem;
import org.norvotia.xt.ui.activity.ApplyListActivity;
import org.norvotia.xt.ui.activity.InFormApplyActivity;
import org.norvotia.xt.ui.activity.SignInListActivity;
import org.norvotia.xt.ui.activity.TrainingActivity;
import org.norvotia.xt.ui.view.ProjectListDialog;

/**
 * Project list adapter
 */
public class ProjectListAdapter extends BaseAdapter {

    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts empty, so getCount returns 0 before the first refresh. refresh stores the caller's
     * list reference itself, so later changes to that list show up on the next redraw.
     */
    List<TrainListItem> trainList = new ArrayList<>();
    /**
     * Holds the most recently opened dialog; each menu tap builds a new one and overwrites this
     * field.
     */
    private ProjectListDialog mProjectListDialog;

    public ProjectListAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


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


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means the list has no recycled row to hand back, so the layout is
        // inflated and its children are looked up once and cached in a ViewHolder stored as the
        // tag; recycled rows skip the lookups by reading the tag back.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_list_projectlist, null);
            viewHolder = new ViewHolder();
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.tvMenu = (TextView) convertView.findViewById(R.id.tv_menu);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.TvNumber1 = (TextView) convertView.findViewById(R.id.tv_number1);
            viewHolder.TvNumber2 = (TextView) convertView.findViewById(R.id.tv_number2);
            viewHolder.rootView = (View) convertView.findViewById(R.id.rootView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The list asks only for positions from 0 to getCount()-1, so this get stays in range as
        // long as trainList is not changed between those calls.
        final TrainListItem bean = trainList.get(position);
        viewHolder.tvTitle.setText(bean.getTrainName());
        viewHolder.tvName.setText(bean.getOrgName());
        // Each number is joined to a fixed label by string concatenation; for example, an attended
        // count of 12 becomes "12人选学".
        viewHolder.TvNumber1.setText(bean.getAttendedCount() + "人选学");
        viewHolder.TvNumber2.setText(bean.getClassHour() + "学时");
        //开始时间
        String startTime = bean.getStartTime();
        viewHolder.tvTime.setText(startTime);
        // Listeners are set again on every bind and replace those of the row's previous item, so a
        // recycled row always acts on the bean it now shows; bean and startTime are captured by
        // the anonymous classes.
        viewHolder.tvMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mProjectListDialog = new ProjectListDialog(mContext);
                mProjectListDialog.setOnItemclickListener(new ProjectListDialog.OnItemclickListener() {
                    @Override
                    public void onrbSigninClick() {
                        // The sign-in choice passes the name, organisation, start and end times
                        // and class hours along with the id.
                        Intent intent = new Intent(v.getContext(), SignInListActivity.class);
                        // Here the id becomes a String by joining it to an empty string, while the
                        // row-click handler below puts the id in as its own type; each receiving
                        // activity must read the matching type.
                        intent.putExtra("id", "" + bean.getId());
                        intent.putExtra("trainName", bean.getTrainName());
                        intent.putExtra("orgName", bean.getOrgName());
                        intent.putExtra("startTime", startTime);
                        intent.putExtra("endTime", bean.getEndTime());
                        intent.putExtra("classHour", "" + bean.getClassHour());
                        v.getContext().startActivity(intent);
                    }

                    @Override
                    public void onrbInformClick() {
                        Intent intent = new Intent(v.getContext(), InFormApplyActivity.class);
                        intent.putExtra("id", "" + bean.getId());
                        v.getContext().startActivity(intent);
                    }

                    @Override
                    public void onrbApplyClick() {
                        Intent intent = new Intent(v.getContext(), ApplyListActivity.class);
                        intent.putExtra("id", "" + bean.getId());
                        v.getContext().startActivity(intent);
                    }
                });
                mProjectListDialog.show();
            }
        });
        // A tap on the row's root view opens the training screen, sending the id without
        // converting it to text.
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //培训开始
                Intent mIntent = new Intent(v.getContext(), TrainingActivity.class);
                mIntent.putExtra("id", bean.getId());
                v.getContext().startActivity(mIntent);
            }
        });
        return convertView;
    }


   static class ViewHolder {
        public TextView tvTitle;
        public TextView tvName;
        public TextView tvTime;
        public TextView TvNumber1;
        public TextView TvNumber2;
        public TextView tvMenu;
        public View rootView;
    }

    /**
     * Replaces the backing list and notifies the ListView, which then calls getCount and getView
     * again for the visible rows.
     */
    public void refresh(List<TrainListItem> trainList) {
        this.trainList = trainList;
        this.notifyDataSetChanged();
    }
}
