/*
 * Holds a row's head picture and two text views. They are found once by id in the constructor, so
 * an adapter can reuse them without looking them up again.
 */
package org.norvotia.xt.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.norvotia.xt.R;

class MyViewHolder extends RecyclerView.ViewHolder {
    TextView msubpost;
    ImageView headpic;
    TextView name;

    public MyViewHolder(View itemView) {
        super(itemView);
        headpic = (ImageView) itemView.findViewById(R.id.headpic);
        name = (TextView) itemView.findViewById(R.id.name);
        msubpost = (TextView) itemView.findViewById(R.id.msubpost);
    }
}
