package org.norvotia.xt.bean.people;

import com.google.gson.annotations.SerializedName;

/**
 * Gson bean for one node of People.people (people.do / peopleSearch.do): an organisation or
 * department (type 2/3, peopleNum members) or a person (type 1/4), with the node it belongs to.
 * operatorId, operatorName and the selection flag come from the train sign-up person bean.
 */
public class PeopleItem extends org.norvotia.xt.bean.trainSignPeople.PeopleItem {

	@SerializedName("type")
	private int type;

	@SerializedName("peopleNum")
	private int peopleNum;

	@SerializedName("parentId")
	private String parentId;

	@SerializedName("parentType")
	private int parentType;

	@SerializedName("parentName")
	private String parentName;

	@SerializedName("parentPeopleNum")
	private int parentPeopleNum;

	public int getType(){
		return type;
	}

	public int getPeopleNum(){
		return peopleNum;
	}

	public String getParentId(){
		return parentId;
	}

	public int getParentType(){
		return parentType;
	}

	public String getParentName(){
		return parentName;
	}

	public int getParentPeopleNum(){
		return parentPeopleNum;
	}
}
