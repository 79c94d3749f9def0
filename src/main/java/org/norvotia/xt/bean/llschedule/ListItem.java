/*
 * Gson data holder for entries that can nest: the list key holds further ListItem objects of this
 * same class, so one type describes an entry and the entries nested under it, to any depth the
 * JSON has.
 */
package org.norvotia.xt.bean.llschedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListItem
{

	@SerializedName("time")
	private String time;

	@SerializedName("list")
	private List<ListItem> list;

	@SerializedName("teacherName")
	private String teacherName;

	@SerializedName("start")
	private String start;

	@SerializedName("end")
	private String end;

	@SerializedName("neirong")
	private String neirong;

	private int type;

	public String getEnd() {
		return end;
	}

	public List<ListItem> getList() {
		return list;
	}

	public String getNeirong() {
		return neirong;
	}

	public String getStart() {
		return start;
	}

	public String getTeacherName() {
		return teacherName;
	}

	public String getTime() {
		return time;
	}

	public int getType() {
		return type;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public void setList(List<ListItem> list) {
		this.list = list;
	}

	public void setNeirong(String neirong) {
		this.neirong = neirong;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
 	public String toString(){
		// Prints the nested list recursively, each child through this same toString, wrapped in
		// quotes.
		return 
			"ListItem{" + 
			"time = '" + time + '\'' + 
			",list = '" + list + '\'' + 
			",teacherName = '" + teacherName + '\'' + 
			",start = '" + start + '\'' + 
			",end = '" + end + '\'' + 
			",neirong = '" + neirong + '\'' + 
			"}";
		}
}
