/*
 * Converts a JSON array of training entries into TrainBean objects and holds them as serializable
 * getter/setter beans. getData walks the array once and copies each entry's values by key: ints
 * through optInt and strings through optString.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrainBean implements Serializable
{
	/**
	 * Fixed serialization version id, checked when a serialized instance is read back.
	 */
	private static final long serialVersionUID = 1L;
	private int attendantCount;
	private int classHour;
	private String endTime;
	private int id;
	private String location;
	private int orgId;
	private String orgName;
	private String startTime;
	private int status;
	private int trainId;
	private String trainName;
	/**
	 * Public and without accessors, unlike the other fields; getData assigns it directly.
	 */
	public String learnstatus;
	
	
	public int getAttendantCount() {
		return attendantCount;
	}


	public int getClassHour() {
		return classHour;
	}


	public String getEndTime() {
		return endTime;
	}


	public int getId() {
		return id;
	}


	public String getLocation() {
		return location;
	}


	public int getOrgId() {
		return orgId;
	}


	public String getOrgName() {
		return orgName;
	}


	public String getStartTime() {
		return startTime;
	}


	public int getStatus() {
		return status;
	}


	public int getTrainId() {
		return trainId;
	}


	public String getTrainName() {
		return trainName;
	}


	public void setAttendantCount(int attendantCount) {
		this.attendantCount = attendantCount;
	}


	public void setClassHour(int classHour) {
		this.classHour = classHour;
	}


	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}


	public void setId(int id) {
		this.id = id;
	}


	public void setLocation(String location) {
		this.location = location;
	}


	public void setOrgId(int orgId) {
		this.orgId = orgId;
	}


	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}


	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}


	public void setStatus(int status) {
		this.status = status;
	}


	public void setTrainId(int trainId) {
		this.trainId = trainId;
	}


	public void setTrainName(String trainName) {
		this.trainName = trainName;
	}


	/**
	 * A null array gives an empty list. Entries that are not objects are skipped, so positions in
	 * the result can differ from the array's, though order is kept. Missing int keys read as 0 and
	 * missing string keys as empty strings; for example, an entry holding only trainId 7 yields
	 * trainId 7, id 0 and an empty trainName.
	 */
	public static List<TrainBean> getData(JSONArray arrayList){
		List<TrainBean> list = new ArrayList<TrainBean>();
		if(arrayList==null)return list;
		for(int i=0;i<arrayList.length();i++){
			// The bean is created before the null check; the bean for a skipped entry is simply
			// dropped.
			TrainBean tb = new TrainBean();
			JSONObject o = arrayList.optJSONObject(i);
			if(o == null)continue;
			tb.setClassHour(o.optInt("classHour"));
			tb.setTrainId(o.optInt("trainId"));
			tb.setStatus(o.optInt("status"));
			tb.setOrgId(o.optInt("orgId"));
			tb.setStartTime(o.optString("startTime"));
			tb.setId(o.optInt("id"));
			tb.setLocation(o.optString("location"));
			tb.learnstatus = o.optString("learnstatus");
			tb.setOrgName(o.optString("orgName"));
			tb.setEndTime(o.optString("endTime"));
			tb.setAttendantCount(o.optInt("attendantCount"));
			tb.setTrainName(o.optString("trainName"));
			list.add(tb);
		}
		return list;
	}
}
