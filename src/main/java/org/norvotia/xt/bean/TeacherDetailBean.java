/*
 * Builds a teacher profile from a JSON reply. Teacher fields come from its data object, a list of
 * Course objects from its list array, and a newline-joined text of course names from its list2
 * array. getData is the only method that fills the bean from JSON; the getters and setters just
 * hold values. Course is an inner class bound to the bean that created it.
 */
package org.norvotia.xt.bean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** 文件名：  TeacherDetailBean.java  
*/
public class TeacherDetailBean
{
	private String teachername;
	private String headPic;
	private String remark;
	private String workPlace;
	private String post;
	private String majorSubject;
	/**
	 * Filled from list2, separately from majorSubject, which is copied from the data object.
	 */
	private String major;
	private ArrayList<Course> courselist;
	private int gender;
	
	/**
	 * A null reply returns a bean with every field unset: strings and courselist are null and
	 * gender is 0. The teacher name is set before the list loop because each Course copies it.
	 */
	public static TeacherDetailBean getData(JSONObject json){
		TeacherDetailBean bean = new TeacherDetailBean();
		if(json==null)return bean;
		JSONObject data = json.optJSONObject("data");
		bean.setTeachername(data.optString("teacherName"));
		bean.setHeadPic(data.optString("headPic"));
		bean.setRemark(data.optString("remark"));
		bean.setWorkPlace(data.optString("workPlace"));
		bean.setPost(data.optString("post"));
		bean.setMajorSubject(data.optString("majorSubject"));
		bean.setGender(data.optInt("gender"));
		
		JSONArray list = json.optJSONArray("list");
		ArrayList<Course> l = new ArrayList<Course>();
		if(list!=null)
		{
			for(int i=0;i<list.length();i++)
			{
				// Course is a non-static inner class, so constructing it needs this enclosing
				// bean.
				Course c = bean.new Course();
				JSONObject o = list.optJSONObject(i);
				c.setClassHour(o.optInt("classHour"));
				c.courseId = o.optString("courseId");
				c.setCourseName(o.optString("courseName"));
				c.setCreateDate(o.optString("createDate"));
				c.setPictureUrl(o.optString("pictureUrl"));
				// Copies the name stored above; moving setTeachername below this loop would leave
				// every course with a null name.
				c.setTeachername(bean.getTeachername());
				c.selectedTimes = o.optInt("selectedTimes");
				c.classfication = o.optString("classfication");
				l.add(c);
			}
			// Set only inside this branch, so a reply without a list array leaves courselist null
			// rather than empty.
			bean.setCourselist(l);
		}
		
		JSONArray majorSubject = json.optJSONArray("list2");
		StringBuilder builder = new StringBuilder();
		if(majorSubject!=null)
		{
			for(int i=0;i<majorSubject.length();i++)
			{
				JSONObject o = majorSubject.optJSONObject(i);
				// Each name is followed by a newline, so entries "Math" and "Art" give
				// "Math\nArt\n". An absent list2 gives an empty string.
				builder.append(o.optString("courseName")).append("\n");
			}
		}
		bean.setMajor(builder.toString());
		return bean;
	}

	public String getTeachername() {
		return teachername;
	}

	public void setTeachername(String teachername) {
		this.teachername = teachername;
	}

	public String getHeadPic() {
		return headPic;
	}

	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getWorkPlace() {
		return workPlace;
	}

	public void setWorkPlace(String workPlace) {
		this.workPlace = workPlace;
	}

	public String getPost() {
		return post;
	}

	public void setPost(String post) {
		this.post = post;
	}

	public String getMajorSubject() {
		return majorSubject;
	}

	public void setMajorSubject(String majorSubject) {
		this.majorSubject = majorSubject;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public String getMajor() {
		return major;
	}

	public void setMajor(String major) {
		this.major = major;
	}

	public ArrayList<Course> getCourselist() {
		return courselist;
	}

	public void setCourselist(ArrayList<Course> courselist) {
		this.courselist = courselist;
	}

	/**
	 * One course of the teacher. courseId, selectedTimes and classfication are public fields
	 * assigned directly; the other fields go through setters.
	 */
	public class Course{
		private String courseName;
		private String pictureUrl;
		private String teachername;
		private int classHour;
		private String createDate;
		public int selectedTimes;
		public String classfication;
		public String courseId;
		public String getCourseName() {
			return courseName;
		}
		public void setCourseName(String courseName) {
			this.courseName = courseName;
		}
		public String getPictureUrl() {
			return pictureUrl;
		}
		public void setPictureUrl(String pictureUrl) {
			this.pictureUrl = pictureUrl;
		}
		public String getTeachername() {
			return teachername;
		}
		public void setTeachername(String teachername) {
			this.teachername = teachername;
		}
		public int getClassHour() {
			return classHour;
		}
		public void setClassHour(int classHour) {
			this.classHour = classHour;
		}
		public String getCreateDate() {
			return createDate;
		}
		public void setCreateDate(String createDate) {
			this.createDate = createDate;
		}
		
	}
	
}
