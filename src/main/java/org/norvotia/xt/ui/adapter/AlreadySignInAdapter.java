package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.trainSignPeople.PeopleItem;

/**
 * People who signed in to one session: tick, head picture, name, organisation and sign-in time
 * and length. The activity flips isSelected on a row tap and redraws.
 */
public class AlreadySignInAdapter extends BaseAdapter {

    /**
     * The caller's list itself (see refresh); the activity reads the ticks from it.
     */
    public List<PeopleItem> trainList = new ArrayList<>();
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    public AlreadySignInAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return trainList.size();
    }

    @Override
    public Object getItem(int position) {
        return trainList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_already_sign_in_adapter, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PeopleItem item = trainList.get(position);
        holder.tvName.setText("" + item.getOperatorName());
        holder.tvName2.setText("" + item.getOrgName());
        // time is whatever JSON type the server sent, so it is shown through its text form.
        holder.tvTime.setText("签到时间：" + (item.getTime() == null ? "" : item.getTime()) + "  签到时长：" + item.getHour());
        holder.ivChoose.setImageResource(item.isSelected() ? R.drawable.pitchon1 : R.drawable.nopitchon1);
        String picUrl = item.getPicUrl() == null ? "" : item.getPicUrl().toString();
        if (picUrl.length() == 0) {
            Glide.with(mContext).load(R.drawable.course_default_1).into(holder.iv);
        } else {
            Glide.with(mContext).load(picUrl).error(R.drawable.course_default_1).into(holder.iv);
        }
        return convertView;
    }

    /**
     * Keeps the caller's list itself, so ticks set on its items show on the next notify.
     */
    public void refresh(List<PeopleItem> list) {
        trainList = list;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        final ImageView ivChoose;
        final ImageView iv;
        final TextView tvName;
        final TextView tvName2;
        final TextView tvTime;

        ViewHolder(View view) {
            ivChoose = (ImageView) view.findViewById(R.id.iv_choose);
            iv = (ImageView) view.findViewById(R.id.iv);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvName2 = (TextView) view.findViewById(R.id.tv_name2);
            tvTime = (TextView) view.findViewById(R.id.tv_time2);
        }
    }
}
