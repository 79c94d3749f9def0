/*
 * Shows one training's details and its schedule as two tabs on one screen, keyed by the integer
 * "id" extra read in onCreate. onCreate binds the views and then starts two requests to
 * /createTrainEwm.do that differ only in their "type" parameter: type 1 fills the training panel
 * and type 2 builds the schedule list. Both responses are handled on the main thread, and each one
 * sets up a QR-code image and a share button. Long-pressing a code offers to save it through
 * saveCroppedImage, or to read it through rgb2YUV and ZXing and open the link it holds. Both
 * subscriptions are kept so that onDestroy can cancel them.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.CreateTrainEwm;
import org.norvotia.xt.bean.llTrain.LiTrain;
import org.norvotia.xt.bean.llschedule.ListItem;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.ScheduleAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.LongClickZxingDialog;
import org.norvotia.xt.util.JsonToObjUtil;
import org.norvotia.xt.util.ShareBoardDialog;
import org.norvotia.xt.util.ToastUtil;
import org.norvotia.xt.util.Util;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.Subscription;

public class TrainingActivity extends BaseActivity {

    /**
     * Training id from the launching intent's "id" extra, or 0 when the extra is absent. Both
     * requests send it as trainId, so it must be set before initTrain and initSchedule run.
     */
    int id;
    @BindView(R.id.rb_tab1)
    RadioButton rbTab1;
    @BindView(R.id.rb_tab2)
    RadioButton rbTab2;
    @BindView(R.id.tab_rg)
    RadioGroup tabRg;
    @BindView(R.id.iv_train_qrcode)
    ImageView ivTrainQrcode;
    @BindView(R.id.iv_schedule_qrcode)
    ImageView ivScheduleQrcode;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_0)
    TextView tv0;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.tv_9)
    TextView tv9;
    @BindView(R.id.bt_share)
    Button btshare;
    @BindView(R.id.bt_schedule)
    Button btschedule;
    @BindView(R.id.ll_train)
    LinearLayout llTrain;
    @BindView(R.id.ll_schedule)
    LinearLayout llSchedule;
    @BindView(R.id.tv_none)
    TextView tv_none;
    @BindView(R.id.rv_schedule)
    RecyclerView rvSchedule;
    /**
     * Created in initSchedule before the request starts, so the response callback always has an
     * adapter to refresh.
     */
    private ScheduleAdapter mScheduleAdapter;
    /**
     * Handles to the two pending requests. onDestroy unsubscribes them so that a late response no
     * longer runs its callback against this screen's views.
     */
    private Subscription mScheduleSubscription;
    private Subscription mTrainSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);
        // Binding has to come before the init calls, because initSchedule configures rvSchedule at
        // once and both response callbacks write to bound views.
        ButterKnife.bind(this);
        id = getIntent().getIntExtra("id", 0);
        initView();
        initTrain();
        initSchedule();
    }

    @Override
    protected void onDestroy() {
        if (mScheduleSubscription != null) {
            mScheduleSubscription.unsubscribe();
        }
        if (mTrainSubscription != null) {
            mTrainSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void initView() {
        getActionBar().setTitle("培训信息");
        ActionBarUtils.setActionBar(this, getActionBar(), "培训信息");
    }

    /**
     * Sets up the schedule list, requests the type 2 data and flattens it into rows for
     * ScheduleAdapter. A type 2 row heads each non-empty section, online before offline. A type 0
     * row carries a group's time and a type 1 row carries one entry. For example, one online group
     * with time T and two entries gives the rows [section, T, entry, entry].
     */
    private void initSchedule() {
        // A vertical LinearLayoutManager stacks one row per ListItem.
        rvSchedule.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mScheduleAdapter = new ScheduleAdapter();
        rvSchedule.setAdapter(mScheduleAdapter);
        // With nested scrolling turned off, the list does not take part in nested scrolling with a
        // scrolling parent.
        rvSchedule.setNestedScrollingEnabled(false);
        final Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("trainId", id + "");
        // The map step passes the string through unchanged. observeOn moves the callback onto the
        // main thread, which the view updates inside it require.
        mScheduleSubscription = ModelManager.apiGet("/createTrainEwm.do", params).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return s;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String json) {
                try {
                    // Any exception from parsing through view setup lands in the catch at the end,
                    // which only prints the stack trace and leaves the tab as it was.
                    CreateTrainEwm mCreateTrainEwm = (CreateTrainEwm) JsonToObjUtil.jsonArrayToObj(json, CreateTrainEwm.class);
                    final List<CreateTrainEwm.ListXsBean> mListXsBeen = mCreateTrainEwm.getListXs();
                    final List<CreateTrainEwm.ListXxBean> mListXxBeen = mCreateTrainEwm.getListXx();
                    // The code image and share button are shown only when at least one of the two
                    // lists has an entry. Otherwise only tv_none is shown.
                    if ((mListXsBeen != null && mListXsBeen.size() > 0) || (mListXxBeen != null && mListXxBeen.size() > 0)) {
                        List<ListItem> mListItems = new ArrayList<>();
                        if (mListXsBeen != null && mListXsBeen.size() > 0) {
                            // Section rows reuse the time field to hold their label.
                            ListItem mListItem0 = new ListItem();
                            mListItem0.setTime("线上学习安排");
                            mListItem0.setType(2);
                            mListItems.add(mListItem0);
                            for (int i = 0; i < mListXsBeen.size(); i++) {
                                CreateTrainEwm.ListXsBean mListXsBean = mListXsBeen.get(i);
                                List<CreateTrainEwm.ListBean> mList = mListXsBean.getList();
                                // A group whose list is null or empty adds no rows at all, not
                                // even its time row.
                                if (mList != null && mList.size() > 0) {
                                    // The time row is skipped when Util.stringIsNull flags the
                                    // group's time, but the group's entries are still added.
                                    if (!Util.stringIsNull(mListXsBean.getTime())) {
                                        ListItem mListItem = new ListItem();
                                        mListItem.setTime(mListXsBean.getTime());
                                        mListItem.setType(0);
                                        mListItems.add(mListItem);
                                    }
                                    // Each entry is copied field by field into a type 1 row.
                                    for (CreateTrainEwm.ListBean mListBean : mList) {
                                        ListItem mListItem = new ListItem();
                                        mListItem.setTime(mListBean.getTime());
                                        mListItem.setNeirong(mListBean.getNeirong());
                                        mListItem.setEnd(mListBean.getEnd());
                                        mListItem.setStart(mListBean.getStart());
                                        mListItem.setTeacherName(mListBean.getTeacherName());
                                        mListItem.setType(1);
                                        mListItems.add(mListItem);
                                    }
                                }
                            }
                        }
                        // Offline groups follow the same rules as online ones, under their own
                        // section row, and come after all online rows.
                        if (mListXxBeen != null && mListXxBeen.size() > 0) {
                            ListItem mListItem0 = new ListItem();
                            mListItem0.setTime("线下讲座安排");
                            mListItem0.setType(2);
                            mListItems.add(mListItem0);
                            for (int i = 0; i < mListXxBeen.size(); i++) {
                                CreateTrainEwm.ListXxBean mListXxBean = mListXxBeen.get(i);
                                List<CreateTrainEwm.ListBean> mList = mListXxBean.getList();
                                if (mList != null && mList.size() > 0) {
                                    if (!Util.stringIsNull(mListXxBean.getTime())) {
                                        ListItem mListItem = new ListItem();
                                        mListItem.setTime(mListXxBean.getTime());
                                        mListItem.setType(0);
                                        mListItems.add(mListItem);
                                    }
                                    for (CreateTrainEwm.ListBean mListBean : mList) {
                                        ListItem mListItem = new ListItem();
                                        mListItem.setTime(mListBean.getTime());
                                        mListItem.setNeirong(mListBean.getNeirong());
                                        mListItem.setEnd(mListBean.getEnd());
                                        mListItem.setStart(mListBean.getStart());
                                        mListItem.setTeacherName(mListBean.getTeacherName());
                                        mListItem.setType(1);
                                        mListItems.add(mListItem);
                                    }
                                }
                            }
                        }
                        // All rows go to the adapter in a single refresh, after both sections have
                        // been built.
                        mScheduleAdapter.refresh(mListItems);
                        // The long-press handlers below read whatever the view currently draws, so
                        // they act on the image loaded here.
                        Glide.with(mContext).load(mCreateTrainEwm.getScheduleEwm()).into(ivScheduleQrcode);
                        //对二维码的长按事件
                        ivScheduleQrcode.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // Returning true at the end marks the long press as consumed.
                                LongClickZxingDialog dialog = new LongClickZxingDialog(mContext);
                                dialog.setOnItemclickListener(new LongClickZxingDialog.OnItemclickListener() {
                                    @Override
                                    public void onrbDynamicClick() {
                                        // The drawing cache is copied with createBitmap before it
                                        // is disabled, because disabling it discards the cached
                                        // bitmap.
                                        ivScheduleQrcode.setDrawingCacheEnabled(true);
                                        Bitmap bitmap = Bitmap.createBitmap(ivScheduleQrcode.getDrawingCache());
                                        // The file name is the current time in milliseconds, so
                                        // repeated saves of the schedule code do not collide by
                                        // name.
                                        ivScheduleQrcode.setDrawingCacheEnabled(false);
                                        //保存图片
                                        if (saveCroppedImage(bitmap, System.currentTimeMillis() + "")) {
                                            ToastUtil.show("已保存至本机");
                                        } else {
                                            ToastUtil.show("保存失败");
                                        }
                                    }

                                    @Override
                                    public void onrbStaicClick() {
                                        ivScheduleQrcode.setDrawingCacheEnabled(true);
                                        Bitmap bitmap = Bitmap.createBitmap(ivScheduleQrcode.getDrawingCache());
                                        ivScheduleQrcode.setDrawingCacheEnabled(false);
                                        // Only luminance is needed. rgb2YUV fills the first
                                        // width×height bytes, and this source reads that plane
                                        // over the whole image with no crop and no mirroring.
                                        PlanarYUVLuminanceSource source = (new PlanarYUVLuminanceSource(rgb2YUV(bitmap), bitmap.getWidth(), bitmap.getHeight(), 0, 0, bitmap.getWidth(), bitmap.getHeight(), false));
                                        // HybridBinarizer turns the luminance into black and white
                                        // before MultiFormatReader tries the barcode formats it
                                        // supports.
                                        BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));
                                        MultiFormatReader reader = new MultiFormatReader();
                                        try {
                                            // decode throws NotFoundException when it finds no
                                            // code. In that case only the stack trace is printed
                                            // and no page opens. Otherwise the decoded text is
                                            // opened as a URL in WebViewActivity.
                                            String url = reader.decode(bitmap1).getText();
                                            WebViewActivity.start(mContext, url, "");//类直接使用静态方法来启动
                                        } catch (NotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                dialog.show();
                                return true;
                            }
                        });
                        // The share values are captured once, when the response arrives, and every
                        // later click reuses them.
                        final String url = mCreateTrainEwm.getShareUrl();
                        final String title = mCreateTrainEwm.getShareTitle();
                        final String content = mCreateTrainEwm.getShareDesc();
                        btschedule.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // When the response has no share URL, a click does nothing.
                                if (url != null) {
                                    ShareBoardDialog dialog = new ShareBoardDialog(TrainingActivity.this);
                                    dialog.setOnSelectedListener(new ShareBoardDialog.OnSelectedListener() {
                                        @Override
                                        public void Wechat() {
                                            // The friend and moments handlers build the same
                                            // webpage message with the same title and description,
                                            // and differ only in req.scene.
                                            WXWebpageObject webpage = new WXWebpageObject();
                                            webpage.webpageUrl = url;
                                            WXMediaMessage msg = new WXMediaMessage(webpage);
                                            //描述
                                            msg.title = title;
                                            msg.description = content;
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            // The transaction tag is "webdata" followed by the
                                            // current milliseconds, so tags differ between
                                            // requests sent in different milliseconds.
                                            req.transaction = buildTransaction("webdata");
                                            req.message = msg;
                                            //发送给微信好友
                                            req.scene = 0;

                                            AppContext.api.sendReq(req);
                                        }

                                        @Override
                                        public void WechatCircle() {
                                            WXWebpageObject webpage = new WXWebpageObject();
                                            //获得url地址
                                            webpage.webpageUrl = url;
                                            WXMediaMessage msg = new WXMediaMessage(webpage);
                                            //描述
                                            msg.title = title;
                                            msg.description = content;
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = buildTransaction("webdata");
                                            req.message = msg;
                                            //微信朋友圈
                                            req.scene = 1;

                                            AppContext.api.sendReq(req);
                                        }
                                    });
                                    dialog.showDialog();
                                }
                            }
                        });
                        // On success the empty-state text is hidden, which undoes any earlier
                        // empty-state layout.
                        ivScheduleQrcode.setVisibility(View.VISIBLE);
                        btschedule.setVisibility(View.VISIBLE);
                        tv_none.setVisibility(View.GONE);
                    } else {
                        ivScheduleQrcode.setVisibility(View.GONE);
                        btschedule.setVisibility(View.GONE);
                        tv_none.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Appends System.currentTimeMillis() to the prefix. For example, "webdata" at 1700000000000 ms
     * gives "webdata1700000000000". A null prefix gives just the millisecond digits.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Requests the type 1 data, expects a JSON array and fills the training panel from its first
     * element: the title, sponsor, contact details, dates, goal, content and attendants, along
     * with the training QR code and the share button.
     */
    private void initTrain() {
        final Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("trainId", id + "");
        mTrainSubscription = ModelManager.apiGet("/createTrainEwm.do", params).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return s;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String json) {
                try {
                    // The TypeToken keeps the List<LiTrain> element type that erasure would
                    // otherwise drop, so Gson builds LiTrain objects instead of maps.
                    Gson gson = new Gson();
                    List<LiTrain> mLiTrais = gson.fromJson(json, new TypeToken<List<LiTrain>>() {
                    }.getType());
                    // Only the first element is used. An empty array makes get(0) throw, and the
                    // catch below then ends the handler with the panel left unfilled.
                    final LiTrain bean = mLiTrais.get(0);
                    // A null first element skips all of the panel setup.
                    if (bean != null) {
                        Glide.with(mContext).load(bean.getTrainEwm()).into(ivTrainQrcode);
                        //对二维码的长按事件
                        ivTrainQrcode.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                LongClickZxingDialog dialog = new LongClickZxingDialog(mContext);
                                dialog.setOnItemclickListener(new LongClickZxingDialog.OnItemclickListener() {
                                    @Override
                                    public void onrbDynamicClick() {
                                        ivTrainQrcode.setDrawingCacheEnabled(true);
                                        Bitmap bitmap = Bitmap.createBitmap(ivTrainQrcode.getDrawingCache());
                                        // The file is named after the training, so a second save
                                        // for the same training finds the existing file and
                                        // reports success without writing.
                                        ivTrainQrcode.setDrawingCacheEnabled(false);
                                        //保存图片
                                        if (saveCroppedImage(bitmap, bean.getTrainName())) {
                                            ToastUtil.show("已保存至本机");
                                        } else {
                                            ToastUtil.show("保存失败");
                                        }
                                    }

                                    @Override
                                    public void onrbStaicClick() {
                                        ivTrainQrcode.setDrawingCacheEnabled(true);
                                        Bitmap bitmap = Bitmap.createBitmap(ivTrainQrcode.getDrawingCache());
                                        ivTrainQrcode.setDrawingCacheEnabled(false);
                                        // Uses the same decode path as the schedule code, so a
                                        // failed decode again only prints the stack trace.
                                        PlanarYUVLuminanceSource source = (new PlanarYUVLuminanceSource(rgb2YUV(bitmap), bitmap.getWidth(), bitmap.getHeight(), 0, 0, bitmap.getWidth(), bitmap.getHeight(), false));
                                        BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));
                                        MultiFormatReader reader = new MultiFormatReader();
                                        try {
                                            String url = reader.decode(bitmap1).getText();
                                            WebViewActivity.start(mContext, url, "");//类直接使用静态方法来启动

                                        } catch (NotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                dialog.show();

                                return true;
                            }
                        });
                        tvTitle1.setText(bean.getTrainName());
                        tv0.setText("主办：" + bean.getSponsorName());
                        tv1.setText("联系人：" + bean.getName());
                        tv2.setText("联系电话：" + bean.getTel());
                        tv3.setText("联系Email：" + bean.getEmail());
                        // Start and end are joined with a hyphen exactly as the response gives
                        // them, with no date formatting.
                        tv4.setText("培训时间：" + bean.getStart() + "-" + bean.getEnd());
                        tvTitle2.setText("目标");
                        tv5.setText(bean.getTrainGoal());
                        tvTitle3.setText("内容");
                        tv6.setText(bean.getTrainingContent());
                        tvTitle4.setText("对象");
                        tv9.setText(bean.getAttendants());

                        // Same share flow as the schedule button, but with the training's own URL,
                        // title and description.
                        final String url = bean.getShareUrl();
                        final String title = bean.getShareTitle();
                        final String content = bean.getShareDesc();
                        btshare.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // When the training has no share URL, tapping the button does
                                // nothing.
                                if (url != null) {
                                    ShareBoardDialog dialog = new ShareBoardDialog(TrainingActivity.this);
                                    dialog.setOnSelectedListener(new ShareBoardDialog.OnSelectedListener() {
                                        @Override
                                        public void Wechat() {
                                            WXWebpageObject webpage = new WXWebpageObject();
                                            //获得url地址
                                            webpage.webpageUrl = url;
                                            WXMediaMessage msg = new WXMediaMessage(webpage);
                                            //描述
                                            msg.title = title;
                                            msg.description = content;
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = buildTransaction("webdata");
                                            req.message = msg;
                                            //发送给微信好友
                                            req.scene = 0;

                                            AppContext.api.sendReq(req);

                                        }

                                        @Override
                                        public void WechatCircle() {
                                            WXWebpageObject webpage = new WXWebpageObject();
                                            //获得url地址
                                            webpage.webpageUrl = url;
                                            WXMediaMessage msg = new WXMediaMessage(webpage);
                                            //描述
                                            msg.title = title;
                                            msg.description = content;
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = buildTransaction("webdata");
                                            req.message = msg;
                                            //微信朋友圈
                                            req.scene = 1;

                                            AppContext.api.sendReq(req);
                                        }
                                    });
                                    dialog.showDialog();
                                }
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Shows exactly one of the two panels and sets the action bar title to match the chosen tab.
     * Both requests run at creation, so switching tabs starts no new load.
     */
    @OnClick({R.id.rb_tab1, R.id.rb_tab2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_tab1:
                llTrain.setVisibility(View.VISIBLE);
                llSchedule.setVisibility(View.GONE);
                ActionBarUtils.setActionBar(this, getActionBar(), "培训信息");
                break;
            case R.id.rb_tab2:
                llTrain.setVisibility(View.GONE);
                llSchedule.setVisibility(View.VISIBLE);
                ActionBarUtils.setActionBar(this, getActionBar(), "日程信息");
                break;
        }
    }

    /**
     * 把图片保存到本地
     *
     * @param fileName 保存到本地的名称
     */
    private boolean saveCroppedImage(Bitmap bmp, String fileName) {
        // mkdir creates only this last directory level, so the external storage directory must already exist for
        // the folder to appear.
        File file = new File(Environment.getExternalStorageDirectory(), "继续教育");
        // The result of mkdir is not checked. If the folder is still missing, createNewFile below
        // throws an IOException, which ends in the false branch.
        if (!file.exists())
            file.mkdir();
        // This File is used only to take its name. Nothing is written at this "/sdcard/" path.
        file = new File("/sdcard/" + fileName + "二维码.jpg".trim());
        String fName = file.getName();
        // Rebuilds the name under the 继续教育 folder. For fileName "1700000000000" the result is
        // <external storage>/继续教育/1700000000000二维码.jpg. If fileName contains '/', getName keeps only the text
        // after the last one.
        String path = Environment.getExternalStorageDirectory() + "/继续教育" + '/' + fName.substring(0, fName.lastIndexOf(".")) + fName.substring(fName.lastIndexOf("."));
        file = new File(path);
        // An existing file counts as success and is not overwritten, even if it holds a different
        // image.
        if (!file.exists()) {
            try {
                file.createNewFile();
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    // Compressed as JPEG at quality 50. The finally block closes the stream even
                    // when compress or flush throws.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 50, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }
                Uri uri = Uri.fromFile(file);
                // The media-scanner broadcast lets gallery apps list the new image without waiting
                // for a rescan.
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                // The partly written file is removed so that a retry writes again instead of
                // meeting the exists check and reporting success.
                file.delete();
                return false;
            }
        } else {
            return true;
        }
    }


    //把Bitmap转换成供二维码识别用的亮度数据
    public byte[] rgb2YUV(Bitmap bitmap) {
        // 该函数实现对图像进行灰度处理
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        int len = width * height;
        // The buffer is sized like a 4:2:0 frame, width×height luma bytes plus half that again.
        // Only the luma part is filled, and the remaining bytes stay zero.
        byte[] yuv = new byte[len * 3 / 2];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int y, u, v;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                // Masking with 0xFFFFFF drops alpha, so transparency does not change the result.
                int pixel = pixels[i * width + j] & 0xFFFFFF;
                int r = (pixel >> 16) & 0xFF;
                int g = (pixel >> 8) & 0xFF;
                int b = pixel & 0xFF;

                // Integer luma in the 16 to 235 range. Black (0,0,0) gives (128>>8)+16 = 16, and
                // white (255,255,255) gives ((220×255+128)>>8)+16 = 219+16 = 235.
                y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;

                // The clamp keeps y between 16 and 255 before the byte cast.
                y = y < 16 ? 16 : (y > 255 ? 255 : y);
                // 只写入Y分量
                yuv[i * width + j] = (byte) y;
            }
        }

        // Luma values above 127 become negative Java bytes, which ZXing masks back to their
        // unsigned value when it reads the luminance.
        return yuv;
    }

}
