/*
 * Gson model of one resource in a group: six strings and an int type bound to same-named JSON
 * keys. It has getters and setters but no toString override, so printing it gives Object's
 * class-name-and-hash form.
 */
package org.norvotia.xt.bean.test;

import com.google.gson.annotations.SerializedName;

public class ResourceListItem{

	@SerializedName("name")
	private String name;

	/**
	 * The identifier is kept as text, matching resourceId in the resources package's HotListItem.
	 */
	@SerializedName("resourceId")
	private String resourceId;

	@SerializedName("orgId")
	private String orgId;

	@SerializedName("picUrl")
	private String picUrl;

	@SerializedName("recommendSeries")
	private String recommendSeries;

	@SerializedName("sponsorName")
	private String sponsorName;

	/**
	 * Because this is an int, Gson still reads a quoted number such as "3" as 3, but non-numeric
	 * text makes parsing fail.
	 */
	@SerializedName("type")
	private int type;

	public String getName(){
		return name;
	}

	public String getOrgId(){
		return orgId;
	}

	public String getPicUrl(){
		return picUrl;
	}

	public String getRecommendSeries(){
		return recommendSeries;
	}

	public String getResourceId() {
		return resourceId;
	}

	public String getSponsorName() {
		return sponsorName;
	}

	public int getType(){
		return type;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setOrgId(String orgId){
		this.orgId = orgId;
	}

	public void setPicUrl(String picUrl){
		this.picUrl = picUrl;
	}

	public void setRecommendSeries(String recommendSeries){
		this.recommendSeries = recommendSeries;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public void setSponsorName(String sponsorName) {
		this.sponsorName = sponsorName;
	}

	public void setType(int type){
		this.type = type;
	}
}
