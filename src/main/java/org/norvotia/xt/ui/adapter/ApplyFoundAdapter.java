/*
 * Shows one level of organisations and people for choosing sign-up people and hands two actions
 * back to the host through OnNextPage. getView decides for each row whether it is an organisation
 * (type 2 or 3). That decision controls the head count in the name and the visibility of the next
 * button, and together with isSearch it controls the parent-name line. Ticking a row changes the
 * item's own selected flag before the host is told, so the host reads the new state.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.people.PeopleItem;

/**
 * One level of the organisation / people tree for picking sign-up people. The tick flips the
 * row's selection and reports it (changeSelected); organisations (type 2 or 3) show their head
 * count and a "下级" button that opens their level (nextPage). In search results each person
 * also shows the organisation it belongs to.
 */
public class ApplyFoundAdapter extends BaseAdapter {

    private final LayoutInflater mLayoutInflater;
    /**
     * Fixed at construction; only in search mode do person rows also show their parent
     * organisation.
     */
    private final boolean isSearch;
    private final OnNextPage mOnNextPage;
    private List<PeopleItem> items = new ArrayList<>();

    public ApplyFoundAdapter(Context context, boolean isSearch, OnNextPage onNextPage) {
        mLayoutInflater = LayoutInflater.from(context);
        this.isSearch = isSearch;
        mOnNextPage = onNextPage;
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
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_apply_found_adapter, parent, false);
        }
        final PeopleItem item = items.get(position);
        // Only types 2 and 3 count as organisations; any other value is drawn as a person.
        boolean isOrg = item.getType() == 2 || item.getType() == 3;
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
        TextView tvName2 = (TextView) convertView.findViewById(R.id.tv_name2);
        View next = convertView.findViewById(R.id.tv_next);
        final ImageView ivChoose = (ImageView) convertView.findViewById(R.id.iv_choose);

        // For example, an organisation named A with peopleNum 12 shows as "A（12人）"; a person's
        // name goes through "" +, so a null name shows as "null".
        tvName.setText(isOrg ? item.getOperatorName() + "（" + item.getPeopleNum() + "人）" : "" + item.getOperatorName());
        // The parent line shows only for a person in search mode whose parent name is not empty;
        // the text is reset as well, so a reused row never keeps another item's parent.
        boolean showParent = isSearch && !isOrg && !TextUtils.isEmpty(item.getParentName());
        tvName2.setVisibility(showParent ? View.VISIBLE : View.GONE);
        tvName2.setText(showParent ? item.getParentName() : "");
        next.setVisibility(isOrg ? View.VISIBLE : View.GONE);
        ivChoose.setImageResource(item.isSelected() ? R.drawable.pitchon1 : R.drawable.nopitchon1);

        // Listeners are set again on every bind, so on a reused row they act on the current item.
        ivChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the item and the icon redrawn in place, without
                // notifyDataSetChanged, before the host hears of the change.
                item.setSelected(!item.isSelected());
                ivChoose.setImageResource(item.isSelected() ? R.drawable.pitchon1 : R.drawable.nopitchon1);
                mOnNextPage.changeSelected(item);
            }
        });
        // The next button is hidden for people, so nextPage is reached only for organisations.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnNextPage.nextPage(item);
            }
        });
        return convertView;
    }

    public void refresh(List<PeopleItem> list) {
        items = list;
        notifyDataSetChanged();
    }

    /**
     * Implemented by the host: nextPage receives an organisation whose level should open, and
     * changeSelected receives an item whose selected flag has already been flipped.
     */
    public interface OnNextPage {
        void nextPage(PeopleItem item);

        void changeSelected(PeopleItem item);
    }
}
