/*
 * Shows the sign-in sessions of one training as list rows, each bound from a TrainSignListItem,
 * while the nested ViewHolder binds its views with ButterKnife. refresh swaps in a new list. Each
 * row links to the people already signed in and opens a menu dialog with edit, share and delete.
 * Edit and delete are allowed only while the item's getOk() count is zero. Edit goes to the
 * OnEditListener, share starts InFormActivity with share data, and delete calls the server and
 * removes the row only when the reply reports success.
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
import org.norvotia.xt.bean.trainsign.TrainSignListItem;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.activity.AlreadySignInActivity;
import org.norvotia.xt.ui.activity.InFormActivity;
import org.norvotia.xt.ui.view.DrawDialog;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * SignIn list Adapter.
 */
public class SignInListAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    List<TrainSignListItem> trainList = new ArrayList<>();
    /**
     * getView sets this to the holder of the row being bound, so it is only meaningful inside that
     * call; the next call overwrites it.
     */
    private ViewHolder holder;
    /**
     * Training id given at construction, sent as a string extra in the share intent.
     */
    String trainId;
    /**
     * May be null; then the edit choice does nothing at all, not even the toast.
     */
    OnEditListener listener;

    /**
     * Receives the id, as text, of a session the user chose to edit.
     */
    public interface OnEditListener {
        void onEdit(String ewmId);
    }

    public SignInListAdapter(Context context, String trainId, OnEditListener listener) {
        this.mContext = context;
        this.trainId = trainId;
        this.listener = listener;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return trainList.size();
    }


    @Override
    public Object getItem(int position) {
        return null;
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row's first use inflates item_list_draw and binds the holder once; recycled rows reuse
        // the holder from the tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_list_draw, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final TrainSignListItem trainSignListItem = trainList.get(position);
        holder.tvTitle1.setText(trainSignListItem.getName());
        // Each label is a fixed prefix followed by the bean's value, so a null value shows as the
        // text "null" after the prefix.
        holder.tvtimestart.setText("上课开始时间：" + trainSignListItem.getStartClass());
        holder.tvtimestart2.setText("上课结束时间：" + trainSignListItem.getEndClass());
        // This is the same count that decides below whether edit and delete are allowed; joining
        // it to "" turns it into text for setText.
        holder.tvNumber1.setText(trainSignListItem.getOk() + "");
        holder.tv_timelength.setText("签到时长：" + trainSignListItem.getHour());
        holder.tvTimeStart.setText("签到开始时间：" + trainSignListItem.getStart());
        holder.tvTimeEnd.setText("签到结束时间：" + trainSignListItem.getEnd());
        // Opens the already-signed-in screen for this session, passing its id, a title and type 1.
        holder.rvTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AlreadySignInActivity.class);
                intent.putExtra("trainSignId", trainSignListItem.getId());
                intent.putExtra("title", "已签到人员");
                intent.putExtra("type", 1);
                mContext.startActivity(intent);
            }
        });

        // Each menu tap builds a new DrawDialog whose callbacks act on this row's item.
        holder.tvMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DrawDialog dialog = new DrawDialog(mContext);
                dialog.setOnItemclickListener(new DrawDialog.OnItemclickListener() {
                    @Override
                    public void onEdit() {
                        if (listener != null) {
                            // A session with 0 sign-ins has its id passed to the listener; any
                            // other count, for example 3, shows a toast instead.
                            if (trainSignListItem.getOk() == 0) {
                                listener.onEdit("" + trainSignListItem.getId());
                            }else{
                                Toast.makeText(mContext,"已有人员签到，不可编辑",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onShareClick() {
                        Intent intent = new Intent(v.getContext(), InFormActivity.class);
                        intent.putExtra("id", "" + trainSignListItem.getId());
                        intent.putExtra("trainId", "" + trainId);
                        intent.putExtra("title", "签到二维码");
                        intent.putExtra("type", "1");
                        // The share fields are read from the item and passed as extras; ewmType
                        // goes as an int, while id, trainId and type go as strings.
                        int ewmType = trainSignListItem.getEwmType();
                        String shareUrl = trainSignListItem.getShareUrl();
                        String shareTitle = trainSignListItem.getShareTitle();
                        String shareDesc = trainSignListItem.getShareDesc();
                        intent.putExtra("ewmType", ewmType);
                        intent.putExtra("shareUrl", shareUrl);
                        intent.putExtra("shareTitle", shareTitle);
                        intent.putExtra("shareDesc", shareDesc);
                        v.getContext().startActivity(intent);
                    }

                    @Override
                    public void onDeleteClick() {
                        // Delete uses the same zero-count rule as edit but does not depend on the
                        // listener.
                        if (trainSignListItem.getOk() == 0) {
                            delete(trainSignListItem);
                        } else {
                            Toast.makeText(mContext, "已有人员签到，不可删除", Toast.LENGTH_SHORT).show();
                        }
                    }

                });
                dialog.show();
            }
        });
        return convertView;
    }
     static class ViewHolder {
        @BindView(R.id.tv_title1)
        TextView tvTitle1;
        @BindView(R.id.tv_timestart)
        TextView tvtimestart;
        @BindView(R.id.tv_timestart2)
        TextView tvtimestart2;
        @BindView(R.id.tv_number1)
        TextView tvNumber1;
        @BindView(R.id.tv_menu)
        TextView tvMenu;
        @BindView(R.id.tv_timelength)
        TextView tv_timelength;
        @BindView(R.id.tv_time_start)
        TextView tvTimeStart;
        @BindView(R.id.rv_title2)
        RelativeLayout rvTitle2;
        @BindView(R.id.tv_title2)
        TextView tvTitle2;
        @BindView(R.id.tv_time_end)
        TextView tvTimeEnd;

        /**
         * Fills the annotated fields from the row view; every bound id must exist in
         * item_list_draw, or binding fails.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Replaces the backing list and redraws; delete later removes items from whatever list was
     * passed here.
     */
    public void refresh(List<TrainSignListItem> trainList) {
        this.trainList = trainList;
        this.notifyDataSetChanged();
    }

    /**
     * Sends a GET to /trainSignDel.do with the session id and type 1. The reply is handled on the
     * main thread because it changes the list and shows toasts.
     */
    private void delete(final TrainSignListItem trainSignListItem) {
        Map<String, String> params = new HashMap<>();
        params.put("trainSignId", "" + trainSignListItem.getId());
        params.put("type", "1");
        // The map step passes the reply string through unchanged.
        ModelManager.apiGet("/trainSignDel.do", params).map(
                new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Action1<String>() {

                    @Override
                    public void call(String result) {
                        // A reply that is not a JSON array, or an empty array that leaves
                        // jsonObject null, ends in the empty catch without a toast or any change
                        // to the list.
                        try {
                            JSONArray jsonArray = new JSONArray(result);
                            JSONObject jsonObject = jsonArray.optJSONObject(0);
                            // An r of 1 means success: the item is removed from the current list
                            // by equality and the list redraws. Any other r shows the server's msg
                            // text.
                            if (1 == jsonObject.optInt("r")) {
                                trainList.remove(trainSignListItem);
                                notifyDataSetChanged();
                                Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {

                        }

                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable throwable) {
                        // Errors from the request itself arrive here; only the failure toast is
                        // shown, and the list stays as it was.
                        Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
