/*
 * Gson-mapped list entry whose fields are each bound to the JSON key of the same name and exposed
 * through plain getters and setters. String fields stay null and int fields stay 0 when the
 * response omits their key.
 */
package org.norvotia.xt.bean.trainsign;

import com.google.gson.annotations.SerializedName;

public class TrainSignListItem {

	/**
	 * start, end, startClass and endClass are kept as raw strings; nothing here parses them, so
	 * any comparison of them is by text only.
	 */
	@SerializedName("end")
	private String end;

	@SerializedName("endClass")
	private String endClass;

	/**
	 * A plain int that defaults to 0 when absent; this class defines no constants that give its
	 * values a meaning.
	 */
	@SerializedName("ewmType")
	private int ewmType;

	@SerializedName("hour")
	private String hour;

	/**
	 * Declared int, unlike the String id in PeopleItem, so Gson fails with a JsonSyntaxException
	 * on a non-numeric id value.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("no")
	private int no;

	@SerializedName("ok")
	private int ok;

	/**
	 * shareDesc, shareTitle and shareUrl are passed through untouched; none is checked here for
	 * null or empty.
	 */
	@SerializedName("shareDesc")
	private String shareDesc;

	@SerializedName("shareTitle")
	private String shareTitle;

	@SerializedName("shareUrl")
	private String shareUrl;

	@SerializedName("start")
	private String start;

	@SerializedName("startClass")
	private String startClass;

	public String getEnd(){
		return end;
	}

	public String getEndClass(){
		return endClass;
	}

	public int getEwmType() {
		return ewmType;
	}

	public String getHour(){
		return hour;
	}

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public int getNo(){
		return no;
	}

	public int getOk(){
		return ok;
	}

	public String getShareDesc(){
		return shareDesc;
	}

	public String getShareTitle(){
		return shareTitle;
	}

	public String getShareUrl(){
		return shareUrl;
	}

	public String getStart(){
		return start;
	}

	public String getStartClass(){
		return startClass;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public void setEndClass(String endClass) {
		this.endClass = endClass;
	}

	public void setEwmType(int ewmType) {
		this.ewmType = ewmType;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public void setOk(int ok) {
		this.ok = ok;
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

	public void setStart(String start) {
		this.start = start;
	}

	public void setStartClass(String startClass) {
		this.startClass = startClass;
	}
}
