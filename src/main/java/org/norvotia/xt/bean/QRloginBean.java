/*
 * Builds one QRloginBean from a JSON reply by reading four string fields from the first object of
 * its randNum array.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

/** 文件名：  QRloginBean.java  
*/
public class QRloginBean implements Serializable
{
	public String id;
	public String randNum;
	public String operatorId;
	public String isChecked;
	public static QRloginBean getData(JSONObject json){
		JSONArray data = json.optJSONArray("randNum");
		QRloginBean loginBean = new QRloginBean();
		// Only element 0 is read; any later entries in the array are ignored.
		JSONObject JO = data.optJSONObject(0);
		loginBean.id = JO.optString("id");
		loginBean.randNum = JO.optString("randNum");
		loginBean.operatorId = JO.optString("operatorId");
		loginBean.isChecked = JO.optString("isChecked");
		return loginBean;
		
	}
}
