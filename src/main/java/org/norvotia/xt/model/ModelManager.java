/*
 * Static gateway to networking, preferences and image loading. Each api method wraps a blocking
 * ApiHelper call in an RxJava Observable subscribed on the IO scheduler. Except for the download,
 * each turns the response into a body string through apiFilter, which reports a null response on
 * RxBus as NETWORK_STATUS. UserBean is read and written under the key "global", and
 * initModelManager hands the Application to the helpers used here.
 */
package org.norvotia.xt.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.eventbus.RxBus;
import org.norvotia.xt.eventbus.RxBusType;
import org.norvotia.xt.model.api.ApiHelper;
import org.norvotia.xt.model.db.SqliteHelper;
import org.norvotia.xt.model.image.GlideConfig;
import org.norvotia.xt.model.sp.SharedPreferencesUtil;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ModelManager {

    /**
     * Reads the whole body as text and rewrites each ":null" to an empty string, so {"a":null}
     * becomes {"a":""} and a String field parses as "" instead of null. A null response or a read
     * error yields "", so subscribers get an empty string instead of onError.
     */
    private static String apiFilter(Response response){
        if (response == null){
            // Any RxBus subscriber filtering on NETWORK_STATUS is told about the missing response
            // before the empty string is returned.
            RxBus.send(new RxBusType(RxBusType.NETWORK_STATUS));
            return "";
        }
        try {
            String str = response.body().string().replaceAll(":null",":\"\"").replaceAll(":null,",":\"\",");
            return str;
        }catch (IOException e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Emits one filtered body string and then completes. Because of subscribeOn, the request runs
     * and results arrive on an IO thread unless the subscriber applies observeOn, which Android
     * needs before touching views.
     */
    public static Observable<String> apiGet(final String url, final Map<String, String> params) {
        return Observable.create(new Observable.OnSubscribe<Response>() {
            @Override
            public void call(Subscriber<? super Response> subscriber) {
                subscriber.onNext(ApiHelper.get(url,params));
                subscriber.onCompleted();
            }
        }).map(new Func1<Response, String>() {
            @Override
            public String call(Response response) {
                return apiFilter(response);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Same flow as apiGet, with ApiHelper.post as the request.
     */
    public static Observable<String> apiPost(final String url, final Map<String, String> params) {
        return Observable.create(new Observable.OnSubscribe<Response>() {
            @Override
            public void call(Subscriber<? super Response> subscriber) {
                subscriber.onNext(ApiHelper.post(url,params));
                subscriber.onCompleted();
            }
        }).map(new Func1<Response, String>() {
            @Override
            public String call(Response response) {
                return apiFilter(response);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Downloads the body returned by ApiHelper.postDown(url) into filename. While reading, it
     * emits whole-percent strings, then emits "ok" and completes, so subscribers must tell "ok"
     * apart from the numbers.
     */
    public static Observable<String> apiPostFile(final String url, final Map<String, String> map, final String filename){
        return Observable.create(new Observable.OnSubscribe<String>(){
            @Override
            public void call(Subscriber<? super String> subscriber) {
                int progress2 = 0;
                Response response = ApiHelper.postDown(url);
                // Ends the stream with onError carrying a null throwable, so error handlers must
                // not assume a non-null exception.
                if (response == null){subscriber.onError(null); return;}
                InputStream is = null;
                File file;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    byte[] bb = new byte[2048];
                    file = new File(filename);
                    if (!file.exists()) file.createNewFile();
                    int len;
                    // Opened without append, so an existing file is truncated and a repeated
                    // download overwrites it.
                    fos = new FileOutputStream(file);
                    int b = 0;
                    // j is the expected number of bytes, for example 10240 bytes gives j = 10240.
                    // Without a Content-Length header j is -1 and no progress is emitted.
                    float j = Float.parseFloat(response.header("Content-Length", "-1"));
                    int progress;
                    while ((len = is.read(bb)) != -1) {
                        fos.write(bb, 0, len);
                        b += len;
                        // With j = 10240, a first read of 2048 bytes gives 2048 * 100 / 10240 = 20,
                        // so "20" is emitted. A value is emitted only when the whole percent changes.
                        progress = (int) Math.floor(b * 100f / j);
                        // progress2 starts at 0, so a read that reaches less than 1% emits
                        // nothing; the first emitted value is at least 1.
                        if (j > 0 && progress2 != progress) {
                            progress2 = progress;
                            subscriber.onNext(String.valueOf(progress2));
                        }
                    }
                    // Closed before "ok" so the file is fully written when subscribers hear it;
                    // closing again in finally has no effect.
                    fos.close();
                    subscriber.onNext("ok");
                    subscriber.onCompleted();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } finally {
                    try { if (fos != null) fos.close(); } catch (IOException ignored) {}
                    try { if (is != null) is.close(); } catch (IOException ignored) {}
                }
            }
        }).subscribeOn(Schedulers.io());

    }

    /**
     * Multipart variant with the same flow as apiGet: ApiHelper.postFile(url, params, fileKey,
     * files) is the request, and its body is filtered by apiFilter.
     */
    public static Observable<String> apiPostFile(final String url, final Map<String, Object> params,
                                           final String fileKey, final List<Object> files) {
        return Observable.create(new Observable.OnSubscribe<Response>() {
            @Override
            public void call(Subscriber<? super Response> subscriber) {
                subscriber.onNext(ApiHelper.postFile(url,params,fileKey,files));
                subscriber.onCompleted();
            }
        }).map(new Func1<Response, String>() {
            @Override
            public String call(Response response) {
                return apiFilter(response);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Passes a new UserBean to SharedPreferencesUtil.get under "global" and returns that same
     * instance; setSharedPreferences writes under the same key.
     */
    public static UserBean getSharedPreferences(){
        UserBean userBean = new UserBean();
        SharedPreferencesUtil.get("global",userBean);
        return userBean;
    }

    public static void setSharedPreferences(UserBean bean){
        SharedPreferencesUtil.set("global",bean);
    }

    /**
     * Replaces the in-memory user in AppContext with a fresh UserBean that keeps only the current
     * userName, so every other field takes UserBean's defaults.
     */
    public static void cleanSharedPreferences(){
        UserBean bean = new UserBean();
        bean.userName = AppContext.getUserBean().userName;
        AppContext.setUserBean(bean);
    }

    /**
     * Hands the Application to the preferences, API and SQLite helpers that the methods above go
     * through.
     */
    public static void initModelManager(Application app){
        SharedPreferencesUtil.init(app);
        ApiHelper.init(app);
        SqliteHelper.init(app);
    }

    public static void imageLoad(Context context, String uri, ImageView imageView){
        // Skips loading when uri is null, empty or the literal text "null", which leaves the
        // ImageView as it was.
        if (!"null".equals(uri)&& !TextUtils.isEmpty(uri))
        GlideConfig.load(context,uri,imageView);
    }

}
