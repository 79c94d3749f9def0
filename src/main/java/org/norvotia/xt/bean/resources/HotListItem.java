/*
 * Gson model of one entry in a hot resource list. It has thirteen fields, twelve strings and one
 * int type, each bound to the same-named JSON key. Counts and class hours are kept as strings, so
 * callers parse them if they need numbers.
 */
package org.norvotia.xt.bean.resources;

import com.google.gson.annotations.SerializedName;

public class HotListItem{

	@SerializedName("classHour")
	private String classHour;

	/**
	 * Kept as text. If the JSON sends a number, Gson still fills this String field with its
	 * digits.
	 */
	@SerializedName("count")
	private String count;

	@SerializedName("name")
	private String name;

	@SerializedName("orgName")
	private String orgName;

	@SerializedName("person")
	private String person;

	/**
	 * resourceId and orgId are strings, so identifiers are compared as text, not as numbers.
	 */
	@SerializedName("resourceId")
	private String resourceId;

	@SerializedName("sponsorName")
	private String sponsorName;

	@SerializedName("picUrl")
	private String picUrl;

	@SerializedName("recommendSeries")
	private String recommendSeries;

	@SerializedName("orgId")
	private String orgId;

	@SerializedName("teacher")
	private String teacher;

	/**
	 * The only numeric field. An absent key leaves it 0, which a caller cannot tell apart from a 0
	 * that was sent.
	 */
	@SerializedName("type")
	private int type;

	@SerializedName("produceOrgName")
	private String produceOrgName;

	/**
	 * The getters and setters only return and store values, with no trimming or null checks, so a
	 * missing key reaches callers as null.
	 */
	public String getClassHour() {
		return classHour;
	}

	public String getCount() {
		return count;
	}

	public String getName() {
		return name;
	}

	public String getOrgId() {
		return orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public String getPerson() {
		return person;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public String getProduceOrgName() {
		return produceOrgName;
	}

	public String getRecommendSeries() {
		return recommendSeries;
	}

	public String getResourceId() {
		return resourceId;
	}

	public String getSponsorName() {
		return sponsorName;
	}

	public String getTeacher() {
		return teacher;
	}

	public int getType() {
		return type;
	}

	public void setClassHour(String classHour) {
		this.classHour = classHour;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setPerson(String person) {
		this.person = person;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setProduceOrgName(String produceOrgName) {
		this.produceOrgName = produceOrgName;
	}

	public void setRecommendSeries(String recommendSeries) {
		this.recommendSeries = recommendSeries;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public void setSponsorName(String sponsorName) {
		this.sponsorName = sponsorName;
	}

	public void setTeacher(String teacher) {
		this.teacher = teacher;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Each value is wrapped in single quotes, the int type too, so type 3 prints as ,type = '3'.
	 */
	@Override
	public String toString() {
		return "Response{" +
				"picUrl = '" + picUrl + '\'' +
				",resourceId = '" + resourceId + '\'' +
				",teacher = '" + teacher + '\'' +
				",orgName = '" + orgName + '\'' +
				",person = '" + person + '\'' +
				",count = '" + count + '\'' +
				",name = '" + name + '\'' +
				",sponsorName = '" + sponsorName + '\'' +
				",type = '" + type + '\'' +
				",produceOrgName = '" + produceOrgName + '\'' +
				",orgId = '" + orgId + '\'' +
				"}";
	}
}
