/*
 * Lists the check-in QR codes of one training in a grid and lets the user create a new code or
 * edit an existing one. onCreate reads the TrainBean, builds the header form, sets up the adapter
 * and listeners, and then loads the existing codes from QRCodePresenter. Tapping a grid item
 * copies it into the form and sets mCurrentBean, which puts the form in edit mode. The reset link
 * clears it and returns the form to create mode. commit validates the form and submits it; on
 * success it inserts or updates the list entry and clears the form. A long press shows the code's
 * image in mFragment.
 */
package org.norvotia.xt.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.dtr.zxing.utils.QRCode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.TrainBean;
import org.norvotia.xt.bean.TrainQRCodeBean;
import org.norvotia.xt.presenter.LatLngToAddressPresenter;
import org.norvotia.xt.presenter.QRCodePresenter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.DateTimePicker;
import org.norvotia.xt.ui.view.HeaderGridView;
import org.norvotia.xt.ui.view.QRCodeFragment;
import org.norvotia.xt.util.TimeUtil;
import org.norvotia.xt.util.ToastUtil;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * 生成二维码  基于培训课程（一节课程 或者 一个培训） 的二维码生成
 */

public class CreateQRCode extends BaseActivity implements View.OnClickListener {

    TextView tv_start_time, tv_end_time, tv_start_train, tv_end_train, tv_restart;
    TextView tv_map;
    /**
     * Duration entered by the user; its tag holds the interval computed from the two picked times
     * as a string, and checkTimeLength uses that tag as the upper bound.
     */
    EditText bt_timelength;
    private Button bt_create_qr;
    @BindView(R.id.gridview)
    HeaderGridView gridview;
    private DateTimePicker dialog;
    /**
     * The time field that the picker writes into; onClick sets it before showing the dialog.
     */
    private TextView mCurrentTextView;
    /**
     * Backing list of MyAdapter; an item's id is its index in this list.
     */
    private List<TrainQRCodeBean> data;
    private TrainBean bean;
    /**
     * Empty strings mean no location has been picked: commit refuses to submit while lng is empty,
     * and setAddress clears the map label.
     */
    private String lng, lat;//活动编辑的二维码时使用  以便回显数据

    private QRCodeFragment mFragment;
    private MyAdapter mAdapter;
    /**
     * Null means create mode; otherwise it is the list entry being edited, and its qrId is sent
     * with commit.
     */
    private TrainQRCodeBean mCurrentBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_qrcode);
        ButterKnife.bind(this);
        // Order matters: initHeader reads bean, so initParams must run first, and initData's
        // callback fills data and mAdapter, which initView creates.
        initParams();
        initHeader();
        initView();
        initData();
    }

    @Override
    public void finish() {
        // While the enlarged QR code fragment is showing, finish only removes it, so the activity
        // closes on the next call.
        if (mFragment.isAdded()) {
            getFragmentManager().beginTransaction().remove(mFragment).commit();
            return;
        }
        super.finish();
    }

    /**
     * 通过bean 初始化顶部文字
     */
    private void initHeader() {
        // The form lives in a grid header view, so it scrolls together with the QR code items.
        View header = View.inflate(mContext, R.layout.header_create_qrcode, null);

        TextView tv_name = (TextView) header.findViewById(R.id.tv_name);
        TextView tv_org = (TextView) header.findViewById(R.id.tv_org);
        TextView tv_info = (TextView) header.findViewById(R.id.tv_info);
        tv_start_time = (TextView) header.findViewById(R.id.tv_start_time);
        tv_end_time = (TextView) header.findViewById(R.id.tv_end_time);
        tv_restart = (TextView) header.findViewById(R.id.tv_restart);
        tv_start_train = (TextView) header.findViewById(R.id.tv_start_train);
        tv_end_train = (TextView) header.findViewById(R.id.tv_end_train);
        tv_map = (TextView) header.findViewById(R.id.bt_map);
        bt_timelength = (EditText) header.findViewById(R.id.bt_timelength);

        tv_start_train.setText("培训开始时间:" + TimeUtil.formatS(bean.getStartTime()));
        tv_end_train.setText("培训结束时间:" + TimeUtil.formatS(bean.getEndTime()));

        tv_restart.setOnClickListener(this);
        tv_start_time.setOnClickListener(this);
        tv_end_time.setOnClickListener(this);
        tv_map.setOnClickListener(this);

        bt_create_qr = (Button) header.findViewById(R.id.bt_create_qr);

        tv_name.setText(bean.getTrainName());
        tv_org.setText(bean.getOrgName());
        tv_info.setText(bean.getAttendantCount() + "人/" + bean.getClassHour() + "课时");

        bt_create_qr.setOnClickListener(this);

        gridview.addHeaderView(header);
    }

    /**
     * 接收数据（基于培训课程（一节课程 或者 一个培训）生成二维码）
     */
    private void initParams() {
        // The key must match the one used by start.
        bean = (TrainBean) getIntent().getSerializableExtra("TrainBean");
        if (null == bean) {
            finish();
        }
    }

    private void initView() {
        ActionBarUtils.setCourseActivity(this, getActionBar(), "生成二维码");
        // The fragment is created here but not added; it is added only when show is called.
        mFragment = QRCodeFragment.start();
        data = new ArrayList<>();
        mAdapter = new MyAdapter();
        gridview.setAdapter(mAdapter);
        dialog = new DateTimePicker(mContext, new DateTimePicker.OnDateSetListener() {
            @Override
            public void setDate(Date date) {
                // Writes the formatted time into whichever field opened the picker. Once both
                // fields are filled, the interval goes into the duration text and is also stored
                // in its tag as the largest allowed duration.
                String format = (String) DateFormat.format("yyyy-MM-dd HH:mm", date.getTime());
                mCurrentTextView.setText(format);
                String time = tv_start_time.getText().toString();
                String time1 = tv_end_time.getText().toString();
                if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(time1)) {
                    bt_timelength.setText(TimeUtil.timeDifference(time, time1));
                    bt_timelength.setTag(bt_timelength.getText().toString());
                }
            }
        });
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // MyAdapter.getItemId returns the index in data, so id is used for the lookup
                // rather than position.
                mCurrentBean = data.get((int) id);
                modify();
                tv_restart.setVisibility(View.VISIBLE);
                // Scrolls back to the top so the header form, now filled with this item, can be
                // seen.
                gridview.smoothScrollToPositionFromTop(0, 0);
            }
        });
        // Paired with stop in onDestroy.
        LatLngToAddressPresenter.init();
        gridview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows this cell's current QR code drawable enlarged in the fragment.
                ImageView iv_qrcode = (ImageView) view.findViewById(R.id.iv_qrcode);
                mFragment.show(((Activity) mContext), iv_qrcode.getDrawable());
                return true;
            }
        });


    }

    /**
     * 编辑的数据对应 填入
     */
    private void modify() {
        // The duration text takes the item's saved value, while the tag is recomputed from its
        // times, so the saved duration is still checked against the interval.
        tv_start_time.setText(mCurrentBean.startTime);
        tv_end_time.setText(mCurrentBean.endTime);
        lng = mCurrentBean.lng;
        lat = mCurrentBean.lat;
        bt_create_qr.setText("修改二维码");

        String time = tv_start_time.getText().toString();
        String time1 = tv_end_time.getText().toString();

        if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(time1)) {
            bt_timelength.setText(mCurrentBean.time);
            bt_timelength.setTag(TimeUtil.timeDifference(time, time1));
        }

        setAddress();
    }

    private void setAddress() {
        // Reverse-geocodes the stored coordinates and writes the address into the map label when
        // the callback fires. Note that LatLng takes latitude first.
        if (!TextUtils.isEmpty(lng) && !TextUtils.isEmpty(lat)) {
            double lng1 = Double.parseDouble(lng);
            double lat1 = Double.parseDouble(lat);
            LatLng latLng = new LatLng(lat1, lng1);
            LatLngToAddressPresenter.start(latLng, new LatLngToAddressPresenter.LocalCallBack2() {
                @Override
                public void onLocal(String address) {
                    tv_map.setText(address);
                }
            });
        } else {
            tv_map.setText("");
        }
    }


    private void initData() {
        // Fetches this training's codes by its id as a string, then replaces the list contents.
        QRCodePresenter.getQrCodeRegis("" + bean.getId()).subscribe(new Action1<List<TrainQRCodeBean>>() {
            @Override
            public void call(List<TrainQRCodeBean> beans) {

                // Clearing first means a reload replaces the entries instead of appending
                // duplicates.
                data.clear();

                data.addAll(beans);

                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public static void start(Context mContext, TrainBean bean) {
        Intent intent = new Intent(mContext, CreateQRCode.class);
        intent.putExtra("TrainBean", bean);
        mContext.startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with an intent is handled, and requestCode is ignored. The doubles become
        // strings; for example, 116.4 becomes "116.4", and a missing extra becomes "0.0".
        switch (resultCode) {
            case RESULT_OK:
                if (data == null) return;
                lng = "" + data.getDoubleExtra("lng", 0);
                lat = "" + data.getDoubleExtra("lat", 0);
                setAddress();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        LatLngToAddressPresenter.stop();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start_time:
            case R.id.tv_end_time:
                // Remembers which field to fill and opens the picker on that field's current text.
                mCurrentTextView = (TextView) v;
                dialog.show(mCurrentTextView.getText().toString());
                break;
            case R.id.tv_restart:
                //重置 选择项
                mCurrentBean = null;
                // Returns the form to create mode; with lng empty, setAddress clears the map
                // label.
                tv_start_time.setText("");
                tv_end_time.setText("");
                lng = "";
                lat = "";
                bt_create_qr.setText("生成二维码");
                bt_timelength.setText("");
                tv_restart.setVisibility(View.GONE);
                setAddress();
                break;

            case R.id.bt_map:
                // Opens the map with the current coordinates, which are empty when none have been
                // picked.
                BaiduMapActivity.start(this, lng, lat);
                break;

            case R.id.bt_create_qr:
                commit();
                break;
        }
    }

    /**
     * Returns true only when both values are present and the entered duration does not exceed the
     * picked interval. For example, with tag "2", text "1.5" gives true and text "3" gives false.
     */
    private boolean checkTimeLength() {

        // The tag is an Object, so concatenation turns it into a string.
        String dialog_val = "" + bt_timelength.getTag();

        String textval = bt_timelength.getText().toString();

        if (!TextUtils.isEmpty(dialog_val) && !TextUtils.isEmpty(textval)) {

            double dialog_valf = Double.parseDouble(dialog_val);
            double textvalf = Double.parseDouble(textval);

            boolean v = dialog_valf >= textvalf;

            return v;  //   时间选多了 返回false
        }

        return false;
    }

    /**
     * 提交数据
     */
    private void commit() {
        //开始时间 结束时间 时长 地址
        String start_time = tv_start_time.getText().toString();
        String end_time = tv_end_time.getText().toString();

        String time_length = bt_timelength.getText().toString();

        // Checks run in order; the first one that fails shows its toast and stops the submit. Only
        // lng is checked for the location.
        if (TextUtils.isEmpty(start_time)) {
            ToastUtil.show("开始时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(end_time)) {
            ToastUtil.show("结束时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(lng)) {
            ToastUtil.show("请选择培训地点");
            return;
        }
        if (TextUtils.isEmpty(time_length)) {
            ToastUtil.show("培训时长不能为空");
            return;
        }

        if (!checkTimeLength()) { //培训时长 大于 上课起止时间 间隔
            ToastUtil.show("培训时长不得超过上课起止时间间隔");
            return;
        }

        // A null qrId creates a new code; in edit mode the existing id is sent.
        String qrId = null;

        if (null != mCurrentBean) {
            qrId = mCurrentBean.qrId;
        }

        QRCodePresenter.commitQrCode(qrId, bean.getId() + "", start_time, end_time, lng, lat, time_length)
                .subscribe(new Action1<JSONObject>() {
                    @Override
                    public void call(JSONObject object) {
                        // The response carries "r" (1 means success), "msg" for the error text and
                        // "id" for the code; a response without "r" is ignored with no message.
                        String qrId = object.optString("id");
                        int type = object.optInt("r");
                        if (!object.has("r")) {
                            return;
                        }
                        if (null == mCurrentBean) {
                            if (type != 1) {
                                ToastUtil.alert(mContext, object.optString("msg"));
                                return;
                            }
                            ToastUtil.show(qrId);
                            // A new code is shown enlarged at once and added to the list as a new
                            // entry.
                            mFragment.show((Activity) mContext, qrId);
                            //新建数据
                            mCurrentBean = new TrainQRCodeBean();
                            mCurrentBean.startTime = start_time;
                            mCurrentBean.endTime = end_time;
                            mCurrentBean.qrId = qrId;
                            mCurrentBean.time = time_length;
                            mCurrentBean.lat = lat;
                            mCurrentBean.lng = lng;
                            // Index 0 puts the newest code first in the grid.
                            data.add(0, mCurrentBean);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            if (type != 1) {
                                ToastUtil.alert(mContext, object.optString("msg"));
                                return;
                            }
                            //更改数据
                            mCurrentBean.startTime = start_time;
                            mCurrentBean.endTime = end_time;
                            mCurrentBean.time = time_length;
                            mCurrentBean.lat = lat;
                            mCurrentBean.lng = lng;
                            mAdapter.notifyDataSetChanged();
                        }
                        // After success the form returns to create mode; the error paths returned
                        // earlier, so the user's input stays.
                        mCurrentBean = null;// 还原
                        tv_start_time.setText("");
                        tv_end_time.setText("");
                        bt_timelength.setText("");
                        bt_create_qr.setText("生成二维码");
                        lng = "";
                        lat = "";
                        setAddress();
                    }
                });
    }

    /**
     * Each item's id is its position in data, which onItemClick relies on.
     */
    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (null == convertView) {
                convertView = View.inflate(mContext, R.layout.item_create_qrcode, null);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView.findViewById(R.id.iv_qrcode);
                holder.info = (TextView) convertView.findViewById(R.id.tv_info);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            TrainQRCodeBean bean = data.get(position);
            // The image tag caches the qrId the view was drawn for, so a recycled view only
            // regenerates the code when its id differs; a view reused for the same qrId skips
            // QRCode.get.
            if (null == holder.image.getTag() || !holder.image.getTag().equals(bean.qrId)) {
                holder.image.setTag(bean.qrId);
                QRCode.get(mContext, holder.image, bean.qrId);
            }
            holder.info.setText("开始时间 " + bean.startTime + "\n结束时间 " + bean.endTime);
            return convertView;
        }
    }

    /**
     * Holds one cell's views and is stored as that cell's tag for reuse.
     */
    class ViewHolder {
        ImageView image;
        TextView info;
        TextView hour;
    }
}
