/*
 * Gson-mapped response carrying the TrainSignListItem list under "trainSignList" and the int R
 * from key "r".
 */
package org.norvotia.xt.bean.trainsign;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Trainsign  {

	@SerializedName("trainSignList")
	private List<TrainSignListItem> trainSignList;

	@SerializedName("r")
	private int R;

	public int getR(){
		return R;
	}

	public List<TrainSignListItem> getTrainSignList(){
		return trainSignList;
	}

	public void setR(int r) {
		this.R = r;
	}

	public void setTrainSignList(List<TrainSignListItem> trainSignList) {
		this.trainSignList = trainSignList;
	}

	/**
	 * TrainSignListItem defines no toString, so list entries print in the default Object form; a
	 * missing list prints as null.
	 */
	@Override
 	public String toString(){
		return 
			"Trainsign{" + 
			"r = '" + R + '\'' +
			",trainSignList = '" + trainSignList + '\'' +
			"}";
		}
}
