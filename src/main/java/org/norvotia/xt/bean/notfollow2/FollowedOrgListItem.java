/*
 * Gson model of one followed organisation: six string fields bound to JSON keys, plus a type field
 * preset to 2.
 */
package org.norvotia.xt.bean.notfollow2;

import com.google.gson.annotations.SerializedName;

public class FollowedOrgListItem{

	@SerializedName("orgName")
	private String orgName;

	@SerializedName("tenantName")
	private String tenantName;

	@SerializedName("orgCode")
	private String orgCode;

	@SerializedName("tenantId")
	private String tenantId;

	@SerializedName("logo")
	private String logo;

	@SerializedName("orgId")
	private String orgId;

	private int type = 2;

	public String getLogo() {
		return logo;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public String getOrgId() {
		return orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public String getTenantId() {
		return tenantId;
	}

	public String getTenantName() {
		return tenantName;
	}

	public int getType() {
		return type;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Lists the six string fields only, and a null field prints as the text null, for example
	 * orgName = 'null'.
	 */
	@Override
	public String toString() {
		return "FollowedOrgListItem{" +
				"orgName = '" + orgName + '\'' +
				",tenantName = '" + tenantName + '\'' +
				",orgCode = '" + orgCode + '\'' +
				",tenantId = '" + tenantId + '\'' +
				",logo = '" + logo + '\'' +
				",orgId = '" + orgId + '\'' +
				"}";
	}
}
