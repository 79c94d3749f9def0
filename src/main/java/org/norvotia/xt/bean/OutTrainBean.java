/*
 * Record of one external training, built by getList from each object of a JSON array;
 * approveStatus and attendantCount are ints and every other field is a string.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OutTrainBean implements Serializable {

	public int approveStatus;
	public String id;
	public String outSideTrainingType;
	public String tenantId;
	public String userId;

	public String trainName;
	public String sponsorDept;
	public String trainGoal;// 培训目标

	public String location;
	public String fee;
	public String muploadname;
	public String muploadlink;
	public String startTime;
	public String endTime;
	public String trainTypeId;

	public String approverId;
	public int attendantCount;
	public String year;// 年度
	public String classHour;//  课时
	public String trainingContent;// 培训内容

	/**
	 * Expects a non-null array whose elements are all objects, since each element is read without
	 * a null check. Returns a new list with one bean per element in array order, so an empty array
	 * gives an empty list; absent string keys become "" and absent ints 0.
	 */
	public static ArrayList<OutTrainBean> getList(JSONArray jsonArray) {
		ArrayList<OutTrainBean> outList = new ArrayList<>();
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject jsonObject = jsonArray.optJSONObject(i);
			OutTrainBean outTrain = new OutTrainBean();
			outTrain.trainName = jsonObject.optString("trainName");
			outTrain.attendantCount = jsonObject.optInt("attendantCount");
			outTrain.tenantId = jsonObject.optString("tenantId");
			outTrain.trainGoal = jsonObject.optString("trainGoal");
			outTrain.trainTypeId = jsonObject.optString("trainTypeId");
			outTrain.sponsorDept = jsonObject.optString("sponsorDept");
			outTrain.approverId = jsonObject.optString("approverId");
			outTrain.location = jsonObject.optString("location");
			outTrain.outSideTrainingType = jsonObject.optString("outSideTrainingType");
			outTrain.endTime = jsonObject.optString("endTime");
			outTrain.trainingContent = jsonObject.optString("trainingContent");
			outTrain.fee = jsonObject.optString("fee");
			outTrain.classHour = jsonObject.optString("classHour");
			outTrain.startTime = jsonObject.optString("startTime");
			outTrain.id = jsonObject.optString("id");
			// The explicit fallback 0 is the same value optInt gives attendantCount when its key
			// is absent.
			outTrain.approveStatus = jsonObject.optInt("approveStatus", 0);
			outTrain.userId = jsonObject.optString("userId");
			outTrain.year = jsonObject.optString("year");
			outTrain.muploadlink = jsonObject.optString("muploadlink");
			outTrain.muploadname = jsonObject.optString("muploadname");
			outList.add(outTrain);
		}
		return outList;
	}

}
