/*
 * Wraps two login endpoints as RxJava Observables that turn the server's JSON reply into a short
 * status string for the UI. Each method builds a parameter map, calls ModelManager (a GET for the
 * openid lookup, a POST for the QR-login update), reads the first object of a JSON array in a map
 * step, and moves delivery to the Android main thread. A successful openid lookup also stores the
 * parsed user in AppContext before the status reaches the subscriber.
 */
package org.norvotia.xt.presenter;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.model.ModelManager;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * 微信登录
 */
public class WXloginPresenter {


    /**
     * Status values: "err" for a null reply, the server's own msg text when the first object has
     * one, "ok" after storing the user, "neverLogin" for any other neverLogin value, and null when
     * data is missing or the JSON cannot be parsed.
     */
    public static Observable<String> getLoginData(String openid) {
        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        return ModelManager.apiGet("/wxlogin.do", map)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        if (s == null) {
                            return "err";
                        } else {
                            try {
                                JSONArray json = new JSONArray(s);
                                JSONObject object = json.optJSONObject(0);
                                // A msg field takes precedence over data, and its text is passed
                                // through unchanged.
                                if (object != null && object.has("msg")) {
                                    return object.optString("msg");
                                } else {
                                    JSONObject jsonObject = object == null ? null : object.optJSONObject("data");
                                    if (jsonObject == null) {
                                        return null;
                                    }
                                    // getString throws JSONException when neverLogin is absent,
                                    // which lands in the catch below and yields null; only the
                                    // exact text "false" counts as a returning user.
                                    String never = jsonObject.getString("neverLogin");
                                    if (never.equals("false")) {
                                        Log.d("WXloginPresenter", "------个人信息------" + jsonObject.toString());
                                        // The app-wide user is replaced here, inside the map step,
                                        // so it is already set when the subscriber receives "ok".
                                        AppContext.setUserBean(UserBean.setUserBean(jsonObject));
                                        return "ok";

                                    } else {
                                        return "neverLogin";
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Reached only after a caught JSONException.
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps the QR-login update reply: msg "suc" gives "ok", "fail" gives "err", any other msg
     * gives the literal string "null", a null reply gives "err", and a reply without msg or with
     * bad JSON gives a real null.
     */
    public static Observable<String> updateLoginData(String operatorId, String randNum) {
        Map<String, String> map = new HashMap<>();
        // operatorId is sent only when non-empty, while randNum is always put into the map, even
        // when empty.
        if (!TextUtils.isEmpty(operatorId)){
            map.put("operatorId", operatorId);
        }
        map.put("randNum", randNum);
        return ModelManager.apiPost("/qrloginUpdate.do", map)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        if (s == null) {
                            return "err";
                        } else {
                            try {
                                JSONArray json = new JSONArray(s);
                                JSONObject object = json.optJSONObject(0);
                                if (object != null && object.has("msg")) {
                                    String msg = object.optString("msg");
                                    if (msg.equals("suc")){
                                        return "ok";
                                    } else if (msg.equals("fail")){
                                        return "err";
                                    } else {
                                        return "null";
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Reached when the first object is missing or has no msg, or after a
                        // caught JSONException.
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }
}
