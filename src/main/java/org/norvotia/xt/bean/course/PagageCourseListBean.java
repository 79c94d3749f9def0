/*
 * Holds a chapter of a course package together with a nested SubsetBean for each course in it, and
 * parses nothing itself. Values arrive through setters or direct writes to the public fields. A
 * SubsetBean can hold further SubsetBeans through scormCourse, which makes a tree. Both classes
 * implement Serializable, so a chapter and its courses can be serialized as one object graph when
 * the lists allow it.
 */
package org.norvotia.xt.bean.course;

import java.io.Serializable;
import java.util.List;

public class PagageCourseListBean implements Serializable {
	/**
	 * chapterId is a long, while firstCourseId is an int and SubsetBean.courseId is a long, so a
	 * course id taken from here is narrower.
	 */
	private long chapterId;
	private String chapterName;
	/**
	 * classHour and the two study fields are public and also have accessors, so either route reads
	 * the same value.
	 */
	public double classHour;
	private String createDate;
	private int firstCourseId;
	/**
	 * The field and its accessors are spelled studyProgess, unlike SubsetBean.studyProgress, so a
	 * property name derived from the accessors is studyProgess.
	 */
	public String studyProgess;
	public String studyTime;
	/**
	 * subset starts null rather than empty, so check getSubset for null before iterating it.
	 */
	private List<SubsetBean> subset;

	public long getChapterId() {
		return chapterId;
	}

	public String getChapterName() {
		return chapterName;
	}

	public double getClassHour() {
		return classHour;
	}

	public String getCreateDate() {
		return createDate;
	}

	public int getFirstCourseId() {
		return firstCourseId;
	}

	public String getStudyProgess() {
		return studyProgess;
	}

	public String getStudyTime() {
		return studyTime;
	}

	public List<SubsetBean> getSubset() {
		return subset;
	}

	public void setChapterId(long chapterId) {
		this.chapterId = chapterId;
	}

	public void setChapterName(String chapterName) {
		this.chapterName = chapterName;
	}

	public void setClassHour(double classHour) {
		this.classHour = classHour;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setFirstCourseId(int firstCourseId) {
		this.firstCourseId = firstCourseId;
	}

	public void setStudyProgess(String studyProgess) {
		this.studyProgess = studyProgess;
	}

	public void setStudyTime(String studyTime) {
		this.studyTime = studyTime;
	}

	/**
	 * This stores the caller's list itself, so later changes to that list show up in this bean.
	 */
	public void setSubset(List<SubsetBean> subset) {
		this.subset = subset;
	}

	/**
	 * This is a static nested class, so it can be created without a chapter instance.
	 */
	public static class SubsetBean implements Serializable {
		public String audioAddress;
		public String audioLocalPath;
		public double classHour;// 设置的课时
		public long courseId;
		public String courseName;
		public String creator;
		public int isScormCourse;
		/**
		 * localPath and localpath are separate fields that differ only in case and have separate
		 * accessors. localpath starts as "", while localPath starts null.
		 */
		public String localPath;// 离线的路径
		public String localpath = "";
		/**
		 * lookType reads 0 until set.
		 */
		public int lookType = 0;
		public String mobilePlayAddress;// 课程的播放地址
		public int operatorId;
		public int orgId;
		public String pictureUrl;
		/**
		 * A list of the same type, which is what makes nesting possible. It starts null.
		 */
		public List<SubsetBean> scormCourse;
		public String selectDate;
		public int selectedTimes;
		public String studyProgress;
		public String studyTime;
		/**
		 * Under JavaBeans naming these booleans are exposed through isDownload and setDownload,
		 * and isAudioDownload and setAudioDownload, so the property names are download and
		 * audioDownload.
		 */
		public boolean isDownload;
		public boolean isAudioDownload;

		public String getAudioAddress() {
			return audioAddress;
		}

		public String getAudioLocalPath() {
			return audioLocalPath;
		}

		public double getClassHour() {
			return classHour;
		}

		public long getCourseId() {
			return courseId;
		}

		public String getCourseName() {
			return courseName;
		}

		public String getCreator() {
			return creator;
		}

		public int getIsScormCourse() {
			return isScormCourse;
		}

		public String getLocalPath() {
			return localPath;
		}

		public String getLocalpath() {
			return localpath;
		}

		public int getLookType() {
			return lookType;
		}

		public String getMobilePlayAddress() {
			return mobilePlayAddress;
		}

		public int getOperatorId() {
			return operatorId;
		}

		public int getOrgId() {
			return orgId;
		}

		public String getPictureUrl() {
			return pictureUrl;
		}

		public List<SubsetBean> getScormCourse() {
			return scormCourse;
		}

		public String getSelectDate() {
			return selectDate;
		}

		public int getSelectedTimes() {
			return selectedTimes;
		}

		public String getStudyProgress() {
			return studyProgress;
		}

		public String getStudyTime() {
			return studyTime;
		}

		/**
		 * Reads the same field that setAudioDownload writes.
		 */
		public boolean isAudioDownload() {
			return this.isAudioDownload;
		}

		public boolean isDownload() {
			return this.isDownload;
		}

		public void setAudioAddress(String audioAddress) {
			this.audioAddress = audioAddress;
		}

		public void setAudioDownload(boolean isAudioDownload) {
			this.isAudioDownload = isAudioDownload;
		}

		public void setAudioLocalPath(String audioLocalPath) {
			this.audioLocalPath = audioLocalPath;
		}

		public void setClassHour(double classHour) {
			this.classHour = classHour;
		}

		public void setCourseId(long courseId) {
			this.courseId = courseId;
		}

		public void setCourseName(String courseName) {
			this.courseName = courseName;
		}

		public void setCreator(String creator) {
			this.creator = creator;
		}

		/**
		 * setDownload writes isDownload, which is both a public field and a getter name.
		 */
		public void setDownload(boolean isDownload) {
			this.isDownload = isDownload;
		}

		public void setIsScormCourse(int isScormCourse) {
			this.isScormCourse = isScormCourse;
		}

		public void setLocalPath(String localPath) {
			this.localPath = localPath;
		}

		public void setLocalpath(String localpath) {
			this.localpath = localpath;
		}

		public void setLookType(int lookType) {
			this.lookType = lookType;
		}

		public void setMobilePlayAddress(String mobilePlayAddress) {
			this.mobilePlayAddress = mobilePlayAddress;
		}

		public void setOperatorId(int operatorId) {
			this.operatorId = operatorId;
		}

		public void setOrgId(int orgId) {
			this.orgId = orgId;
		}

		public void setPictureUrl(String pictureUrl) {
			this.pictureUrl = pictureUrl;
		}

		/**
		 * This stores the caller's list itself, not a copy, so both references share the same
		 * nested courses.
		 */
		public void setScormCourse(List<SubsetBean> scormCourse) {
			this.scormCourse = scormCourse;
		}

		public void setSelectDate(String selectDate) {
			this.selectDate = selectDate;
		}

		public void setSelectedTimes(int selectedTimes) {
			this.selectedTimes = selectedTimes;
		}

		/**
		 * Progress is kept as a String here, in the same form the setter receives.
		 */
		public void setStudyProgress(String studyProgress) {
			this.studyProgress = studyProgress;
		}

		public void setStudyTime(String studyTime) {
			this.studyTime = studyTime;
		}
	}
}
