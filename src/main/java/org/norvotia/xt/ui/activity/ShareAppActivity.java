/*
 * Shares the app and handles its QR code image. A click on the WeChat layout opens a share board,
 * and either choice sends the same web-page message with a fixed download link, title and
 * description through AppContext.api. The two choices differ only in scene: a single chat or the
 * timeline. A long press on the QR image opens a dialog with two options. One decodes the image as
 * rendered through rgb2YUV and ZXing and opens the decoded text in WebViewActivity. The other
 * saves the drawable's bitmap as a JPEG through saveCroppedImage.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.ui.view.LongClickZxingDialog;
import org.norvotia.xt.util.ShareBoardDialog;
import org.norvotia.xt.util.ToastUtil;

public class ShareAppActivity extends BaseActivity {

    /**
     * Assigned by ShareAppActivity_ViewBinding when ButterKnife.bind runs in onCreate, so it is
     * null until then.
     */
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;

    public static void start(Context context) {
        Intent intent = new Intent(context, ShareAppActivity.class);
        context.startActivity(intent);
    }

    /**
     * Bound only to layout_login_wx; each click builds a new ShareBoardDialog with a fresh
     * listener.
     */
    @OnClick({R.id.layout_login_wx})
    public void OnClick(View view) {
        ShareBoardDialog shareBoardDialog = new ShareBoardDialog(ShareAppActivity.this);
        shareBoardDialog.setOnSelectedListener(new ShareBoardDialog.OnSelectedListener() {
            @Override
            public void Wechat() {
                WXWebpageObject object = new WXWebpageObject();
                object.webpageUrl = "http://www.app-download.example/appinstall/install.htm";
                WXMediaMessage media = new WXMediaMessage(object);
                media.title = "快来下载继续教育APP吧！";
                media.description = "继续教育app，让您可以轻松的从手机上进行相关操作，可以有效的提交选学课程的效率，利用零散时间学习下载的课程，更方便的获取培训消息，更便捷的互动评分。";

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction tag is "webdata" followed by the current millisecond count, for
                // example "webdata12345".
                req.transaction = buildTransaction("webdata");
                req.message = media;
                // WXSceneSession sends the page to a single chat; WechatCircle below is identical
                // except for the scene.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                //调用api接口发送数据到微信
                AppContext.api.sendReq(req);
            }

            @Override
            public void WechatCircle() {
                WXWebpageObject object = new WXWebpageObject();
                object.webpageUrl = "http://www.app-download.example/appinstall/install.htm";
                WXMediaMessage media = new WXMediaMessage(object);
                media.title = "快来下载继续教育APP吧！";
                media.description = "继续教育app，让您可以轻松的从手机上进行相关操作，可以有效的提交选学课程的效率，利用零散时间学习下载的课程，更方便的获取培训消息，更便捷的互动评分。";

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webdata");
                req.message = media;
                // WXSceneTimeline posts the same page to the timeline instead of a chat.
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                //调用api接口发送数据到微信
                AppContext.api.sendReq(req);
            }
        });
        shareBoardDialog.showDialog();
    }

    /**
     * With a null type the tag is just the millisecond count; otherwise the type is prefixed to
     * it.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ButterKnife.bind(this);
        new ActionBarUtils().setNewsActivity(this, getActionBar(), "分享");
        // Registered after ButterKnife.bind because ivQrcode is null before it; returning true
        // consumes the long press.
        ivQrcode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                LongClickZxingDialog longClickZxingDialog = new LongClickZxingDialog(mContext);
                longClickZxingDialog.setOnItemclickListener(new LongClickZxingDialog.OnItemclickListener() {
                    @Override
                    public void onrbStaicClick() {

                        // The drawing cache is switched on only for this capture, so what is
                        // decoded is the view as drawn, including any scaling.
                        ivQrcode.setDrawingCacheEnabled(true);
                        Bitmap obmp = Bitmap.createBitmap(ivQrcode.getDrawingCache());
                        ivQrcode.setDrawingCacheEnabled(false);
                        // YUV
                        byte[] yuv = rgb2YUV(obmp);
                        // 解析二维码
                        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                                yuv, obmp.getWidth(), obmp.getHeight(), 0, 0,
                                obmp.getWidth(), obmp.getHeight(), false);
                        // The luminance source reads only the first width times height bytes, the
                        // Y plane rgb2YUV fills; offset 0,0 and full size cover the whole image,
                        // and false means no horizontal flip.
                        BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));
                        MultiFormatReader reader = new MultiFormatReader();
                        try {
                            // When no code is found, decode throws NotFoundException; only the
                            // stack trace is printed and no page opens.
                            Result result = reader.decode(bitmap1);
                            String resultString = result.getText();
                            WebViewActivity.start(mContext,resultString,"");
                        } catch (NotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onrbDynamicClick() {
                        // Saves the drawable's own bitmap rather than the rendered view; the cast
                        // assumes the drawable is a BitmapDrawable.
                        boolean result = saveCroppedImage(((BitmapDrawable) ((ImageView) ivQrcode).getDrawable()).getBitmap());
                        if (result) {
                            ToastUtil.show("已保存至本机");
                        } else {
                            ToastUtil.show("保存失败");
                        }
                    }

                });

                longClickZxingDialog.show();
                return true;
            }
        });
    }


    @OnClick()
    public void onViewClicked() {
    }

    /**
     * Always targets the same file, 继续教育/教育app二维码.jpg under external storage. Splitting the name at the last dot
     * and joining it again yields the same name. If the file already exists, it returns true
     * without rewriting it.
     */
    private boolean saveCroppedImage(Bitmap bmp) {
        // Creates the 继续教育 folder under external storage when missing, so the target path in it
        // can be created.
        File file = new File(Environment.getExternalStorageDirectory(), "继续教育");
        if (!file.exists())
            file.mkdir();
        file = new File("/sdcard/" + "教育app二维码.jpg".trim());
        String fileName = file.getName();
        String mName = fileName.substring(0, fileName.lastIndexOf("."));
        String sName = fileName.substring(fileName.lastIndexOf("."));
        String newFilePath = Environment.getExternalStorageDirectory() + "/继续教育/" + mName + sName;
        file = new File(newFilePath);
        // An existing file counts as success, so a second save shows 已保存至本机 without writing.
        if (file.exists()) {
            return true;
        }
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // JPEG at quality 50; the finally block closes the stream even when flush throws.
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            /* 通知图库更新 */
            Uri localUri = Uri.fromFile(file);
            // The scan broadcast lets the gallery index the new file.
            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
            mContext.sendBroadcast(localIntent);
            return true;
        } catch (IOException ex) {
            ex.printStackTrace();
            file.delete();
            return false;
        }
    }

    /**
     * Fills only the Y plane of a buffer sized for YUV 4:2:0, enough for the luminance source used
     * by the QR decoding.
     */
    public byte[] rgb2YUV(Bitmap bitmap) {
        int bW = bitmap.getWidth();
        int bH = bitmap.getHeight();
        // ARGB
        int size = bW * bH;
        // getPixels with stride bW fills the array row by row, so pixel (i, j) sits at index j *
        // bW + i.
        int[] pixels = new int[size];
        bitmap.getPixels(pixels, 0, bW, 0, 0, bW, bH);
        // y:size;uv:size/2
        byte[] dest = new byte[size * 3 / 2];// YUV
        int y, u, v;
        int r, g, b;
        for (int j = 0; j < bH; j++) {
            for (int i = 0; i < bW; i++) {
                // Unpacks the ARGB int into 8-bit red, green and blue by shifting and masking.
                r = pixels[j * bW + i] >> 16 & 0xff;
                g = pixels[j * bW + i] >> 8 & 0xff;
                b = pixels[j * bW + i] & 0xff;
                // RGB转化为YUV算法
                y = (66 * r + 129 * g + 25 * b + 128 >> 8) + 16;
                u = (-38 * r - 74 * g + 112 * b + 128 >> 8) + 128;
                v = (112 * r - 94 * g - 18 * b + 128 >> 8) + 128;
                y = y < 16 ? 16 : (y > 255 ? 255 : y);
                // 写入对应YUV结构
                dest[j * bW + i] = (byte) y;
            }
        }
        return dest;
    }

}
