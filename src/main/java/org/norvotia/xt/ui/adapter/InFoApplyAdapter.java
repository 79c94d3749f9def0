/*
 * Lists sign-up entries of one training, identified by trainId, and gives each row actions for
 * viewing, editing, sharing and deleting. Tapping the row's second title area opens the list of
 * people who signed up. The menu opens a DrawDialog whose edit, share and delete callbacks act on
 * that row's ListItem. Edit and delete are allowed only while the entry's getOk() count is 0.
 * Delete sends a request to the server, and on success the item is removed from the shared items
 * list and the list is redrawn.
 */
package org.norvotia.xt.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.infoapply.ListItem;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.activity.ApplyPeopleActivity;
import org.norvotia.xt.ui.activity.InFormActivity;
import org.norvotia.xt.ui.view.DrawDialog;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class InFoApplyAdapter extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    /**
     * Backing list read by getCount and getView; refresh replaces it, and a successful delete
     * removes from it.
     */
    List<ListItem> items = new ArrayList<>();
    /**
     * Receives the id of an entry to edit; it may be null, in which case choosing edit does
     * nothing.
     */
    OnEditListener listener;
    private Context mContext;
    /**
     * Training id passed on to the share screen as text; a null id becomes the string "null"
     * there.
     */
    String trainId;

    public InFoApplyAdapter(Context context, String trainId, OnEditListener listener) {
        this.trainId = trainId;
        this.mContext = context;
        this.listener = listener;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Holder of the row most recently handled; each getView call reassigns it before use.
     */
    private ViewHolder holder;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // New rows are inflated and tagged with their holder, and recycled rows reuse that tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_list_infoapply, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ListItem tzListItem = items.get(position);

        // Prefixing with "" turns a null title into the text "null" rather than passing null to
        // setText.
        holder.tvTitle1.setText("" + tzListItem.getTitle());
        holder.tvtimestart.setText("开始：" + tzListItem.getStart());
        holder.tvtimestart2.setText("结束：" + tzListItem.getEnd());

        // getOk() is shown as the row's count and also gates editing and deleting below.
        holder.tvNumber1.setText(tzListItem.getOk() + "");

        // Opens the sign-up people screen for this entry, with type 2 and a fixed screen title.
        holder.rvTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ApplyPeopleActivity.class);
                intent.putExtra("trainSignId", tzListItem.getId());
                intent.putExtra("title", "已报名人员");
                intent.putExtra("type", 2);
                intent.putExtra("titleProgect", tzListItem.getTitle());
                mContext.startActivity(intent);
            }
        });

        // A new dialog is built on every tap, and its callbacks capture this row's final item and
        // the tapped view.
        holder.tvMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                DrawDialog drawDialog = new DrawDialog(mContext);
                drawDialog.setOnItemclickListener(new DrawDialog.OnItemclickListener() {
                    @Override
                    public void onEdit() {
                        if (listener != null) {
                            if (tzListItem.getOk() == 0)
                                listener.onEdit(tzListItem.getId() + "");
                            else
                                Toast.makeText(mContext, "已有人员报名，不可编辑", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onShareClick() {
                        Intent intent = new Intent(v.getContext(), InFormActivity.class);
                        intent.putExtra("id", tzListItem.getId()+"");
                        intent.putExtra("trainId", trainId+"");
                        intent.putExtra("title","报名二维码");
                        intent.putExtra("type","2");
                        int ewmType=tzListItem.getEwmType();
                        String shareUrl=tzListItem.getShareUrl();
                        String shareTitle=tzListItem.getShareTitle();
                        String shareDesc=tzListItem.getShareDesc();
                        intent.putExtra("ewmType",ewmType);
                        intent.putExtra("shareUrl",shareUrl);
                        intent.putExtra("shareTitle",shareTitle);
                        intent.putExtra("shareDesc",shareDesc);
                        v.getContext().startActivity(intent);
                    }

                    @Override
                    public void onDeleteClick() {
                        if (tzListItem.getOk() == 0) {
                            delete(tzListItem);
                        } else {
                            Toast.makeText(mContext, "已有人员报名，不可删除", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                drawDialog.show();
            }
        });

        return convertView;
    }

    /**
     * Sends the delete request with trainSignId and type "2". The map passes the response through
     * unchanged. Results are observed on the main thread, because the callbacks change the list,
     * notify the adapter and show toasts.
     */
    private void delete(final ListItem tzListItem) {
        Map<String, String> param = new HashMap<>();
        param.put("trainSignId", tzListItem.getId() + "");
        param.put("type", "2");
        ModelManager.apiGet("/trainSignDel.do", param)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        try {
                            // The reply is read as a JSON array and only its first object is used.
                            // An r of 1 means success; otherwise that object's msg is shown. A
                            // reply that does not parse ends in the catch, which leaves the list
                            // as it is without a message.
                            JSONObject object = new JSONArray(s).optJSONObject(0);
                            if (1 == object.optInt("r")) {
                                // Removes this item object from the list, then redraws so the row
                                // disappears.
                                items.remove(tzListItem);
                                notifyDataSetChanged();
                                Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Keeps the caller's list itself rather than a copy, so a later delete removes from that same
     * list.
     */
    public void refresh(List<ListItem> list) {
        this.items = list;
        notifyDataSetChanged();
    }


   static class ViewHolder {
        @BindView(R.id.tv_title1)
        TextView tvTitle1;
        @BindView(R.id.tv_menu)
        TextView tvMenu;
        @BindView(R.id.tv_title2)
        TextView tvTitle2;
        @BindView(R.id.tv_timestart)
        TextView tvtimestart;
        @BindView(R.id.tv_timestart2)
        TextView tvtimestart2;
        @BindView(R.id.tv_number1)
        TextView tvNumber1;
        @BindView(R.id.rv_title2)
        RelativeLayout rvTitle2;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback that receives an entry id as text when an editable entry is chosen for editing.
     */
    public interface OnEditListener {
        void onEdit(String id);
    }
}
