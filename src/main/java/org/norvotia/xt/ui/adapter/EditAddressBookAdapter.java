/*
 * Lists address books from trainList, each row showing the book's name and a chosen or not-chosen
 * mark taken from the item's own selected flag. changeSelected rewrites every flag so that only
 * the tapped position is set, then redraws, and refresh swaps in a new list. The adapter keeps no
 * separate selection state: the flags live on the PeopleItem objects, so the caller reads the
 * choice back from those same items.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.trainSignPeople.PeopleItem;

/**
 * The user's existing address books (each an item whose operatorName is the book's name), one of
 * which can be chosen to add people to.
 */
public class EditAddressBookAdapter extends BaseAdapter {

    /**
     * Public and replaced outright by refresh, so a caller still holding the old list no longer
     * sees the adapter's rows.
     */
    public List<PeopleItem> trainList = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;

    public EditAddressBookAdapter(Context context) {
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
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_edit_address_book_adapter, parent, false);
        }
        // The name is joined to "", so a missing operatorName shows as the text null rather than
        // failing.
        PeopleItem item = trainList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText("" + item.getOperatorName());
        ((ImageView) convertView.findViewById(R.id.iv_choose))
                .setImageResource(item.isSelected() ? R.drawable.pitchon1 : R.drawable.nopitchon1);
        return convertView;
    }

    /**
     * Single choice: the book at position becomes the only selected one.
     */
    public void changeSelected(int position) {
        // For 4 books and position 2 the flags become false, false, true, false; a position
        // outside 0 to size-1 clears every flag.
        for (int i = 0; i < trainList.size(); i++) {
            trainList.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }

    public void refresh(List<PeopleItem> list) {
        trainList = list;
        notifyDataSetChanged();
    }
}
