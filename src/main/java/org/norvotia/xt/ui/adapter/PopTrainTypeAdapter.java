/*
 * Fills the drop-down with one row per ClassTypeBean, showing its getClassficationName text. The
 * list is given once in the constructor and never replaced, so rows change only if the caller
 * changes that same list and the host redraws.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.ClassTypeBean;

/**
 * Rows of the training type drop-down (TrainingTypePop): the name of each type.
 */
public class PopTrainTypeAdapter extends BaseAdapter {

    private final LayoutInflater mLayoutInflater;
    private final ArrayList<ClassTypeBean> types;

    public PopTrainTypeAdapter(Context context, ArrayList<ClassTypeBean> types) {
        mLayoutInflater = LayoutInflater.from(context);
        // Kept by reference rather than copied; getItem hands back the bean at a row so the caller
        // can read the chosen type.
        this.types = types;
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public Object getItem(int position) {
        return types.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_pop_train_type_adapter, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(types.get(position).getClassficationName());
        return convertView;
    }
}
