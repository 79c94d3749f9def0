/*
 * Fetches the training banners from trainrecommend.do and turns each data entry into a
 * RecommendBean with its own stretched ImageView.
 */
package org.norvotia.xt.presenter;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;

import org.norvotia.xt.bean.RecommendBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.util.JsonObjectUtil;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class MainActivityPresenter {

    public static Observable<ArrayList<RecommendBean>> loadImage(final Context mContext) {
        // observeOn is applied after map, so only delivery to subscribers moves to the main
        // thread; the list and its ImageViews are built in the mapping step.
        return ModelManager.apiGet("/trainrecommend.do", null)
                .map(new Func1<String, ArrayList<RecommendBean>>() {
                    @Override
                    public ArrayList<RecommendBean> call(String o) {
                        ArrayList<RecommendBean> recommendArr = new ArrayList<RecommendBean>();
                        JSONObject obj = JsonObjectUtil.parse(o);
                        // A missing r counts as 0. Any code other than 1, or a missing data array,
                        // yields an empty list rather than null.
                        if (1 == obj.optInt("r", 0)) {
                            JSONArray array = obj.optJSONArray("data");
                            if (array == null)
                                return recommendArr;
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.optJSONObject(i);
                                RecommendBean recommendBean = new RecommendBean();
                                recommendBean.bannerInfoId = object.optString("bannerInfoId");
                                // The picture URL is read from templatePicUrl.
                                recommendBean.pictureUrl = object.optString("templatePicUrl");
                                recommendBean.bannerTag = object.optString("bannerTag");
                                recommendBean.type = object.optString("type");
                                // Each bean gets a fresh ImageView scaled FIT_XY to fill its
                                // bounds.
                                recommendBean.view = new ImageView(mContext);
                                recommendBean.view.setScaleType(ImageView.ScaleType.FIT_XY);
                                recommendArr.add(recommendBean);
                            }
                        }
                        return recommendArr;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }
}
