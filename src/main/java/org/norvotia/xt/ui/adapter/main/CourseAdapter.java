/*
 * Binds each ResourceListItem to an item_main_course row, showing its name and loading its picture
 * URL into the avatar with Glide. A tap on the avatar opens a screen chosen by the item's type.
 * Types 0, 1, 4 and 5 start activities, types 2 and 3 show an InformationDetailPop centred over
 * the hosting activity's window, and any other type ignores the tap. convert and getItemLayoutId
 * override BaseAdapter hooks, and the list and load-more flag are handed to BaseAdapter.
 */
package org.norvotia.xt.ui.adapter.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.baseadapter.BaseAdapter;
import org.norvotia.xt.base.baseadapter.ViewHolder;
import org.norvotia.xt.bean.test.ResourceListItem;
import org.norvotia.xt.ui.activity.CourseDetailActivity;
import org.norvotia.xt.ui.activity.DetailsActivity;
import org.norvotia.xt.ui.activity.SeriesDetail2Activity;
import org.norvotia.xt.ui.activity.TrainActivity;
import org.norvotia.xt.ui.view.InformationDetailPop;

public class CourseAdapter extends BaseAdapter<ResourceListItem> {

    /**
     * Passes the list and the isOpenLoadMore flag to BaseAdapter unchanged.
     */
    public CourseAdapter(Context context, List<ResourceListItem> data, boolean isOpenLoadMore) {
        super(context, data, isOpenLoadMore);
    }

    @Override
    protected void convert(ViewHolder holder, ResourceListItem data) {
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvName = holder.getView(R.id.tv_name);
        RelativeLayout rv = holder.getView(R.id.rv);

        // Sets a fixed drawable before the Glide request, so the view shows it rather than an
        // earlier image until the load finishes.
        ivAvatar.setImageResource(R.drawable.black_border_black);

        tvName.setText(data.getName());
        String picUrl = data.getPicUrl();
        // If the URL fails to load, Glide shows course_default_5 instead.
        Glide.with(mContext).load(picUrl).error(R.drawable.course_default_5).into(ivAvatar);
        // The listener is set again on every bind, so a recycled row acts on the item it currently
        // shows.
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (data.getType()) {
                    case 0:
                        // Concatenating with "" turns the id into a String; the literal "0" is
                        // passed through as the second argument.
                        CourseDetailActivity.start(v.getContext(), data.getResourceId() + "", "0");
                        break;
                    case 1:
                        // Long.parseLong throws NumberFormatException when resourceId is not a
                        // plain decimal, such as "12a" or null.
                        TrainActivity.start(mContext, TrainActivity.ALLTYPE, Long.parseLong(data.getResourceId()));
                        break;
                    case 2:
                        // Types 2 and 3 cast mContext to Activity, so the adapter must be built
                        // with an Activity context or the tap throws ClassCastException.
                        new InformationDetailPop((Activity) mContext, "新闻详情", data.getResourceId() + "")
                                .showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                        break;
                    case 3:
                        // Same popup as type 2, differing only in the title string passed in.
                        new InformationDetailPop((Activity) mContext, "通知详情", data.getResourceId() + "")
                                .showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                        break;
                    case 4:
                        // Hands over the item's name, sponsor, picture URL, id as a String and
                        // recommended series in one call.
                        SeriesDetail2Activity.start(mContext, data.getName(), data.getSponsorName(), data.getPicUrl(), data.getResourceId() + "", data.getRecommendSeries());
                        break;
                    case 5:
                        // Type 5 builds its Intent here and passes the id under the "resourceId"
                        // extra.
                        Intent intent = new Intent(mContext, DetailsActivity.class);
                        intent.putExtra("resourceId", data.getResourceId() + "");
                        mContext.startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        // The layout must contain the iv_avatar, tv_name and rv ids that convert looks up.
        return R.layout.item_main_course;
    }
}
