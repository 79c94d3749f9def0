package org.norvotia.xt.bean;

/**
 * One organisation suggested while registering (orglist.do "data" entries: orgId, orgName).
 */
public class OrgBean {
	private int orgId;
	private String orgName;

	public int getOrgId() {
		return orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgId(int orgId) {
		this.orgId = orgId;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
}
