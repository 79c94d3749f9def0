/*
 * Builds one bean from a JSON response. Operator fields come from the "operator" object, and the
 * bean gets one map per "studylist" object holding courseName, lateTime and studyProgress.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class TraineeDetailBean implements Serializable {

	public String title;
	public String operatorName;
	public String org;
	public List<Map<String, String>> study = new ArrayList<>();

	public static TraineeDetailBean getItem(JSONObject json) {
		TraineeDetailBean item = new TraineeDetailBean();
		JSONObject opera = json.optJSONObject("operator");
		if (opera != null) {
			item.title = opera.optString("title");
			item.operatorName = opera.optString("operatorName");
			item.org = opera.optString("org");
		}
		// Without a "studylist" array the bean comes back with an empty study list, and a missing
		// "operator" object leaves the three strings null.
		JSONArray studylist = json.optJSONArray("studylist");
		if (studylist == null) {
			return item;
		}
		for (int i = 0; i < studylist.length(); i++) {
			JSONObject obj = studylist.optJSONObject(i);
			if (obj == null) {
				continue;
			}
			Map<String, String> o = new HashMap<String, String>();
			o.put("courseName", obj.optString("courseName"));
			o.put("studyProgress", obj.optString("studyProgress"));
			o.put("lateTime", obj.optString("lateTime"));
			// This overwrites the earlier studyProgress entry with a percent suffix, so 80 becomes
			// "80%", and a missing value gives "%".
			o.put("studyProgress", obj.optString("studyProgress") + "%");
			item.study.add(o);
		}
		return item;
	}
}
