/*
 * Serializable holder for one training's detail data. It has fifteen private fields reached
 * through plain getters and setters, plus two public fields with no accessors. Nothing here parses
 * or derives values, so every field holds exactly what a caller last set.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;

/** 文件名：  TrainDetailBean.java  
*/
public class TrainDetailBean implements Serializable
{
	/**
	 * Fixed serialization version id, checked when a serialized instance is read back.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * A String here, while TrainBean keeps an int attendantCount; neither class converts between
	 * the two.
	 */
	private String attendants;
	private String comment;
	private String endTime;
	/**
	 * Boxed Boolean, so it is null until set; unboxing getHasEnrolled() to a boolean before then
	 * throws NullPointerException.
	 */
	private Boolean hasEnrolled;
	private int id;
	private String learnstatus;
	private String location;
	private String organizerEmail;
	private String organizerName;
	private String sponsorName;
	private String startTime;
	private String telephone;
	private String trainGoal;
	private String trainName;
	private String trainingContent;
	/**
	 * Public and a String here, whereas TrainBean stores status as an int behind accessors.
	 */
	public String status;
	/**
	 * Starts false and has no setter, so only direct assignment changes it.
	 */
	public boolean isNeedCheck = false;
	
	
	public String getAttendants() {
		return attendants;
	}


	public String getComment() {
		return comment;
	}


	public String getEndTime() {
		return endTime;
	}


	public Boolean getHasEnrolled() {
		return hasEnrolled;
	}


	public int getId() {
		return id;
	}


	public String getLearnstatus() {
		return learnstatus;
	}


	public String getLocation() {
		return location;
	}


	public String getOrganizerEmail() {
		return organizerEmail;
	}


	public String getOrganizerName() {
		return organizerName;
	}


	public String getSponsorName() {
		return sponsorName;
	}


	public String getStartTime() {
		return startTime;
	}


	public String getTelephone() {
		return telephone;
	}


	public String getTrainGoal() {
		return trainGoal;
	}


	public String getTrainName() {
		return trainName;
	}


	public String getTrainingContent() {
		return trainingContent;
	}


	public void setAttendants(String attendants) {
		this.attendants = attendants;
	}


	public void setComment(String comment) {
		this.comment = comment;
	}


	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}


	public void setHasEnrolled(Boolean hasEnrolled) {
		this.hasEnrolled = hasEnrolled;
	}


	public void setId(int id) {
		this.id = id;
	}


	public void setLearnstatus(String learnstatus) {
		this.learnstatus = learnstatus;
	}


	public void setLocation(String location) {
		this.location = location;
	}


	public void setOrganizerEmail(String organizerEmail) {
		this.organizerEmail = organizerEmail;
	}


	public void setOrganizerName(String organizerName) {
		this.organizerName = organizerName;
	}


	public void setSponsorName(String sponsorName) {
		this.sponsorName = sponsorName;
	}


	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}


	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}


	public void setTrainGoal(String trainGoal) {
		this.trainGoal = trainGoal;
	}


	public void setTrainName(String trainName) {
		this.trainName = trainName;
	}


	public void setTrainingContent(String trainingContent) {
		this.trainingContent = trainingContent;
	}

	
}
