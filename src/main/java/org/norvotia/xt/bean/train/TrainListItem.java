/*
 * Gson model of one training entry. The name, organisation, class hours, start and end times and
 * attended count are strings, and the id is an int.
 */
package org.norvotia.xt.bean.train;

import com.google.gson.annotations.SerializedName;

public class TrainListItem{

	@SerializedName("classHour")
	private String classHour;

	/**
	 * Times are kept as raw strings; nothing here parses them or checks that start comes before
	 * end.
	 */
	@SerializedName("endTime")
	private String endTime;

	@SerializedName("attendedCount")
	private String attendedCount;

	@SerializedName("startTime")
	private String startTime;

	@SerializedName("trainName")
	private String trainName;

	@SerializedName("orgName")
	private String orgName;

	/**
	 * An absent id key leaves 0, the int default.
	 */
	@SerializedName("id")
	private int id;

	public String getAttendedCount() {
		return attendedCount;
	}

	public String getClassHour() {
		return classHour;
	}

	public String getEndTime() {
		return endTime;
	}

	public int getId() {
		return id;
	}

	public String getOrgName() {
		return orgName;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getTrainName() {
		return trainName;
	}

	public void setAttendedCount(String attendedCount) {
		this.attendedCount = attendedCount;
	}

	public void setClassHour(String classHour) {
		this.classHour = classHour;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setTrainName(String trainName) {
		this.trainName = trainName;
	}

	/**
	 * Uses its own format with no spaces around =. classHour and id print bare while the other
	 * strings are quoted, for example id=5, attendedCount='12'.
	 */
	@Override
	public String toString() {
		return "TrainListItem{" + "orgName='" + orgName + '\'' + ", trainName='" + trainName + '\'' + ", classHour=" + classHour + ", startTime='" + startTime + '\'' + ", id=" + id + ", attendedCount='" + attendedCount + '\'' + '}';
	}
}
