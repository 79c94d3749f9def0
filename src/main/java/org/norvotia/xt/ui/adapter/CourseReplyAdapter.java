/*
 * Shows a course's comments, each with its nested replies, and lets a logged-in user reply to one.
 * Tapping a row's reply text checks login, records that comment in currentComment and opens a
 * shared ReplyDialog. The dialog's callback stores the typed text in content and calls reply(),
 * which posts it with courseId and type; on success it inserts the new reply at the top of that
 * comment and redraws. courseId and type are read but never set here, so the owner must fill them
 * before a reply is sent.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.presenter.CoursePresenter;
import org.norvotia.xt.ui.view.LinearlayoutListview;
import org.norvotia.xt.ui.view.ReplyDialog;
import org.norvotia.xt.util.ToastUtil;

import rx.functions.Action1;

public class CourseReplyAdapter extends BaseAdapter {

    public String content;
    public String courseId;
    /**
     * Set only by a reply tap, just before the dialog opens; reply() relies on it being non-null.
     */
    public CourseDetailData.Comment currentComment;
    public String type;
    private Context context;
    private List<CourseDetailData.Comment> list;
    private ReplyDialog reply;
    public AccountPresenter account;

    public CourseReplyAdapter(Context context, List<CourseDetailData.Comment> list) {
        this.context = context;
        this.list = list;
        // One dialog serves every row; which comment it answers depends on currentComment at the
        // moment of sending.
        reply = new ReplyDialog(context);
        account = new AccountPresenter();
        reply.callBack = new ReplyDialog.CallBack() {
            @Override
            public void reply(String content) {
                CourseReplyAdapter.this.content = content;
                CourseReplyAdapter.this.reply();
            }
        };
    }

    private void reply() {
        // Sends the reply against the tapped comment's discussId. A true result means it was
        // accepted; false shows a retry toast.
        CoursePresenter.replay(courseId, currentComment.discussId, content, type).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    // The local copy holds only the text and the current user's name, and goes in
                    // at index 0 so it shows first in the nested list after the redraw.
                    CourseDetailData.Comment comment = new CourseDetailData.Comment();
                    comment.content = content;
                    comment.operatorName = AppContext.getUserBean().operatorName;
                    currentComment.reply.add(0, comment);
                    CourseReplyAdapter.this.notifyDataSetChanged();
                } else {
                    ToastUtil.show("回复失败,请重试!");
                }
            }
        });
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CourseDetailData.Comment getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.course_reply_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        CourseDetailData.Comment comment = getItem(position);
        viewHolder.tv_content.setText(comment.content);
        viewHolder.tv_name.setText(comment.operatorName);
        viewHolder.tv_replay.setText("回复");
        viewHolder.tv_time.setText(comment.discussTime);
        // Clears any reply rows a recycled row may still hold before the adapter for this
        // comment's replies is attached.
        viewHolder.listView_replay.removeAllViews();
        LinearlayoutCommentsAdapter linearlayoutCommentsAdapter = new LinearlayoutCommentsAdapter(comment.reply, context, 5);
        viewHolder.listView_replay.setAdapter(linearlayoutCommentsAdapter);
        // A fresh listener on every bind captures this position's comment, so a recycled row never
        // answers the comment it showed before.
        viewHolder.tv_replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                account.isLogin(context).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            currentComment = comment;
                            reply.show();
                        } else {
                            ToastUtil.show("请登录后在回复！");
                        }
                    }
                });
            }
        });
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.annex)
        public RelativeLayout annex;
        @BindView(R.id.divider)
        public View divider;
        @BindView(R.id.tv_content)
        public TextView tv_content;
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_replay)
        public TextView tv_replay;
        @BindView(R.id.replay_bg)
        public ImageView replay_bg;
        @BindView(R.id.listView_replay)
        public LinearlayoutListview listView_replay;
        @BindView(R.id.tv_time)
        public TextView tv_time;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
