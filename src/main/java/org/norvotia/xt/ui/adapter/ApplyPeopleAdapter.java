/*
 * Shows the people who applied in an AdapterView, with name, organisation, photo, review status
 * and a selection mark. getView builds each row, reusing a recycled row's ViewHolder from its tag;
 * ButterKnife fills the holder's views through the matching ViewBinding class. refresh replaces
 * the whole list and triggers a redraw, and each row's selection and review state come from its
 * PeopleItem as stored.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.trainSignPeople.PeopleItem;

public class ApplyPeopleAdapter extends BaseAdapter {

    public List<PeopleItem> trainList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Holds only the holder of the row bound last; each getView call overwrites it before use.
     */
    private ViewHolder holder;

    public ApplyPeopleAdapter(Context context) {
        mContext = context;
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_applypeople, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PeopleItem item = trainList.get(position);
        // Concatenating with an empty string turns a null name into the text "null" instead of
        // passing null to setText.
        holder.tvName.setText("" + item.getOperatorName());
        holder.tvName2.setText("" + item.getOrgName());

        if (item.isSelected()) {
            holder.ivChoose.setImageResource(R.drawable.pitchon1);
        } else {
            holder.ivChoose.setImageResource(R.drawable.nopitchon1);
        }
        // States 1 and 2 are finished reviews and hide the selection mark. Any other value, such
        // as 0, counts as unreviewed and shows the mark again, which a recycled row needs after it
        // has shown a finished one.
        switch (item.getState()) {
            case 1:
                holder.tvStatus.setText("已通过");
                holder.ivChoose.setVisibility(View.GONE);
                break;
            case 2:
                holder.tvStatus.setText("审核未通过");
                holder.ivChoose.setVisibility(View.GONE);
                break;
            default:
                holder.tvStatus.setText("未审核");
                holder.ivChoose.setVisibility(View.VISIBLE);
                break;
        }

        String pickUrl = "" + item.getPicUrl();
        // After the concatenation above, a null URL arrives as the string "null", so that case and
        // an empty string both fall back to the default image.
        if (pickUrl == null || "".equals(pickUrl) || "null".equals(pickUrl)) {
            Glide.with(mContext).load(R.drawable.course_default_1).into(holder.iv);
        } else {
            Glide.with(mContext).load(pickUrl).into(holder.iv);
        }
        return convertView;
    }

    public void refresh(List<PeopleItem> datas) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show on the
        // next redraw.
        trainList = datas;
        notifyDataSetChanged();
    }

    class ViewHolder {

        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time2)
        TextView tvTime2;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;

        @BindView(R.id.tv_name2)
        TextView tvName2;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
