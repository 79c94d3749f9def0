package org.norvotia.xt.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.norvotia.xt.app.AppContext;

public class ImageUtil {

    /**
     * 保存图片
     */
    public static void saveImage(ImageView imageView) {
        //获取截图
        imageView.buildDrawingCache();
        Bitmap imageBitmap = imageView.getDrawingCache(); //获取图片
        OutputStream fout = null;

        try {
            //将图片保存到sdcard根目录
            File imageFile = new File(Environment.getExternalStorageDirectory() + File.separator + "folder_name" + File.separator);
            imageFile.mkdirs();
            // The file name is the current time in milliseconds, so two saves in the same
            // millisecond share one name.
            imageFile = new File(imageFile, System.currentTimeMillis() + ".png");
            Uri.fromFile(imageFile);
            fout = new FileOutputStream(imageFile);
        } catch (Exception e) {
            ToastUtil.show("保存失败,请重试");
        }

        // A null stream means the file could not be opened and the toast has been shown; there is
        // nothing to write.
        if (fout == null)
            return;

        try {
            // PNG is lossless, so the quality value 100 has no effect here.
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.flush();
            fout.close();
        } catch (Exception e) {
            ToastUtil.show("保存失败,请重试");
        } finally {
            try {
                fout.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 保存图片
     */
    public static void saveImage(String imagePath) {
        // Glide loads asynchronously; the bitmap is written only when onResourceReady fires.
        Glide.with(AppContext.mAppContext).load(imagePath).asBitmap().into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                seaveBitmap(bitmap);
            }
        });
    }

    public static void seaveBitmap(Bitmap bitmap) {
        OutputStream fout = null;
        File imageFile = null;
        try {
            // Images go to the shared public Pictures directory, which is created if it does not
            // exist yet.
            imageFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            imageFile.mkdirs();

            imageFile = new File(imageFile, System.currentTimeMillis() + ".png");
            Uri.fromFile(imageFile);
            fout = new FileOutputStream(imageFile);
        } catch (Exception e) {
            ToastUtil.show("保存失败,请重试");
        }

        if (fout == null)
            return;

        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.flush();
            fout.close();
            //通知相册刷新
            AppContext.mAppContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imageFile.getAbsolutePath())));
        } catch (Exception e) {
            ToastUtil.show("保存失败,请重试");
        } finally {
            try {
                fout.close();
            } catch (Exception ignored) {
            }
        }
    }
}
