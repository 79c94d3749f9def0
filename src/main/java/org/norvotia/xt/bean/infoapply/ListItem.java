package org.norvotia.xt.bean.infoapply;

import com.google.gson.annotations.SerializedName;

import org.norvotia.xt.bean.trainsign.TrainSignListItem;

/**
 * One sign-up form (tongZhi.do "list" entry). It is a train sign record like a sign-in session
 * (id, start, end, ok, ewmType, share fields) and carries its name under "title".
 */
public class ListItem extends TrainSignListItem {

	@SerializedName("title")
	private String title;

	public String getTitle(){
		return title;
	}
}
