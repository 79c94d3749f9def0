/*
 * Two calls for a QR-code login. getLoginData checks a randNum against the server, and
 * updateLoginData posts an operatorId with that randNum. Each maps the JSON-array response to a
 * short status string emitted on the main thread, so callers compare strings and must also handle
 * null.
 */
package org.norvotia.xt.presenter;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.norvotia.xt.model.ModelManager;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * PC客户端登录
 */
public class QRloginPresenter {
    public static Observable<String> getLoginData(String randNum) {
        Map params = new HashMap();
        params.put("randNum", randNum);
        return ModelManager.apiGet("/qrlogin.do", params)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        // The result is "err" for a null response, the server's msg when the first
                        // object has one, "err" when data holds an empty id or randNum, and "ok"
                        // otherwise.
                        if (s == null)
                            return "err";
                        try {
                            JSONArray jsonArray = new JSONArray(s);
                            JSONObject jsonObject = jsonArray.optJSONObject(0);
                            if (jsonObject != null && jsonObject.has("msg")) {
                                return jsonObject.optString("msg");
                            } else {
                                // An empty array, or a first element that is not an object,
                                // returns null.
                                if (jsonObject == null)
                                    return null;
                                // getJSONObject and getString throw when data, id or randNum is
                                // missing; the catch then returns null, as it does for text that
                                // is not a JSON array.
                                JSONObject value = jsonObject.getJSONObject("data");
                                String id = value.getString("id");
                                String randNum = value.getString("randNum");
                                if (id.equals("") || randNum.equals(""))
                                    return "err";
                            }
                            return "ok";
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<String> updateLoginData(String operatorId, String randNum) {
        Map params = new HashMap();
        // operatorId is sent only when it is non-empty.
        if (!TextUtils.isEmpty(operatorId)) {
            params.put("operatorId", operatorId);
        }
        params.put("randNum", randNum);
        return ModelManager.apiPost("/qrloginUpdate.do", params)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        if (s == null) {
                            return "err";
                        }
                        try {
                            JSONArray jsonArray = new JSONArray(s);
                            JSONObject jsonObject = jsonArray.optJSONObject(0);
                            // A msg of suc maps to "ok" and fail maps to "err". Any other msg
                            // gives the string "null", while a response without msg or unparsable
                            // text gives a null reference.
                            if (jsonObject != null && jsonObject.has("msg")) {
                                String msg = jsonObject.optString("msg");
                                if (msg.equals("suc"))
                                    return "ok";
                                else if (msg.equals("fail"))
                                    return "err";
                                else return "null";
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }
}
