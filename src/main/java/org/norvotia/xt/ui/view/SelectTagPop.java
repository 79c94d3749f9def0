/*
 * Popup that lays out selectable tag labels in a FlowLayout, with an optional title bar and a
 * close icon. Each row view keeps its TextView as its view tag, and the TextView keeps a parameter
 * string in its own tag. That lets one shared click handler report both the label and its
 * parameter. Row views are cached and reused when the tags are replaced. Any dismissal first
 * reports cancel to the listener, and a tag tap then also reports onSelect.
 */
package org.norvotia.xt.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.util.SelDrawable;

/**
 * 自定义Popwindow
 * 用于显示可选择的标签
 */
public class SelectTagPop extends PopupWindow {

    private Context mContext;
    private String[] tags;
    /**
     * It is read at dismiss and tap time, so it may be assigned after construction.
     */
    public SelectTagListener onSelectTagListener;
    private FlowLayout mFlowLayout;
    private LayoutInflater inflater;
    private View view;
    private boolean title;
    private FrameLayout fl_title;
    private ImageView close;

    /**
     * Cache of every row view created so far, in position order; it only grows, and setTag reuses
     * its entries by index.
     */
    private List<View> list = new ArrayList<>();

    public SelectTagPop(Context mContext, String[] tags, boolean title) {
        this.mContext = mContext;
        this.tags = tags;
        this.title = title;
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.mypopwindow_anim_style);

        setView();

    }
    
    /**
     * With null tags, the setTag call in setView returns early, so the flow layout starts empty.
     */
    public SelectTagPop(Context mContext) {
        this(mContext,null,false);        
    }

    private void setView() {
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_select_tag, null);

        fl_title = (FrameLayout) view.findViewById(R.id.fl_title);

        if (title)
            fl_title.setVisibility(View.VISIBLE);

        close = (ImageView) view.findViewById(R.id.close);
        close.setImageDrawable(SelDrawable.selectDra(R.drawable.select_tag_close_select, R.drawable.select_tag_close));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mFlowLayout = (FlowLayout) view.findViewById(R.id.myflowlayout);
        setTag(tags);

        this.setContentView(view);
    }

    /**
     * Names are the map keys and parameters are the values, in the map's insertion order. Example:
     * {A=1, B=2} gives t = [A, B] and p = [1, 2].
     */
    public void setTag(LinkedHashMap<String, String> tag) {
        if (tag == null)
            return;

        String[] t = new String[tag.size()];
        String[] p = new String[tag.size()];

        int i = 0;
        for (String item : tag.keySet()) {
            t[i] = item;
            p[i] = tag.get(item);
            i++;
        }

        setTag(t, p);
    }

    /**
     * Each tag name also serves as its own parameter.
     */
    public void setTag(String[] tag) {
        setTag(tag, tag);
    }

    /**
     * params must be at least as long as tag, because params[i] is read for every index.
     */
    public void setTag(String[] tag, String[] params) {
        // A null or empty array leaves the current rows in place.
        if (tag == null || tag.length == 0)
            return;

        tags = tag;

        // All rows are removed and re-added, so the number shown equals tag.length. Cached rows
        // beyond that length stay in list but are not displayed.
        mFlowLayout.removeAllViews();

        for (int i = 0; i < tag.length; i++) {
            // Example: with 5 cached rows and 3 new tags, rows 0 to 2 are relabelled and re-added.
            // With 7 new tags, the 5 cached rows are reused, and 2 new rows are inflated and
            // cached.
            if (i < list.size()) {
                TextView tv = (TextView) list.get(i).getTag();
                tv.setText(tag[i]);
                tv.setTag(params[i]);
                mFlowLayout.addView(list.get(i));
            } else {
                // Inflating against view with attachToRoot false applies its layout params without
                // attaching the row; the row is added to the flow layout below.
                final View chiledView = inflater.inflate(
                        R.layout.pop_select_tag_item, (ViewGroup) view, false);
                final TextView textView = (TextView) chiledView
                        .findViewById(R.id.tv_tag);
                textView.setText(tags[i]);
                textView.setTag(params[i]);
                chiledView.setTag(textView);
                chiledView.setOnClickListener(mc);
                list.add(chiledView);
                mFlowLayout.addView(chiledView);
            }
        }
    }

    public void show(View v) {
        // Height is set only here, to the content height; the constructor sets only the width.
        setHeight(LayoutParams.WRAP_CONTENT);
        showAsDropDown(v, 0, 0);
    }

    public void show(Activity activity) {
        View v = activity.getActionBar().getCustomView();
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // The negative offsets shift the popup left by the custom view's right edge and up by its
        // bottom edge, both measured in its parent. The activity needs an action bar with a custom
        // view, or v is null here.
        showAsDropDown(v, -v.getRight(), -v.getBottom());
    }

    @Override
    public void dismiss() {
        // cancel fires on every dismissal, including the one a tag tap triggers.
        if (onSelectTagListener != null) {
            onSelectTagListener.cancel();
        }
        super.dismiss();
    }

    MyOnClick mc = new MyOnClick();

    class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Dismissing first means the listener receives cancel before onSelect for the same
            // tap.
            dismiss();
            if (onSelectTagListener != null) {
                TextView tv = (TextView) v.getTag();
                // The row's tag is its TextView. The TextView's text is the name, and its own tag
                // holds the parameter passed as id.
                onSelectTagListener.onSelect(tv.getText().toString(), tv.getTag().toString());
            }
        }
    }

    public interface SelectTagListener {
        void onSelect(String name, String id);

        void cancel();
    }

}
