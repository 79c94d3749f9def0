/*
 * Serializable getter/setter holder for one teacher's listing data: four strings and two ints,
 * with no parsing or derived values.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;

/** 文件名：  TeacherBean.java  
*/
public class TeacherBean implements Serializable {
	/**
	 * Fixed version id, checked when a serialized instance is read back against this class.
	 */
	private static final long serialVersionUID = 1L;

	private String headPic;
	/**
	 * Int ids default to 0 until set, so a 0 here cannot be told apart from an unset value.
	 */
	private int id;
	private String majorSubject;	//主修课程
	private int operatorId;
	private String post;
	private String teacherName;
	

	public String getHeadPic() {
		return headPic;
	}


	public int getId() {
		return id;
	}


	public String getMajorSubject() {
		return majorSubject;
	}


	public int getOperatorId() {
		return operatorId;
	}


	public String getPost() {
		return post;
	}


	public String getTeacherName() {
		return teacherName;
	}


	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}


	public void setId(int id) {
		this.id = id;
	}


	public void setMajorSubject(String majorSubject) {
		this.majorSubject = majorSubject;
	}

	public void setOperatorId(int operatorId) {
		this.operatorId = operatorId;
	}


	public void setPost(String post) {
		this.post = post;
	}


	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}
	
}
