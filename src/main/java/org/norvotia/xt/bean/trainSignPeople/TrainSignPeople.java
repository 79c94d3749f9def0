/*
 * Gson-mapped response holding a list of PeopleItem under "people", an int mailState and the int R
 * read from key "r". The list is null, not empty, when the key is absent.
 */
package org.norvotia.xt.bean.trainSignPeople;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainSignPeople {

	@SerializedName("mailState")
	private int mailState;

	@SerializedName("people")
	private List<PeopleItem> people;

	@SerializedName("r")
	private int R;

	public int getMailState(){
		return mailState;
	}

	public List<PeopleItem> getPeople(){
		return people;
	}

	public int getR(){
		return R;
	}

	public void setMailState(int mailState) {
		this.mailState = mailState;
	}

	public void setPeople(List<PeopleItem> people) {
		this.people = people;
	}

	public void setR(int r) {
		this.R = r;
	}
}
