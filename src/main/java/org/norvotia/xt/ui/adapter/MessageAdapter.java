/*
 * Shows the text of each MessageItem as one list row, and a message with no text shows as an empty
 * row. refresh replaces the shown list with the caller's own list object and redraws.
 */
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
import org.norvotia.xt.bean.message.MessageItem;

/**
 * Message list: the text of each message.
 */
public class MessageAdapter extends BaseAdapter {

    private final LayoutInflater mLayoutInflater;
    private List<MessageItem> messages = new ArrayList<>();

    public MessageAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_message_adapter, parent, false);
        }
        // The inflated layout's root is itself the TextView, which is why convertView is cast
        // directly instead of being searched by id.
        String msg = messages.get(position).getMsg();
        ((TextView) convertView).setText(msg == null ? "" : msg);
        return convertView;
    }

    public void refresh(List<MessageItem> list) {
        // The caller's list is kept by reference, so later changes to it show on the next notify
        // or redraw.
        messages = list;
        notifyDataSetChanged();
    }
}
