/*
 * Backs a ListView with sign-up notification items. getView fills each row from its ListItem and
 * attaches a click that starts InFormActivity with that item's fields as extras. refresh swaps in
 * the caller's list as it is, without copying it, and redraws.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.infoapply2.ListItem;
import org.norvotia.xt.ui.activity.InFormActivity;

/**
 * Read-only list of a training's sign-up notifications: title, time span and how many signed up.
 * Tapping one opens its QR code and share screen (InFormActivity) the way InFoApplyAdapter's
 * menu does; trainId is only passed on to that screen.
 */
public class ApplyAdapter extends BaseAdapter {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final String trainId;
    private List<ListItem> items = new ArrayList<>();

    public ApplyAdapter(Context context, String trainId) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.trainId = trainId;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused: a view is inflated only when none is passed in, and every text and the
        // click listener are set again on each call so a recycled row shows the current item.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_apply_adapter, parent, false);
        }
        // Declared final so the click listener can capture it; each bind replaces the listener, so
        // a tap opens the item last drawn in that row.
        final ListItem item = items.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title1)).setText("" + item.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_timestart)).setText("开始：" + item.getStart());
        ((TextView) convertView.findViewById(R.id.tv_timestart2)).setText("结束：" + item.getEnd());
        ((TextView) convertView.findViewById(R.id.tv_number1)).setText("已报名：" + item.getOk() + "人");
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, InFormActivity.class);
                // Both ids go through + "", so a null becomes the text "null" rather than a
                // missing extra.
                intent.putExtra("id", item.getId() + "");
                intent.putExtra("trainId", trainId + "");
                intent.putExtra("title", "报名二维码");
                intent.putExtra("type", "2");
                intent.putExtra("ewmType", item.getEwmType());
                intent.putExtra("shareUrl", item.getShareUrl());
                intent.putExtra("shareTitle", item.getShareTitle());
                intent.putExtra("shareDesc", item.getShareDesc());
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Keeps the given list itself, so later changes to it show after the next notify.
     */
    public void refresh(List<ListItem> list) {
        items = list;
        notifyDataSetChanged();
    }
}
