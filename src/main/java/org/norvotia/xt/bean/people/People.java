/*
 * Gson model binding the JSON keys r and people to an int code and a list of person items.
 */
package org.norvotia.xt.bean.people;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class People{

	@SerializedName("r")
	private int r;

	@SerializedName("people")
	private List<PeopleItem> people;

	public List<PeopleItem> getPeople(){
		return people;
	}

	public int getR(){
		return r;
	}

	public void setPeople(List<PeopleItem> people){
		this.people = people;
	}

	public void setR(int r){
		this.r = r;
	}

	/**
	 * An absent people key leaves the list null, which prints as people = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"People{" + 
			"r = '" + r + '\'' + 
			",people = '" + people + '\'' + 
			"}";
		}
}
