package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.PeopleBody;

/**
 * Organisations chosen for a sign-up form, with how many of their people are chosen. Tapping a
 * row asks to see those people (nextPage); "删除" asks to drop the organisation
 * (changeSelected). The host does both and then redraws.
 */
public class ApplyFragmentAdapter extends BaseAdapter {

    private final LayoutInflater mLayoutInflater;
    private final OnNextPage mOnNextPage;
    private List<PeopleBody> peoples = new ArrayList<>();

    public ApplyFragmentAdapter(Context context, OnNextPage onNextPage) {
        mLayoutInflater = LayoutInflater.from(context);
        mOnNextPage = onNextPage;
    }

    @Override
    public int getCount() {
        return peoples.size();
    }

    @Override
    public Object getItem(int position) {
        return peoples.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_apply_fragment_adapter, parent, false);
        }
        final PeopleBody body = peoples.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText("" + body.getOperatorName());
        // An empty or missing personnel list means the whole organisation is chosen.
        List<PeopleBody> personnel = body.getPersonnel();
        String number = personnel == null || personnel.isEmpty()
                ? "全部 " + body.getPeopleNum() + "人"
                : "已选 " + personnel.size() + "/" + body.getPeopleNum() + "人";
        ((TextView) convertView.findViewById(R.id.tv_number)).setText(number);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnNextPage.nextPage(body);
            }
        });
        convertView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnNextPage.changeSelected(body);
            }
        });
        return convertView;
    }

    /**
     * Keeps the caller's list itself, so the host's removals show on the next notify.
     */
    public void refresh(List<PeopleBody> list) {
        peoples = list == null ? new ArrayList<PeopleBody>() : list;
        notifyDataSetChanged();
    }

    public interface OnNextPage {
        void nextPage(PeopleBody peopleBody);

        void changeSelected(PeopleBody peopleBody);
    }
}
