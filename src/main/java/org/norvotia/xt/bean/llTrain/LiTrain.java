/*
 * Gson data holder for one training-detail response: each field takes the JSON key named in its
 * @SerializedName, and the getters and setters pass values through unchanged. Most text fields,
 * start and end among them, stay as raw strings. The fields tel and email are typed Object, so
 * Gson keeps whatever JSON shape arrives for them.
 */
package org.norvotia.xt.bean.llTrain;

import com.google.gson.annotations.SerializedName;

public class LiTrain
{

	/**
	 * Start and end times are kept as the JSON strings; nothing here parses them or checks that
	 * end follows start.
	 */
	@SerializedName("start")
	private String start;

	@SerializedName("sponsorName")
	private String sponsorName;

	@SerializedName("type")
	private int type;

	@SerializedName("attendants")
	private String attendants;

	/**
	 * The lowercase JSON key r lands in the field R, read with getR; the int defaults to 0 when
	 * the key is absent.
	 */
	@SerializedName("r")
	private int R;

	@SerializedName("trainName")
	private String trainName;

	@SerializedName("name")
	private String name;

	@SerializedName("trainingContent")
	private String trainingContent;

	@SerializedName("trainGoal")
	private String trainGoal;

	/**
	 * As an Object, Gson's default handling gives a String for a JSON string, a Double for a
	 * number, a Map or List for nested JSON, and null when the key is null or missing, so callers
	 * must check the type before use.
	 */
	@SerializedName("tel")
	private Object tel;

	@SerializedName("end")
	private String end;

	@SerializedName("shareUrl")
	private String shareUrl;

	@SerializedName("shareTitle")
	private String shareTitle;
	@SerializedName("shareDesc")
	private String shareDesc;

	@SerializedName("trainEwm")
	private String trainEwm;

	/**
	 * Mapped as Object just like tel, so the same type check applies before treating it as text.
	 */
	@SerializedName("email")
	private Object email;

	public String getAttendants() {
		return attendants;
	}

	public Object getEmail() {
		return email;
	}

	public String getEnd() {
		return end;
	}

	public String getName() {
		return name;
	}

	public int getR() {
		return R;
	}

	public String getShareDesc() {
		return shareDesc;
	}

	public String getShareTitle() {
		return shareTitle;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public String getSponsorName() {
		return sponsorName;
	}

	public String getStart() {
		return start;
	}

	public Object getTel() {
		return tel;
	}

	public String getTrainEwm() {
		return trainEwm;
	}

	public String getTrainGoal() {
		return trainGoal;
	}

	public String getTrainName() {
		return trainName;
	}

	public String getTrainingContent() {
		return trainingContent;
	}

	public int getType() {
		return type;
	}

	public void setAttendants(String attendants) {
		this.attendants = attendants;
	}

	public void setEmail(Object email) {
		this.email = email;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setR(int r) {
		R = r;
	}

	public void setShareDesc(String shareDesc) {
		this.shareDesc = shareDesc;
	}

	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public void setSponsorName(String sponsorName) {
		this.sponsorName = sponsorName;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public void setTel(Object tel) {
		this.tel = tel;
	}

	public void setTrainEwm(String trainEwm) {
		this.trainEwm = trainEwm;
	}

	public void setTrainGoal(String trainGoal) {
		this.trainGoal = trainGoal;
	}

	public void setTrainName(String trainName) {
		this.trainName = trainName;
	}

	public void setTrainingContent(String trainingContent) {
		this.trainingContent = trainingContent;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		// Prints tel and email unquoted, through the toString of whatever object Gson produced;
		// all sixteen fields appear.
		return "LiTrain{" +
				"start='" + start + '\'' +
				", sponsorName='" + sponsorName + '\'' +
				", type=" + type +
				", attendants='" + attendants + '\'' +
				", R=" + R +
				", trainName='" + trainName + '\'' +
				", name='" + name + '\'' +
				", trainingContent='" + trainingContent + '\'' +
				", trainGoal='" + trainGoal + '\'' +
				", tel=" + tel +
				", end='" + end + '\'' +
				", shareUrl='" + shareUrl + '\'' +
				", shareTitle='" + shareTitle + '\'' +
				", shareDesc='" + shareDesc + '\'' +
				", trainEwm='" + trainEwm + '\'' +
				", email=" + email +
				'}';
	}
}
