/*
 * Turns the "data" array of a JSON response into a list of beans with four string fields.
 * getDataList chooses the parser by type: "sum" reads each element as a positional array,
 * "onlinestudy" maps course keys, and any other type maps train keys. Elements of the wrong shape
 * for the chosen branch are skipped.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrainOverviewBean implements Serializable {
	public String trainName;
	public String startTime;
	public String endTime;
	public String classHour;

	/**
	 * 获取列表数据
	 */
	public static List<TrainOverviewBean> getDataList(String type,
			JSONObject json) {
		List<TrainOverviewBean> items = new ArrayList<TrainOverviewBean>();
		JSONArray data = null;
		// A missing or non-array "data" gives an empty list, while a null json throws
		// NullPointerException.
		data = json.optJSONArray("data");
		if (data == null) {
			return items;
		}
		TrainOverviewBean item = null;
		for (int i = 0; i < data.length(); i++) {
			item = null;
			if ("sum".equals(type)) {
				JSONArray obj = data.optJSONArray(i);
				if (obj == null) {
					continue;
				}
				item = getitem(obj);
			} else {
				JSONObject obj = data.optJSONObject(i);
				if (obj == null) {
					continue;
				}
				item = getitem(type, obj);
			}
			if (item != null) {
				items.add(item);
			}
		}
		return items;
	}

	private static TrainOverviewBean getitem(String type, JSONObject obj) {
		TrainOverviewBean item = new TrainOverviewBean();
		// For "onlinestudy", endTime receives the study progress string rather than a time.
		if ("onlinestudy".equals(type)) {
			item.trainName = obj.optString("courseName");
			item.startTime = obj.optString("firstTime");
			item.endTime = obj.optString("studyProgressStr");
			item.classHour = obj.optString("classHour");
		} else {
			item.trainName = obj.optString("trainName");
			item.startTime = obj.optString("startTime");
			item.endTime = obj.optString("endTime");
			item.classHour = obj.optString("classHour");
		}

		return item;
	}

	/**
	 * Index 0 becomes trainName and index 1 becomes startTime, while endTime and classHour stay
	 * null.
	 */
	private static TrainOverviewBean getitem(JSONArray obj) {
		TrainOverviewBean item = new TrainOverviewBean();
		item.trainName = obj.optString(0);
		item.startTime = obj.optString(1);
		return item;
	}
}
