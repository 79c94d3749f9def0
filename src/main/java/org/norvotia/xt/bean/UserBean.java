/*
 * Holds a user profile copied by key from a JSON object. setUserBean fills ten of the string
 * fields.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserBean implements Serializable {
	public String orgId;
	public String orgName;
	public String address;
	public String operatorId;
	public String userId;
	public String paw;
	public String operatorName;
	public String orgSeq;
	public String otel1;
	public String userName;
	/**
	 * The field starts as "0", but setUserBean overwrites it with optString, so a JSON object
	 * without "isadmin" gives an empty string, not "0".
	 */
	public String isadmin = "0";
	public String instituteName;

	/**
	 * paw and userName are never filled here and stay null, and a null obj throws
	 * NullPointerException.
	 */
	public static UserBean setUserBean(JSONObject obj) {
		UserBean user = new UserBean();
		user.userId = obj.optString("userId");
		user.otel1 = obj.optString("otel1");
		user.operatorName = obj.optString("operatorName");
		user.orgName = obj.optString("orgName");
		user.address = obj.optString("address");
		user.orgSeq = obj.optString("orgSeq");
		user.operatorId = obj.optString("operatorId");
		user.orgId = obj.optString("orgId");
		user.isadmin = obj.optString("isadmin");
		user.instituteName = obj.optString("instituteName");
		return user;
	}
}
