/*
 * Gson-mapped record for one person in a JSON response, with each annotated field bound to the key
 * of the same name and exposed through plain getters and setters; absent keys leave null, 0 or
 * false.
 */
package org.norvotia.xt.bean.trainSignPeople;

import com.google.gson.annotations.SerializedName;

public class PeopleItem {

	@SerializedName("hour")
	private String hour;

	@SerializedName("id")
	private String id;

	/**
	 * Has no annotation, but Gson maps non-transient fields by default, so a JSON key "isSelected"
	 * would still fill it; otherwise it is only changed through setSelected.
	 */
	private boolean isSelected;

	@SerializedName("operatorId")
	private String operatorId;

	@SerializedName("operatorName")
	private String operatorName;

	@SerializedName("orgName")
	private String orgName;

	/**
	 * Typed Object, so Gson stores whatever the JSON holds (string, number, map, list or null) and
	 * callers must check the runtime type; time below works the same way.
	 */
	@SerializedName("picUrl")
	private Object picUrl;

	@SerializedName("state")
	private int state;

	@SerializedName("time")
	private Object time;

	public String getHour(){
		return hour;
	}

	public String getId(){
		return id;
	}

	public String getOperatorId(){
		return operatorId;
	}

	public String getOperatorName(){
		return operatorName;
	}

	public String getOrgName(){
		return orgName;
	}

	public Object getPicUrl(){
		return picUrl;
	}

	public int getState(){
		return state;
	}

	public Object getTime(){
		return time;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setPicUrl(Object picUrl) {
		this.picUrl = picUrl;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setTime(Object time) {
		this.time = time;
	}
}
