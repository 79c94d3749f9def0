package org.norvotia.xt.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrainScheduleBean {
	private String scheduleDate;// 日程日期
	private String courseName;// 面授学课程名称
	private String scheduleTime;// 时间
	private String teacherName;// 授课教师
	private String fileName;
	private String filePath;
	private String scheduleItemName;
	public String onOrOffLineFlag;
	public String courseId;

	public String getCourseName() {
		return courseName;
	}

	public String getFileName() {
		return fileName;
	}

	public String getFilePath() {
		return filePath;
	}

	public String getScheduleDate() {
		return scheduleDate;
	}

	public String getScheduleItemName() {
		return scheduleItemName;
	}

	public String getScheduleTime() {
		return scheduleTime;
	}

	public String getTeacherName() {
		return teacherName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setScheduleDate(String scheduleDate) {
		this.scheduleDate = scheduleDate;
	}

	public void setScheduleItemName(String scheduleItemName) {
		this.scheduleItemName = scheduleItemName;
	}

	public void setScheduleTime(String scheduleTime) {
		this.scheduleTime = scheduleTime;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	/**
	 * Two passes over data. The first adds every entry whose flag is not "1", and the second every
	 * entry whose flag is "1". Entries with any other or a missing flag are therefore added
	 * once. Order within each pass follows the array. A null json throws, and a missing data
	 * array gives an empty list.
	 */
	public static List<TrainScheduleBean> getTest(JSONObject json) {
		List<TrainScheduleBean> beans = new ArrayList<TrainScheduleBean>();
		JSONArray data = null;
		data = json.optJSONArray("data");
		TrainScheduleBean bean = null;
		if (data != null)
			for (int i = 0; i < data.length(); i++) {
				JSONObject obj = data.optJSONObject(i);
				if (obj == null)
					continue;
				// Entries flagged "1" are left for the second pass, so they come after all others.
				if ("1".equals(obj.optString("onOrOffLineFlag")))
					continue;
				bean = new TrainScheduleBean();
				bean.setScheduleDate(obj.optString("scheduleDate", ""));
				bean.setCourseName(obj.optString("courseName"));
				bean.onOrOffLineFlag = obj.optString("onOrOffLineFlag");
				bean.courseId = obj.optString("courseId");
				bean.setFileName(obj.optString("fileName"));
				bean.setFilePath(obj.optString("filePath"));
				// First-pass entries join start and end with two spaces, second-pass entries with
				// "-". Any code splitting scheduleTime sees both formats.
				bean.setScheduleTime(obj.optString("scheduleStartTime") + "  "
						+ obj.optString("scheduleEndTime"));
				bean.setTeacherName(obj.optString("teacherName"));
				beans.add(bean);
			}
		if (data != null)
			for (int i = 0; i < data.length(); i++) {
				JSONObject obj = data.optJSONObject(i);
				if (obj == null)
					continue;
				// Entries not flagged "1" were already added in the first pass.
				if (!"1".equals(obj.optString("onOrOffLineFlag")))
					continue;
				bean = new TrainScheduleBean();
				bean.setScheduleDate(obj.optString("scheduleDate", ""));
				bean.setCourseName(obj.optString("courseName"));
				bean.onOrOffLineFlag = obj.optString("onOrOffLineFlag");
				bean.courseId = obj.optString("courseId");
				bean.setFileName(obj.optString("fileName"));
				bean.setFilePath(obj.optString("filePath"));
				bean.setScheduleTime(obj.optString("scheduleStartTime") + "-"
						+ obj.optString("scheduleEndTime"));
				bean.setTeacherName(obj.optString("teacherName"));
				beans.add(bean);
			}
		return beans;
	}

}
