/*
 * Shows the details of one certificate, passed in as a serialized "bean" extra. onCreate sets the
 * layout, reads the bean, binds the views, sets the title and calls initData, which fills the text
 * fields and loads the certificate image. Tapping the image opens a dialog with a second,
 * full-width copy of it. Tapping the dialog image closes the dialog, and long-pressing it saves
 * the bitmap as a JPEG in a folder on external storage and notifies the media scanner.
 */
package org.norvotia.xt.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.CertificateBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.norvotia.xt.util.ToastUtil;

public class CertificateDetailActivity extends BaseActivity {
    public static final int OUTTRANING = 0x1389;
    @BindView(R.id.training_job)
    TextView training_job;
    @BindView(R.id.operator)
    TextView operator;
    @BindView(R.id.training_start_time)
    TextView training_start;
    @BindView(R.id.training_end_time)
    TextView training_end;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.certificateid)
    TextView certificateid;
    @BindView(R.id.create_time)
    TextView create_time;
    @BindView(R.id.training_name)
    TextView training_name;
    private ImageView mImageView;
    private ActionBarUtils actionBarUtils;
    private Dialog dialog;
    Bitmap bp = null;
    boolean num = false;
    float scaleWidth,scaleHeight;
    /**
     * Read from the intent in initparams; null if the extra is missing.
     */
    private CertificateBean bean;

    /**
     * Builds the dialog's image view, full parent width with 20 px padding, and loads the same URL
     * into it; bean must be non-null here.
     */
    private ImageView getImageView() {
        ImageView mImageView = new ImageView(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mImageView.setLayoutParams(lp);
        mImageView.setPadding(20, 20, 20, 20);
        ModelManager.imageLoad(this, bean.certificateUrl, mImageView);
        return mImageView;
    }

    @Override
    protected boolean hasSysActionBar() {
        return false;
    }

    private void initData() {
        // Without a bean the views stay empty and neither the dialog nor any listener is set up.
        if (bean == null) {
            return;
        }
        training_name.setText(bean.trainTitle);
        training_start.setText(bean.startTime);
        training_end.setText(bean.endTime);
        operator.setText(bean.operatorName);
        training_job.setText(bean.certificateOrgName);
        create_time.setText(bean.certificateDate);
        certificateid.setText(bean.certificateNo);
        ModelManager.imageLoad(mContext, bean.certificateUrl, iv_image);

        // dialog is assigned a few lines below; clicks arrive only after onCreate returns, so it
        // is set by then.
        iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                ToastUtil.show("长按图片可保存至本地");
            }
        });
        dialog = new Dialog(CertificateDetailActivity.this, R.style.AlertDialog_AppCompat_Light_);
        mImageView = getImageView();
        dialog.setContentView(mImageView);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // When the view holds no drawable or a non-bitmap one, instanceof is false and
                // nothing is saved.
                if (!(mImageView.getDrawable() instanceof BitmapDrawable)) {
                    ToastUtil.show("保存失败");
                    return true;
                }
                BitmapDrawable drawable = (BitmapDrawable) mImageView.getDrawable();
                if (saveCroppedImage(drawable.getBitmap())) {
                    ToastUtil.show("已保存至本机");
                } else {
                    ToastUtil.show("保存失败");
                }
                // Returning true consumes the long press, so the tap listener does not also close
                // the dialog.
                return true;
            }
        });
    }

    private void initparams() {
        bean = (CertificateBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * 保存证书图片到本地
     */
    private boolean saveCroppedImage(Bitmap bmp) {
        // The target folder sits at the root of external storage and is created on first use.
        File file = new File(Environment.getExternalStorageDirectory(), "继续教育");
        if (!file.exists()) {
            file.mkdir();
        }
        // Builds the name as operatorName + trainTitle + "证书.jpg", and getName keeps only the text
        // after the last slash. Example: "A" and "B" give "AB证书.jpg".
        String fileName = new File("/sdcard/"+bean.operatorName+bean.trainTitle+"证书.jpg".trim()).getName();
        // The name is split at its last dot and joined again, so "AB证书.jpg" becomes "AB证书" +
        // ".jpg", the same string.
        String newFilePath = fileName.substring(0, fileName.lastIndexOf(".")) + fileName.substring(fileName.lastIndexOf("."));
        File newFile = new File(file, newFilePath);
        // A file with that name already present counts as success and is not overwritten.
        if (!newFile.exists()) {
            FileOutputStream fos = null;
            try {
                newFile.createNewFile();
                fos = new FileOutputStream(newFile);
                // Written as JPEG at quality 50.
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, fos);
                fos.flush();
                fos.close();
                Uri uri = Uri.fromFile(newFile);
                // The broadcast asks the media scanner to index the new file so gallery apps can
                // list it.
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
                newFile.delete();
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    protected int setStatusbar() {
        return R.color.blue;
    }

    /**
     * The bean goes in as a Serializable extra under "bean", the key initparams reads.
     */
    public static void start(Context context, CertificateBean bean){
        Intent intent = new Intent(context,CertificateDetailActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_detail);
        // mContext has to be set before initData, which passes it to the image loader.
        mContext = this;
        initparams();
        ButterKnife.bind(this);
        actionBarUtils = new ActionBarUtils();
        actionBarUtils.setColumnrActionBar(this, getActionBar(), "证书详情");
        initData();
    }
}
