/*
 * Asks the server whether a newer build exists and starts the download service. checkUpdate sends
 * the installed version name and, on r of 1, stores the apk address in the static url that
 * startUpdate later hands to UpdateService, so startUpdate only has an address after a check has
 * emitted true.
 */
package org.norvotia.xt.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.service.UpdateService;
import org.norvotia.xt.util.JsonObjectUtil;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class UtilPresenter {
    /**
     * Null until a check succeeds; empty if the server omits apk.
     */
    private static String url;
    public static Observable<Boolean> checkUpdate(final Context ctx){
        Map<String,String> params = new HashMap<>();
        params.put("ver",getVersionCode(ctx));
        params.put("app","android");
        return ModelManager.apiGet("/ver.do", params)
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        JSONObject obj = JsonObjectUtil.parse(s);
                        if(obj.optInt("r",0)==1){
                            url = obj.optString("apk", "");
                            return true;
                        }
                        return false;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the version name, not the numeric code, falling back to "1.0" if the package is not
     * found.
     */
    public static String getVersionCode(Context context) {
        String version;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "1.0";
            e.printStackTrace();
        }
        return version;
    }
    public static void startUpdate(Context context){
        Intent service = new Intent(context, UpdateService.class);
        service.putExtra(UpdateService.URL,url);
        context.startService(service);
    }
}
