/*
 * Static helpers that hand an image source to Glide and load it into an ImageView. The source can
 * be a resource id or URL decoded as a bitmap, a URL with an error drawable and optionally a fixed
 * override size, or a head image with a placeholder.
 */
package org.norvotia.xt.model.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideConfig {

    public static void load(Context context, int id, ImageView iv) {
        Glide.with(context).load(id).asBitmap().into(iv);
    }

    public static void load(Context context, String url, ImageView iv) {
        Glide.with(context).load(url).asBitmap().into(iv);
    }

    //error为图片加载失败时，加载的异常图片
    public static void load(Context context, String url, ImageView iv, int error) {
        Glide.with(context).load(url).error(error).into(iv);
    }

    public static void load(Context context, String url, ImageView iv, int error, int width, int height) {
        Glide.with(context).load(url).error(error).override(width, height).into(iv);
    }

    public static void getHeadImage(Context context, String url, ImageView imageView,int resId){
        String mUrl;
        // A url starting with "http", which includes "https" ones, is used unchanged; anything
        // else is taken as a server-relative path and appended to a fixed prefix. A null url
        // throws at startsWith.
        if (url.startsWith("http")) {
            mUrl = url;
        } else {
            mUrl = "http://mobile.elearning.example/elearning2" + url;

        }
        Glide.with(context)
                .load(mUrl)
                .dontAnimate()
                .placeholder(resId)
                .into(imageView);
    }

    public void init(Context context) {
    }
}
