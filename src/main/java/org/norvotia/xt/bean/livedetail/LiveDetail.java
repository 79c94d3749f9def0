/*
 * Gson data holder for one detail response: every field is filled from the JSON key named in its
 * @SerializedName and is exposed through a matching getter and setter with no further logic.
 */
package org.norvotia.xt.bean.livedetail;

import com.google.gson.annotations.SerializedName;

/**
 * LiveDetail 直播详情
 */
public class LiveDetail
{

	@SerializedName("shareUrl")
	private String shareUrl;

	@SerializedName("picUrl")
	private String picUrl;

	/**
	 * Maps the lowercase key r into the int field R, read through getR.
	 */
	@SerializedName("r")
	private int R;

	@SerializedName("shareDesc")
	private String shareDesc;

	@SerializedName("shareTitle")
	private String shareTitle;

	@SerializedName("subject")
	private String subject;

	/**
	 * Kept as the raw string from the JSON; no URL checking happens in this class.
	 */
	@SerializedName("studentJoinUrl")
	private String studentJoinUrl;

	@SerializedName("description")
	private String description;

	/**
	 * Typed as String here, whereas LiveListItem and DataItem map their state keys to int, so
	 * values from these classes cannot be compared directly.
	 */
	@SerializedName("state")
	private String state;

	public String getDescription() {
		return description;
	}

	public String getPicUrl() {
		return picUrl;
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

	public String getState() {
		return state;
	}

	public String getStudentJoinUrl() {
		return studentJoinUrl;
	}

	public String getSubject() {
		return subject;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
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

	public void setState(String state) {
		this.state = state;
	}

	public void setStudentJoinUrl(String studentJoinUrl) {
		this.studentJoinUrl = studentJoinUrl;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	@Override
 	public String toString(){
		// Omits the three share fields from the printed text, although they are mapped and have
		// accessors.
		return 
			"LiveDetail{" + 
			"picUrl = '" + picUrl + '\'' + 
			",r = '" + R + '\'' +
			",subject = '" + subject + '\'' +
			",studentJoinUrl = '" + studentJoinUrl + '\'' +
			",description = '" + description + '\'' +
			",state = '" + state + '\'' +
			"}";
		}
}
