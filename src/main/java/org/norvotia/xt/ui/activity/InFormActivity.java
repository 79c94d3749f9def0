/*
 * Shows a QR code image fetched from the server for a training item and lets the user save it,
 * decode it, or share a link over WeChat. onCreate reads the ids, type, title and share fields
 * from the intent, then initView sets the action bar and calls qRCode. qRCode fetches the image
 * URL and, only when it differs from the one shown, loads it into ivInform and sets up the
 * long-press dialog. For ewmType 2 the share row is hidden and countDown is restarted, so the code
 * is re-requested about every second and once more when the timer ends; onDestroy cancels the
 * timer.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.LongClickZxingDialog;
import org.norvotia.xt.util.ShareBoardDialog;
import org.norvotia.xt.util.ToastUtil;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class InFormActivity extends BaseActivity {
    /**
     * Request parameters read from the intent in onCreate. Each stays an empty string when its
     * extra is missing, so qRCode never sends null for them.
     */
    String trainId = "";
    String id = "";
    String type = "";
    String title = "";
    @BindView(R.id.iv_inform)
    ImageView ivInform;


    /**
     * Read with a default of 0. Only the value 2 changes behaviour: it hides the share row and
     * starts the refresh timer.
     */
    int ewmType;
    /**
     * Copied straight from the intent, so each of these may be null. The share click handler
     * checks shareUrl but not the title or the description.
     */
    String shareUrl = "";
    String shareTitle = "";
    String shareDesc = "";
    @BindView(R.id.layout_login_wx)
    LinearLayout layoutLoginWx;
    @BindView(R.id.count_donw)
    TextView tvCountDonw;
    /**
     * URL of the code now shown. qRCode compares each response against it, so an unchanged code is
     * not reloaded, the long-press listener is not reset and the timer is not restarted.
     */
    private String imgUrls="";

    /**
     * Builds a transaction tag for a WeChat request by appending the current time in milliseconds
     * to type. For example, webdata at time 1000 gives webdata1000, and a null type gives the time
     * alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * set ActionBar
     */
    private void initView() {
        // title must already be read from the intent, which is why initView runs after those
        // fields are set in onCreate.
        ActionBarUtils.setActionBar(this, getActionBar(), title);
        qRCode(type);
    }

    /**
     * 获取二维码
     *
     * @param type 二维码类型
     */
    private void qRCode(final String type) {

        // The type parameter shadows the field. This lets the timer ask for type 6 while the field
        // keeps the intent's value.
        Map<String, String> params = new HashMap<>();
        params.put("trainId", trainId);
        params.put("id", id);
        params.put("type", type);
        // The response is read as a JSON array whose first object carries r (1 means success) and
        // ewm (the image URL). A parse failure, a missing first element or any r other than 1
        // leaves the screen unchanged.
        ModelManager.apiGet("/qRCode.do", params)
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
                            JSONArray resultArr = new JSONArray(s);
                            JSONObject resultJson = resultArr.optJSONObject(0);
                            int r = resultJson.optInt("r");
                            if (1 == r) {

                                String ewm = resultJson.optString("ewm");
                                // For example, a first response with ewm A sets imgUrls to A and
                                // loads it. A later response that also carries A does nothing,
                                // while one carrying B replaces the image.
                                if(!imgUrls.equals(ewm)){
                                    imgUrls=ewm;
                                    // Glide loads the URL asynchronously, so the image may appear
                                    // only after this callback has returned.
                                    Glide.with(mContext)
                                            .load(ewm)
                                            .into(ivInform);

                                    ivInform.setOnLongClickListener(new View.OnLongClickListener() {
                                        @Override
                                        public boolean onLongClick(View v) {
                                            LongClickZxingDialog mLongClickZxingDialog=new LongClickZxingDialog(mContext);

                                            mLongClickZxingDialog.setOnItemclickListener(new LongClickZxingDialog.OnItemclickListener() {
                                                @Override
                                                public void onrbDynamicClick() {
                                                    // The view is drawn into its drawing cache, a bitmap
                                                    // is made from that cache, and the cache is disabled
                                                    // again. What gets saved is therefore the image as
                                                    // it is displayed, including any scaling.
                                                    ivInform.setDrawingCacheEnabled(true);
                                                    Bitmap bm= Bitmap.createBitmap(ivInform.getDrawingCache());
                                                    ivInform.setDrawingCacheEnabled(false);

                                                    // A save is also reported as successful when a file
                                                    // of that name already exists, since
                                                    // saveCroppedImage then returns true without
                                                    // writing.
                                                    boolean isSaveSuccess=saveCroppedImage(bm);
                                                    if(isSaveSuccess){
                                                        ToastUtil.show("已保存至本机");
                                                    }else{
                                                        ToastUtil.show("保存失败");
                                                    }

                                                }

                                                @Override
                                                public void onrbStaicClick() {
                                                    //识别二维码跳转
                                                    ivInform.setDrawingCacheEnabled(true);
                                                    Bitmap bm= Bitmap.createBitmap(ivInform.getDrawingCache());
                                                    ivInform.setDrawingCacheEnabled(false);
                                                    // The pixels pass through rgb2YUV, which fills only
                                                    // the luminance plane that ZXing reads. The crop
                                                    // covers the whole bitmap, and reversal is off.
                                                    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rgb2YUV(bm), bm.getWidth(), bm.getHeight(), 0, 0, bm.getWidth(), bm.getHeight(), false);
                                                    // HybridBinarizer turns the luminance into black and
                                                    // white using a local threshold, which copes with
                                                    // uneven lighting better than a single global one.
                                                    BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
                                                    MultiFormatReader reader = new MultiFormatReader();
                                                    try {
                                                        // MultiFormatReader tries each barcode format it
                                                        // supports. NotFoundException means no code was
                                                        // found in any of them.
                                                        Result result = reader.decode(bitmap);
                                                        String url = result.getText();
                                                        // The decoded text is opened as a URL. If no code is
                                                        // found, the user is told by a toast.
                                                        WebViewActivity.start(mContext,url,"");

                                                    } catch (NotFoundException e) {
                                                        e.printStackTrace();
                                                        ToastUtil.show("未识别到二维码");
                                                    }
                                                }
                                            });

                                            mLongClickZxingDialog.show();
                                            // Returning true consumes the long press, so no normal
                                            // click follows it.
                                            return true;
                                        }
                                    });

                                    // The share row is visible by default and hidden only for
                                    // ewmType 2. Calling cancel before start makes each new code
                                    // restart the timer from its full 31 seconds rather than run a
                                    // second timer.
                                    layoutLoginWx.setVisibility(View.VISIBLE);
                                    if (ewmType == 2) {
                                        layoutLoginWx.setVisibility(View.GONE);
                                        countDown.cancel();
                                        countDown.start();
                                    }
                                }

                            }

                        } catch (Exception ex) {
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }
    /**
     * Saves to 继续教育/<title>.jpg under external storage. An existing file of that name is left as is and counts as
     * success.
     */
    private boolean saveCroppedImage(Bitmap bmp) {
        // Creates the 继续教育 folder under external storage when it does not exist yet.
        File file = new File(Environment.getExternalStorageDirectory(), "继续教育");
        if (!file.exists())
            file.mkdir();
        // The file name is built from title, split at the last dot into name and extension, and
        // rejoined under the folder. For example, title notice gives notice.jpg, so the target
        // becomes <external storage>/继续教育/notice.jpg.
        file = new File("/sdcard/" + title + ".jpg".trim());
        String fileName = file.getName();
        String mName = fileName.substring(0, fileName.lastIndexOf("."));
        String sName = fileName.substring(fileName.lastIndexOf("."));
        String newFilePath = Environment.getExternalStorageDirectory() + "/继续教育/" + mName + sName;
        file = new File(newFilePath);
        if (file.exists())
            return true;
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // Writes a JPEG at quality 50 out of 100. The finally block closes the stream even
                // when compress or flush throws.
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            mContext.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure the partly written file is deleted. Otherwise the exists check
            // above would report a later save as already done.
            file.delete();
            return false;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inform);
        ButterKnife.bind(this);
        // The countdown label is hidden here, and nothing in this class makes it visible again.
        tvCountDonw.setVisibility(View.GONE);
        String ids = getIntent().getStringExtra("id");
        if (ids != null) {
            this.id = ids;
        }
        String trainIds = getIntent().getStringExtra("trainId");
        if (trainIds != null) {
            this.trainId = trainIds;
        }
        String types = getIntent().getStringExtra("type");
        if (types != null) {
            this.type = types;
        }
        String titles = getIntent().getStringExtra("title");
        if (titles != null) {
            this.title = titles;
        }
        ewmType = getIntent().getIntExtra("ewmType", 0);
        // Unlike the string extras above, the share extras are not replaced when missing, so they
        // may stay null.
        shareUrl = getIntent().getStringExtra("shareUrl");
        shareTitle = getIntent().getStringExtra("shareTitle");
        shareDesc = getIntent().getStringExtra("shareDesc");
        // initView sends the first request, so every field it uses must be set above this line.
        initView();
        layoutLoginWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "".endsWith(shareUrl) is true only for an empty shareUrl. So a null or empty URL
                // returns here and no dialog opens.
                if (shareUrl == null || "".endsWith(shareUrl)) {
                    return;
                }

                ShareBoardDialog dialog = new ShareBoardDialog(InFormActivity.this);
                dialog.setOnSelectedListener(new ShareBoardDialog.OnSelectedListener() {
                    @Override
                    public void Wechat() {
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = shareUrl;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = shareTitle;
                        msg.description = shareDesc;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webdata");
                        req.message = msg;
                        // WXSceneSession sends the page to a single chat. WechatCircle below
                        // differs only in using WXSceneTimeline, which posts to Moments.
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        AppContext.api.sendReq(req);

                    }

                    @Override
                    public void WechatCircle() {
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = shareUrl;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = shareTitle;
                        msg.description = shareDesc;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webdata");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        AppContext.api.sendReq(req);
                    }
                });
                dialog.showDialog();


            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel also works when the timer was never started, as happens for any ewmType other
        // than 2. It stops further timer requests after the screen is gone.
        countDown.cancel();
    }

    // RGB 转 YUV，只填充亮度(Y)平面，供二维码识别使用
    public byte[] rgb2YUV(Bitmap bitmap) {
        // Allocates width*height*3/2 bytes but writes only the first width*height, which form the
        // Y plane. The remaining bytes stay zero and are never read by the luminance source. For
        // example, a 100x100 bitmap gives 15000 bytes, of which 10000 are luma.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int len = width * height;
        byte[] yuv = new byte[len * 3 / 2];
        int y, u, v;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                // The alpha byte is masked off. Pixels are read row by row at index i*width+j.
                int rgb = pixels[i * width + j] & 0x00FFFFFF;
                int r = (rgb >> 16) & 0xFF;
                int g = (rgb >> 8) & 0xFF;
                int b = rgb & 0xFF;
                // Integer BT.601 luma formula. For example, white (255,255,255) gives
                // (220*255+128)>>8 = 219, plus 16 = 235. Black gives 0 + 16 = 16.
                y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                // Clamps luma to 16..255 before storing it as a byte. Values above 127 wrap
                // negative in Java's signed byte, and ZXing reads them back as unsigned.
                y = y < 16 ? 16 : (y > 255 ? 255 : y);
                yuv[i * width + j] = (byte) y;
            }
        }
        return yuv;
    }
    /**
     * Runs for 31 seconds and ticks about once a second. Each tick requests the code with type 6,
     * and onFinish requests once more with the intent's type. The timer is created with the
     * instance, so it already exists before onCreate and onDestroy can always cancel it.
     */
    final CountDownTimer countDown = new CountDownTimer(31000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            qRCode("6");
        }

        @Override
        public void onFinish() {

            qRCode(type);
        }
    };
}
