/*
 * Gson data holder for a response that carries a list of DataItem entries under the data key, plus
 * several int counters at the top level, each exposed through a plain getter and setter.
 */
package org.norvotia.xt.bean.integralrecord;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 积分记录
 */

public class IntegralRecord
{

	/**
	 * Stays null if the JSON has no data key, since Gson leaves absent fields untouched, so a
	 * reader may get null as well as an empty list.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("day")
	private int day;

	@SerializedName("gzIntegral")
	private int gzIntegral;

	@SerializedName("gzDay")
	private int gzDay;

	/**
	 * Maps the lowercase JSON key r; the field itself is capitalised, so its accessors are getR
	 * and setR.
	 */
	@SerializedName("r")
	private int R;

	@SerializedName("total")
	private int total;

	@SerializedName("userIntegral")
	private int userIntegral;

	public List<DataItem> getData() {
		return data;
	}

	public int getDay() {
		return day;
	}

	public int getGzDay() {
		return gzDay;
	}

	public int getGzIntegral() {
		return gzIntegral;
	}

	public int getR() {
		return R;
	}

	public int getTotal() {
		return total;
	}

	public int getUserIntegral() {
		return userIntegral;
	}

	public void setData(List<DataItem> data) {
		this.data = data;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public void setGzDay(int gzDay) {
		this.gzDay = gzDay;
	}

	public void setGzIntegral(int gzIntegral) {
		this.gzIntegral = gzIntegral;
	}

	public void setR(int r) {
		R = r;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setUserIntegral(int userIntegral) {
		this.userIntegral = userIntegral;
	}

	@Override
	public String toString() {
		// Prints data through List.toString, which calls toString on each DataItem in turn.
		return "IntegralRecord{" +
				"total=" + total +
				", userIntegral=" + userIntegral +
				", R=" + R +
				", data=" + data +
				", day=" + day +
				", gzIntegral=" + gzIntegral +
				", gzDay=" + gzDay +
				'}';
	}
}
