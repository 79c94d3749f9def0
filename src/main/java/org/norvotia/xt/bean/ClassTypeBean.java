/*
 * Plain holder for one course entry with its picture, id and name, a classification name and
 * number, and a downloadable flag kept as an int; it has only getters and setters, with no parsing
 * or checks.
 */
package org.norvotia.xt.bean;

public class ClassTypeBean {

	private String pictureUrl;
	private String courseId;
	private String courseName;
	private String classficationName;
	/**
	 * Kept as an int, unlike the String classfication field of CourseData.
	 */
	private int classfication;
	private int downloadable;

	public int getClassfication() {
		return classfication;
	}

	public String getClassficationName() {
		return classficationName;
	}

	public String getCourseId() {
		return courseId;
	}

	public String getCourseName() {
		return courseName;
	}

	public int getDownloadable() {
		return downloadable;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public void setClassfication(int classfication) {
		this.classfication = classfication;
	}

	public void setClassficationName(String classficationName) {
		this.classficationName = classficationName;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public void setDownloadable(int downloadable) {
		this.downloadable = downloadable;
	}

	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}

}
