/*
 * Gson wrapper for a response whose list key holds top-level ListItem entries, each of which can
 * carry its own nested list, alongside the share text and a string field scheduleEwm.
 */
package org.norvotia.xt.bean.llschedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LlSchedule {

	@SerializedName("list")
	private List<ListItem> list;

	/**
	 * Filled from the lowercase key r; the int stays 0 if the key is absent.
	 */
	@SerializedName("r")
	private int R;

	@SerializedName("scheduleEwm")
	private String scheduleEwm;

	@SerializedName("shareUrl")
	private String shareUrl;

	@SerializedName("shareTitle")
	private String shareTitle;

	@SerializedName("shareDesc")
	private String shareDesc;

	/**
	 * Returns the stored reference itself, null when the JSON had no list key.
	 */
	public List<ListItem> getList() {

		return list;
	}

	public int getR() {
		return R;
	}

	public String getScheduleEwm() {
		return scheduleEwm;
	}

	public String getShareDesc() {
		return shareDesc;
	}

	public String getShareTitle() {
		return shareTitle;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setList(List<ListItem> list) {
		this.list = list;
	}

	public void setR(int r) {
		R = r;
	}

	public void setScheduleEwm(String scheduleEwm) {
		this.scheduleEwm = scheduleEwm;
	}

	public void setShareDesc(String shareDesc) {
		this.shareDesc = shareDesc;
	}

	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	@Override
	public String toString() {
		// Prints the whole list, so nested ListItem children appear through their recursive
		// toString.
		return "LlSchedule{" +
				"R=" + R +
				", scheduleEwm='" + scheduleEwm + '\'' +
				", list=" + list +
				", shareUrl='" + shareUrl + '\'' +
				", shareTitle='" + shareTitle + '\'' +
				", shareDesc='" + shareDesc + '\'' +
				'}';
	}
}
