package org.norvotia.xt.bean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class TrainQRCodeBean {
	public String endTime;
	public String startTime;
	public String trainId;
	public String qrId;
	public String time;
	public String lng;
	public String lat;

	/**
	 * A null json or a missing data array gives an empty list. Elements that are not objects are
	 * skipped.
	 */
	public static List<TrainQRCodeBean> getData(JSONObject json) {
		List<TrainQRCodeBean> data = new ArrayList<TrainQRCodeBean>();
		if (json == null)
			return data;
		JSONArray datas = json.optJSONArray("data");
		if (datas == null)
			return data;
		TrainQRCodeBean item = null;
		for (int i = 0; i < datas.length(); i++) {
			JSONObject obj = datas.optJSONObject(i);
			if (obj == null)
				continue;
			item = new TrainQRCodeBean();
			item.endTime = obj.optString("endtime");
			item.endTime = TimeUtil.formatMill(item.endTime);
			item.startTime = obj.optString("starttime");
			item.startTime = TimeUtil.formatMill(item.startTime);
			item.trainId = obj.optString("trainId");
			item.qrId = obj.optString("id");
			item.lng = obj.optString("lng");
			item.lat = obj.optString("lat");
			DecimalFormat df = new DecimalFormat("#0.00");
			// period in seconds -> hours, truncated to two decimals
			double times = (double) obj.optInt("period") / 3600;
			// The division truncates rather than rounds. For example, 3599 s gives 0.9997 h, then 99,
			// then "0.99", while 5400 s gives "1.50". A missing period counts as 0 and gives
			// "0.00".
			int ss = (int) ((long) obj.optInt("period") * 100 / 3600);
			times = (double) ss / 100;
			item.time = df.format(times);
			data.add(item);
		}
		return data;
	}
}
