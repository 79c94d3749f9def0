/*
 * Lists NewsBean entries in a ListView. Each row shows a title passed through StringUtils.showTip
 * with the public word field, plus the creation time. getView reuses rows through a holder kept in
 * the view's tag, and inflates and looks up views only when no recycled row is offered.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.NewsBean;
import org.norvotia.xt.util.StringUtils;

public class NewsListviewAdapter extends BaseAdapter {


    private Context context;
    private ArrayList<NewsBean> newsdata;
    /**
     * The caller sets this directly and getView reads it on each call, so a change shows only
     * after the rows redraw.
     */
    public String word;

    public NewsListviewAdapter(Context context, ArrayList<NewsBean> newsdata ) {
        this.context = context;
        this.newsdata = newsdata;

    }


    @Override
    public int getCount() {
        return newsdata.size();
    }

    @Override
    public Object getItem(int position) {
        return newsdata.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // The cast needs item_listview_news to have a RelativeLayout root, or a
            // ClassCastException is thrown.
            convertView = (RelativeLayout) View.inflate(context, R.layout.item_listview_news, null);
            holder.newsTitle = (TextView) convertView.findViewById(R.id.newstitle);
            holder.newsCreateTime=(TextView) convertView.findViewById(R.id.newscreatetime);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Title and time are rebound on every call, recycled or not, so a reused row never shows
        // stale text.
        holder.newsTitle.setText(StringUtils.showTip(newsdata.get(position).getNewsTitle(), word));
        holder.newsCreateTime.setText(newsdata.get(position).getCreateTime());
        return convertView;
    }

    private class ViewHolder {
        TextView newsTitle;
        TextView newsCreateTime;
    }
}
