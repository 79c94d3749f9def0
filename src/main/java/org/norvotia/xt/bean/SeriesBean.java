/*
 * Turns the data array of a JSON reply into a list of SeriesBean objects, each holding nine string
 * fields copied by key.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** 文件名：  SeriesBean.java  
*/
public class SeriesBean implements Serializable
{
	public String id;
	public String title;
	public String isPublish;
	public String outstandingStandard;
	public String picUrl;
	public String openOrgSEQ;
	public String sponsorInfo;
	public String tenantID;
	public String recommendSeries;
	/**
	 * A null reply or a missing data array gives an empty list, never null. Array entries that are
	 * not objects are skipped, so the result can be shorter than the array. Keys absent from an
	 * entry come back from optString as empty strings.
	 */
	public static List<SeriesBean> getItem(JSONObject json){
		JSONArray data;
		List<SeriesBean> re = new ArrayList<>();
		if(json == null) return re;
		data = json.optJSONArray("data");
		if(data == null) return re;
		for(int i = 0;i<data.length();i++){
			JSONObject JO = data.optJSONObject(i);
			if(JO == null) continue;
			SeriesBean bean = new SeriesBean();
			bean.id = JO.optString("id");
			bean.title = JO.optString("title");
			bean.isPublish = JO.optString("isPublish");
			bean.outstandingStandard = JO.optString("outstandingStandard");
			bean.picUrl = JO.optString("picUrl");
			bean.openOrgSEQ = JO.optString("openOrgSEQ");
			bean.sponsorInfo = JO.optString("sponsorInfo");
			bean.tenantID = JO.optString("tenantID");
			bean.recommendSeries = JO.optString("recommendSeries");
			re.add(bean);
		}
		return re;
	}
}
