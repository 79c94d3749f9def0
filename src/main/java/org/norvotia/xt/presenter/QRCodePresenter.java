/*
 * Static helpers for training sign-in and QR codes. Each builds a parameter map, calls a server
 * endpoint through ModelManager and maps the raw response string to JSON or beans. Results are
 * delivered on the Android main thread through the returned Observable.
 */
package org.norvotia.xt.presenter;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.bean.TrainBean;
import org.norvotia.xt.bean.TrainQRCodeBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.util.JsonObjectUtil;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class QRCodePresenter {

    /**
     * Sends qrId with the given longitude and latitude to the sign-in endpoint and returns the
     * parsed response without checking its status.
     */
    public static Observable<JSONObject> chickenTrain(String qrId, String lng, String lat) {
        Map<String, String> params = new HashMap<>();
        params.put("qrId", qrId);
        params.put("lng", lng);
        params.put("lat", lat);
        return ModelManager.apiGet("/trainsignin.do", params)
                .map(new Func1<String, JSONObject>() {
                    @Override
                    public JSONObject call(String s) {
                        return JsonObjectUtil.parse(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 添加，修改二维码
     */
    public static Observable<JSONObject> commitQrCode(String id, String trainId, String start, String end, String lng, String lat, String hours) {
        Map maps = new HashMap();
        // An empty id is left out, which separates adding a code from editing one on the same
        // endpoint.
        if (!TextUtils.isEmpty(id)) {
            maps.put("id", id);
        }
        maps.put("trainId", trainId);
        maps.put("start", start);
        maps.put("end", end);
        maps.put("lng", lng);
        maps.put("lat", lat);
        // hours is a decimal string converted to whole seconds for period: "1.5" becomes 5400 and
        // "0.25" becomes 900. intValue drops any fraction of a second, and a non-numeric string
        // throws NumberFormatException before any request is built.
        double value = Double.parseDouble(hours);
        int scale = BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(3600)).intValue();
        maps.put("period", "" + scale);
        return ModelManager.apiGet("/trainqrcodeadd.do", maps)
                .map(new Func1<String, JSONObject>() {
                    @Override
                    public JSONObject call(String s) {
                        return JsonObjectUtil.parse(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取签到二维码
     */
    public static Observable<List<TrainQRCodeBean>> getQrCodeRegis(String trainId) {
        Map<String, String> params = new HashMap<>();
        params.put("trainId", trainId);
        // The whole response object goes to TrainQRCodeBean.getData, which builds the list.
        return ModelManager.apiGet("/trainqrcodeget.do", params)
                .map(new Func1<String, List<TrainQRCodeBean>>() {
                    @Override
                    public List<TrainQRCodeBean> call(String s) {
                        JSONObject jsonData = JsonObjectUtil.parse(s);
                        return TrainQRCodeBean.getData(jsonData);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取培训列表数据（reserved 未使用）
     */
    public static Observable<List<TrainBean>> loadTrainData(int cursor, String reserved, String typeId,
                                                            String timeId, String classId, String searchValue) {
        Map<String, String> params = new HashMap<>();
        // Optional filters are sent only when non-empty: typeId as class, timeId as cat and
        // classId as year.
        params.put("cursor", "" + cursor);
        if (!TextUtils.isEmpty(typeId))
            params.put("class", "" + typeId);
        if (!TextUtils.isEmpty(timeId)) {
            params.put("cat", timeId);
        }
        if (!TextUtils.isEmpty(classId)) {
            params.put("year", classId);
        }
        params.put("count", "10");//默认十条数据
        try {
            // The search word is URL-encoded as UTF-8; a null searchValue omits it, while an empty
            // string still sends an empty word.
            if (searchValue != null)
                params.put("word", URLEncoder.encode(searchValue, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ModelManager.apiPost("/trainlist2.do", params)
                .map(new Func1<String, List<TrainBean>>() {
                    @Override
                    public List<TrainBean> call(String s) {
                        JSONObject json = JsonObjectUtil.parse(s);
                        // The beans are built from the data array of the parsed response object.
                        return TrainBean.getData(json.optJSONArray("data"));
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }


}
