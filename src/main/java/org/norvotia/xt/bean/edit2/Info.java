package org.norvotia.xt.bean.edit2;

import com.google.gson.annotations.SerializedName;

/**
 * The sign-up form being edited: id, title, validDate, invalidDate and "result", the selected
 * people as a PeopleBody JSON string.
 */
public class Info{

	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

	@SerializedName("validDate")
	private String validDate;

	@SerializedName("invalidDate")
	private String invalidDate;

	@SerializedName("result")
	private String result;

	public int getId(){
		return id;
	}

	public String getTitle(){
		return title;
	}

	public String getValidDate(){
		return validDate;
	}

	public String getInvalidDate(){
		return invalidDate;
	}

	public String getResult(){
		return result;
	}
}
