/*
 * Gson model of a reply that pairs a result string with two organisation lists, followed and
 * available, plus a tenant id and an orgSEQ string.
 */
package org.norvotia.xt.bean.notfollow2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotFollow2 {

	@SerializedName("result")
	private String result;

	@SerializedName("followedOrgList")
	private List<FollowedOrgListItem> followedOrgList;

	@SerializedName("availableOrgList")
	private List<AvailableOrgListItem> availableOrgList;

	/**
	 * tenantId is an int here, while FollowedOrgListItem keeps tenantId as a String. So the same
	 * key is read as a number at this level and as text inside each followed item.
	 */
	@SerializedName("tenantId")
	private int tenantId;

	@SerializedName("orgSEQ")
	private String orgSEQ;

	public List<AvailableOrgListItem> getAvailableOrgList() {
		return availableOrgList;
	}

	public List<FollowedOrgListItem> getFollowedOrgList() {
		return followedOrgList;
	}

	public String getOrgSEQ() {
		return orgSEQ;
	}

	public String getResult() {
		return result;
	}

	public int getTenantId() {
		return tenantId;
	}

	public void setAvailableOrgList(List<AvailableOrgListItem> availableOrgList) {
		this.availableOrgList = availableOrgList;
	}

	public void setFollowedOrgList(List<FollowedOrgListItem> followedOrgList) {
		this.followedOrgList = followedOrgList;
	}

	public void setOrgSEQ(String orgSEQ) {
		this.orgSEQ = orgSEQ;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setTenantId(int tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * List fields print through each item's toString inside brackets, for example followedOrgList
	 * = '[FollowedOrgListItem{...}]'. A null list prints as 'null'.
	 */
	@Override
	public String toString() {
		return "NotFollow2{" +
				"result = '" + result + '\'' +
				",followedOrgList = '" + followedOrgList + '\'' +
				",availableOrgList = '" + availableOrgList + '\'' +
				",tenantId = '" + tenantId + '\'' +
				",orgSEQ = '" + orgSEQ + '\'' +
				"}";
	}
}
