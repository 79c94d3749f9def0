/*
 * Posts an action and a from/to range to the archive endpoint and maps the reply to overview
 * beans. The reply must be a JSON array; its first object is passed to the login check and then
 * parsed according to the same action string.
 */
package org.norvotia.xt.presenter;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.bean.TrainOverviewBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.util.NetUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func1;

public class MyFileManagerPresenter {

	public static Observable<List<TrainOverviewBean>> getAction(final Context context,final String action,
												String start,String end){ 
		Map<String, String> map = new HashMap<>();
		map.put("action", action);
		map.put("from", start);
		map.put("to", end);
		return ModelManager.apiPost("/myarchive.do", map).map(new Func1<String, List<TrainOverviewBean>>() {
			@Override
			public List<TrainOverviewBean> call(String json) {
				try {
					JSONArray jsonArr = new JSONArray(json);
					JSONObject jsonObj = jsonArr.optJSONObject(0);
					// A reply array with no object at index 0, or a reply that is not valid JSON,
					// maps to null rather than an empty list, so subscribers must handle null.
					if(jsonObj==null){
						return null;
					}
					NetUtil.isLogin(context, jsonObj);
					return TrainOverviewBean.getDataList(action, jsonObj);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				return null;
			}
		});
	}
}
