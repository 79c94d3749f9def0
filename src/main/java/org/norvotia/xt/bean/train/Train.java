/*
 * Gson model of a training reply: an int code r plus a list of TrainListItem entries.
 */
package org.norvotia.xt.bean.train;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Train {

	@SerializedName("r")
	private int r;

	@SerializedName("trainList")
	private List<TrainListItem> trainList;

	public int getR() {
		return r;
	}

	public List<TrainListItem> getTrainList() {
		return trainList;
	}

	public void setR(int r) {
		this.r = r;
	}

	public void setTrainList(List<TrainListItem> trainList) {
		this.trainList = trainList;
	}

	/**
	 * With r 0 and a null list, this gives Train{r = '0',trainList = 'null'}.
	 */
	@Override
	public String toString() {
		return "Train{" +
				"r = '" + r + '\'' +
				",trainList = '" + trainList + '\'' +
				"}";
	}
}
