package org.norvotia.xt.bean.edit;

import com.google.gson.annotations.SerializedName;

import org.norvotia.xt.bean.trainsign.TrainSignListItem;

/**
 * The sign-in session being edited: the fields of a trainSign.do entry (id, name, start, end,
 * startClass, endClass, hour) plus its description under "info".
 */
public class Info extends TrainSignListItem {

	@SerializedName("info")
	private String info;

	public String getInfo(){
		return info;
	}
}
