/*
 * Lists courses for download management, with picture, title, classification icon and a button
 * that switches whether the course may be downloaded. getView draws each row from its
 * ClassTypeBean and tags the button with that bean. A tap calls setSwitch, which posts the
 * opposite flag to the server and, on success, updates the bean and redraws the button only if it
 * still belongs to that bean. upData and downData replace or extend the caller's own list in place
 * before redrawing.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.ClassTypeBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.model.image.GlideConfig;
import org.norvotia.xt.util.ScreenUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class DownManageAdapter extends BaseAdapter {

    private ArrayList<ClassTypeBean> list;

    private Context context;

    public DownManageAdapter(Context context, ArrayList<ClassTypeBean> downList) {
        super();
        this.context = context;
        this.list = downList;
    }

    /**
     * 下载和停止
     */
    private void setSwitch(final ClassTypeBean bean, TextView down_switch_btn) {
        // The flag sent is the opposite of the current one: 1 becomes 0, and 0 or any other value
        // becomes 1.
        final int downloadable;
        if (bean.getDownloadable() == 1) {// 代表可以下载
            downloadable = 0;
        } else {// 禁止下载
            downloadable = 1;
        }
        // Posts with no body and both values in the query string; for example, courseId 12 with
        // current flag 1 gives /downloadable.do?courseId=12&able=0.
        ModelManager
                .apiPost(
                        "/downloadable.do?courseId=" + bean.getCourseId()
                                + "&able=" + downloadable, null)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onCompleted() {
                    }

                    // A failed request is ignored, leaving both the bean and the button as they
                    // were.
                    @Override
                    public void onError(Throwable e) {
                    }

                    // Runs on the main thread, as observeOn requests above, because it changes
                    // views.
                    @Override
                    public void onNext(String s) {
                        // The bean is updated whichever row holds the button, so getView draws the
                        // new state when the course next scrolls into view.
                        bean.setDownloadable(downloadable);
                        // While the request ran, the row may have been recycled for another
                        // course; its tag then names a different bean and the button is left
                        // alone.
                        if (down_switch_btn.getTag() != bean) {
                            return;
                        }
                        if (bean.getDownloadable() == 1) {// 代表可以下载
                            down_switch_btn
                                    .setBackgroundResource(R.drawable.text_view_or_border);
                            down_switch_btn.setText("关闭下载");
                        } else {// 禁止下载
                            down_switch_btn
                                    .setBackgroundResource(R.drawable.text_view_border);
                            down_switch_btn.setText("开启下载");
                        }
                    }
                });
    }

    private void setTypeStyle(int mDrawableTop, TextView options_2_type,
                              String classfication) {
        Drawable drawable = context.getResources().getDrawable(mDrawableTop);
        // setCompoundDrawables draws a drawable at its own bounds, so the icon is first sized to a
        // square of ScreenUtil.getPx(context, 27) pixels and then placed left of the text.
        int length = ScreenUtil.getPx(context, 27);
        drawable.setBounds(0, 0, length, length);
        options_2_type.setCompoundDrawables(drawable, null, null, null);
        options_2_type.setGravity(Gravity.CENTER);
        options_2_type.setText(classfication);
    }

    /**
     * 完换数据
     */
    public void upData(ArrayList<ClassTypeBean> messages) {
        // A null argument is ignored; otherwise the caller's list is emptied and refilled, so both
        // the caller and the adapter see the new contents.
        if (messages != null) {
            list.clear();
            list.addAll(messages);

            notifyDataSetChanged();
        }

    }

    public void downData(ArrayList<ClassTypeBean> messages) {
        if (messages != null) {

            // New items go after the existing ones, for example the next page of a paged list.
            list.addAll(messages);

            notifyDataSetChanged();
        }

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder clickHolder;
        final ClassTypeBean bean = list.get(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_downmanage, null);
            clickHolder = new ViewHolder();
            clickHolder.down_switch_btn = (TextView) convertView
                    .findViewById(R.id.down_switch_btn);
            clickHolder.down_title = (TextView) convertView
                    .findViewById(R.id.down_title);
            clickHolder.down_type_tv = (TextView) convertView
                    .findViewById(R.id.down_type_tv);
            clickHolder.iv_image = (ImageView) convertView
                    .findViewById(R.id.iv_image);

            convertView.setTag(clickHolder);
        } else {
            clickHolder = (ViewHolder) convertView.getTag();
        }
        GlideConfig.load(context, bean.getPictureUrl(), clickHolder.iv_image,
                R.drawable.course_default);
        clickHolder.down_title.setText(bean.getCourseName());

        // Codes 4001 to 4005 each select their own icon and use the bean's classification name;
        // any other code shows course_icon with a fixed default label.
        switch (bean.getClassfication()) {// 课程的类型

            case 4001:
                setTypeStyle(R.drawable.main_fragment_micro_book,
                        clickHolder.down_type_tv, bean.getClassficationName());
                break;
            case 4002:
                setTypeStyle(R.drawable.main_fragment_class,
                        clickHolder.down_type_tv, bean.getClassficationName());
                break;
            case 4003:
                setTypeStyle(R.drawable.main_fragment_map,
                        clickHolder.down_type_tv, bean.getClassficationName());
                break;
            case 4004:
                setTypeStyle(R.drawable.main_fragment_book,
                        clickHolder.down_type_tv, bean.getClassficationName());
                break;
            case 4005:
                setTypeStyle(R.drawable.main_fragment_courseware,
                        clickHolder.down_type_tv, bean.getClassficationName());
                break;

            default:
                setTypeStyle(R.drawable.course_icon,
                        clickHolder.down_type_tv, "缺省分类");
                break;
        }

        // Uses the same look as the success path in setSwitch, so a row drawn later matches one
        // updated in place.
        if (bean.getDownloadable() == 1) {// 代表可以下载
            clickHolder.down_switch_btn
                    .setBackgroundResource(R.drawable.text_view_or_border);
            clickHolder.down_switch_btn.setText("关闭下载");
        } else {// 禁止下载
            clickHolder.down_switch_btn
                    .setBackgroundResource(R.drawable.text_view_border);
            clickHolder.down_switch_btn.setText("开启下载");
        }

        // setSwitch compares against this tag, set again on every bind, to detect a recycled row.
        clickHolder.down_switch_btn.setTag(bean);
        clickHolder.down_switch_btn
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setSwitch(bean, clickHolder.down_switch_btn);
                    }
                });
        return convertView;
    }

    class ViewHolder {
        TextView down_switch_btn;
        TextView down_title;
        TextView down_type_tv;
        ImageView iv_image;
        TextView tv_selectPeople;
    }

}
