/*
 * Course summary entries parsed by getItem from the "data" array of a JSON object; it returns an
 * empty list when the object or array is missing and skips entries that are not objects. The class
 * is Serializable with a fixed serialVersionUID.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CourseData implements Serializable {

	private static final long serialVersionUID = 1L;
	public String pictureUrl;
	public int selectedTimes;
	public String classfication;
	public String courseId;
	public String creator;
	public String courseName;
	public String recommendSeries;

	public static List<CourseData> getItem(JSONObject object) {
		List<CourseData> list = new ArrayList<>();
		if (object == null) {
			return list;
		}
		JSONArray jsonArray = object.optJSONArray("data");
		if (jsonArray == null) {
			return list;
		}
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject object1 = jsonArray.optJSONObject(i);
			if (object1 == null) {
				continue;
			}
			CourseData courseData = new CourseData();
			courseData.pictureUrl = object1.optString("pictureUrl");
			// Missing or non-numeric selectedTimes becomes 0; creator and courseName default to
			// "", which is also what optString returns for the other absent keys.
			courseData.selectedTimes = object1.optInt("selectedTimes", 0);
			courseData.classfication = object1.optString("classfication");
			courseData.courseId = object1.optString("courseId");
			courseData.creator = object1.optString("creator", "");
			courseData.courseName = object1.optString("courseName", "");
			courseData.recommendSeries = object1.optString("recommendSeries");
			list.add(courseData);
		}
		return list;
	}

}
