/*
 * Lists the names of the people in the list it is given, and each row's delete button removes that
 * person from the same list object and redraws. Because the list is shared by reference, the
 * caller sees the removals directly. refresh swaps in another list, after which deletions go to
 * that one.
 */
package org.norvotia.xt.ui.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.PeopleBody;

/**
 * People chosen in one organisation. "删除" takes a person out of the list itself, which the
 * activity hands back when it closes.
 */
public class SelectedPeopleAdapter extends BaseAdapter {

    private final LayoutInflater mLayoutInflater;
    private List<PeopleBody> peoples;

    public SelectedPeopleAdapter(Context context, List<PeopleBody> list) {
        mLayoutInflater = LayoutInflater.from(context);
        peoples = list;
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
            convertView = mLayoutInflater.inflate(R.layout.item_selected_people_adapter, parent, false);
        }
        final PeopleBody body = peoples.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText("" + body.getOperatorName());
        // The listener is set anew on every bind, since a reused row would otherwise delete the
        // person it showed before.
        convertView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove(Object) drops the first element equal to body by its equals; body is
                // captured when the row is bound, so the right person goes even after rows have
                // shifted.
                peoples.remove(body);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Shows list, kept by reference, instead of the current one.
     */
    public void refresh(List<PeopleBody> list) {
        peoples = list;
        notifyDataSetChanged();
    }
}
