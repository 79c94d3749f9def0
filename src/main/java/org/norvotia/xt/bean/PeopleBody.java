/*
 * Serializable node with type and peopleNum ints, an operator id and name, and a nested personnel
 * list of the same type, giving a tree of any depth.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 选择的人的bean类
 *
 */
public class PeopleBody implements Serializable{

	private int type;
	/**
	 * Stored as given, not derived from the size of personnel.
	 */
	private int peopleNum;
	private String operatorId;
	private String operatorName;
	private List<PeopleBody> personnel;

	public String getOperatorId() {
		return operatorId;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public int getPeopleNum() {
		return peopleNum;
	}

	public List<PeopleBody> getPersonnel() {
		return personnel;
	}

	public int getType() {
		return type;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public void setPeopleNum(int peopleNum) {
		this.peopleNum = peopleNum;
	}

	public void setPersonnel(List<PeopleBody> personnel) {
		this.personnel = personnel;
	}

	public void setType(int type) {
		this.type = type;
	}
}
