/*
 * Copies eight string fields by key from each element of a JSON response's "data" array into a
 * list of TraineeBean records. Absent keys are read as empty strings.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TraineeBean implements Serializable {
	public String operatorId;
	public String operatorName;
	public String status;
	public String userId;
	public String isLocal;
	public String userIdcode;
	public String password;
	public String major;

	public static List<TraineeBean> getItem(JSONObject json) {
		// Nothing here is null-checked. A missing "data" array, or an element that is not an
		// object, throws NullPointerException, so callers must pass a response that holds both.
		JSONArray data = json.optJSONArray("data");
		List<TraineeBean> items = new ArrayList<TraineeBean>();
		TraineeBean item = null;
		for (int i = 0; i < data.length(); i++) {
			JSONObject object = data.optJSONObject(i);
			item = new TraineeBean();
			item.operatorId = object.optString("operatorId");
			item.operatorName = object.optString("operatorName");
			item.status = object.optString("status");
			item.userId = object.optString("userId");
			item.isLocal = object.optString("isLocal");
			item.userIdcode = object.optString("userIdcode");
			item.password = object.optString("password");
			item.major = object.optString("major");
			items.add(item);
		}
		return items;
	}
}
