/*
 * Response model for a course type tree: a string r and a list of DataEntity nodes, each with an
 * id, a name, a parent id and child nodes of the same type. Fields are only read and written
 * through getters and setters; nothing here parses or builds the tree.
 */
package org.norvotia.xt.bean;

import java.util.List;

public class CourseType {

	/**
	 * CourseTypes : [{"courseTypeId":16,"courseTypeName":"新员工入职培训"},{"courseTypeId":17,"courseTypeName":"新员工入职培训"}]
	 * courseTypeId : 16
	 * courseTypeName : 公共类
	 * courseTypes : [{"courseTypeId":16,"courseTypeName":"新员工入职培训"},{"courseTypeId":17,"courseTypeName":"新员工入职培训"}]
	 */

	private String r;
	private List<DataEntity> data;

	public void setR(String r) {
		this.r = r;
	}

	public void setData(List<DataEntity> data) {
		this.data = data;
	}

	public String getR() {
		return r;
	}

	public List<DataEntity> getData() {
		return data;
	}

	/**
	 * An inner, non-static class, so each instance needs an enclosing CourseType; courseTypes
	 * nests children to any depth.
	 */
	public class DataEntity {
		private String courseTypeId;
		private String courseTypeName;
		private String parentId;
		private List<DataEntity> courseTypes;

		public void setCourseTypeId(String courseTypeId) {
			this.courseTypeId = courseTypeId;
		}

		public void setCourseTypeName(String courseTypeName) {
			this.courseTypeName = courseTypeName;
		}

		public void setParentId(String parentId) {
			this.parentId = parentId;
		}

		public void setCourseTypes(List<DataEntity> courseTypes) {
			this.courseTypes = courseTypes;
		}

		public String getCourseTypeId() {
			return courseTypeId;
		}

		public String getCourseTypeName() {
			return courseTypeName;
		}

		public List<DataEntity> getCourseTypes() {
			return courseTypes;
		}

		public String getParentId() {
			return parentId;
		}
	}
}
